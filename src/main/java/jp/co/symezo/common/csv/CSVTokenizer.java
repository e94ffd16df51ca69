/*
 * Splits one CSV line into fields, one per call, using a cursor into the line. nextComma finds the
 * next unquoted comma, and nextToken copies the field up to it and moves the cursor just past it.
 * Iteration ends once the cursor passes the line length.
 */
package jp.co.symezo.common.csv;

/** CSV用Tokenizer */
public class CSVTokenizer {
    /** 入力バッファ */
    private String m_sSource;
    /** 現在の参照位置 */
    private int m_nCurPosition;
    /** 入力文字列の長さ */
    private int m_nLineLength;
    /**
     * コンストラクタ．
     * @param p_oneLine CSVファイルから読み込んだ１行
     */
    public CSVTokenizer(String p_oneLine) {
        this.m_sSource = p_oneLine;
        this.m_nCurPosition = 0;
        this.m_nLineLength = p_oneLine.length();
    }
    /**　次のカンマの位置を検索
     * @param nCurPosition バッファ中の現在の参照位置
     * @return 次のカンマの位置
     */
    private int nextComma(int nCurPosition) {
        // Each quote flips the flag, so a doubled quote flips it twice and leaves it unchanged; a
        // comma only separates while the flag is off.
        boolean bDoubleQuoted = false;
        for (; nCurPosition < m_nLineLength; nCurPosition++) {
            char cTmpParam = m_sSource.charAt(nCurPosition);
            if (!bDoubleQuoted && (cTmpParam == ',')) {
                break;
            } else if ('"' == cTmpParam) {
                bDoubleQuoted = !bDoubleQuoted;
            }
        }
        return nCurPosition;
    }
    /**　次のトークンがあるかどうかを判定
     * @return トークンの有無
     */
    public boolean hasMoreTokens() {
        // True while the cursor is at most the line length, so an empty line gives one empty
        // token, and a trailing comma gives a final empty token because the cursor then sits
        // exactly at the length.
        if (nextComma(this.m_nCurPosition) <= this.m_nLineLength)
            return true;
        return false;
    }
    /**　次のトークンを取得
     * @return トークン
     */
    public String nextToken() {
        int nPrevPosition = this.m_nCurPosition;
        this.m_nCurPosition = nextComma(this.m_nCurPosition);
        StringBuffer sNextParam = new StringBuffer();
        boolean bInQuotes = false;
        while (nPrevPosition < this.m_nCurPosition) {
            char cTmpParam = m_sSource.charAt(nPrevPosition++);
            // For "a""b",c the first field becomes a"b: the opening quote turns bInQuotes on, the
            // pair inside emits one quote, and the closing quote turns it off.
            if (cTmpParam == '"') {
                // A lone quote is dropped; only a doubled quote inside quotes emits one quote character.
                if (bInQuotes && nPrevPosition < this.m_nCurPosition && m_sSource.charAt(nPrevPosition) == '"') { // "" => "
                    sNextParam.append(cTmpParam);
                    nPrevPosition++;
                } else {
                    bInQuotes = !bInQuotes;
                }
            } else {
                sNextParam.append(cTmpParam);
            }
        }
        // Steps over the comma; after the last field the cursor is the length plus one, which
        // makes hasMoreTokens return false.
        this.m_nCurPosition++;
        return sNextParam.toString();
    }
}
