/*
 * Splits a PDF data book into smaller PDF files, guided by its bookmarks and a properties file.
 * Setup fills two maps: filename keywords to series names, and lowercased bookmark titles to
 * SplitInfo entries. cut picks the series from the input file name and parses the bookmark tree.
 * It then walks the tree with splitPdfPage, which calls copyPdfPage to write each page range as
 * its own file. Paths are joined by plain concatenation, so directory arguments need a trailing
 * separator.
 */
package obnoren;

import SVY.common.Utility;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfImportedPage;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.SimpleBookmark;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

/**
 * PDFファイル内部の「しおり」情報を元に、PDFファイル毎に配置
 * PDFデータブックの各ページを切り出す。
 *
 */
public class PdfCutter {

	// PDFファイル名のキーワードからシリーズ名（ディレクトリ名）を検出するための情報
	private Map<String, String> seriesInfoMap = new HashMap<String, String>();
	
	// PDFファイル内の「しおり」から分割指定のキーワードとディレクトリ情報を取得するための情報
	private Map<String, SplitInfo> splitInfoMap = new HashMap<String, SplitInfo>();
	
	// 設定ファイルのフォルダ名とファイル名
	private static final String DATABOOK_PROP_FOLDERNAME = "/WEB-INF/classes/obnoren";
	private static final String DATABOOK_PROP_FILENAME = "svyDatabookPage.properties";
	
	/**
	 * コンストラクタ
	 * 
	 * @param request
	 */
	public PdfCutter( HttpServletRequest request ) {
		// getRealPath resolves the web-app folder to a file-system path. The separator is appended
		// because the file name is concatenated directly.
		String path = request.getSession().getServletContext().getRealPath(DATABOOK_PROP_FOLDERNAME) + File.separator;
		initPdfCutter( path );
	}
	
	/**
	 * コンストラクタ
	 * 
	 * @param rootPath		設定ファイルが存在するフォルダ（末尾に区切り文字を付けること）
	 */
	public PdfCutter( String rootPath ) {
		initPdfCutter( rootPath );
	}
	
	/**
	 * Keys of the form target.<series> hold a comma list of filename keywords. Every other key not
	 * ending in .outpath, .cutsize or .filename defines a split entry whose value is the bookmark
	 * keyword. For that entry, key.outpath and key.cutsize are required and key.filename is
	 * optional.
	 */
	private void initPdfCutter( String rootPath ) {
		// プロパティファイルの読み込み
		Properties prop = Utility.loadProperties(rootPath + DATABOOK_PROP_FILENAME);
		Iterator<Object> it = prop.keySet().iterator();
		while(it.hasNext()) {
			String key = (String)it.next();
			
			if(key.matches("^target\\..*$")) {
				// 分割対象のPDFファイルを、シリーズ名をキーにとりまとめる。
				String seriesName = key.substring("target.".length());
				String value = prop.getProperty(key);
				if(value == null || value.length() == 0) continue;
				String[] fileNames = value.split(",");
				for(String fileName: fileNames) {
					// If a keyword is listed under two series, the key read last wins. Properties
					// iteration order is not defined.
					seriesInfoMap.put(fileName, seriesName);
				}
			} else if ( !key.matches("^.*(\\.outpath|\\.cutsize|\\.filename)$")) {
				// キーワードに対するディレクトリ情報セット
				SplitInfo splitInfo = new SplitInfo();
				splitInfo.setOutpath(prop.getProperty(key + ".outpath"));
				// A missing cutsize reaches parseInt as null, which throws NumberFormatException
				// and aborts construction.
				splitInfo.setCutSize(Integer.parseInt(prop.getProperty(key + ".cutsize")));
				if ( prop.containsKey(key + ".filename")){
					splitInfo.setFilename(prop.getProperty(key + ".filename"));
				}else{
					splitInfo.setFilename("");
				}
				// Titles are lowercased and stripped of half-width spaces before lookup, so a
				// configured value containing such spaces can never match.
				splitInfoMap.put(prop.getProperty(key).toLowerCase(), splitInfo);
			}
		}
	}
	
	
	public void cut( String workpath, String filename ) throws IOException, DocumentException {
		PdfReader pdfReader = null;
		try {
			// PDFファイルからシリーズ名を判別
			String series = getSeries(filename);
			
			// PDFReaderの取得
			pdfReader = new PdfReader(filename);
			// Resolves named destinations so that each bookmark carries a Page entry, which
			// parseBookmark reads.
			pdfReader.consolidateNamedDestinations();

			//しおり情報を解析
			List<HashMap<String, Object>> list = SimpleBookmark.getBookmark(pdfReader);
			if(list == null) {
				throw new DocumentException("\u3053\u306ePDF\u30d5\u30a1\u30a4\u30eb\u306b\u306f\u300c\u3057\u304a\u308a\u300d\u304c\u3042\u308a\u307e\u305b\u3093\u3002");
			}
			List<BookmarkInfo> bookmarkInfoList = parseBookmark(list, pdfReader);
			
			//しおり情報を元にファイル分割
			splitPdfPage(pdfReader, bookmarkInfoList, workpath, 0, series);
			
			// 情報辞書とメタデータの取得
			HashMap info = pdfReader.getInfo();
			byte[] metadata = pdfReader.getMetadata();
			if(metadata != null) {
				new String(metadata);
			}
			int size = info.size();
			
		} finally {
			if(pdfReader != null) {
				pdfReader.close();
			}
		}
	}
	
