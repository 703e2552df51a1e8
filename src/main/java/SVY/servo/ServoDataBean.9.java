package SVY.servo;
import SVY.common.PoolManager;
import SVY.common.Utility;
import SVY.common.dao.dbAccess;
import SVY.servo.calc.calculationStrategy;
import SVY.servo.calc.mdsbsvj2Strategy;
import SVY.servo.calc.mdsc1vxStrategy;
import SVY.servo.calc.mdschvxStrategy;
import SVY.servo.calc.mdsd2v3Strategy;
import SVY.servo.calc.mdsd2vxStrategy;
import SVY.servo.calc.mdsd2vxStrategyForMagnet;
import SVY.servo.calc.mdsdh2vxStrategy;
import SVY.servo.calc.mdsdhvxStrategy;
import SVY.servo.calc.mdsdjvxStrategy;
import SVY.servo.calc.mdsdjvxStrategyForMagnet;
import SVY.servo.calc.mdsdm2sphvxStrategy;
import SVY.servo.calc.mdsdm2spv3200120Strategy;
import SVY.servo.calc.mdsdmspv3200120Strategy;
import SVY.servo.calc.mdsdmspvxStrategy;
import SVY.servo.calc.mdsdmv3202020Strategy;
import SVY.servo.calc.mdsdmv3404040Strategy;
import SVY.servo.calc.mdsdsvj3Strategy;
import SVY.servo.calc.mdsdvxStrategy;
import SVY.servo.calc.mdsdvxStrategyForMagnet;
import SVY.servo.calc.mdsehvxStrategy;
import SVY.servo.calc.mdsejhvxStrategy;
import SVY.servo.calc.mdsejvxStrategy;
import SVY.servo.calc.mdsejvxStrategyForMagnet;
import SVY.servo.calc.mdsemhStrategy;
import SVY.servo.calc.mdsemspv3Strategy;
import SVY.servo.calc.mdsevxStrategy;
import SVY.servo.calc.mdsevxStrategyForMagnet;
import SVY.servo.calc.mdsrvxStrategy;
import SVY.servo.calc.mrj2ctStrategy;
import SVY.servo.calc.mrj2sct4Strategy;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

public class ServoDataBean implements Serializable
{
	private int jikuSyuruiId;
	private int ampSeriesId;
	private int width;
	private int re_jikuSyuruiId;
	private int re_tandemFlg;
	private int re_ampSeriesId;
	private int re_motorKudoSystem2;
	private int ampId;
	private String ampType;
	private double chargeEnergy;
	private double builtInWCapacity;
    private int multiAmpId;
    private String multiAmpType;
	private int multiAmpWidth;
    private String multiRType;
    private int otherAxis2nd;
    private int otherAxis3rd;
	// Axis-to-axis comparison
	private int h_ampId;
	private String h_ampType;
	private double h_chargeEnergy;
	private double h_builtInWCapacity;
	// regenerative resistor
	private String select_R_Type;
	private double ichigimeKaiseiEnergy;
	private double ichigimeKaiseiTeikouSyohiEnergy;
	private String r1Type;
	private double r1WCapacity;
	private double r1KyoyouIchigimeHindo;
	private String r1Result;
	private String r2Type;
	private double r2WCapacity;
	private double r2KyoyouIchigimeHindo;
	private String r2Result;
	private String r3Type;
	private double r3WCapacity;
	private double r3KyoyouIchigimeHindo;
	private String r3Result;
	// regenerative resistor, axis-to-axis comparison
	private String h_select_R_Type;
	private double h_ichigimeKaiseiEnergy;
	private double h_ichigimeKaiseiTeikouSyohiEnergy;
	private String h_r1Type;
	private double h_r1WCapacity;
	private double h_r1KyoyouIchigimeHindo;
	private String h_r1Result;
	private String h_r2Type;
	private double h_r2WCapacity;
	private double h_r2KyoyouIchigimeHindo;
	private String h_r2Result;
	private String h_r3Type;
	private double h_r3WCapacity;
	private double h_r3KyoyouIchigimeHindo;
	private String h_r3Result;

