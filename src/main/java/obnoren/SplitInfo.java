package obnoren;

/**
 * PDFファイル毎の分割情報を表すクラス
 *
 */
public class SplitInfo {
	//切り出される下層フォルダ名
	private String outpath;
	
	//どの程度の量を下層フォルダに切り出すか PDFの「しおり」単位
	private int cutSize;
	
	// ファイル名。outputPath で指定されたディレクトリ以下で一意なファイル名
	private String filename;

	/**
	 * @return outpath
	 */
	public String getOutpath() {
		return outpath;
	}

	/**
	 * @param outpath セットする outpath
	 */
	public void setOutpath(String outpath) {
		this.outpath = outpath;
	}

	/**
	 * @return cutSize
	 */
	public int getCutSize() {
		// A value above 0 copies each child bookmark as that many pages. 0 or less copies the
		// range up to the next bookmark into filename.
		return cutSize;
	}

	/**
	 * @param cutSize セットする cutSize
	 */
	public void setCutSize(int cutSize) {
		this.cutSize = cutSize;
	}

	/**
	 * @return filename
	 */
	public String getFilename() {
		return filename;
	}

	/**
	 * @param filename セットする filename
	 */
	public void setFilename(String filename) {
		this.filename = filename;
	}

}
