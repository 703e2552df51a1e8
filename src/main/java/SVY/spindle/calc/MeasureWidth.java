/*
 * Reads the WIDTH column of the SVY_SP_AMP_MST row for the bean's amp ID and stores it on the
 * shared SpindleDataBean. The result set, statement and connection are released in the finally
 * block, and SQL errors are rethrown as RuntimeException.
 */
package SVY.spindle.calc;

import SVY.common.dao.dbAccess;
import SVY.spindle.SpindleDataBean;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * 定格幅を計測します。
 */
public class MeasureWidth {

	private SpindleDataBean spindleData;
	
	/**
	 * コンストラクタ
	 * @param spindleData
	 */
	public MeasureWidth(SpindleDataBean spindleData) {
		this.spindleData = spindleData;
	}
	
	/**
	 * 定格幅を計測する。
	 */
	public void svyMeasureWidth() {
	        
        // Reset first, so a missing row or a failed query leaves width 0 rather than an earlier
        // value.
        spindleData.setWidth(0);

		dbAccess dbAcc = null;
	    PreparedStatement stmt = null;
	    ResultSet rs = null;
	    
	    try {
	    	String sql = "SELECT WIDTH FROM SVY_SP_AMP_MST WHERE SP_AMP_ID = ?";
	    	dbAcc = new dbAccess();
	    	dbAcc.conn = dbAcc.getConnection();
	    	
			stmt = dbAcc.conn.prepareStatement(sql);
			stmt.setInt(1, spindleData.getAmpId());
			rs = stmt.executeQuery();

			if (rs.next()) {
				spindleData.setWidth(rs.getInt("WIDTH"));
			}
			
	    } catch (SQLException e) {
	    	throw new RuntimeException(e);
	    } finally {
	    	if (rs != null) try {rs.close();} catch (SQLException e) {/*NOP*/}
	    	if (stmt != null) try {stmt.close();} catch (SQLException e) {/*NOP*/}
		    if(dbAcc !=null){
		        	dbAcc.disposeConnection();
		        }
	    }
	}
}
