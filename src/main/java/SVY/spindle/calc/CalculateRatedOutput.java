/*
 * Computes a spindle motor's rated output and checks it against the amplifier's allowed motor
 * range, reading inputs from and writing results to the SpindleDataBean given to the constructor.
 * svyCalculateRatedOutput reads the SVY_SP_AMP_MST row for the bean's amp ID. It scales the bean's
 * rated-output value by a time or duty coefficient, then raises it to the continuous output and
 * the row's MINIMUM_CAPACITY. It then derives the range from the row's BETA_ columns and stores
 * the output, the range and a result code. When no row matches, the bean is left unchanged.
 */
package SVY.spindle.calc;

import SVY.common.dao.dbAccess;
import SVY.spindle.SpindleDataBean;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * モータの定格出力を計算します。
 */
public class CalculateRatedOutput {
	
	/**
	 * Bean held by reference, so every setter call made during the calculation is visible to the
	 * caller.
	 */
	private SpindleDataBean spindleData;
	
	/**
	 * コンストラクタ
	 * @param spindleData
	 */
	public CalculateRatedOutput(SpindleDataBean spindleData) {
		this.spindleData = spindleData;
	}
	
	/**
	 * モータの定格出力を計算
	 */		 
	public void svyCalculateRatedOutput() {

		// 定格動特性負荷補正
		// 定格動特性負荷定格出力(補正後) *= 定格出力補正係数（時間）
		// 定格出力補正係数（時間）は0.2、0.4、0.5、0.6、0.7、0.8、0.9、1.0
		// 定格出力補正係数（時間）は、定格時間ごとに切替え
		// それ以外の場合は定格出力補正係数（負荷時間率）を掛ける
		
	    
		dbAccess dbAcc = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		
	    try {
	    	String sql = "SELECT * FROM SVY_SP_AMP_MST WHERE SP_AMP_ID = ?";
	    	dbAcc = new dbAccess();
	    	dbAcc.getConnection();
	    	
			stmt = dbAcc.conn.prepareStatement(sql);
			stmt.setInt(1, spindleData.getAmpId());
			rs = stmt.executeQuery();

			if (rs.next()) {
					
				double spindleMotorRatedOutput = spindleData.getTeikakuOutputCalc();
				        
		        int makisenKirikae = spindleData.getMakisenKirikae();
		        int teikakuOutputKirikae = spindleData.getTeikakuOutputKirikae();
		        int highTeikakuOutputKirikae = spindleData.getHighTeikakuOutputKirikae();
		        // The time coefficient applies when makisenKirikae is 0 with teikakuOutputKirikae
		        // 0, or when makisenKirikae is 1 with highTeikakuOutputKirikae 0; every other
		        // combination, including makisenKirikae values other than 0 and 1, takes the
		        // duty-ratio branch.
		        if(((makisenKirikae == 0) && (teikakuOutputKirikae == 0)) ||
		        	((makisenKirikae == 1) && (highTeikakuOutputKirikae == 0))) {
			        int teikakuJikan = spindleData.getTeikakuJikanCalc();
			        double teikakuJikanKeisu = 0.0;
			        // Codes 1 to 5 give 0.2, 0.4, 0.5, 0.6 and 0.7; codes 6 and 7 give 0.8; codes
			        // 8 and 9 give 0.9; any other code, including 0, keeps 1.0. Example: an output
			        // of 10.0 with teikakuJikan 6 becomes 8.0.
			        if(teikakuJikan == 1) {
			            teikakuJikanKeisu = 0.2;
			        }	else if(teikakuJikan == 2) {
			            teikakuJikanKeisu = 0.4;
			        }	else if(teikakuJikan == 3) {
			            teikakuJikanKeisu = 0.5;
			        }	else if(teikakuJikan == 4) {
			            teikakuJikanKeisu = 0.6;
			        }	else if(teikakuJikan == 5) {
			            teikakuJikanKeisu = 0.7;
			        }	else if((teikakuJikan == 6) || (teikakuJikan == 7)) {
			            teikakuJikanKeisu = 0.8;
			        }	else if((teikakuJikan == 8) || (teikakuJikan == 9)) {
			            teikakuJikanKeisu = 0.9;
			        }	else {
			            teikakuJikanKeisu = 1.0;
			        }
			        
			        spindleMotorRatedOutput *= teikakuJikanKeisu;
		        } else {
		        	int perEdFukaJikanritsu = spindleData.getPerEdFukaJikanritsuCalc();
			        double perEdTeikakuOutputKeisu = 0.0;
		        	
		        	// Only 10 to 29 scale the output: 10–19 by 0.7 and 20–29 by 0.9, while below
		        	// 10 or 30 and above keep 1.0. Example: a value of 15 turns 5.0 into 3.5.
		        	if(perEdFukaJikanritsu >= 10 && perEdFukaJikanritsu < 20) {
		        		perEdTeikakuOutputKeisu = 0.7;
		        	} else if(perEdFukaJikanritsu >= 20 && perEdFukaJikanritsu < 30) {
		        		perEdTeikakuOutputKeisu = 0.9;
		        	} else {
		        		perEdTeikakuOutputKeisu = 1.0;
				    }
		        	
			        spindleMotorRatedOutput *= perEdTeikakuOutputKeisu;
		        }
		        
		        // 連続動特性負荷
		        // 定格動特性負荷定格出力(補正後) ＜ 連続動特性負荷定格出力の場合は、
		        // 連続動特性負荷定格出力とする。
		        if(spindleMotorRatedOutput < spindleData.getRenzokuOutputCalc()) {
		            spindleMotorRatedOutput = spindleData.getRenzokuOutputCalc();
		        }
		
		        // 許容出力での選定時における最小モータ容量未満の処理
		        // 定格動特性負荷定格出力(補正後) ＜ 最小モータ容量である場合は、
		        // 最小モータ容量を定格動特性負荷定格出力(補正後)とする。
	        	double dbMST_minimum_capacity = rs.getDouble("MINIMUM_CAPACITY");
		        // This floor is applied last, so it overrides both the coefficient and the
		        // continuous-output floor; a SQL NULL reads as 0 and raises nothing.
		        if(dbMST_minimum_capacity > spindleMotorRatedOutput) {
		            spindleMotorRatedOutput = dbMST_minimum_capacity;
		        }
		        
		        boolean isSettingMinAppropriateRange = false;
		        double minAppropriateRange = 0.0;
		        double maxAppropriateRange = 0.0;
		        // Index 0 is only a lower bound and has no column; each later entry names the
		        // column BETA_<value×1000, truncated>W, so 0.4 gives BETA_400W and 18.5 gives
		        // BETA_18500W.
		        double betaKeisu[] = new double[] {0.0, 0.4, 0.75, 1.5,2.2, 3.7, 5.5, 7.5, 11.0, 15.0, 18.5, 22.0, 26.0, 30.0, 37.0, 45.0, 55.0, 75.0};
	            
	            for(int i = 1 ; i < betaKeisu.length; i++) {
	            	StringBuilder columnName = new StringBuilder();
	            	Double d = new Double(betaKeisu[i] * 1000);

	            	columnName.append("BETA_");
	            	columnName.append(d.intValue());
	            	columnName.append("W");
		        	// The lower bound is the step before the first positive column, and the upper
		        	// bound is the last positive column; zero columns in between don't split the
		        	// range. Example: if only BETA_3700W and BETA_5500W are positive, the range is
		        	// 2.2 to 5.5.
		        	if(rs.getDouble(columnName.toString()) > 0) {
		        		if(isSettingMinAppropriateRange == false) {
		        			minAppropriateRange = betaKeisu[i - 1];
		        			isSettingMinAppropriateRange = true;
		        		}
		        		maxAppropriateRange = betaKeisu[i];
		        	}
		        }

		        spindleData.setCalc_motorOutput(spindleMotorRatedOutput);

		        // 設定結果のモータ出力が許容範囲内か検査
		        // 1:設定成功 2:モータ結果がβの範囲外
		        spindleData.setMinAppropriateRange(minAppropriateRange);
		        spindleData.setMaxAppropriateRange(maxAppropriateRange);
		               
		        // The lower bound is exclusive and the upper bound inclusive: with a range of
		        // 2.2–5.5, an output of 2.2 gives 2 and 5.5 gives 1. If no BETA_ column is
		        // positive, both bounds stay 0.0, so every positive output gets 2.
		        if(spindleMotorRatedOutput > minAppropriateRange && 
		        			spindleMotorRatedOutput <= maxAppropriateRange) { 
		            spindleData.setResultSetting(1);
		        }  else {
		            spindleData.setResultSetting(2);
		        }
		    }
	    } catch(SQLException e) {
	    	throw new RuntimeException(e);
	    } finally {
	    	if (rs != null) try {rs.close();} catch (SQLException e) {/*NOP*/}
	    	if (stmt!= null) try {stmt.close();} catch (SQLException e) {/*NOP*/}
	    	
		    if (dbAcc != null) {
		    	dbAcc.disposeConnection();
		    	dbAcc = null;
		    }
	    }	
    }
}
