package SVY;

import SVY.common.DatabookBean;
import SVY.common.TakokugoBean;
import SVY.common.Utility;
import SVY.common.dao.dbAccess;
import SVY.othermotor.OtherMotorDataBean;
import SVY.powersupply.PowerSupplyDataBean;
import SVY.servo.ServoDataBean;
import SVY.spindle.SpindleDataBean;
import SVY.toolspindle.ToolSpindleDataBean;
import SVY.toolspindle.ToolSpindleDataMemento;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Holds per-machine motor lists; the tool spindle and other motor lists grow on demand but never
 * shrink, so each keeps an allocated count beside its active maximum.
 */
public class svyMachineDataBean implements Serializable {
	
	private ArrayList<ServoDataBean> axisArray;
	private int maxAxisNum;
	
	private ArrayList<SpindleDataBean> spindleArray;
	private int maxSpindleNum;
	
	private ArrayList<ToolSpindleDataBean> toolSpindleArray;
	private ToolSpindleDataBean toolSpindleData;
	/**
	 * Number of tool spindle beans allocated so far; can exceed maxToolSpindleNum after the
	 * maximum is lowered.
	 */
	private int toolSpindleDataNum;
	private int maxToolSpindleNum;
	
	private ArrayList<OtherMotorDataBean> otherMotorArray;
	private OtherMotorDataBean otherMotorData;
	/**
	 * Number of other motor beans allocated so far; can exceed maxOtherMotorNum after the maximum
	 * is lowered.
	 */
	private int otherMotorDataNum;
	private int maxOtherMotorNum;
	
	private ArrayList<PowerSupplyDataBean> powerSupplyArray;
	
	private ArrayList<PowerSupplyDataBean> integratedDriveUnitArray;
	
	private TakokugoBean svyTakokugo;
	
	private DatabookBean svyDatabook;
	
	ArrayList<ToolSpindleDataMemento> toolSpindleMemento;
	
	/**
	 * Pairs two servo axes onto one multi-axis amp when the master table lists their amp
	 * combination, and returns true only when a row matched.
	 */
	private boolean svyMultiAmpReCalculationSub( ServoDataBean tmpAxisData1, ServoDataBean tmpAxisData2,
			int i, int j ) {
		
		boolean rtn = false;
		int amp1Id = tmpAxisData1.getAmpId();
		int amp2Id = tmpAxisData2.getAmpId();

		// DB検索
		dbAccess dbAcc = new dbAccess();

		try{
			// データベースへの接続
			dbAcc.conn = dbAcc.getConnection();
		
			PreparedStatement stmt = dbAcc.conn.prepareStatement
			("select AMP_ID, AMP_TYPE, WIDTH, YUSENDO from SVY_MULTIAMP_MST, SVY_MULTIAMP_AMP_MST where (AMP_ID = MULTIAMP_ID) and (AMP1 = ?) and (AMP2 = ?)");
			// The larger amp id is always bound as AMP1, so the lookup gives the same result
			// whichever axis is passed first.
			if(amp1Id > amp2Id){
				stmt.setInt(1, tmpAxisData1.getAmpId());
				stmt.setInt(2, tmpAxisData2.getAmpId());
			} else {
				stmt.setInt(1, tmpAxisData2.getAmpId());
				stmt.setInt(2, tmpAxisData1.getAmpId());
			}
			ResultSet rs = stmt.executeQuery();
			// Only the first matching row is used; both axes get the same amp id, type and width.
			if(rs.next()){
				int tmpAmpId = rs.getInt("AMP_ID");
				String tmpAmpType = rs.getString("AMP_TYPE");
				int tmpWidth = rs.getInt("WIDTH");
							
				tmpAxisData1.setMultiAmpId(tmpAmpId);
				tmpAxisData1.setMultiAmpType(tmpAmpType);
				tmpAxisData1.setMultiAmpWidth(tmpWidth);
				tmpAxisData1.setMultiRType("-");
				// Each axis records the other's position, i for the second bean and j for the
				// first, and the third slot is cleared.
				tmpAxisData1.setOtherAxis2nd(j);
				tmpAxisData1.setOtherAxis3rd(0);
							
				tmpAxisData2.setMultiAmpId(tmpAmpId);
				tmpAxisData2.setMultiAmpType(tmpAmpType);
				tmpAxisData2.setMultiAmpWidth(tmpWidth);
				tmpAxisData2.setMultiRType("-");
				tmpAxisData2.setOtherAxis2nd(i);
				tmpAxisData2.setOtherAxis3rd(0);
				rtn = true;
			}
			rs.close();
			stmt.close();
			dbAcc.conn.close();
		}catch(SQLException e){
			throw new RuntimeException(e);
		}
		// Runs whether or not a pair was found.
		svyMultiRTypeReCalculation();
		return rtn;
	}

