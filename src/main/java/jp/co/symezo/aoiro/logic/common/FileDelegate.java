/*
 * Makes sure a named data file exists in the current data folder, copying the template from
 * data/init when it is missing, and reports whether a copy happened. A second method turns XML
 * file type numbers into Japanese display labels for messages.
 */
package jp.co.symezo.aoiro.logic.common;

import java.io.File;

import jp.co.symezo.common.AppConfig;
import jp.co.symezo.common.AppException;
import jp.co.symezo.common.FileUtil;

/**
 * データファイルのチェックを行うデリゲートクラス
 *
 */
public class FileDelegate {


	
	/**
	 * データファイルが存在するかをチェックし、無い場合はサンプルファイルからコピーする
	 * @return エラーID</br>
	 * @throws AppException 例外<br>
	 */
	public static String checkDataFile(String fileName) throws AppException{
		String result = null;
		
		// コピー先のファイルを準備
		String fpName = AppConfig.getCURRENT_PATH() 
			+ fileName;
		File file = new File(fpName);
		
		// ファイルが存在しなければダミーをコピーする
		if (!file.exists()){
			// Returns "IKAK0002" when the file had to be copied and null when it was already
			// present.
			result = "IKAK0002";
			
			// サンプルファイルを準備
			File fileSrc = new File("data/init/" + fileName);
			
			// The template has the same file name under data/init/ and is copied into the current
			// path.
			FileUtil.copyFile(fileSrc, file);
		}
		
		return result;
	}
	
	public static String getXMLFileJPName(int xmlFileType){
		String fileName = "";
		
		// Covers types 0 through 22; any other number returns the empty string.
		switch (xmlFileType) {
		case 0:
			fileName = "【コントロールファイル】";
			break;
		case 1:
			fileName = "【譲渡所得の内訳書(総合譲渡)用データファイル】";
			break;
		case 2:
			fileName = "【基本情報用データファイル】";
			break;
		case 3:
			fileName = "【確定申告書Ａ用データファイル】";
			break;
		case 4:
			fileName = "【確定申告書Ｂ用データファイル】";
			break;
		case 5:
			fileName = "【分離申告用データファイル】";
			break;
		case 6:
			fileName = "【損失申告用データファイル】";
			break;
		case 7:
			fileName = "【修正申告用データファイル】";
			break;
		case 8:
			fileName = "【収支内訳書(一般)用データファイル】";
			break;
		case 9:
			fileName = "【収支内訳書(農業)用データファイル】";
			break;
		case 10:
			fileName = "【収支内訳書(不動産)用データファイル】";
			break;
		case 11:
			fileName = "【青色申告決算書(一般)用データファイル】";
			break;
		case 12:
			fileName = "【青色申告決算書(不動産)用データファイル】";
			break;
		case 13:
			fileName = "【青色申告決算書(農業)用データファイル】";
			break;
		case 14:
			fileName = "【医師用決算書用データファイル】";
			break;
		case 15:
			fileName = "【変動所得・臨時所得の平均課税の計算書データファイル】";
			break;
		case 16:
			fileName = "【財産及び債務の明細書用データファイル】";
			break;
		case 17:
			fileName = "【所得の内訳書用データファイル】";
			break;
		case 18:
			fileName = "【住宅取得控除の計算書用データファイル】";
			break;
		case 19:
			fileName = "【医療費の明細書用データファイル】";
			break;
		case 20:
			fileName = "【譲渡所得の内訳書(土地建物)用データファイル】";
			break;
		case 21:
			fileName = "【株式等の譲渡所得等の計算明細書用データファイル】";
			break;
		
		case 22:
			fileName = "【書類登録情報用データファイル】";
			break;


		}
		
		return fileName;
	}
	
}