	dbAccess dbAcc;
	PreparedStatement stmt;
	ResultSet rs;

	// Get the driver list for the DD motor type
	public String getAmpListDDM()
	{
		String ampList = "";
		// tandem axes are listed with an " x2" suffix
		String x2 = "";
		// The tandem flag changes the option text, so it is part of the pool key below.
		if(re_tandemFlg == 1){
			x2 = " x2";
		}
		String ampListOption = "";
		// The pool is shared by every instance under this name. Its key is the tandem flag and the
		// series, for example "1:17", because these are the only inputs that change the output;
		// the motor series bound below is fixed, so it is not part of the key.
		Map ampListPool = PoolManager.getPool("ServoDataBean.getAmpListDDM.ampListPool");
		String poolKey = new StringBuilder(String.valueOf(re_tandemFlg)).append(":").append(re_ampSeriesId).toString();
		// Once a key is stored, later calls return it without querying, so table changes appear
		// only after the pool entry is removed.
		if(!ampListPool.containsKey(poolKey))
		{
			dbAcc = new dbAccess();
			try
			{
				dbAcc.conn = dbAcc.getConnection();
				// DISTINCT is needed because the join through SVY_MOTOR_AMP_MST yields one row per
				// motor that maps to an amp, which would list the same amp more than once.
				stmt = dbAcc.conn.prepareStatement(
					"SELECT DISTINCT SVY_AMP_MST.AMP_ID, SVY_AMP_MST.AMP_TYPE, SVY_AMP_MST.AMP_SERIES_ID, SVY_AMP_MST.WIDTH "
					+ " FROM SVY_DD_MOTOR_MST, SVY_MOTOR_AMP_MST, SVY_AMP_MST"
					+ " WHERE SVY_DD_MOTOR_MST.MOTOR_ID = SVY_MOTOR_AMP_MST.MOTOR_ID "
					+ "  AND SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID "
					+ "  AND SVY_AMP_MST.AMP_SERIES_ID = ? "
					+ "  AND SVY_DD_MOTOR_MST.MOTOR_SERIES_ID = ?"
					+ " ORDER BY SVY_AMP_MST.WIDTH, SVY_AMP_MST.AMP_ID "
				);
				stmt.setInt(1, re_ampSeriesId);
				// The motor series is bound as a constant here, so only the amp series varies
				// between calls.
				stmt.setInt(2, 25);
				rs = stmt.executeQuery();
				// The blank option with value 0 always comes first. If the query returns no rows,
				// the list holds only this option, and that result is cached too.
				ampListOption = new StringBuilder(String.valueOf(ampListOption)).append("<option value='0'> </option>").toString();
				while (rs.next()) {
					ampListOption = new StringBuilder(String.valueOf(ampListOption)).append("<option value='").append(rs.getInt("AMP_ID")).append("'>").append(rs.getString("AMP_TYPE")).append(x2).append("</option>").toString();
				}
				rs.close();
				stmt.close();
				dbAcc.conn.close();
				// The list is cached only after the whole query succeeds. An SQLException escapes
				// as a RuntimeException and leaves no entry, so the next call queries again.
				ampListPool.put(poolKey, ampListOption);
			}
			catch(SQLException e)
			{
				throw new RuntimeException(e);
			}
		}
		else
		{
			ampListOption = (String)ampListPool.get(poolKey);
		}
		ampList = new StringBuilder(String.valueOf(ampList)).append(ampListOption).toString();
		return ampList;
	}

