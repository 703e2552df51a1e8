package obnoren;

import java.util.List;

/**
 * PDFの「しおり」1件分の情報を表すクラス
 *
 */
public class BookmarkInfo {
	//しおりが指すページ番号
	private int pageNo;

	//しおりのタイトル
	private String pageTitle = "";

	//下層のしおり
	private List<BookmarkInfo> bookmarkInfoList;

	/**
	 * @return pageNo
	 */
	public int getPageNo() {
		return pageNo;
	}

	/**
	 * @param pageNo セットする pageNo
	 */
	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}

	/**
	 * @return pageTitle
	 */
	public String getPageTitle() {
		return pageTitle;
	}

	/**
	 * @param pageTitle セットする pageTitle
	 */
	public void setPageTitle(String pageTitle) {
		this.pageTitle = pageTitle;
	}

	/**
	 * @return bookmarkInfoList
	 */
	public List<BookmarkInfo> getBookmarkInfoList() {
		return bookmarkInfoList;
	}

	/**
	 * @param bookmarkInfoList セットする bookmarkInfoList
	 */
	public void setBookmarkInfoList(List<BookmarkInfo> bookmarkInfoList) {
		this.bookmarkInfoList = bookmarkInfoList;
	}
}