	/**
	 * しおり情報に基づき、ファイルを分割
	 * @param pdfReader			分割対象のpdfReaderオブジェクト
	 * @param bookmarkInfoList	しおり情報
	 * @param workpath			指定したしおり情報を出力するディレクトリ
	 * @param pageCount			しおり毎に切り出すページ数（0の場合は切り出さない）
	 * @param series			シリーズ名
	 * @throws IOException
	 * @throws FileNotFoundException
	 * @throws DocumentException
	 */
	private void splitPdfPage(PdfReader pdfReader, List<BookmarkInfo> bookmarkInfoList, String workpath, int pageCount, String series) throws IOException, FileNotFoundException, DocumentException {
		
		//リストがnullなら帰る
		if(bookmarkInfoList == null) return;
		
		//リストをページ順にソート
		Collections.sort(bookmarkInfoList, new Comparator<BookmarkInfo>() {
			@Override
			public int compare(BookmarkInfo o1, BookmarkInfo o2) {
				// Ascending page order makes the next element's page the end of the current range.
				// Collections.sort is stable, so bookmarks on the same page keep their outline
				// order.
				return o1.getPageNo() == o2.getPageNo() ? 0 :(o1.getPageNo() > o2.getPageNo() ? 1 : -1);
			}});
		
		//ソートされたリストをループして処理
		for(int i = 0; i < bookmarkInfoList.size(); i++) {
			//１つしおりを取得
			BookmarkInfo bookmark = bookmarkInfoList.get(i);
			//しおりから対象文字列抜き出し
			String pageTitle = bookmark.getPageTitle();
			//キーワードは小文字で判断する
			String splitKey = pageTitle.toLowerCase();
			//分割情報を取得
			if(splitInfoMap.containsKey(splitKey)) {

				// A positive cutSize processes this bookmark's children instead. Their output
				// directory is the entry's outpath under the series folder, and cutSize pages are
				// copied per child, each file named by the child's title.
				if(splitInfoMap.get(splitKey).getCutSize() > 0) {
					/*---------------------------------------
					cutSizeが指定されている場合は
					別ディレクトリ（指定されたシリーズのoutputPath/対象名）に切り出す
					---------------------------------------*/
					splitPdfPage(pdfReader, bookmark.getBookmarkInfoList(), workpath + series + File.separator + splitInfoMap.get(splitKey).getOutpath(), splitInfoMap.get(splitKey).getCutSize(), series);
				} else if(i < bookmarkInfoList.size() - 1){
					/*---------------------------------------
					cutSizeが指定されていない場合は
					ファイルまとめディレクトリ（指定されたシリーズのoutputPath/対象Path）に出力
					---------------------------------------*/
					int nextPageNo = bookmarkInfoList.get(i + 1).getPageNo();
					// Otherwise the range runs to the next sibling's start: a bookmark on page 10
					// followed by one on page 25 copies 15 pages, 10 to 24. The last bookmark in a
					// list is never copied here.
					copyPdfPage(pdfReader
							// 出力先ディレクトリ変更
							, workpath + series + File.separator + splitInfoMap.get(splitKey).getOutpath(),
							// ファイル名変更
							splitInfoMap.get(splitKey).getFilename(), 
							bookmark.getPageNo(), nextPageNo - bookmark.getPageNo());
				}
			} else {
				//その他のしおりには何もせず、子しおりがいたらループする
				splitPdfPage(pdfReader, bookmark.getBookmarkInfoList(), workpath, pageCount, series);
			}
			// In child mode, every bookmark at this level, matched or not, is also copied as
			// pageCount pages. At the top level pageCount is 0, so nothing is copied.
			if(pageCount > 0) {
				//pageCount=0の時（本処理実行前後、コピー処理対象外）以外
				copyPdfPage(pdfReader, workpath, bookmark.getPageTitle(), bookmark.getPageNo(), pageCount);
			}
		}
	}

	
	/**
	 * しおり情報をいい感じのデータ構造にパース
	 * @param list
	 * @return
	 * @throws IOException 
	 * @throws DocumentException 
	 */
	private List<BookmarkInfo> parseBookmark(List<HashMap<String, Object>> list, PdfReader pdfReader) throws IOException, DocumentException {
		ArrayList<BookmarkInfo> bookmarkInfoList = new ArrayList<BookmarkInfo>();
		// Each map is one bookmark. Any List value is parsed recursively as its children, and keys
		// other than Page and Title are ignored.
		for( HashMap<String, Object> map : list) {
			
			BookmarkInfo pageInfo = new BookmarkInfo();
			for(Iterator<Map.Entry<String, Object>> it = map.entrySet().iterator(); it.hasNext();) {
				Map.Entry<String, Object> entry = it.next();
				String key = entry.getKey();
				Object value = entry.getValue();
				if(value instanceof List) {
					//List型要素は子しおりなので、再帰で子しおり解析
					pageInfo.setBookmarkInfoList(parseBookmark((List)value, pdfReader));
				}else if("Page".equals(key)) {
					// Pageエントリーの値は「288 XYZ」のような形式なので、先頭のページ番号を取り出す。
					pageInfo.setPageNo(Integer.parseInt(((String)value).substring(0, ((String)value).indexOf(" "))));
				} else if ("Title".equals(key)) {
					// タイトルの半角スペースをすべて削除
					pageInfo.setPageTitle(((String)value).replaceAll(" ", ""));
				}
			}
			bookmarkInfoList.add(pageInfo);
		}
		return (List<BookmarkInfo>)bookmarkInfoList.clone();
	}
	