	// Get the driver list, branching it by the axis type
	public String getAmpList()
	{
		//// Magnet
		if(re_jikuSyuruiId == 11
		|| re_jikuSyuruiId == 12
		|| re_jikuSyuruiId == 13
		|| re_jikuSyuruiId == 14){
			return getAmpListMagnet();

		//// DD motor
		}else if(re_jikuSyuruiId == 15){
			return getAmpListDDM();

		//// other axis types
		}else{
			// tandem axes are listed with an " x2" suffix
			String ampList = "";
			String x2 = "";
			if(re_tandemFlg == 1){
				x2 = " x2";
			}
			String ampListOption = "";
			// This pool has a different name from the DD motor pool. Both build keys as
			// "tandem:series", so sharing one pool would return the wrong list for the same key.
			Map ampListPool = PoolManager.getPool("ServoDataBean.getAmpList.ampListPool");
			String poolKey = new StringBuilder(String.valueOf(re_tandemFlg)).append(":").append(re_ampSeriesId).toString();
			if(!ampListPool.containsKey(poolKey))
			{
				dbAcc = new dbAccess();
				try
				{
					dbAcc.conn = dbAcc.getConnection();
					stmt = dbAcc.conn.prepareStatement(
						"SELECT AMP_ID, AMP_TYPE, AMP_SERIES_ID "
						+ " FROM SVY_AMP_MST "
						+ "WHERE AMP_SERIES_ID = ? "
						+ " AND AMP_TYPE NOT LIKE '%*' "
						+ " ORDER BY WIDTH, AMP_ID "
					);
					stmt.setInt(1, re_ampSeriesId);
					rs = stmt.executeQuery();
					ampListOption = new StringBuilder(String.valueOf(ampListOption)).append("<option value='0'> </option>").toString();
					while (rs.next()) {
						ampListOption = new StringBuilder(String.valueOf(ampListOption)).append("<option value='").append(rs.getInt("AMP_ID")).append("'>").append(rs.getString("AMP_TYPE")).append(x2).append("</option>").toString();
					}
					rs.close();
					stmt.close();
					dbAcc.conn.close();
					ampListPool.put(poolKey, ampListOption);
				}
				catch(SQLException e)
				{
					throw new RuntimeException(e);
				}
			}
			else
			{
				ampListOption = (String)ampListPool.get(poolKey);
			}
			ampList = new StringBuilder(String.valueOf(ampList)).append(ampListOption).toString();
			return ampList;
		}
	}

	public int getAmpId(){
		return ampId;
	}
	public String getAmpType(){
		return ampType;
	}
	public double getChargeEnergy(){
		return chargeEnergy;
	}
	public double getBuiltInWCapacity(){
		return builtInWCapacity;
	}
	public void setMultiAmpId(int newMultiAmpId){
		this.multiAmpId = newMultiAmpId;
	}
	public void setMultiAmpType(String newMultiAmpType){
		// Of the string setters, only multiAmpType, multiRType and select_R_Type pass through
		// svySanitize. The Hikaku and r1 to r3 setters store the value as given.
		this.multiAmpType = svySanitize(newMultiAmpType);
	}
	public void setMultiAmpWidth(int newMultiAmpWidth){
		this.multiAmpWidth = newMultiAmpWidth;
	}
	public void setMultiRType(String newMultiRType){
		this.multiRType = svySanitize(newMultiRType);
	}
	public void setOtherAxis2nd(int newOtherAxisNo){
		this.otherAxis2nd = newOtherAxisNo;
	}
	public void setOtherAxis3rd(int newOtherAxisNo){
		this.otherAxis3rd = newOtherAxisNo;
	}
	public int getMultiAmpId(){
		return multiAmpId;
	}
	public String getMultiAmpType(){
		return multiAmpType;
	}
	public int getMultiAmpWidth(){
		return multiAmpWidth;
	}
	public String getMultiRType(){
		return multiRType;
	}
	public int getOtherAxis2nd(){
		return otherAxis2nd;
	}
	public int getOtherAxis3rd(){
		return otherAxis3rd;
	}
	// Axis-to-axis comparison
	public int getHikakuAmpId(){
		return h_ampId;
	}
	public void setHikakuAmpId(int newHikakuAmpId){
		this.h_ampId = newHikakuAmpId;
	}
	public String getHikakuAmpType(){
		return h_ampType;
	}
	public void setHikakuAmpType(String newHikakuAmpType){
		this.h_ampType = newHikakuAmpType;
	}
	public double getHikakuChargeEnergy(){
		return h_chargeEnergy;
	}
	public void setHikakuChargeEnergy(double newChargeEnergy){
		this.h_chargeEnergy = newChargeEnergy;
	}
	public double getHikakuBuiltInWCapacity(){
		return h_builtInWCapacity;
	}
	public void setHikakuBuiltInWCapacity(double newHikakuBuiltInWCapacity){
		this.h_builtInWCapacity = newHikakuBuiltInWCapacity;
	}

