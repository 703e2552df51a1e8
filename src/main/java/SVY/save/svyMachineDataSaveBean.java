/*
 * Stores the session's machine in six save tables and reads it back. svyMachineDataSave builds an
 * XML document from the session through DOMMachineData and writes one row for each top-level
 * element named in SECTION_TABLES, all in one transaction. Every row is keyed by USER_ID and a
 * server timestamp. svyMachineDataRestore reads those rows table by table in SECTION_TABLES order,
 * rebuilds an SVY document and passes it to importDocument. The list, page and delete methods
 * share saveList, nowPage, deleteServerSaveTime and deleteInfo across requests, so
 * setDeleteServerSaveTime must be called before svyDeleteInfoTake and svyMachineSaveListDelete.
 * Listing, restore and delete filter by getNowUserId, while counting and saving use getLoginName.
 */
package SVY.save;

import SVY.DOMMachineData;
import SVY.common.SystemConfig;
import SVY.common.UserInfoBean;
import SVY.common.dao.DecodedResultSet;
import SVY.common.dao.EncodedPreparedStatement;
import SVY.common.dao.dbAccess;
import SVY.common.exception.svyException;

import java.io.IOException;
import java.io.Serializable;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Saves the machine of the session in the database, lists the saved machines of a user a page at
 * a time, restores one into the session and deletes one. A machine is stored as the sections of
 * its XML export (DOMMachineData), one row a section, each element in the column of the same name,
 * all rows keyed by USER_ID and SERVER_SAVE_TIME.
 */
public class svyMachineDataSaveBean implements Serializable {

	private static final long serialVersionUID = 3215446309402245617L;

	/** 保存できる機械情報の上限件数 */
	static final int MAX_SAVE_KENSUU = 100;

	/** 一覧の1ページの件数 */
	static final int PAGE_SIZE = 10;

	/** XMLの要素名と保存テーブル（復元順） */
	private static final String[][] SECTION_TABLES = {
		{"MACHINE_INFO", "SVY_SAVE_MACHINE_INFO_TBL"},
		{"SERVO", "SVY_SAVE_MACHINE_DATA_TBL"},
		{"SPINDLE", "SVY_SAVE_SPINDLE_DATA_TBL"},
		{"TOOLSPINDLE", "SVY_SAVE_TOOLSPINDLE_DATA_TBL"},
		{"OTHER_MOTOR", "SVY_SAVE_OTHER_MOTOR_DATA_TBL"},
		{"POWERSUPPLY", "SVY_SAVE_POWERSUPPLY_DATA_TBL"},
	};

	// 機械情報件数上限オーバー 1:オーバー 0:以内
	private int totalKensuuOverFlag = 0;

	// 保存機械情報の一覧と表示中のページ
	private List<SaveListDataBean> saveList = new ArrayList<SaveListDataBean>();
	/**
	 * One-based index into saveList. getPageList slices by it, and svyMachineSaveListPage pulls it
	 * back into range after the list shrinks.
	 */
	private int nowPage = 1;

	// 削除対象の機械情報
	private String deleteServerSaveTime = "";
	/**
	 * Row loaded by svyDeleteInfoTake for the confirmation screen. It is null when no saved
	 * machine matched the key, and it is cleared after a successful delete.
	 */
	private SaveListDataBean deleteInfo;

	/**
	 * 機械情報の保存件数を数え、上限に達していれば上限オーバーフラグを立てる
	 */
	public void svyMachineDataSaveKensuu(HttpServletRequest request, HttpServletResponse response)
			throws IOException, svyException {
		// The session must hold SVY_userInfo, because it is dereferenced below with no null check.
		UserInfoBean svyUserInfo = (UserInfoBean) request.getSession().getAttribute("SVY_userInfo");
		dbAccess dbAcc = new dbAccess();
		try {
			dbAcc.getConnection();
			EncodedPreparedStatement stmt = new EncodedPreparedStatement(dbAcc.conn.prepareStatement(
					"select count(*) as KENSUU from SVY_SAVE_MACHINE_INFO_TBL where USER_ID = ?"));
			stmt.setString(1, svyUserInfo.getLoginName());
			DecodedResultSet rs = new DecodedResultSet(stmt.executeQuery());
			// count(*) returns one row even when nothing is saved, so the 0 is only a fallback for
			// an empty result. For example, 100 saved rows set the flag to 1 below, and 99 leave
			// it at 0.
			int kensuu = rs.next() ? rs.getInt("KENSUU") : 0;
			rs.close();
			stmt.close();
			dbAcc.disposeConnection();
			totalKensuuOverFlag = (kensuu >= MAX_SAVE_KENSUU) ? 1 : 0;
		} catch (SQLException e) {
			// The connection is released before the SQLException is replaced by svyException,
			// which carries only the method name.
			dbAcc.disposeConnection();
			System.out.println("DB Error !! (svyMachineDataSaveKensuu) " + e);
			throw new svyException("DB Error !! (svyMachineDataSaveKensuu) ");
		}
	}

