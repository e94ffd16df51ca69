/*
 * Holds the directory and file name of the e-Tax intermediate file; MidGenerator joins them with
 * new File(etaxPath, etaxFileNm) before writing.
 */
package jp.co.symezo.common.etax;

/**
 * e-Tax制作用設定
 */
public class EtaxConfig {

	private String etaxPath;
	
	private String etaxFileNm;

	public String getEtaxPath() {
		return etaxPath;
	}

	public void setEtaxPath(String etaxPath) {
		this.etaxPath = etaxPath;
	}

	public String getEtaxFileNm() {
		return etaxFileNm;
	}

	public void setEtaxFileNm(String etaxFileNm) {
		this.etaxFileNm = etaxFileNm;
	}
	
}