	public String getSelect_R_Type(){
		return select_R_Type;
	}
	public double getIchigimeKaiseiEnergy(){
		return ichigimeKaiseiEnergy;
	}
	public double getIchigimeKaiseiTeikouSyohiEnergy(){
		return ichigimeKaiseiTeikouSyohiEnergy;
	}
	public String getR1Type(){
		return r1Type;
	}
	public double getR1WCapacity(){
		return r1WCapacity;
	}
	public double getR1KyoyouIchigimeHindo(){
		return r1KyoyouIchigimeHindo;
	}
	public String getR1Result(){
		return r1Result;
	}
	public String getR2Type(){
		return r2Type;
	}
	public double getR2WCapacity(){
		return r2WCapacity;
	}
	public double getR2KyoyouIchigimeHindo(){
		return r2KyoyouIchigimeHindo;
	}
	public String getR2Result(){
		return r2Result;
	}
	public String getR3Type(){
		return r3Type;
	}
	public double getR3WCapacity(){
		return r3WCapacity;
	}
	public double getR3KyoyouIchigimeHindo(){
		return r3KyoyouIchigimeHindo;
	}
	public String getR3Result(){
		return r3Result;
	}

	public void setSelect_R_Type(String newSelect_R_Type){
		this.select_R_Type = svySanitize(newSelect_R_Type);
	}
	public void setIchigimeKaiseiEnergy(double newIchigimeKaiseiEnergy){
		this.ichigimeKaiseiEnergy = newIchigimeKaiseiEnergy;
	}
	public void setIchigimeKaiseiTeikouSyohiEnergy(double newIchigimeKaiseiTeikouSyohiEnergy){
		this.ichigimeKaiseiTeikouSyohiEnergy = newIchigimeKaiseiTeikouSyohiEnergy;
	}
	public void setR1KyoyouIchigimeHindo(double newR1KyoyouIchigimeHindo){
		this.r1KyoyouIchigimeHindo = newR1KyoyouIchigimeHindo;
	}
	public void setR1Result(String newR1Result){
		this.r1Result = newR1Result;
	}
	public void setR1Type(String newR1Type){
		this.r1Type = newR1Type;
	}
	public void setR1WCapacity(double newR1WCapacity){
		this.r1WCapacity = newR1WCapacity;
	}
	public void setR2KyoyouIchigimeHindo(double newR2KyoyouIchigimeHindo){
		this.r2KyoyouIchigimeHindo = newR2KyoyouIchigimeHindo;
	}
	public void setR2Result(String newR2Result){
		this.r2Result = newR2Result;
	}
	public void setR2Type(String newR2Type){
		this.r2Type = newR2Type;
	}
	public void setR2WCapacity(double newR2WCapacity){
		this.r2WCapacity = newR2WCapacity;
	}
	public void setR3KyoyouIchigimeHindo(double newR3KyoyouIchigimeHindo){
		this.r3KyoyouIchigimeHindo = newR3KyoyouIchigimeHindo;
	}
	public void setR3Result(String newR3Result){
		this.r3Result = newR3Result;
	}
	public void setR3Type(String newR3Type){
		this.r3Type = newR3Type;
	}
	public void setR3WCapacity(double newR3WCapacity){
		this.r3WCapacity = newR3WCapacity;
	}
	public String getHikakuSelect_R_Type(){
		return h_select_R_Type;
	}
	public double getHikakuIchigimeKaiseiEnergy(){
		return h_ichigimeKaiseiEnergy;
	}
	public double getHikakuIchigimeKaiseiTeikouSyohiEnergy(){
		return h_ichigimeKaiseiTeikouSyohiEnergy;
	}
	public String getHikakuR1Type(){
		return h_r1Type;
	}
	public double getHikakuR1WCapacity(){
		return h_r1WCapacity;
	}
	public double getHikakuR1KyoyouIchigimeHindo(){
		return h_r1KyoyouIchigimeHindo;
	}
	public String getHikakuR1Result(){
		return h_r1Result;
	}
	public String getHikakuR2Type(){
		return h_r2Type;
	}
	public double getHikakuR2WCapacity(){
		return h_r2WCapacity;
	}
	public double getHikakuR2KyoyouIchigimeHindo(){
		return h_r2KyoyouIchigimeHindo;
	}
	public String getHikakuR2Result(){
		return h_r2Result;
	}
	public String getHikakuR3Type(){
		return h_r3Type;
	}
	public double getHikakuR3WCapacity(){
		return h_r3WCapacity;
	}
	public double getHikakuR3KyoyouIchigimeHindo(){
		return h_r3KyoyouIchigimeHindo;
	}
	public String getHikakuR3Result(){
		return h_r3Result;
	}

