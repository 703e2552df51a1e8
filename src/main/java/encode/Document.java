package encode;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Vector;

/**
 * PDF ドキュメントを構築するクラスです。
 */
public abstract class Document {

	protected int width;
	protected int height;

	protected int font;
	protected int fontSize;

	protected String encoding;

	protected String title;
	protected String author;

	protected Vector pages;

	protected Document() {
		// 595 by 842 points is A4 portrait.
		this(595, 842);
	}

	protected Document(int width, int height) {
		this.width = width; // ドキュメントの標準的な幅
		this.height = height; // ドキュメントの標準的な高さ

		// These defaults are copied onto each page when it is created, so later changes do not
		// affect existing pages.
		this.font = 12; // ドキュメントの標準的なフォント (12 = MS ゴシック)
		this.fontSize = 12; // ドキュメントの標準的なフォントサイズ

		this.encoding = "MS932"; // ドキュメントの文字エンコーディング

		this.title = null; // ドキュメントのタイトル
		this.author = null; // ドキュメントの作成者

		this.pages = new Vector(); // ドキュメントに含まれるページのリスト
	}

	/**
	 * PDF ドキュメントを生成します。
	 * @param name PDF ライブラリの名前 (encode.{name}Document クラスを生成する)
	 * @return PDF ドキュメント (生成できない場合は null)
	 */
	public static Document create(String name) {
		try {
			// create("X") loads encode.XDocument. It needs an accessible no-argument constructor.
			Class clazz = Class.forName("encode." + name + "Document");

			return (Document) clazz.getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			// Any failure, including an unknown name, an abstract class or a failing constructor,
			// yields null.
			return null;
		}
	}

	/**
	 * このドキュメントの標準的な幅を返します。
	 * @return このドキュメントの標準的な幅
	 */
	public int getDefaultWidth() {
		return width;
	}

	/**
	 * このドキュメントの標準的な高さを返します。
	 * @return このドキュメントの標準的な高さ
	 */
	public int getDefaultHeight() {
		return height;
	}

	/**
	 * このドキュメントの標準的なフォントを設定します。
	 * @param font このドキュメントの標準的なフォント
	 */
	public void setDefaultFont(int font) {
		this.font = font;
	}

	/**
	 * このドキュメントの標準的なフォントを返します。
	 * @return このドキュメントの標準的なフォント
	 */
	public int getDefaultFont() {
		return font;
	}

	/**
	 * このドキュメントの標準的なフォントサイズを設定します。
	 * @param fontSize このドキュメントの標準的なフォントサイズ
	 */
	public void setDefaultFontSize(int fontSize) {
		this.fontSize = fontSize;
	}

	/**
	 * このドキュメントの標準的なフォントサイズを返します。
	 * @return このドキュメントの標準的なフォントサイズ
	 */
	public int getDefaultFontSize() {
		return fontSize;
	}

	/**
	 * このドキュメントの文字エンコーディングを設定します。
	 * @param encoding このドキュメントの文字エンコーディング
	 */
	public void setEncoding(String encoding) {
		this.encoding = encoding;
	}

	/**
	 * このドキュメントの文字エンコーディングを返します。
	 * @return このドキュメントの文字エンコーディング
	 */
	public String getEncoding() {
		return encoding;
	}

	/**
	 * このドキュメントに対してタイトルを設定します。
	 * @param title このドキュメントのタイトル
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * このドキュメントのタイトルを返します。
	 * @return このドキュメントのタイトル
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * このドキュメントに対して作成者を設定します。
	 * @param author このドキュメントの作成者
	 */
	public void setAuthor(String author) {
		this.author = author;
	}

	/**
	 * このドキュメントの作成者を返します。
	 * @return このドキュメントの作成者
	 */
	public String getAuthor() {
		return author;
	}

	/**
	 * このドキュメントに新しいページを追加して返します。
	 * 新規ページの幅および高さは、このドキュメントの標準的な値とします。
	 * @return このドキュメントに追加された新しいページ
	 */
	public Page addNewPage() {
		return addNewPage(width, height);
	}

	/**
	 * このドキュメントに新しいページを追加して返します。
	 * @param width 新規ページの幅
	 * @param height 新規ページの高さ
	 * @return このドキュメントに追加された新しいページ
	 */
	public Page addNewPage(int width, int height) {
		// The subclass builds the page; the document then applies its current font and size to it.
		Page page = createNewPage(width, height);

		page.setFont(font);
		page.setFontSize(fontSize);

		pages.addElement(page);

		return page;
	}

	/**
	 * このドキュメントの指定された位置に、新しいページを挿入して返します。
	 * 新規ページの幅および高さは、このドキュメントの標準的な値とします。
	 * @param index 挿入位置
	 * @return このドキュメントに追加された新しいページ
	 */
	public Page insertNewPage(int index) {
		return insertNewPage(index, width, height);
	}

	/**
	 * このドキュメントの指定された位置に、新しいページを挿入して返します。
	 * @param index 挿入位置
	 * @param width 新規ページの幅
	 * @param height 新規ページの高さ
	 * @return このドキュメントに追加された新しいページ
	 */
	public Page insertNewPage(int index, int width, int height) {
		Page page = createNewPage(width, height);

		page.setFont(font);
		page.setFontSize(fontSize);

		// The index must be between 0 and getPageCount(), or Vector throws.
		pages.insertElementAt(page, index);

		return page;
	}

	/**
	 * このドキュメントからページを取得して返します。
	 * @param index 取得するページの位置
	 * @return このドキュメントから取得されたページ
	 */
	public Page getPage(int index) {
		return (Page) pages.elementAt(index);
	}

	/**
	 * このドキュメントからページを削除します。
	 * @param index 削除するページの位置
	 */
	public void removePage(int index) {
		pages.removeElementAt(index);
	}

	/**
	 * このドキュメントのページ数を返します。
	 * @return このドキュメントのページ数
	 */
	public int getPageCount() {
		return pages.size();
	}

	/**
	 * この PDF ドキュメントを標準出力へ出力します。
	 * @exception IOException
	 */
	public void encode() throws IOException {
		// Writes to standard output.
		encode(System.out);
	}

	/**
	 * この PDF ドキュメントを指定されたストリームへ出力します。
	 * @param out 出力先ストリーム
	 * @exception IOException
	 */
	public abstract void encode(OutputStream out) throws IOException;

	/**
	 * このドキュメントへ追加する新しいページを生成して返します。
	 * @param width 新規ページの幅
	 * @param height 新規ページの高さ
	 * @return 生成されたページ
	 */
	protected abstract Page createNewPage(int width, int height);
}