	/**
	 * セッションの機械情報を保存する
	 */
	public void svyMachineDataSave(HttpServletRequest request, HttpServletResponse response)
			throws IOException, svyException {
		UserInfoBean svyUserInfo = (UserInfoBean) request.getSession().getAttribute("SVY_userInfo");
		String userId = svyUserInfo.getLoginName();
		// Client clock text in the form year-MM-dd HH:mm:ss, where pad turns one-digit parts such
		// as month 3 and day 7 into 03 and 07.
		String clientSaveTime = svyUserInfo.getClientYear() + "-" + pad(svyUserInfo.getClientMonth()) + "-"
				+ pad(svyUserInfo.getClientDate()) + " " + pad(svyUserInfo.getClientHour()) + ":"
				+ pad(svyUserInfo.getClientMin()) + ":" + pad(svyUserInfo.getClientSec());

		Document document;
		try {
			// The document is built before any connection is opened, so a failure in
			// DOMMachineData leaves the database untouched.
			document = new DOMMachineData().createDocument(request);
		} catch (Exception e) {
			System.out.println("Machine Data Error !! (svyMachineDataSave) " + e);
			throw new svyException("Machine Data Error !! (svyMachineDataSave) ");
		}

		dbAccess dbAcc = new dbAccess();
		try {
			dbAcc.getConnection();
			// With autocommit off, the inserts for all sections form one transaction. The commit
			// below or the rollback in the catch ensures a machine is never left half saved.
			dbAcc.conn.setAutoCommit(false);
			// Second-resolution server time is the key shared by every row of this save, and list,
			// restore and delete match on it. Two saves by one user in the same second produce the
			// same key.
			String serverSaveTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Timestamp(System.currentTimeMillis()));

			// Walks the root's direct children. Any node whose name is not in SECTION_TABLES,
			// including whitespace text nodes named #text, gets a null table and is skipped.
			// Repeated elements such as several SERVO sections each become their own row.
			for (Node section = document.getDocumentElement().getFirstChild(); section != null; section = section.getNextSibling()) {
				String table = getTable(section.getNodeName());
				if (table == null) {
					// 統合形ドライブユニットは復元時に再計算するので保存しない
					continue;
				}
				List<String> columns = new ArrayList<String>();
				List<String> values = new ArrayList<String>();
				columns.add("USER_ID");
				values.add(userId);
				columns.add("SERVER_SAVE_TIME");
				values.add(serverSaveTime);
				// Only the MACHINE_INFO row carries the client time and save comment, and that is
				// the table selectSaveList reads for the list.
				if ("MACHINE_INFO".equals(section.getNodeName())) {
					columns.add("CLIENT_SAVE_TIME");
					values.add(clientSaveTime);
					columns.add("SAVE_COMMENT");
					values.add(svyUserInfo.getSaveComment());
				}
				// Each child element becomes a column of its own name holding its text content. A
				// name with no matching column makes the insert fail, which rolls back the whole
				// save.
				for (Node item = section.getFirstChild(); item != null; item = item.getNextSibling()) {
					columns.add(item.getNodeName());
					values.add(item.getTextContent());
				}
				// The statement is prepared per section because each section can have its own
				// column list. Values are bound in the same order as columns, starting at index 1.
				EncodedPreparedStatement stmt = new EncodedPreparedStatement(dbAcc.conn.prepareStatement(insertSql(table, columns)));
				for (int i = 0; i < values.size(); i++) {
					stmt.setString(i + 1, values.get(i));
				}
				stmt.executeUpdate();
				stmt.close();
			}
			dbAcc.conn.commit();
			dbAcc.disposeConnection();
		} catch (SQLException e) {
			try {
				// A failing rollback is ignored, so the SQLException reported is the original one.
				dbAcc.conn.rollback();
			} catch (SQLException ignore) {
			}
			dbAcc.disposeConnection();
			System.out.println("DB Error !! (svyMachineDataSave) " + e);
			throw new svyException("DB Error !! (svyMachineDataSave) ");
		}
	}

	/**
	 * 表示中のユーザの機械情報一覧を読み込み、1ページ目を表示する
	 */
	public void svyMachineDataSaveList(HttpServletRequest request, HttpServletResponse response)
			throws IOException, svyException {
		// Reloads the whole list and goes back to page 1, so nowPage never points past the end of
		// the new list.
		saveList = selectSaveList(request, null, "svyMachineDataSaveList");
		nowPage = 1;
	}

	/**
	 * 次のページを表示する
	 */
	public void svyMachineSaveListNext(HttpServletRequest request, HttpServletResponse response)
			throws IOException, svyException {
		// getMaxPage is at least 1, so on an empty list both Next and Back leave nowPage at 1.
		if (nowPage < getMaxPage()) {
			nowPage++;
		}
	}

	/**
	 * 前のページを表示する
	 */
	public void svyMachineSaveListBack(HttpServletRequest request, HttpServletResponse response)
			throws IOException, svyException {
		if (nowPage > 1) {
			nowPage--;
		}
	}

	/**
	 * 表示中のページをもう一度表示する
	 */
	public void svyMachineSaveListPage(HttpServletRequest request, HttpServletResponse response)
			throws IOException, svyException {
		// Clamps nowPage into 1..getMaxPage. For example, when saveList shrinks from 25 rows to 8,
		// a nowPage of 3 becomes 1.
		nowPage = Math.max(1, Math.min(nowPage, getMaxPage()));
	}

	/**
	 * 削除確認のため、削除対象の機械情報を読み込む
	 */
	public void svyDeleteInfoTake(HttpServletRequest request, HttpServletResponse response)
			throws IOException, svyException {
		// Reuses the list query with the key added, so only rows for the current user with this
		// SERVER_SAVE_TIME come back. An empty result leaves deleteInfo null.
		List<SaveListDataBean> rows = selectSaveList(request, deleteServerSaveTime, "svyDeleteInfoTake");
		deleteInfo = rows.isEmpty() ? null : rows.get(0);
	}

	/**
	 * 削除対象の機械情報をすべての保存テーブルから削除する
	 */
	public void svyMachineSaveListDelete(HttpServletRequest request, HttpServletResponse response)
			throws IOException, svyException {
		UserInfoBean svyUserInfo = (UserInfoBean) request.getSession().getAttribute("SVY_userInfo");
		dbAccess dbAcc = new dbAccess();
		try {
			dbAcc.getConnection();
			dbAcc.conn.setAutoCommit(false);
			// Deletes from every save table inside one transaction, so a failure on any table
			// undoes the deletes already made on the others.
			for (String[] sectionTable : SECTION_TABLES) {
				EncodedPreparedStatement stmt = new EncodedPreparedStatement(dbAcc.conn.prepareStatement(
						"delete from " + sectionTable[1] + " where USER_ID = ? and SERVER_SAVE_TIME = ?"));
				stmt.setString(1, svyUserInfo.getNowUserId());
				stmt.setString(2, deleteServerSaveTime);
				stmt.executeUpdate();
				stmt.close();
			}
			dbAcc.conn.commit();
			dbAcc.disposeConnection();
		} catch (SQLException e) {
			try {
				dbAcc.conn.rollback();
			} catch (SQLException ignore) {
			}
			dbAcc.disposeConnection();
			System.out.println("DB Error !! (svyMachineSaveListDelete) " + e);
			throw new svyException("DB Error !! (svyMachineSaveListDelete) ");
		}
		// The key and the confirmation row are cleared only after a successful commit. When the
		// delete fails, the exception skips these lines and both values remain set.
		deleteServerSaveTime = "";
		deleteInfo = null;
	}

	/**
	 * 保存した機械情報をセッションに復元する（XMLインポートと同じ順序）
	 */
	public void svyMachineDataRestore(HttpServletRequest request, HttpServletResponse response, String serverSaveTime)
			throws IOException, svyException {
		UserInfoBean svyUserInfo = (UserInfoBean) request.getSession().getAttribute("SVY_userInfo");
		String saveComment = "";
		Document document;
		dbAccess dbAcc = new dbAccess();
		try {
			// The root gets the current XML version from SystemConfig rather than any stored
			// version, so the rebuilt document is labelled as this version.
			document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			Element root = document.createElement("SVY");
			root.setAttribute("version", SystemConfig.getVersionXML());
			document.appendChild(root);

			dbAcc.getConnection();
			// Tables are read in SECTION_TABLES order, so MACHINE_INFO comes first in the
			// document, followed by SERVO and the rest. Rows within one table arrive in whatever
			// order the database returns, because the select has no order by.
			for (String[] sectionTable : SECTION_TABLES) {
				EncodedPreparedStatement stmt = new EncodedPreparedStatement(dbAcc.conn.prepareStatement(
						"select * from " + sectionTable[1] + " where USER_ID = ? and SERVER_SAVE_TIME = ?"));
				stmt.setString(1, svyUserInfo.getNowUserId());
				stmt.setString(2, serverSaveTime);
				DecodedResultSet rs = new DecodedResultSet(stmt.executeQuery());
				ResultSetMetaData meta = rs.getMetaData();
				while (rs.next()) {
					Element section = document.createElement(sectionTable[0]);
					// Every column of a row is visited. The key columns and CLIENT_SAVE_TIME are
					// dropped, SAVE_COMMENT is set aside for the user info, and SQL NULL values
					// create no element. The equals checks are case-sensitive, so they match only
					// labels the driver reports in upper case.
					for (int i = 1; i <= meta.getColumnCount(); i++) {
						String column = meta.getColumnLabel(i);
						String value = rs.getString(column);
						if ("SAVE_COMMENT".equals(column)) {
							// Saves write SAVE_COMMENT only into the MACHINE_INFO row. If more
							// than one row supplied it, the last one read would win.
							saveComment = value;
						} else if (value != null && !column.equals("USER_ID") && !column.equals("SERVER_SAVE_TIME")
								&& !column.equals("CLIENT_SAVE_TIME")) {
							Element item = document.createElement(column);
							item.appendChild(document.createTextNode(value));
							section.appendChild(item);
						}
					}
					root.appendChild(section);
				}
				rs.close();
				stmt.close();
			}
			dbAcc.disposeConnection();
		} catch (Exception e) {
			dbAcc.disposeConnection();
			System.out.println("DB Error !! (svyMachineDataRestore) " + e);
			throw new svyException("DB Error !! (svyMachineDataRestore) ");
		}
		try {
			// The import runs only after the connection is closed, and only a RuntimeException
			// from it is turned into svyException.
			new DOMMachineData().importDocument(request, document);
		} catch (RuntimeException e) {
			System.out.println("Machine Data Error !! (svyMachineDataRestore) " + e);
			throw new svyException("Machine Data Error !! (svyMachineDataRestore) ");
		}
		// Set only after a successful import. It stays empty when no row had a SAVE_COMMENT
		// column, and it is null when the stored value was NULL.
		svyUserInfo.setSaveComment(saveComment);
	}

	public int getTotalKensuuOverFlag() {
		return totalKensuuOverFlag;
	}

	public void setDeleteServerSaveTime(String deleteServerSaveTime) {
		this.deleteServerSaveTime = deleteServerSaveTime;
	}

	/** 削除確認中の機械情報（無ければnull） */
	public SaveListDataBean getDeleteInfo() {
		return deleteInfo;
	}

	/** 表示中のページの機械情報 */
	public List<SaveListDataBean> getPageList() {
		// Slices the current page out of saveList. For example, 25 rows on page 3 give from 20 and
		// to 25. Capping from at the size makes a page past the end return an empty view rather
		// than throw. subList returns a view backed by saveList.
		int from = Math.min((nowPage - 1) * PAGE_SIZE, saveList.size());
		return saveList.subList(from, Math.min(from + PAGE_SIZE, saveList.size()));
	}

	public int getNowPage() {
		return nowPage;
	}

	public int getMaxPage() {
		// Ceiling division with a floor of 1: 0 rows give 1 page, 10 rows give 1, and 11 rows give
		// 2.
		return Math.max(1, (saveList.size() + PAGE_SIZE - 1) / PAGE_SIZE);
	}

	/**
	 * Linear lookup by element name. Any name outside SECTION_TABLES returns null, and
	 * svyMachineDataSave uses that to skip the section.
	 */
	private static String getTable(String section) {
		for (String[] sectionTable : SECTION_TABLES) {
			if (sectionTable[0].equals(section)) {
				return sectionTable[1];
			}
		}
		return null;
	}

	/**
	 * 表示中のユーザの機械情報を新しい順に読み込む（serverSaveTimeがnullでなければその1件）
	 */
	private static List<SaveListDataBean> selectSaveList(HttpServletRequest request, String serverSaveTime, String method)
			throws svyException {
		UserInfoBean svyUserInfo = (UserInfoBean) request.getSession().getAttribute("SVY_userInfo");
		List<SaveListDataBean> list = new ArrayList<SaveListDataBean>();
		dbAccess dbAcc = new dbAccess();
		try {
			dbAcc.getConnection();
			// The key condition and the binding of parameter 2 share the same null test, so the
			// number of placeholders always matches the number of bound values. Descending
			// SERVER_SAVE_TIME puts the latest save first.
			EncodedPreparedStatement stmt = new EncodedPreparedStatement(dbAcc.conn.prepareStatement(
					"select SERVER_SAVE_TIME, CUSTMER_NAME, MACHINE_KIND, MACHINE_NAME, MAX_AXIS_NUM, SAVE_COMMENT, CLIENT_SAVE_TIME "
					+ "from SVY_SAVE_MACHINE_INFO_TBL where USER_ID = ? "
					+ (serverSaveTime == null ? "" : "and SERVER_SAVE_TIME = ? ") + "order by SERVER_SAVE_TIME desc"));
			stmt.setString(1, svyUserInfo.getNowUserId());
			if (serverSaveTime != null) {
				stmt.setString(2, serverSaveTime);
			}
			DecodedResultSet rs = new DecodedResultSet(stmt.executeQuery());
			while (rs.next()) {
				SaveListDataBean data = new SaveListDataBean();
				data.setListServerSaveTime(rs.getString("SERVER_SAVE_TIME"));
				data.setListCustmerName(rs.getString("CUSTMER_NAME"));
				data.setListMachineKind(rs.getString("MACHINE_KIND"));
				data.setListMachineName(rs.getString("MACHINE_NAME"));
				// JDBC getInt returns 0 for a NULL MAX_AXIS_NUM.
				data.setListMaxAxisNum(rs.getInt("MAX_AXIS_NUM"));
				data.setListSaveComment(rs.getString("SAVE_COMMENT"));
				data.setListClientSaveTime(rs.getString("CLIENT_SAVE_TIME"));
				list.add(data);
			}
			rs.close();
			stmt.close();
			dbAcc.disposeConnection();
		} catch (SQLException e) {
			dbAcc.disposeConnection();
			// method names the public caller, so the log line and the exception say which action
			// failed.
			System.out.println("DB Error !! (" + method + ") " + e);
			throw new svyException("DB Error !! (" + method + ") ");
		}
		return list;
	}

	/**
	 * 表の列すべてに値をパラメータで渡すinsert文
	 */
	static String insertSql(String table, List<String> columns) {
		// One placeholder per column. For example, table T with columns USER_ID, SERVER_SAVE_TIME
		// and AXIS_NAME gives insert into T (USER_ID, SERVER_SAVE_TIME, AXIS_NAME) values (?, ?,
		// ?). Table and column names are concatenated into the SQL, and values reach it only
		// through parameters. svyVerUpCopy calls this too.
		StringBuilder marks = new StringBuilder();
		for (int i = 0; i < columns.size(); i++) {
			marks.append(i == 0 ? "?" : ", ?");
		}
		return "insert into " + table + " (" + String.join(", ", columns) + ") values (" + marks + ")";
	}

	private static String pad(String value) {
		// Adds a leading zero only to one-character values, so 5 becomes 05. Null, empty and
		// longer values are returned unchanged.
		return (value != null && value.length() == 1) ? "0" + value : value;
	}
}