	/**
	 * Spindle version of the pairing lookup; it reads the spindle amp combination table and
	 * records the partner in the other-spindle number.
	 */
	private boolean svyMultiSpAmpReCalculationSub( SpindleDataBean tmpSpindleData1, SpindleDataBean tmpSpindleData2,
			int i, int j ) {
		
		boolean rtn = false;
		int amp1Id = tmpSpindleData1.getAmpId();
		int amp2Id = tmpSpindleData2.getAmpId();

		// DB検索
		dbAccess dbAcc = new dbAccess();

		try{
			// データベースへの接続
			dbAcc.conn = dbAcc.getConnection();
		
			PreparedStatement stmt = dbAcc.conn.prepareStatement
			("select AMP_ID, AMP_TYPE, WIDTH, YUSENDO from SVY_MULTIAMP_MST, SVY_MULTIAMP_SPAMP_MST where (AMP_ID = MULTIAMP_ID) and (AMP1 = ?) and (AMP2 = ?)");
			if(amp1Id > amp2Id){
				stmt.setInt(1, tmpSpindleData1.getAmpId());
				stmt.setInt(2, tmpSpindleData2.getAmpId());
			} else {
				stmt.setInt(1, tmpSpindleData2.getAmpId());
				stmt.setInt(2, tmpSpindleData1.getAmpId());
			}
			ResultSet rs = stmt.executeQuery();
			if(rs.next()){
				int tmpAmpId = rs.getInt("AMP_ID");
				String tmpAmpType = rs.getString("AMP_TYPE");
				int tmpWidth = rs.getInt("WIDTH");
							
				tmpSpindleData1.setMultiAmpId(tmpAmpId);
				tmpSpindleData1.setMultiAmpType(tmpAmpType);
				tmpSpindleData1.setMultiAmpWidth(tmpWidth);
				tmpSpindleData1.setOtherSpindleNo(j);
							
				tmpSpindleData2.setMultiAmpId(tmpAmpId);
				tmpSpindleData2.setMultiAmpType(tmpAmpType);
				tmpSpindleData2.setMultiAmpWidth(tmpWidth);
				tmpSpindleData2.setOtherSpindleNo(i);
				rtn = true;
			}
			rs.close();
			stmt.close();
			dbAcc.conn.close();
		}catch(SQLException e){
			throw new RuntimeException(e);
		}
		return rtn;
	}

	/**
	 * Tool spindle version; it uses the same spindle amp combination table as spindles.
	 */
	private boolean svyMultiToolSpAmpReCalculationSub( ToolSpindleDataBean tmpToolSpindleData1, ToolSpindleDataBean tmpToolSpindleData2,
			int i, int j ) {
		
		boolean rtn = false;
		int amp1Id = tmpToolSpindleData1.getAmpId();
		int amp2Id = tmpToolSpindleData2.getAmpId();

		// DB検索
		dbAccess dbAcc = new dbAccess();

		try{
			// データベースへの接続
			dbAcc.conn = dbAcc.getConnection();
		
			PreparedStatement stmt = dbAcc.conn.prepareStatement
			("select AMP_ID, AMP_TYPE, WIDTH, YUSENDO from SVY_MULTIAMP_MST, SVY_MULTIAMP_SPAMP_MST where (AMP_ID = MULTIAMP_ID) and (AMP1 = ?) and (AMP2 = ?)");
			if(amp1Id > amp2Id){
				stmt.setInt(1, tmpToolSpindleData1.getAmpId());
				stmt.setInt(2, tmpToolSpindleData2.getAmpId());
			} else {
				stmt.setInt(1, tmpToolSpindleData2.getAmpId());
				stmt.setInt(2, tmpToolSpindleData1.getAmpId());
			}
			ResultSet rs = stmt.executeQuery();
			if(rs.next()){
				int tmpAmpId = rs.getInt("AMP_ID");
				String tmpAmpType = rs.getString("AMP_TYPE");
				int tmpWidth = rs.getInt("WIDTH");
							
				tmpToolSpindleData1.setMultiAmpId(tmpAmpId);
				tmpToolSpindleData1.setMultiAmpType(tmpAmpType);
				tmpToolSpindleData1.setMultiAmpWidth(tmpWidth);
				tmpToolSpindleData1.setOtherToolSpindleNo(j);
							
				tmpToolSpindleData2.setMultiAmpId(tmpAmpId);
				tmpToolSpindleData2.setMultiAmpType(tmpAmpType);
				tmpToolSpindleData2.setMultiAmpWidth(tmpWidth);
				tmpToolSpindleData2.setOtherToolSpindleNo(i);
				rtn = true;
			}
			rs.close();
			stmt.close();
			dbAcc.conn.close();
		}catch(SQLException e){
			throw new RuntimeException(e);
		}
		return rtn;
	}

