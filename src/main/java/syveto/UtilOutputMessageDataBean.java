/*
 * Writes every row of SVY_MESSAGE_MST, ordered by LANG_ID, SCREEN_ID and MESSAGE_ID, to a fixed
 * file path as an INSERT statement, a / line and a blank line. It needs the connection opened by
 * utilDBConnection and disposes of it after the last row. Any exception is printed and not
 * rethrown.
 */
package syveto;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.Serializable;

/**
 *
 <p>Title: 広報手紙Ｗｅｂ</p>
 *
 * <p> システムテーブル初期設定データ出力&quot;SVY_MESSAGE_MST&quot;の処理
 *
 */
public class UtilOutputMessageDataBean extends UtilOutputDataBean implements Serializable{

	// バージョン (分散環境では必須となる)
	private final static long serialVersionUID = -6718051946563533089L;

    private int		lang_id;
    private int		screen_id;
    private int     message_id;
    private String  message;
    private String  font_size;

	/**
	 * 主処理
	 */
    protected void utilOutputDataSub() throws Exception {

    	// 読み込みSQL
    	sql  = "select * from SVY_MESSAGE_MST order by LANG_ID, SCREEN_ID, MESSAGE_ID";

        try {
        	// テーブルデータ取出し
        	stmt = dbAcc.conn.prepareStatement(sql);
        	rs   = stmt.executeQuery();

        	final PrintWriter fout = new PrintWriter(new BufferedWriter(new FileWriter("C:\\SVY_MESSAGE_MST.sql")));

            while (rs.next()) {
            	// テーブルデータを取出す
            	lang_id                      = rs.getInt   ("LANG_ID");
            	screen_id                = rs.getInt   ("SCREEN_ID");
            	message_id                 = rs.getInt   ("MESSAGE_ID");
            	String code_message     = rs.getString("MESSAGE");

            	// シングルクォートの補正
            	if (code_message != null) {
            		// Single quotes are doubled and the text is quoted, so it's becomes 'it''s'; a
            		// null message leaves the MESSAGE column text empty.
            		message = "'" + code_message.replaceAll("'", "''") + "'";
            	} else {
            		message = "";
            	}

            	// DB設定処理ＳＱＬ文を出力
            	fout.println("INSERT INTO SVY_MESSAGE_MST( LANG_ID, SCREEN_ID, MESSAGE_ID, MESSAGE, FONT_SIZE )");
            	// The ids are left-padded to width plus one, so MESSAGE_ID 12 with width 9 gets
            	// eight spaces. MESSAGE is unpadded and FONT_SIZE is always null.
            	fout.println("                     VALUES( "
            			   + utilFormatSpace( Integer.toString(lang_id), 6)       + ", "
            			   + utilFormatSpace( Integer.toString(screen_id), 8)       + ", "
            			   + utilFormatSpace( Integer.toString(message_id), 9)               + ", "
            			   + message               + ", null )"
            			   );

            	fout.println("/");
            	fout.println();
            }

            // DBクローズ
            fout.close();
            rs.close();
            stmt.close();
            dbAcc.disposeConnection();

        } catch (Exception e) {
            System.out.println("err: " + e);
		}

    } // end of utilOutputDataSub()

} // end of class UtilOutputMessageDataBean
