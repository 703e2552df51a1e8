/*
 * Exports every row of SVY_MOTOR_MST, ordered by MOTOR_ID, into the file SVY_MOTOR_MST.sql in the
 * working directory, writing one INSERT statement per row. It uses state inherited from
 * UtilOutputDataBean: the sql text, the statement and result set, and the dbAcc connection holder,
 * whose conn must already be open before utilOutputDataSub runs. For each row, every column is
 * read into the instance fields. Each double column is passed through utilYukoKeta, and each text
 * column is quoted. The fields are then written out through utilFormatSpace. The fields are
 * overwritten on every row, so after the loop they hold only the last row.
 */
package syveto;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.Serializable;

/**
 * モータマスタ(SVY_MOTOR_MST)をSQL文ファイルにするＢＥＡＮクラス
 *
 */
public class UtilOutputMotorDataBean extends UtilOutputDataBean
								  implements Serializable {

private static final long serialVersionUID = 7346960102217726351L;

// *** モータマスタ（SVY_MOTOR_MST より読み込み）
private int motor_id;						//モータID

/**
 * Holds the SQL-ready text for the VALUES line, not the raw column: the byte-converted value
 * wrapped in single quotes, or an empty string when the column is NULL.
 */
private String motor_type;					//モータタイプ

private int motor_series_id;				//モータシリーズID

private int youto;							//用途

private double volt;						//電圧

private int priority;						//優先順位

private double j_m;							//ＧＤ2／４＋ｇＪＭ（相当値）

private double j_brake;						//ブレーキＧＤ2／４＋ｇＪＢＫ

private double j_fuka_judge;				//負荷判定用イナーシャ

private double t_stall;						//停止トルク

private double t_max;						//最大トルク

private int s_max;							//最大許容速度

private int s_teikaku;						//定格速度

private double motor_weight;				//モータ重量

private double brake_weight;				//ブレーキ重量

private double rev_efficiency;				//回生効率

private int comp_motor_id;					//相当モータ

private int comp_motor_id_e60_s;			//相当モータ(E60/S仕様)

/**
 * Filled the same way as motor_type, quoted and byte-converted, or empty on NULL.
 */
private String motor_type_with_brake;		//モータ＋ブレーキタイプ

private double houwa_tokusei_keisuu_c;		//放熱特性係数Ｃ

private double houwa_tokusei_keisuu_d;		//放熱特性係数Ｄ

private double dasouryo_keisuu_a_svj2;		//惰走量係数Ａ(SVJ2)

private double dasouryo_keisuu_b_svj2;		//惰走量係数Ｂ(SVJ2)

private double dasouryo_keisuu_a_c1vx;		//惰走量係数Ａ(C1VX)

private double dasouryo_keisuu_b_c1vx;		//惰走量係数Ｂ(C1VX)

private double dasouryo_keisuu_a_chvx;		//惰走量係数Ａ(CHVX)

private double dasouryo_keisuu_b_chvx;		//惰走量係数Ｂ(CHVX)

private double dasouryo_keisuu_a_rvx;		//惰走量係数Ａ(RVX)

private double dasouryo_keisuu_b_rvx;		//惰走量係数Ｂ(RVX)

private double dasouryo_keisuu_a_dvx;		//惰走量係数Ａ(DVX)

private double dasouryo_keisuu_b_dvx;		//惰走量係数Ｂ(DVX)

private double dasouryo_keisuu_a_dhvx;		//惰走量係数Ａ(DHVX)

private double dasouryo_keisuu_b_dhvx;		//惰走量係数Ｂ(DHVX)

private double o_teikaku;					//定格出力

private double o_syunji;					//瞬時出力

/*******************************************************************************
* コンストラクター
*
*******************************************************************************/
public UtilOutputMotorDataBean() {}

/*******************************************************************************
* ファイル出力系サブ
*
*******************************************************************************/
@Override
protected void utilOutputDataSub() throws Exception {
	// Scratch text shared by the two string columns; it is reassigned on both branches for each
	// column, so no value carries over from the previous column or row.
	String buf = "";

	// ＳＱＬ文の作成
	sql = "select * from SVY_MOTOR_MST order by MOTOR_ID";

	// ＳＱＬ文の実行
	try {
		// Uses dbAcc.conn directly, so dbAccess.getConnection must have succeeded first; a null
		// conn throws here and lands in the catch below.
		stmt = dbAcc.conn.prepareStatement( sql );
		rs = stmt.executeQuery();

		//出力ファイル設定
        PrintWriter fout = new PrintWriter(new BufferedWriter( new FileWriter("SVY_MOTOR_MST.sql") ));
        // The output file is created or truncated before this loop, so an empty table still leaves
        // an empty SVY_MOTOR_MST.sql. Each row produces four lines: the column list, the VALUES
        // list, a line holding only a slash, and a blank line.
        while( rs.next() ){
			//データ取り込み
			motor_id = rs.getInt("MOTOR_ID");
			// Read into a local because the value is converted and quoted before it is stored in
			// motor_type.
			String code_motor_type = rs.getString("MOTOR_TYPE");
			motor_series_id = rs.getInt("MOTOR_SERIES_ID");
			// JDBC getInt and getDouble return 0 for SQL NULL, so NULL numeric columns are written
			// as 0 or 0.0 rather than NULL.
			youto = rs.getInt("YOUTO");
			volt = rs.getDouble("VOLT");
			// Every double column is reassigned through utilYukoKeta before it is printed, while
			// the int columns are printed as read.
			volt = utilYukoKeta(volt,1);
			priority = rs.getInt("PRIORITY");
			j_m = rs.getDouble("J_M");
			// The second argument varies by column: 3 for the two inertia values J_M and J_BRAKE,
			// 1 for VOLT and J_FUKA_JUDGE, and 2 for all the other double columns.
			j_m = utilYukoKeta(j_m,3);
			j_brake = rs.getDouble("J_BRAKE");
			j_brake = utilYukoKeta(j_brake,3);
			j_fuka_judge = rs.getDouble("J_FUKA_JUDGE");
			j_fuka_judge = utilYukoKeta(j_fuka_judge,1);
			t_stall = rs.getDouble("T_STALL");
			t_stall = utilYukoKeta(t_stall,2);
			t_max = rs.getDouble("T_MAX");
			t_max = utilYukoKeta(t_max,2);
			s_max = rs.getInt("S_MAX");
			s_teikaku = rs.getInt("S_TEIKAKU");
			motor_weight = rs.getDouble("MOTOR_WEIGHT");
			motor_weight = utilYukoKeta(motor_weight,2);
			brake_weight = rs.getDouble("BRAKE_WEIGHT");
			brake_weight = utilYukoKeta(brake_weight,2);
			rev_efficiency = rs.getDouble("REV_EFFICIENCY");
			rev_efficiency = utilYukoKeta(rev_efficiency,2);
			comp_motor_id = rs.getInt("COMP_MOTOR_ID");
			comp_motor_id_e60_s = rs.getInt("COMP_MOTOR_ID_E60_S");
			String code_motor_type_with_brake = rs.getString("MOTOR_TYPE_WITH_BRAKE");
			houwa_tokusei_keisuu_c = rs.getDouble("HOUWA_TOKUSEI_KEISUU_C");
			houwa_tokusei_keisuu_c = utilYukoKeta(houwa_tokusei_keisuu_c,2);
			houwa_tokusei_keisuu_d = rs.getDouble("HOUWA_TOKUSEI_KEISUU_D");
			houwa_tokusei_keisuu_d = utilYukoKeta(houwa_tokusei_keisuu_d,2);
			dasouryo_keisuu_a_svj2 = rs.getDouble("DASOURYO_KEISUU_A_SVJ2");
			dasouryo_keisuu_a_svj2 = utilYukoKeta(dasouryo_keisuu_a_svj2,2);
			dasouryo_keisuu_b_svj2 = rs.getDouble("DASOURYO_KEISUU_B_SVJ2");
			dasouryo_keisuu_b_svj2 = utilYukoKeta(dasouryo_keisuu_b_svj2,2);
			dasouryo_keisuu_a_c1vx = rs.getDouble("DASOURYO_KEISUU_A_C1VX");
			dasouryo_keisuu_a_c1vx = utilYukoKeta(dasouryo_keisuu_a_c1vx,2);
			dasouryo_keisuu_b_c1vx = rs.getDouble("DASOURYO_KEISUU_B_C1VX");
			dasouryo_keisuu_b_c1vx = utilYukoKeta(dasouryo_keisuu_b_c1vx,2);
			dasouryo_keisuu_a_chvx = rs.getDouble("DASOURYO_KEISUU_A_CHVX");
			dasouryo_keisuu_a_chvx = utilYukoKeta(dasouryo_keisuu_a_chvx,2);
			dasouryo_keisuu_b_chvx = rs.getDouble("DASOURYO_KEISUU_B_CHVX");
			dasouryo_keisuu_b_chvx = utilYukoKeta(dasouryo_keisuu_b_chvx,2);
			dasouryo_keisuu_a_rvx = rs.getDouble("DASOURYO_KEISUU_A_RVX");
			dasouryo_keisuu_a_rvx = utilYukoKeta(dasouryo_keisuu_a_rvx,2);
			dasouryo_keisuu_b_rvx = rs.getDouble("DASOURYO_KEISUU_B_RVX");
			dasouryo_keisuu_b_rvx = utilYukoKeta(dasouryo_keisuu_b_rvx,2);
			dasouryo_keisuu_a_dvx = rs.getDouble("DASOURYO_KEISUU_A_DVX");
			dasouryo_keisuu_a_dvx = utilYukoKeta(dasouryo_keisuu_a_dvx,2);
			dasouryo_keisuu_b_dvx = rs.getDouble("DASOURYO_KEISUU_B_DVX");
			dasouryo_keisuu_b_dvx = utilYukoKeta(dasouryo_keisuu_b_dvx,2);
			dasouryo_keisuu_a_dhvx = rs.getDouble("DASOURYO_KEISUU_A_DHVX");
			dasouryo_keisuu_a_dhvx = utilYukoKeta(dasouryo_keisuu_a_dhvx,2);
			dasouryo_keisuu_b_dhvx = rs.getDouble("DASOURYO_KEISUU_B_DHVX");
			dasouryo_keisuu_b_dhvx = utilYukoKeta(dasouryo_keisuu_b_dhvx,2);
			o_teikaku = rs.getDouble("O_TEIKAKU");
			o_teikaku = utilYukoKeta(o_teikaku,2);
			o_syunji = rs.getDouble("O_SYUNJI");
			o_syunji = utilYukoKeta(o_syunji,2);

			if( code_motor_type != null ){
				// Encodes the text as MS932 bytes, then decodes them as ISO-8859-1, which maps
				// each byte to exactly one char. A two-byte MS932 character therefore becomes two
				// chars in the string, and the original bytes reach the file only if the writer's
				// default charset writes each of those chars back as a single byte.
				buf = "'"+new String(code_motor_type.getBytes("MS932"),"8859_1")+"'";
			}else{
				buf = "";
			}
			// A NULL type leaves an empty slot between two commas in the VALUES list, not the SQL
			// keyword NULL.
			motor_type = buf;

			if( code_motor_type_with_brake != null ){
				// Uses the same byte-per-char conversion as the motor type above, so both string
				// columns are written alike.
				buf = "'"+new String(code_motor_type_with_brake.getBytes("MS932"),"8859_1")+"'";
			}else{
				buf = "";
			}
			motor_type_with_brake = buf;

    		//ファイルに出力
    		fout.println("INSERT INTO SVY_MOTOR_MST( MOTOR_ID,      MOTOR_TYPE,  MOTOR_SERIES_ID,  YOUTO,   VOLT,  PRIORITY,      J_M,  J_BRAKE,  J_FUKA_JUDGE,  T_STALL,   T_MAX,  S_MAX,  S_TEIKAKU,  MOTOR_WEIGHT,  BRAKE_WEIGHT,  REV_EFFICIENCY,"
    				 							 		+"  COMP_MOTOR_ID,  COMP_MOTOR_ID_E60_S,  MOTOR_TYPE_WITH_BRAKE, HOUWA_TOKUSEI_KEISUU_C, HOUWA_TOKUSEI_KEISUU_D, DASOURYO_KEISUU_A_SVJ2, DASOURYO_KEISUU_B_SVJ2, DASOURYO_KEISUU_A_C1VX, DASOURYO_KEISUU_B_C1VX,"
    				 							 		+" DASOURYO_KEISUU_A_CHVX, DASOURYO_KEISUU_B_CHVX,  DASOURYO_KEISUU_A_RVX,  DASOURYO_KEISUU_B_RVX,  DASOURYO_KEISUU_A_DVX,  DASOURYO_KEISUU_B_DVX, DASOURYO_KEISUU_A_DHVX, DASOURYO_KEISUU_B_DHVX, O_TEIKAKU, O_SYUNJI )");
    		// Each number is rendered with Integer.toString or Double.toString before
    		// utilFormatSpace, so a volt of 200 prints as 200.0, and a very small double such as
    		// 0.0001 prints in exponent form as 1.0E-4. The value order must match the column list
    		// on the line above, one to one.
    		fout.println("                  VALUES ( "+utilFormatSpace(Integer.toString(motor_id),7)+", "+utilFormatSpace(motor_type,14)+", "+utilFormatSpace(Integer.toString(motor_series_id),15)+", "+utilFormatSpace(Integer.toString(youto),5)+", "+utilFormatSpace(Double.toString(volt),5)+", "+utilFormatSpace(Integer.toString(priority),8)+", "+utilFormatSpace(Double.toString(j_m),7)+", "+utilFormatSpace(Double.toString(j_brake),7)+", "+utilFormatSpace(Double.toString(j_fuka_judge),12)+", "+utilFormatSpace(Double.toString(t_stall),7)+", "+utilFormatSpace(Double.toString(t_max),6)+", "+utilFormatSpace(Integer.toString(s_max),5)+", "+utilFormatSpace(Integer.toString(s_teikaku),9)+", "+utilFormatSpace(Double.toString(motor_weight),12)+", "+utilFormatSpace(Double.toString(brake_weight),12)+", "+utilFormatSpace(Double.toString(rev_efficiency),14)+", "+utilFormatSpace(Integer.toString(comp_motor_id),13)+", "+utilFormatSpace(Integer.toString(comp_motor_id_e60_s),19)+", "+utilFormatSpace(motor_type_with_brake,21)+", "+utilFormatSpace(Double.toString(houwa_tokusei_keisuu_c),21)+", "+utilFormatSpace(Double.toString(houwa_tokusei_keisuu_d),21)+", "+utilFormatSpace(Double.toString(dasouryo_keisuu_a_svj2),21)+", "+utilFormatSpace(Double.toString(dasouryo_keisuu_b_svj2),21)+", "+utilFormatSpace(Double.toString(dasouryo_keisuu_a_c1vx),21)+", "+utilFormatSpace(Double.toString(dasouryo_keisuu_b_c1vx),21)+", "+utilFormatSpace(Double.toString(dasouryo_keisuu_a_chvx),21)+", "+utilFormatSpace(Double.toString(dasouryo_keisuu_b_chvx),21)+", "+utilFormatSpace(Double.toString(dasouryo_keisuu_a_rvx),21)+", "+utilFormatSpace(Double.toString(dasouryo_keisuu_b_rvx),21)+", "+utilFormatSpace(Double.toString(dasouryo_keisuu_a_dvx),21)+", "+utilFormatSpace(Double.toString(dasouryo_keisuu_b_dvx),21)+", "+utilFormatSpace(Double.toString(dasouryo_keisuu_a_dhvx),21)+", "+utilFormatSpace(Double.toString(dasouryo_keisuu_b_dhvx),21)+", "+utilFormatSpace(Double.toString(o_teikaku),8)+", "+utilFormatSpace(Double.toString(o_syunji),7)+" )");
    		// A slash alone on its line follows every statement as its terminator, and a blank
    		// line separates it from the next row's statement.
    		fout.println("/");
    		fout.println();
        }
        // Closing the PrintWriter flushes the BufferedWriter; without it, buffered statements
        // would not reach the file.
        fout.close();
        rs.close();
        stmt.close();

        // ＤＢ切断
        dbAcc.disposeConnection();

  	} catch(Exception e) {
    	// Any failure in the block, from SQL or file I/O, is printed here and not rethrown, so
    	// callers see a normal return even when the file is partial or missing.
    	System.out.println("err: "+e);		//エラー情報

  	}
}

} // UtilOutputMotorDataBean leaving...
