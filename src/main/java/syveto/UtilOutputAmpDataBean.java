/*
 * Writes every row of SVY_AMP_MST, ordered by AMP_ID, to a file in the working directory as an
 * INSERT statement followed by a / line and a blank line. It reads dbAcc.conn, which
 * utilDBConnection sets, so it is run through utilOutputData, and it disposes of the connection
 * after the last row. Any exception is printed and not rethrown, so the caller returns normally.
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
 * <p> システムテーブル初期設定データ出力&quot;SVY_AMP_MST&quot;の処理
 *
 */
public class UtilOutputAmpDataBean extends UtilOutputDataBean implements Serializable{

	// バージョン (分散環境では必須となる)
	private final static long serialVersionUID = -2910111643178559087L;

    private int		amp_id;     //電池機器ID
    private String	amp_type;   //種類
    private int     amp_series_id;
    private int     chargeEnergy;
    private int     builtInWCapacity;
    private int     width;

	/**
	 * 主処理
	 */
    protected void utilOutputDataSub() throws Exception {

    	// 読み込みSQL
    	sql  = "select * from SVY_AMP_MST order by AMP_ID";

        try {
        	// テーブルデータ取出し
        	stmt = dbAcc.conn.prepareStatement(sql);
        	rs   = stmt.executeQuery();

        	final PrintWriter fout = new PrintWriter(new BufferedWriter(new FileWriter("SVY_AMP_MST.sql")));

            // The fields are overwritten on every row; only the current row's values are printed.
            while (rs.next()) {
            	// テーブルデータを取出す
            	amp_id                      = rs.getInt   ("AMP_ID");
            	String code_sp_amp_type     = rs.getString("AMP_TYPE");
            	amp_series_id               = rs.getInt   ("AMP_SERIES_ID");
            	chargeEnergy                = rs.getInt   ("CHARGE_ENERGY");
            	builtInWCapacity            = rs.getInt   ("BUILT_IN_W_CAPACITY");
            	width                       = rs.getInt   ("WIDTH");

            	// シングルクォートの補正
            	if (code_sp_amp_type != null) {
            		// Single quotes are doubled and the value is wrapped in quotes, so it's
            		// becomes 'it''s'; a null type leaves the column text empty.
            		amp_type = "'" + code_sp_amp_type.replaceAll("'", "''") + "'";
            	} else {
            		amp_type = "";
            	}

            	// DB設定処理ＳＱＬ文を出力
            	fout.println("INSERT INTO SVY_AMP_MST( AMP_ID,      AMP_TYPE, AMP_SERIES_ID, CHARGE_ENERGY, BUILT_IN_W_CAPACITY, WIDTH )");
            	// Each value is left-padded by utilFormatSpace to its width plus one, so AMP_ID 7
            	// with width 8 gets eight spaces; longer values pass unpadded.
            	fout.println("                 VALUES( "
            			   + utilFormatSpace( Integer.toString(amp_id), 8)       + ", "      // 電池機器ID
            			   + utilFormatSpace( amp_type, 15)                      + ", "      // 電池タイプ
            			   + utilFormatSpace( Integer.toString(amp_series_id), 15)            + ", "
            			   + utilFormatSpace( Integer.toString(chargeEnergy), 15)               + ", "
            			   + utilFormatSpace( Integer.toString(builtInWCapacity), 16)              + ", "
            			   + utilFormatSpace( Integer.toString(width), 4)               + " )"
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

} // end of class UtilOutputAmpDataBean
