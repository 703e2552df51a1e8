/*
 * Exports SVY_PS_MST, ordered by PS_ID, into SVY_PS_MST.sql, writing one INSERT statement per row.
 * It works like the motor export: the statement runs on the inherited dbAcc.conn, each row is read
 * into the fields and formatted with utilFormatSpace, and the connection is disposed after the
 * files are closed. Unlike the motor export, no value passes through utilYukoKeta, and the type
 * text is quoted without any byte conversion.
 */
package syveto;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.Serializable;

/**
 * 電源マスタ(SVY_PS_MST)をSQL文ファイルにするＢＥＡＮクラス
 *
 */
public class UtilOutputPowerSupplyDataBean extends UtilOutputDataBean
								  implements Serializable {

private static final long serialVersionUID = -1835974576235306497L;

// *** 電源マスタ（SVY_PS_MST より読み込み）
	private int ps_id;							//電源ID

	/**
	 * Stores the quoted type text ready for the VALUES line, or an empty string when PS_TYPE is
	 * NULL.
	 */
	private String ps_type;						//電源タイプ

	private int ps_series_id;					//電源シリーズID

	private int priority;						//優先順位

	private double c_teikaku;					//定格容量

	private double c_syunji;					//瞬時容量

	private int big_capacity_unit;				//大容量仕様数量

	private int comp_ps_id;						//相当ID

	private int width;							//幅

/*******************************************************************************
* コンストラクター
*
*******************************************************************************/
public UtilOutputPowerSupplyDataBean() {}

/*******************************************************************************
* ファイル出力系サブ
*
*******************************************************************************/
@Override
protected void utilOutputDataSub() throws Exception {
	// ＳＱＬ文の作成
	sql = "select * from SVY_PS_MST order by PS_ID";

	// ＳＱＬ文の実行
	try {
		// Needs an open dbAcc.conn, obtained through dbAccess.getConnection, before this method is
		// called.
		stmt = dbAcc.conn.prepareStatement( sql );
		rs = stmt.executeQuery();

		//出力ファイル設定
        PrintWriter fout = new PrintWriter(new BufferedWriter( new FileWriter("SVY_PS_MST.sql") ));
        // An empty table still creates or truncates the file, because the writer is opened before
        // this loop.
        while( rs.next() ){
			//データ取り込み
			ps_id = rs.getInt("PS_ID");

			String code_ps_type = rs.getString("PS_TYPE");
			ps_series_id = rs.getInt("PS_SERIES_ID");
			priority = rs.getInt("PRIORITY");

			// The capacities are printed through Double.toString, so a value of 5 is written as
			// 5.0; SQL NULL reads as 0.0.
			c_teikaku = rs.getDouble("C_TEIKAKU");
			c_syunji = rs.getDouble("C_SYUNJI");
			big_capacity_unit = rs.getInt("BIG_CAPACITY_UNIT");
			comp_ps_id = rs.getInt("COMP_PS_ID");
			width = rs.getInt("WIDTH");

			if( code_ps_type != null ){
				// The column text is wrapped in single quotes without any change to its
				// characters.
				ps_type = "'"+code_ps_type+"'";
			}else{
				ps_type = "";
			}
   			//ファイルに出力
    		fout.println("INSERT INTO SVY_PS_MST( PS_ID,         PS_TYPE, PS_SERIES_ID, PRIORITY, C_TEIKAKU, C_SYUNJI, BIG_CAPACITY_UNIT, COMP_PS_ID, WIDTH )");
    		// Values follow the same order as the column list on the previous line; a NULL PS_TYPE
    		// leaves an empty slot between two commas.
    		fout.println("                VALUES( "+utilFormatSpace(Integer.toString(ps_id),4)+", "+utilFormatSpace(ps_type,14)+", "+utilFormatSpace(Integer.toString(ps_series_id),11)+", "+utilFormatSpace(Integer.toString(priority),7)+", "+utilFormatSpace(Double.toString(c_teikaku),8)+", "+utilFormatSpace(Double.toString(c_syunji),7)+", "+utilFormatSpace(Integer.toString(big_capacity_unit),16)+", "+utilFormatSpace(Integer.toString(comp_ps_id),9)+", "+utilFormatSpace(Integer.toString(width),4)+" )");
    		fout.println("/");
    		fout.println();
        }
        // Closing flushes the buffered output; statements still buffered would be lost without it.
        fout.close();
        rs.close();
        stmt.close();

        // ＤＢ切断
        dbAcc.disposeConnection();

  	} catch(Exception e) {
    	// Errors are printed and swallowed, so the method returns normally after a failure.
    	System.out.println("err: "+e);		//エラー情報

  	}
}
} // UtilOutputPowerSupplyDataBean leaving...
