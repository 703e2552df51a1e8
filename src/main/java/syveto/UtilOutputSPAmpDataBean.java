/*
 * Exports SVY_SP_AMP_MST, ordered by SP_AMP_ID, into SVY_SP_AMP_MST.sql as one INSERT statement
 * per row. Each row goes from the result set into the fields and then through utilFormatSpace into
 * a VALUES line. The statement runs on the inherited, already open dbAcc.conn, and the connection
 * is disposed after the files are closed. Failures are printed rather than rethrown.
 */
package syveto;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.Serializable;

/**
 * SPアンプマスタ(SVY_SP_AMP_MST)をSQL文ファイルにするＢＥＡＮクラス
 *
 */
public class UtilOutputSPAmpDataBean   extends   UtilOutputDataBean
									implements Serializable {

private static final long serialVersionUID = -2910111643178559087L;

// *** SPアンプマスタ（SVY_SP_AMP_MST より読み込み）
private int sp_amp_id;							//SPアンプID

/**
 * Holds the quoted type text, or an empty string when the column is NULL.
 */
private String sp_amp_type;						//SPアンプタイプ

private int sp_amp_series_id;					//SPアンプシリーズID

private double minimum_capacity;				//最小容量

private int big_capacity_unit;					//大容量仕様数量

private int width;								//幅

/*******************************************************************************
* コンストラクター
*
*******************************************************************************/
public UtilOutputSPAmpDataBean() {}

/*******************************************************************************
* ファイル出力系サブ
*
*******************************************************************************/
@Override
protected void utilOutputDataSub() throws Exception {
	// ＳＱＬ文の作成
	sql = "select * from SVY_SP_AMP_MST order by SP_AMP_ID";

	// ＳＱＬ文の実行
	try {
		// Relies on dbAcc.conn having been opened by dbAccess.getConnection beforehand.
		stmt = dbAcc.conn.prepareStatement( sql );
		rs = stmt.executeQuery();

		//出力ファイル設定
        PrintWriter fout = new PrintWriter(new BufferedWriter( new FileWriter("SVY_SP_AMP_MST.sql") ));
        // The file is created or truncated before this loop runs, so an empty table yields an
        // empty file.
        while( rs.next() ){
			//データ取り込み
			sp_amp_id = rs.getInt("SP_AMP_ID");

			String code_sp_amp_type = rs.getString("SP_AMP_TYPE");
			sp_amp_series_id = rs.getInt("SP_AMP_SERIES_ID");
			// NULL reads as 0.0 and is printed as 0.0; a value of 3 is printed as 3.0.
			minimum_capacity = rs.getDouble("MINIMUM_CAPACITY");
			big_capacity_unit = rs.getInt("BIG_CAPACITY_UNIT");
			width = rs.getInt("WIDTH");

			if( code_sp_amp_type != null ){
				// Quoted as read, with no byte conversion and no utilYukoKeta step.
				sp_amp_type = "'"+code_sp_amp_type+"'";
			}else{
				sp_amp_type = "";
			}
   			//ファイルに出力
    		fout.println("INSERT INTO SVY_SP_AMP_MST( SP_AMP_ID,      SP_AMP_TYPE, SP_AMP_SERIES_ID, MINIMUM_CAPACITY, BIG_CAPACITY_UNIT, WIDTH )");
    		// The value order matches the column list above it; a NULL type leaves an empty slot
    		// between commas.
    		fout.println("                    VALUES( "+utilFormatSpace(Integer.toString(sp_amp_id),8)+", "+utilFormatSpace(sp_amp_type,15)+", "+utilFormatSpace(Integer.toString(sp_amp_series_id),15)+", "+utilFormatSpace(Double.toString(minimum_capacity),15)+", "+utilFormatSpace(Integer.toString(big_capacity_unit),16)+", "+utilFormatSpace(Integer.toString(width),4)+" )");
    		fout.println("/");
    		fout.println();
        }
        // This close flushes the buffered writer and must happen before the file is complete.
        fout.close();
        rs.close();
        stmt.close();

        // ＤＢ切断
        dbAcc.disposeConnection();

  	} catch(Exception e) {
    	// The exception is only printed, so the caller cannot tell a failed export from a
    	// successful one.
    	System.out.println("err: "+e);		//エラー情報

  	}
}
} // UtilOutputSPAmpDataBean leaving...