	public void setHikakuselect_R_Type(String newSelect_R_Type){
		this.h_select_R_Type = newSelect_R_Type;
	}
	public void setHikakuichigimeKaiseiEnergy(double newichigimeKaiseiEnergy){
		this.h_ichigimeKaiseiEnergy = newichigimeKaiseiEnergy;
	}
	public void setHikakuichigimeKaiseiTeikouSyohiEnergy(double newichigimeKaiseiTeikouSyohiEnergy){
		this.h_ichigimeKaiseiTeikouSyohiEnergy = newichigimeKaiseiTeikouSyohiEnergy;
	}
	public void setHikakur1KyoyouIchigimeHindo(double newHikakur1KyoyouIchigimeHindo){
		this.h_r1KyoyouIchigimeHindo = newHikakur1KyoyouIchigimeHindo;
	}
	public void setHikakur1Result(String newHikakur1Result){
		this.h_r1Result = newHikakur1Result;
	}
	public void setHikakur1Type(String newHikakur1Type){
		this.h_r1Type = newHikakur1Type;
	}
	public void setHikakur1WCapacity(double newHikakur1WCapacity){
		this.h_r1WCapacity = newHikakur1WCapacity;
	}
	public void setHikakur2KyoyouIchigimeHindo(double newHikakur2KyoyouIchigimeHindo){
		this.h_r2KyoyouIchigimeHindo = newHikakur2KyoyouIchigimeHindo;
	}
	public void setHikakur2Result(String newHikakur2Result){
		this.h_r2Result = newHikakur2Result;
	}
	public void setHikakur2Type(String newHikakur2Type){
		this.h_r2Type = newHikakur2Type;
	}
	public void setHikakur2WCapacity(double newHikakur2WCapacity){
		this.h_r2WCapacity = newHikakur2WCapacity;
	}
	public void setHikakur3KyoyouIchigimeHindo(double newHikakur3KyoyouIchigimeHindo){
		this.h_r3KyoyouIchigimeHindo = newHikakur3KyoyouIchigimeHindo;
	}
	public void setHikakur3Result(String newHikakur3Result){
		this.h_r3Result = newHikakur3Result;
	}
	public void setHikakur3Type(String newHikakur3Type){
		this.h_r3Type = newHikakur3Type;
	}
	public void setHikakur3WCapacity(double newHikakur3WCapacity){
		this.h_r3WCapacity = newHikakur3WCapacity;
	}