	/**
	 * True as soon as any axis, spindle, tool spindle or other motor either has no amp chosen (id
	 * 0) or uses a series that needs a power supply without a built-in one.
	 */
	public boolean isRequiredPowerSupply() {
		boolean isRequired = false;
		
		for ( int newAxisNum = 1 ; newAxisNum <= getMaxAxisNum() ; newAxisNum++ ) {
			ServoDataBean servo = this.getServoDataBean(newAxisNum);
			// An unselected amp counts as needing a power supply.
			if ( servo.getAmpId() == 0 ) {
				isRequired = true;
				break;
			} else {
				if ( ( Utility.isUsedPowerSupply(servo.getRe_AmpSeriesId())
						&& !Utility.isUsedBuiltInPowerSupply(servo.getRe_AmpSeriesId()) ) ) {
					isRequired = true;
					break;
				}
			}
		}
		
		if ( !isRequired ) {
			for ( int newSpindleNum = 1 ; newSpindleNum <= getMaxSpindleNum() ; newSpindleNum++ ) {
				SpindleDataBean spindle = getSpindleDataBean(newSpindleNum);
				if ( spindle.getAmpId() == 0 ) {
					isRequired = true;
					break;
				} else {
					if ( ( Utility.isUsedPowerSupply(spindle.getAmpModelSeriesId())
							&& !Utility.isUsedBuiltInPowerSupply(spindle.getAmpModelSeriesId()) ) ) {
						isRequired = true;
						break;
					}
				}
			}
		}
		
		if ( !isRequired ) {
			for ( int newToolSpindleNum = 1 ; newToolSpindleNum <= getMaxToolSpindleNum() ; newToolSpindleNum++ ) {
				ToolSpindleDataBean toolSpindleData = getToolSpindleDataBean(newToolSpindleNum);
				if ( toolSpindleData.getAmpId() == 0 ) {
					isRequired = true;
					break;
				} else {
					if ( ( Utility.isUsedPowerSupply(toolSpindleData.getAmpSeriesId())
							&& !Utility.isUsedBuiltInPowerSupply(toolSpindleData.getAmpSeriesId()) ) ) {
						isRequired = true;
						break;
					}
				}
			}
		}
		
		if ( !isRequired ) {
			for ( int newOtherMotorNum = 1 ; newOtherMotorNum <= getMaxOtherMotorNum() ; newOtherMotorNum++ ) {
				OtherMotorDataBean otherMotorData = getOtherMotorDataBean(newOtherMotorNum);
				if ( otherMotorData.getAmpId() == 0 ) {
					isRequired = true;
					break;
				} else {
					if ( ( Utility.isUsedPowerSupply(otherMotorData.getAmpSeriesId())
							&& !Utility.isUsedBuiltInPowerSupply(otherMotorData.getAmpSeriesId()) ) ) {
						isRequired = true;
						break;
					}
				}
			}
		}
		
		return isRequired;
	}
	