	/**
	 * しおり情報に従ってファイルコピー
	 * @param pdfReader			コピー元のPDFReaderオブジェクト
	 * @param workpath			PDF出力先ディレクトリ名
	 * @param pageTitle			PDF出力ファイル名
	 * @param startPage			コピーする先頭ページ
	 * @param count				コピーするページ数
	 */
	private void copyPdfPage(PdfReader pdfReader, String workpath, String pageTitle, int startPage, int count) 
			throws FileNotFoundException, DocumentException, IOException {
		
		// A start page of zero or below produces no file and no error.
		if ( startPage <= 0 ){
			return;
		}
		// The workpath is followed directly by the cleaned title, so workpath out/ and title A/B
		// give out/AB.pdf.
		File outFile = new File( workpath + replaceIllegalFileName(pageTitle) + ".pdf" );
		
		File outDirectory = new File(outFile.getParent());
		if(!outDirectory.exists()) {
			if (!outDirectory.mkdirs()){
				return;
			}
		}

		// PDF生成
		ByteArrayOutputStream bout = new ByteArrayOutputStream();

		Document doc = new Document();
		PdfWriter pdfWriter = PdfWriter.getInstance(doc, bout );

		doc.open();
		
		PdfContentByte contentByte = pdfWriter.getDirectContent();
		// 3ページ目のサイズを出力ページサイズとする
		doc.setPageSize( pdfReader.getPageSizeWithRotation( 3 ) );

		for(int i = 0 ; i < count ; i++) {
			// setPageSize after open applies from the next newPage, so every output page gets that
			// size.
			doc.newPage();
			PdfImportedPage pdfImportedPage = pdfWriter.getImportedPage( pdfReader, startPage + i );
			int r = pdfReader.getPageRotation( startPage + i );
			// Pages rotated 90 or 270 degrees are drawn with the matrix 0,-1,1,0, a quarter turn,
			// and shifted up by page 1's height so they land inside the page. Other rotations are
			// drawn unchanged.
			if ( ( r == 90 ) || ( r == 270 ) ) {
				// 回転が設定されているページを回転させて配置する
				contentByte.addTemplate( pdfImportedPage, 0, -1f, 1f, 0, 0, pdfReader.getPageSizeWithRotation( 1 ).getHeight());
			} else {
				contentByte.addTemplate( pdfImportedPage, 1f, 0, 0, 1f, 0, 0 );
			}
		}
		doc.close();
		
		byte[] data = bout.toByteArray();
		bout.close();
		
		FileOutputStream fout = new FileOutputStream(outFile);
		// Re-reading the assembled bytes lets PdfStamper attach the source's XMP metadata while
		// writing the file.
		PdfStamper stamp = new PdfStamper(new PdfReader(data), fout);
		stamp.setXmpMetadata(pdfReader.getMetadata());
		stamp.close();
		fout.close();
	}
	
	
	/**
	 * ファイル名に利用できない文字を取り除く
	 * @param filename
	 * @return
	 */
	private String replaceIllegalFileName(String filename) {
		// Removes the characters / : * ? " < > | and CR and LF, so A:B?C becomes ABC.
		return filename.replaceAll("[\\/:*?\"<>|\r\n]", "");
	}
	
	/**
	 * 分割するpdfファイル名からシリーズ名を取得して返す。
	 * @param filename
	 * @return
	 */
	private String getSeries(String filename) throws DocumentException {
		Iterator iterator = seriesInfoMap.entrySet().iterator();
		while(iterator.hasNext()) {
			Map.Entry<String, String> entry = (Map.Entry<String, String>)iterator.next();
			String key = entry.getKey();
			// The test is a case-insensitive substring match, and the first hit in HashMap order
			// wins. Keywords that contain one another may therefore give either series.
			if(filename.toLowerCase().indexOf(key.toLowerCase()) >= 0) {
				// FILENAMEにキーワードが含まれている場合はそのシリーズ名を返す。
				return entry.getValue();
			}
		}
		// No keyword matched, so the file is rejected before any PDF is opened.
		throw new DocumentException("\u3053\u306e\u30d5\u30a1\u30a4\u30eb\u306f\u8aad\u307f\u8fbc\u307f\u5bfe\u8c61\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002filename=" + filename);
	}
}
