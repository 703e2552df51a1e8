/*
 * Base for jobs that dump a database table as INSERT scripts. utilOutputData opens the connection
 * through utilDBConnection and then runs the subclass's utilOutputDataSub, which shares dbAcc,
 * sql, stmt and rs with this class. Space-padding and decimal-rounding helpers are also provided.
 */
package syveto;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 *
 <p>Title: 広報手紙Ｗｅｂ</p>
 *
 * <p> システムテーブル初期設定データ出力の基底クラス
 *
 */
public abstract class UtilOutputDataBean implements Serializable{

    // -----------------
    // フィールド
    // -----------------

    /** dbAccessクラスポインタ */
	dbAccess dbAcc;

    // ＤＢインタフェース
    String           sql;
    PreparedStatement stmt;
    ResultSet        rs;

    public void utilOutputData() throws Exception{

    	// DB接続
    	utilDBConnection();

    	// サブ処理
    	utilOutputDataSub();

    }

    // サブ処理
    abstract protected void utilOutputDataSub() throws Exception;

    /**
     * DB接続
     */
    public void utilDBConnection() throws Exception{

    	// -----------------
	    // dbAccessクラスポインタ
        // -----------------
    	dbAcc = new dbAccess();

    	try{
    		dbAcc.conn = dbAcc.getConnection();
    	}catch(Exception e){
    		// dbクローズ
    		dbAcc.disposeConnection();

    		// A connection failure is printed and passed on, so utilOutputData does not go on
    		// to the subclass step.
    		System.out.println("DB Error !! (svyVerUpDbConnection new_DB) " + e);
    		throw e;
        }
    }

    /**
     * Left-pads with yukoketa-len+1 spaces, so "42" with 8 becomes seven spaces plus 42; longer
     * input is returned as is, and null throws NullPointerException.
     */
    public String utilFormatSpace(String inData, int yukoketa) {

    	String outData;
    	int len;

    	outData = inData;
    	len = inData.length();
    	if (yukoketa >= len) {
    		for (int i = 0; i <= yukoketa - len; i++) {
    			outData = " " + outData;
    		}
    		return outData;
    	} else {
    		return inData;
    	}
    }

	//小数点以下桁数調整
	public double utilYukoKeta(double inData, int syousuuKeta) {

		double ichidori;
		double outData;

		// Rounds half away from zero: 1.2345 with 2 gives 123.95, which intValue truncates to 123,
		// then 1.23; the ±0.5 direction offsets intValue's truncation toward zero.
		ichidori = Math.pow(10, syousuuKeta);
        if ( 0 <= inData ) {
        	outData = inData * ichidori + 0.5;
        } else {
        	outData = inData * ichidori - 0.5;
        }
        Double tmpData = new Double(outData);
        outData = (double)tmpData.intValue() / ichidori;

        return outData;
	}

} // end of class UtilOutputDataBean