	/**
	 * Counts motors driven by integrated drive units, with tandem axes counting twice. For
	 * example, two single axes and one tandem axis in these series give 4.
	 */
	public int getCountMotorForIntegratedDriveUnit() {
		int count = 0;
		
		// Walks axis numbers 1 through axes plus other motors.
		for ( int newAxisNum = 1 ; newAxisNum <= getMaxAxisNum() + getMaxOtherMotorNum() ; newAxisNum++ ) {
			ServoDataBean servo = this.getServoDataBean(newAxisNum);
			int ampSeriesId = servo.getRe_AmpSeriesId();
			// 一体型ドライブユニットのアンプシリーズ
			if ( ampSeriesId == 12
					|| ampSeriesId == 13
					|| ampSeriesId == 18
					|| ampSeriesId == 19 ) {
				
				if ( Utility.isTandemAxis(servo.getRe_JikuSyuruiId()) ) {
					count += 2;
				} else {
					count += 1;
				}
				
			}
		}
		
		return count;
	}
	
	private int importFlag = 0;
	private int toolSpindleNum;
	
	/**
	 * Read-once flag: returns 1 only on the first call after it was set to 1, then resets it; any
	 * other stored value reads as 0.
	 */
	public int getImportFlag() {
		if ( importFlag == 1 ) {
			importFlag = 0;
			return 1;
		} else {
			return 0;
		}
	}
	
	public void setImportFlag(int importFlag) {
			this.importFlag = importFlag;
	}
	
	/**
	 * Raising the maximum appends beans numbered after the existing ones. For example, 2 allocated
	 * and a new maximum of 4 adds beans with JikuNo 3 and 4. Lowering it keeps the beans and their
	 * data.
	 */
	public void setMaxToolSpindleNum( int maxToolSpindleNum ) {
		
		if( maxToolSpindleNum > this.toolSpindleDataNum ){
			for(int i = this.toolSpindleDataNum; i < maxToolSpindleNum; i++ ){
				toolSpindleData = new ToolSpindleDataBean();
				toolSpindleData.setJikuNo(i+1);
				toolSpindleArray.add(toolSpindleData);
			}
			this.toolSpindleDataNum = maxToolSpindleNum;
		}
		// Must be set before renumbering, because other motor spindle numbers start after the tool
		// spindles.
		this.maxToolSpindleNum = maxToolSpindleNum;
		setAllExToolSpindleJikuNo();
		setAllOtherMotorJikuNo();
	}
	
	public void setToolSpindleNum( int toolSpindleNum ){
		this.toolSpindleNum = toolSpindleNum;
	}

	public int getMaxToolSpindleNum() {
		return maxToolSpindleNum;
	}
	
	public int getToolSpindleNum() {
		return toolSpindleNum;
	}
	
	/**
	 * One-based; indices above the current maximum are rejected even when a bean is allocated
	 * there.
	 */
	public ToolSpindleDataBean getToolSpindleDataBean( int toolSpindleNum ) {
		if( toolSpindleNum <= 0 || toolSpindleNum > maxToolSpindleNum){
			throw new IllegalArgumentException();
		}
		ToolSpindleDataBean toolSpindleData = toolSpindleArray.get(toolSpindleNum - 1);

		// The shared lookup beans are reattached on every fetch.
		toolSpindleData.setSvyTakokugo(svyTakokugo);
		
		toolSpindleData.setSvyDatabook(svyDatabook);
		
		return toolSpindleData;
	}
	
    /**
     * One-based, bounded by the tool spindle maximum like the bean getter.
     */
    public ToolSpindleDataMemento getToolSpindleDataMemento( int toolSpindleNum ) {
        if ( toolSpindleNum <= 0 || toolSpindleNum > maxToolSpindleNum ) {
            throw new IllegalArgumentException();
        }
        ToolSpindleDataMemento servoDataMemento = toolSpindleMemento.get( toolSpindleNum - 1 );

        return servoDataMemento;
    }
    
	public ArrayList<ServoDataBean> getAxisArray() {
		return this.axisArray;
	}

	public void setAxisArray(ArrayList<ServoDataBean> axisArray) {
		this.axisArray = axisArray;
	}

	public ArrayList<SpindleDataBean> getSpindleArray() {
		return spindleArray;
	}

	public void setSpindleArray(ArrayList<SpindleDataBean> spindleArray) {
		this.spindleArray = spindleArray;
	}

	public ArrayList<ToolSpindleDataBean> getToolSpindleArray() {
		return toolSpindleArray;
	}

	public void setToolSpindleArray(ArrayList<ToolSpindleDataBean> toolSpindleArray) {
		this.toolSpindleArray = toolSpindleArray;
	}