	// Execute the per-series calculation
	public void svyAxisCalculation()
	{
		calculationStrategy calcStrategy = null;
		switch (ampSeriesId)
		{
		case 1:
			calcStrategy = new mdsbsvj2Strategy(this);
			break;
		case 2:
			calcStrategy = new mdsc1vxStrategy(this);
			break;
		case 3:
			calcStrategy = new mdschvxStrategy(this);
			break;
		case 4:
			calcStrategy = new mrj2ctStrategy(this);
			break;
		case 5:
			calcStrategy = new mdsrvxStrategy(this);
			break;
		case 6:
			// For series 6, 14, 17, 20 and 22, axis types 11 to 14 (the magnet types in
			// getAmpList) select the ForMagnet variant. The other series use one strategy for
			// every axis type.
			if(jikuSyuruiId == 11
			|| jikuSyuruiId == 12
			|| jikuSyuruiId == 13
			|| jikuSyuruiId == 14){
				calcStrategy = new mdsdvxStrategyForMagnet(this);
			}else{
				calcStrategy = new mdsdvxStrategy(this);
			}
			break;
		case 7:
			calcStrategy = new mdsdhvxStrategy(this);
			break;
		case 8:
			calcStrategy = new mrj2sct4Strategy(this);
			break;
		case 9:
			calcStrategy = new mdsdsvj3Strategy(this);
			break;
		case 10:
			calcStrategy = new mdsdmv3202020Strategy(this);
			break;
		case 11:
			calcStrategy = new mdsdmv3404040Strategy(this);
			break;
		case 12:
			calcStrategy = new mdsdmspvxStrategy(this);
			break;
		case 13:
			calcStrategy = new mdsdmspv3200120Strategy(this);
			break;
		case 14:
			if(jikuSyuruiId == 11
			|| jikuSyuruiId == 12
			|| jikuSyuruiId == 13
			|| jikuSyuruiId == 14){
				calcStrategy = new mdsd2vxStrategyForMagnet(this);
			}else{
				calcStrategy = new mdsd2vxStrategy(this);
			}
			break;
		case 15:
			calcStrategy = new mdsd2v3Strategy(this);
			break;
		case 16:
			calcStrategy = new mdsdh2vxStrategy(this);
			break;
		case 17:
			if(jikuSyuruiId == 11
			|| jikuSyuruiId == 12
			|| jikuSyuruiId == 13
			|| jikuSyuruiId == 14){
				calcStrategy = new mdsdjvxStrategyForMagnet(this);
			}else{
				calcStrategy = new mdsdjvxStrategy(this);
			}
			break;
		case 18:
			calcStrategy = new mdsdm2sphvxStrategy(this);
			break;
		case 19:
			calcStrategy = new mdsdm2spv3200120Strategy(this);
			break;
		case 20:
			if(jikuSyuruiId == 11
			|| jikuSyuruiId == 12
			|| jikuSyuruiId == 13
			|| jikuSyuruiId == 14){
				calcStrategy = new mdsevxStrategyForMagnet(this);
			}else{
				calcStrategy = new mdsevxStrategy(this);
			}
			break;
		case 21:
			calcStrategy = new mdsehvxStrategy(this);
			break;
		case 22:
			if(jikuSyuruiId == 11
			|| jikuSyuruiId == 12
			|| jikuSyuruiId == 13
			|| jikuSyuruiId == 14){
				calcStrategy = new mdsejvxStrategyForMagnet(this);
			}else{
				calcStrategy = new mdsejvxStrategy(this);
			}
			break;
		case 23:
			calcStrategy = new mdsejhvxStrategy(this);
			break;
		case 24:
			calcStrategy = new mdsemspv3Strategy(this);
			break;
		case 25:
			calcStrategy = new mdsemhStrategy(this);
			break;
		}
		// An unlisted series, including 0, selects no strategy. The call then does nothing, and
		// every result field keeps its previous value.
		if(calcStrategy != null){
			calcStrategy.calculation();
		}
	}