	public ArrayList<PowerSupplyDataBean> getPowerSupplyArray() {
		return powerSupplyArray;
	}

	public void setPowerSupplyArray(ArrayList<PowerSupplyDataBean> powerSupplyArray) {
		this.powerSupplyArray = powerSupplyArray;
	}

	public ArrayList<PowerSupplyDataBean> getIntegratedDriveUnitArray() {
		return integratedDriveUnitArray;
	}

	public void setIntegratedDriveUnitArray(
			ArrayList<PowerSupplyDataBean> integratedDriveUnitArray) {
		this.integratedDriveUnitArray = integratedDriveUnitArray;
	}

	private boolean isExistMultiDJAmp = false;

	public boolean isExistMultiDJAmp() {
		return isExistMultiDJAmp;
	}
	public void setExistMultiDJAmp(boolean isExistMultiDJAmp) {
		this.isExistMultiDJAmp = isExistMultiDJAmp;
	}

	public ArrayList<OtherMotorDataBean> getOtherMotorArray() {
		return this.otherMotorArray;
	}

	public void setOtherMotorArray(ArrayList<OtherMotorDataBean> otherMotorArray) {
		this.otherMotorArray = otherMotorArray;
	}

	public OtherMotorDataBean getOtherMotorData() {
		return this.otherMotorData;
	}

	public void setOtherMotorData(OtherMotorDataBean otherMotorData) {
		this.otherMotorData = otherMotorData;
	}
	
	/**
	 * One-based, but bounded by the allocated count rather than the maximum, so beans beyond a
	 * lowered maximum are still returned.
	 */
	public OtherMotorDataBean getOtherMotorDataBean( int otherMotorNum ) {
		if(otherMotorNum <= 0 || otherMotorNum > otherMotorDataNum ){
			throw new IllegalArgumentException();
		}
		OtherMotorDataBean otherMotorData = otherMotorArray.get(otherMotorNum - 1);

		otherMotorData.setSvyTakokugo(svyTakokugo);
		otherMotorData.setSvyDatabook(svyDatabook);
		return otherMotorData;
	}
	
	public int getOtherMotorDataNum() {
		return this.otherMotorDataNum;
	}

	public void setOtherMotorDataNum(int otherMotorDataNum) {
		this.otherMotorDataNum = otherMotorDataNum;
	}

	public int getMaxOtherMotorNum() {
		return this.maxOtherMotorNum;
	}

	/**
	 * New beans get their numbers only from the renumbering below, and only while they are within
	 * the maximum.
	 */
	public void setMaxOtherMotorNum(int maxOtherMotorNum) {
		if( maxOtherMotorNum > this.otherMotorDataNum ){
			for(int i = this.otherMotorDataNum; i < maxOtherMotorNum; i++ ){
				otherMotorData = new OtherMotorDataBean();
				this.otherMotorArray.add(otherMotorData);
			}
			this.otherMotorDataNum = maxOtherMotorNum;
		}
		this.maxOtherMotorNum = maxOtherMotorNum;
		setAllExToolSpindleJikuNo();
		setAllOtherMotorJikuNo();
	}
	
	// 工具スピンドルの軸番号をスピンドルの後ろに振り直す
	private void setAllExToolSpindleJikuNo() {
		// Covers every allocated bean, including those beyond the maximum. With 2 spindles, the
		// first tool spindle becomes 3.
		for(int i = 0; i < toolSpindleDataNum; i++ ){
			ToolSpindleDataBean shiftData = toolSpindleArray.get(i);
			shiftData.setSpMultiAxisCanJikuNo(i+maxSpindleNum+1);
		}
	}

	// その他モータの軸番号を軸・スピンドル・工具スピンドルの後ろに振り直す
	private void setAllOtherMotorJikuNo() {
		// With 3 axes, 1 spindle and 2 tool spindles, the first other motor gets JikuNo 4 and
		// SpJikuNo 4. The numbers reflect the counts at the time of the call.
		for(int i = 0; i < maxOtherMotorNum; i++ ){
			OtherMotorDataBean shiftData = otherMotorArray.get(i);
			shiftData.setJikuNo(i+maxAxisNum+1);
			shiftData.setSpJikuNo(i+maxSpindleNum+maxToolSpindleNum+1);
		}
	}

}