	// Whether the selected amp uses a regenerative resistor
	public boolean isAmpUseResistor(){
		// An empty ampType means no amp is selected, so this returns false. A null ampType is not
		// equal to "", so a listed series still returns true.
		if(!"".equals(ampType)
		&&(ampSeriesId == 1 || //BSVJ2 series
		   ampSeriesId == 4 || //MRJ2CT series
		   ampSeriesId == 5 || //MDSRVX series
		   ampSeriesId == 8 || //MRJ2SCT4 series
		   ampSeriesId == 9 || //DSVJ3 series
		   ampSeriesId == 17|| //MDSDJVX series
		   ampSeriesId == 22|| //MDSEJVX series
		   ampSeriesId == 23)) //MDSEJHVX series
		{
			return true;
		}else{
			return false;
		}
	}

	// Whether the axis is a 2-amp-2-motor magnet axis
	public boolean isMagnet2Amp2Motor(){
		// True only when the axis type is 12 or 14 and re_motorKudoSystem2 is 1. Types 11 and 13
		// never qualify, even though they are magnet types in getAmpList.
		if((re_jikuSyuruiId == 12
		 || re_jikuSyuruiId == 14)
		&& re_motorKudoSystem2 == 1)
		{
			return true;
		}else{
			return false;
		}
	}

	// Whether the amp series uses a power supply
	public boolean isAmpUsePowerSupply(){
		// This reads re_ampSeriesId, not ampSeriesId, so the answer follows the reselected series.
		return Utility.isUsedPowerSupply(re_ampSeriesId);
	}

	// Get the multi-axis flag from the axis (amp) series
	public boolean isMultiAxisIntegratedDriveUnit() {
		// Like isAmpUsePowerSupply, this is keyed on re_ampSeriesId.
		return Utility.isMultiAxisIntegratedDriveUnit(re_ampSeriesId);
	}

	// Limit the value to the given number of digits
	public static double svyYukoKeta(double InData, int SyousuuKeta){
		// Static pass-through to Utility, so callers without a bean instance can use it.
		// SyousuuKeta is handed to Utility unchanged.
		return Utility.svyYukoKeta(InData, SyousuuKeta);
	}

	// Sanitize the input string
	public static String svySanitize(String InData){
		// Static pass-through to Utility. The setters above call it on their input before storing
		// it.
		return Utility.svySanitize(InData);
	}

	public int getWidth() {
		return this.width;
	}

	public void setWidth(int newWidth) {
		this.width = newWidth;
	}

	// create memento
	public ServoDataMemento createMemento(){
		// Only the multi-amp and other-axis fields are captured. Amp, resistor and comparison
		// results are not part of the memento, so a restore leaves them as they are.
		ServoDataMemento memento = new ServoDataMemento();
		memento.setMultiAmpId(this.multiAmpId);
		memento.setMultiAmpType(this.multiAmpType);
		memento.setMultiAmpWidth(this.multiAmpWidth);
		memento.setMultiRType(this.multiRType);
		memento.setOtherAxis2nd(this.otherAxis2nd);
		memento.setOtherAxis3rd(this.otherAxis3rd);
		return memento;
	}

	// restore memento
	public void restoreMemento(ServoDataMemento memento){
		// Fields are assigned directly, not through the setters, so svySanitize does not run
		// again. The values come back exactly as they were when the memento was created. A null
		// memento throws NullPointerException.
		this.multiAmpId = memento.getMultiAmpId();
		this.multiAmpType = memento.getMultiAmpType();
		this.multiAmpWidth = memento.getMultiAmpWidth();
		this.multiRType = memento.getMultiRType();
		this.otherAxis2nd = memento.getOtherAxis2nd();
		this.otherAxis3rd = memento.getOtherAxis3rd();
	}

	// Whether the axis is driven by two amps (2-amp-2-motor or tandem)
	public boolean isTwoAmpAxis()
	{
		// The first condition matches isMagnet2Amp2Motor. A tandem axis also counts as a two-amp
		// axis whatever its axis type.
		if((getRe_JikuSyuruiId() == 12
		  || getRe_JikuSyuruiId() == 14)
		 && getRe_MotorKudoSystem2() == 1)
		{
			return true;
		}
		else
		{
			if(getRe_TandemFlg() == 1)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	}
}
