package SVY;
import SVY.common.Utility;
import SVY.othermotor.OtherMotorDataBean;
import SVY.powersupply.PowerSupplyDataBean;
import SVY.powersupply.calc.SelectPowerSupplyUnit;
import SVY.servo.OtherMotorServoDataBean;
import SVY.servo.ServoDataBean;
import SVY.servo.ServoDataMemento;
import SVY.spindle.ExToolSpindleDataBean;
import SVY.spindle.SpindleDataBean;
import SVY.spindle.SpindleDataMemento;
import SVY.spindle.calc.CalculateRatedOutput;
import SVY.spindle.calc.MeasureWidth;
import SVY.toolspindle.ToolSpindleDataBean;
import SVY.toolspindle.ToolSpindleDataMemento;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

/**
 * Machine-wide data for servo axes, spindles, tool spindles, other motors and power supplies.
 */
public class svyMachineDataBean implements Serializable {

	private ArrayList<SpindleDataBean> spindleArray;
	private SpindleDataBean spindleData;
	private int maxSpindleNum;
	private ToolSpindleDataBean toolSpindleData;
	private OtherMotorDataBean otherMotorData;
	private int axisNum;

	public boolean isMultiToolSpindleAndSpindle() {
		int ampSeriesId = this.getSpindleDataBean().getAmpModelSeriesId();
		return Utility.isMultiToolSpindleAndSpindle( ampSeriesId );
	}

	public void svyResultAllMemoInit() {
		this.setResultAll_memo( "" );				//機械全体結果メモ
		this.setResultAll_sp_memo( "" );			//機械全体主軸結果メモ
		this.setResultAll_ts_memo( "" );			//機械全体ツール主軸結果メモ
		this.setResultAll_om_memo( "" );			//機械全体その他モータ結果メモ
		this.setResultAll_ps_memo( "" );			//機械全体電源ユニット結果メモ
		this.setResultAll_integrated_memo( "" );	//機械全体軸直結結果メモ
	}

	/**
	 * 送り軸一括再計算（サーボデータ）
	 * @param flg true: ProductionSystem, false:V&A
	 */
	public boolean svyServoReCalculation( boolean flg ) {
		//遡り時用メモリ
		svyResultAllMemoInit();
		// Mementos are taken before any axis is reselected, so they hold the previous selections
		// for stepping back and for the multi-amp recalculation.
		svyCreateAxisMemento();
		svyCreateOtherMotorMemento();
		String tmpMotorType = "";
		String tmpAmpType = "";
		boolean isSameValue = true;
		// Axis numbers are 1-based and inclusive; setAxisNum moves the current axis that the
		// getters and setters below act on.
		for( int axisNum = 1; axisNum <= this.getMaxAxisNum(); axisNum++ ){
			this.setAxisNum( axisNum );
			tmpMotorType = this.getMotorType();
			tmpAmpType = this.getAmpType();
			// With production-system linkage and direct input on, the entered amp and motor ids
			// are kept, and this axis never clears isSameValue.
			if( ( flg == true ) && ( this.getDirectInputFlag() == 1 ) ){	//"PS連携"かつ"ダイレクト入力フラグ"ONの場合
				//サーボアンプ・サーボモータ形式で自動選定
				this.setAxisSimpleData( this.getAmpId(), this.getMotorId() );
			} else {		//上記以外の場合
				this.svySelectAction();
				// Any reselected axis whose motor or amp type changed makes the result false,
				// while the loop still recalculates the rest.
				if( tmpMotorType.equals( this.getMotorType() ) == false ||
					 tmpAmpType.equals( this.getAmpType() ) == false ){
					isSameValue = false;
				}
			}
		}
		return isSameValue;
	}

	/**
	 * 主軸結果再計算
	 * @return 全ての主軸で結果が"OK"ならtrue
	 */
	public boolean svySpindleReSetting() {
		boolean isNotError = true;
		// spindleArray is indexed from 0 here, while other loops number spindles from 1.
		for( int i = 0; i < maxSpindleNum; i++ ){
			SpindleDataBean spindleData = spindleArray.get( i );
			MeasureWidth measureWidthLogic = new MeasureWidth( spindleData );
			// Width is measured before rated output is calculated; both run for every spindle even
			// after an error.
			measureWidthLogic.svyMeasureWidth();
			// A spindle that uses neither a power supply nor an integrated drive unit has its
			// connection reset to 0, meaning not connected.
			if( !spindleData.isAmpUsePowerSupply() && !spindleData.isMultiAxisIntegratedDriveUnit() ){
				spindleData.setSpConnectedPowerSupply( 0 );
			}
			CalculateRatedOutput calculateRatedOutputLogic = new CalculateRatedOutput( spindleData );
			calculateRatedOutputLogic.svyCalculateRatedOutput();
			//仕様要求を満たしていない場合、falseを戻す
			if( spindleData.getResultSetting() != 1 ){
				isNotError = false;
			}
		}
		return isNotError;
	}

	/**
	 * 電源ユニット再計算
	 * @return 全ての電源ユニットで電源ユニット形式・リアクトル形式が変わらなければtrue
	 */
	public boolean svyPowerSupplyReCalculation() {
		//機械全体結果メモ
		setResultAll_ps_memo( "" );
		// Spindle and tool-spindle states are remembered before their data is pushed into the
		// power supplies.
		svyCreateSpindleMemento();
		svyCreateToolSpindleMemento();
		//送り軸の計算
		for( int newAxisNum = 1; newAxisNum <= this.getMaxAxisNum(); newAxisNum++ ){
			setAxisNum( newAxisNum );
			if( isSvAmpUsePowerSupply() == true ){
				int connectedPowerSupply = this.getAxisConnectPowerSupply();
				// Connection number 0 means unconnected; the unit is chosen with setPowerSupplyNum
				// before the axis data is added to it.
				if( connectedPowerSupply > 0 ){
					setPowerSupplyNum( connectedPowerSupply );
					setAxisDataForPowerSupply( newAxisNum );
				}
			}
		}
		//主軸の計算
		for( int newSpindleNum = 1; newSpindleNum <= this.getMaxSpindleNum(); newSpindleNum++ ){
			setSpindleNum( newSpindleNum );
			if( isSpAmpUsePowerSupply() == true ){
				int spConnectedPowerSupply = getSpindleConnectPowerSupply();
				if( spConnectedPowerSupply > 0 ){
					setPowerSupplyNum( spConnectedPowerSupply );
					setSpindleDataForPowerSupply( newSpindleNum );
				}
			}
		}
		//ツール主軸の計算
		for( int newToolSpindleNum = 1; newToolSpindleNum <= this.getMaxToolSpindleNum(); newToolSpindleNum++ ){
			ToolSpindleDataBean toolSpindleData = this.getToolSpindleDataBean( newToolSpindleNum );
			if( toolSpindleData.isAmpUsePowerSupply() == true ){
				int connectedPowerSupply = toolSpindleData.getConnectedPowerSupplyNo();
				if( connectedPowerSupply > 0 ){
					setPowerSupplyNum( connectedPowerSupply );
					setToolSpindleDataForPowerSupply( newToolSpindleNum );
				}
			}
		}
		//その他軸の計算
		for( int newOtherMotorNum = 1; newOtherMotorNum <= this.getMaxOtherMotorNum(); newOtherMotorNum++ ){
			OtherMotorDataBean otherMotorData = getOtherMotorDataBean( newOtherMotorNum );
			if( otherMotorData.isAmpUsePowerSupply() == true ){
				int connectedPowerSupply = otherMotorData.getConnectedPowerSupplyNo();
				if( connectedPowerSupply > 0 ){
					setPowerSupplyNum( connectedPowerSupply );
					setOtherMotorDataForPowerSupply( newOtherMotorNum );
				}
			}
		}
		//電源ユニットの計算
		int psNum = 0;
		String tmpPowerSupplyType = "";
		String tmpReactorType = "";
		boolean isSameValue = true;
		// Multi-amp settings are cleared only when at least one power supply exists, and before
		// any unit is selected.
		if( this.getMaxPowerSupplyNum() > 0 ){
		svyMultiAmpUnsetAll();
		svyMultiSpAmpUnsetAll();
		svyMultiTsAmpUnsetAll();
		svyMultiOmAmpUnsetAll();
		}
		for( psNum = 0; psNum < this.getMaxPowerSupplyNum(); psNum++ ){
			PowerSupplyDataBean ps = (PowerSupplyDataBean)getPowerSupplyArray().get( psNum );
			tmpPowerSupplyType = ps.getPowerSupplyType();
			tmpReactorType = ps.getRe_reactorType();
			SelectPowerSupplyUnit logic = new SelectPowerSupplyUnit( ps );
			logic.svyPowerSupplyCalculation();
			// The result turns false when a unit's power supply type or reactor type differs from
			// before; every unit is still recalculated.
			if( tmpPowerSupplyType.equals( ps.getPowerSupplyType() ) == false ||
				 tmpReactorType.equals( ps.getRe_reactorType() ) == false ){
				isSameValue = false;
			}
		}
		return isSameValue;
	}

	/**
	 * 軸直結ユニット再計算
	 * @return 全ての軸直結ユニットで電源ユニット形式・リアクトル形式が変わらなければtrue
	 */
	public boolean svyIntegratedDriveUnitReCalculation() {
		// Connection numbers are 1-based, so unit n is read from index n-1 of the integrated drive
		// unit array.
		for( int i = 0; i < getMaxAxisNum()+getMaxOtherMotorNum(); i++ ){
			ServoDataBean sv = getServoDataBean( i+1 );
			if( sv.isMultiAxisIntegratedDriveUnit() ){
				int connectedPowerSupply = sv.getConnectedPowerSupply();
				if( connectedPowerSupply > 0 ){
					( (PowerSupplyDataBean)this.getIntegratedDriveUnitArray().get(connectedPowerSupply-1) ).setAxisData( sv );
				}
			}
		}
		for( int i = 0; i < this.getMaxSpindleNum(); i++ ){
			SpindleDataBean sp = getSpindleArray().get( i );
			if( sp.isMultiAxisIntegratedDriveUnit() ){
				int connectedPowerSupply = sp.getSpConnectedPowerSupply();
				if( connectedPowerSupply > 0 ){
					( (PowerSupplyDataBean)this.getIntegratedDriveUnitArray().get(connectedPowerSupply-1) ).setSpindleData( sp );
				}
			}
		}
		//電源ユニットの計算
		int psNum = 0;
		String tmpPowerSupplyType = "";
		String tmpReactorType = "";
		boolean isSameValue = true;
		for( psNum = 0; psNum < this.getMaxIntegratedDriveUnitNum(); psNum++ ){
			PowerSupplyDataBean ps = (PowerSupplyDataBean)getIntegratedDriveUnitArray().get( psNum );
			tmpPowerSupplyType = ps.getPowerSupplyType();
			tmpReactorType = ps.getRe_reactorType();
			SelectPowerSupplyUnit logic = new SelectPowerSupplyUnit( ps );
			logic.svyPowerSupplyCalculation();
			if( tmpPowerSupplyType.equals( ps.getPowerSupplyType() ) == false ||
				 tmpReactorType.equals( ps.getRe_reactorType() ) == false ){
				isSameValue = false;
			}
		}
		return isSameValue;
	}

	/**
	 * マルチアンプ再計算
	 */
	public void svyMultiAmpReCalculation() {

		// 軸の2、3軸目のアンプ状態の再計算
		for( int axisNum1 = 1; axisNum1 <= getMaxAxisNum() + getMaxOtherMotorNum(); axisNum1++ ){
			ServoDataBean tmpAxisData1 = getServoDataBean( axisNum1 );
			//軸種類IDが900のその他モータは対象外
			if( ((tmpAxisData1 instanceof OtherMotorServoDataBean) && ((OtherMotorServoDataBean) tmpAxisData1).getRe_JikuSyuruiId() == 900 ) == false){
			ServoDataMemento axisDataMemento1 = getServoDataMemento( axisNum1 );
			int axisNum2 = axisDataMemento1.getOtherAxis2nd();
			//D2トリプルアンプ対応、D2V3のみ選択可能にする（自動再計算）
			if( isAmpUseTripleAmpDMV3( tmpAxisData1.getRe_AmpSeriesId() ) ){
				//ＤＭＶ３トリプルアンプ
				svySetTripleAmpDMV3( axisNum1 );
			}else if( isAmpUseTripleAmpD2V3( tmpAxisData1.getRe_AmpSeriesId() ) ){
				//Ｄ２Ｖ３トリプルアンプ
				svySetTripleAmpD2V3( axisNum1 );
			}
			else if( isAmpUseTripleAmpE( tmpAxisData1.getRe_AmpSeriesId() ) ){
				//Ｅシリーズ トリプルアンプ
				svySetTripleAmpE( axisNum1 );
			}
			// Runs after the triple-amp step on purpose: a triple amp that was restored above now
			// has a nonzero multi-amp id, so it is not also paired here as a two-axis amp.
			if( tmpAxisData1.getMultiAmpId() == 0 && axisNum2 > 0 ){
					ServoDataBean tmpAxisData2 = getServoDataBean( axisNum2 );
				svyMultiAmpReCalculationSub( tmpAxisData1, tmpAxisData2, axisNum1, axisNum2 );
			}
		}
		}

		// 主軸の2軸目の状態の再計算
		for(int axisNum1 = 1; axisNum1 <= this.getMaxSpindleNum() + this.getMaxOtherMotorNum()  + getMaxToolSpindleNum(); axisNum1++ ){
			SpindleDataBean spindleData1 = this.getSpindleDataBean( axisNum1 );
			SpindleDataMemento spindleDataMemento1 = this.getSpindleDataMemento( axisNum1 );
			int axisNum2 = spindleDataMemento1.getOtherSpindleNo();
			// An ExToolSpindleDataBean entry is only paired when its amp series allows tool
			// spindle and spindle on one multi amp; plain spindles are always eligible.
			if( spindleData1.getMultiAmpId() == 0 && axisNum2 > 0 &&
				( Utility.isMultiToolSpindleAndSpindle( spindleData1.getAmpModelSeriesId() ) ||
				  ! ( spindleData1 instanceof ExToolSpindleDataBean ) ) ){
				SpindleDataBean spindleData2 = getSpindleDataBean( axisNum2 );
				svyMultiSpAmpReCalculationSub( spindleData1, spindleData2, axisNum1, axisNum2 );
			}
		}
		// ツール主軸の2軸目の状態の再計算
		for(int axisNum1 = 1; axisNum1 <= this.getMaxToolSpindleNum(); axisNum1++ ){
			ToolSpindleDataBean toolSpindleData1 = this.getToolSpindleDataBean( axisNum1 );
			ToolSpindleDataMemento toolSpindleDataMemento1 = this.getToolSpindleDataMemento( axisNum1 );
			int axisNum2 = toolSpindleDataMemento1.getOtherToolSpindleNo();
			if( toolSpindleData1.getMultiAmpId() == 0 && axisNum2 > 0 ){
				ToolSpindleDataBean toolSpindleData2 = this.getToolSpindleDataBean( axisNum2 );
				svyMultiToolSpAmpReCalculationSub( toolSpindleData1, toolSpindleData2, axisNum1, axisNum2 );
			}
		}
	}

	private void svySetTripleAmpDMV3( int i ) {
		ServoDataMemento axisDataMemento = getServoDataMemento( i );
		ServoDataBean tmpAxisData = getServoDataBean( i );

		// With series 10 or 11 the id is set to 63 or 64; with any other series the id stays as it
		// was, yet type, width and partners are still copied.
		if( axisDataMemento.getMultiAmpType() != null && axisDataMemento.getMultiAmpType().length() != 0 ){
			//選択されている場合は
			if ( tmpAxisData.getRe_AmpSeriesId() == 10 ){
				tmpAxisData.setMultiAmpId( 63 );
			}
			else if ( tmpAxisData.getRe_AmpSeriesId() == 11 ){
				tmpAxisData.setMultiAmpId( 64 );
			}
			// The multi-amp type and width are taken from the axis's own amp, not from a lookup.
			tmpAxisData.setMultiAmpType( tmpAxisData.getAmpType() );
			tmpAxisData.setMultiAmpWidth( tmpAxisData.getWidth()  );
			tmpAxisData.setOtherAxis2nd( axisDataMemento.getOtherAxis2nd() );
			tmpAxisData.setOtherAxis3rd( axisDataMemento.getOtherAxis3rd() );
		}
	}

	private void svySetTripleAmpD2V3( int i ){

		ServoDataMemento servoMemento1 = getServoDataMemento( i );
		ServoDataMemento servoMemento2 = null;
		ServoDataMemento servoMemento3 = null;

		ServoDataBean servoData1 = getServoDataBean( i );
		ServoDataBean servoData2 = null;
		ServoDataBean servoData3 = null;

		//選択されていない場合は何もしない。
		if( servoData1.getMultiAmpId() == 0 && servoMemento1.getMultiAmpType() != null && servoMemento1.getMultiAmpType().length() != 0 ){

			int ampId1 = 0;
            // changeD2AmpInfo is applied to a copy made by the constructor, so servoData1 itself
            // is not handed to it; only the resulting amp id is read back.
            ServoDataBean tmpServoData1 = new ServoDataBean( servoData1 );
			Utility.changeD2AmpInfo( tmpServoData1 );
			ampId1 = tmpServoData1.getAmpId();
			int ampId2 = 0;
			if( servoMemento1.getOtherAxis2nd() > 0 ){
				//第２軸が設定されている場合
				servoMemento2 = getServoDataMemento( servoMemento1.getOtherAxis2nd() );
				servoData2 = getServoDataBean( servoMemento1.getOtherAxis2nd() );
                ServoDataBean tmpServoData2 = new ServoDataBean( servoData2 );
				Utility.changeD2AmpInfo( tmpServoData2 );
				ampId2 = tmpServoData2.getAmpId();
			}

			//第３軸
			int ampId3 = 0;
			if( servoMemento1.getOtherAxis3rd() > 0 ){
				//第３軸が設定されている場合
				servoMemento3 = getServoDataMemento( servoMemento1.getOtherAxis3rd() );
				servoData3 = getServoDataBean( servoMemento1.getOtherAxis3rd() );
                ServoDataBean tmpServoData3 = new ServoDataBean( servoData3 );
                Utility.changeD2AmpInfo( tmpServoData3 );
                ampId3 = tmpServoData3.getAmpId();
			}
			Map<String, Object> result = getTripleAmpDataD2V3( ampId1, ampId2, ampId3 );
			if( result != null ){
				String ampType = (String)result.get( "AMP_TYPE" );
				// The looked-up triple amp is applied only if its type equals the one remembered
				// in the memento; a different or null result leaves all three axes unchanged.
				if( servoMemento1.getMultiAmpType().equals(ampType) ){
					// タイプが同じであるので、選択する。
					servoData1.setMultiAmpId( (Integer)result.get( "AMP_ID" ) );
					servoData1.setMultiAmpType( (String)result.get( "AMP_TYPE" ) );
					servoData1.setMultiAmpWidth( (Integer)result.get( "WIDTH" ) );
					servoData1.setOtherAxis2nd( servoMemento1.getOtherAxis2nd() );
					servoData1.setOtherAxis3rd( servoMemento1.getOtherAxis3rd() );
					if( servoData2 != null ){
						// The 2nd and 3rd axes share the first axis's amp id, type and width, but
						// take their partner numbers from their own mementos.
						servoData2.setMultiAmpId( servoData1.getMultiAmpId() );
						servoData2.setMultiAmpType( servoData1.getMultiAmpType() );
						servoData2.setMultiAmpWidth( servoData1.getMultiAmpWidth() );
						servoData2.setOtherAxis2nd( servoMemento2.getOtherAxis2nd() );
						servoData2.setOtherAxis3rd( servoMemento2.getOtherAxis3rd() );
					}
					if( servoData3 != null ){
						servoData3.setMultiAmpId( servoData1.getMultiAmpId() );
						servoData3.setMultiAmpType( servoData1.getMultiAmpType() );
						servoData3.setMultiAmpWidth( servoData1.getMultiAmpWidth() );
						servoData3.setOtherAxis2nd( servoMemento3.getOtherAxis2nd() );
						servoData3.setOtherAxis3rd( servoMemento3.getOtherAxis3rd() );
					}
				}
			}
		}
	}
	//Ｅシリーズのトリプルアンプに対応
	private void svySetTripleAmpE( int i ){

		ServoDataMemento servoMemento1 = getServoDataMemento( i );
		ServoDataMemento servoMemento2 = null;
		ServoDataMemento servoMemento3 = null;

		ServoDataBean servoData1 = getServoDataBean( i );
		ServoDataBean servoData2 = null;
		ServoDataBean servoData3 = null;

		//選択されていない場合は何もしない。
		if( servoData1.getMultiAmpId() == 0 && servoMemento1.getMultiAmpType() != null && servoMemento1.getMultiAmpType().length() != 0 ){

			int ampId1 = 0;
            ServoDataBean tmpServoData1 = new ServoDataBean( servoData1 );
			Utility.changeD2AmpInfo( tmpServoData1 );
			ampId1 = tmpServoData1.getAmpId();
			int ampId2 = 0;
			if( servoMemento1.getOtherAxis2nd() > 0 ){
				//第２軸が設定されている場合
				servoMemento2 = getServoDataMemento( servoMemento1.getOtherAxis2nd() );
				servoData2 = getServoDataBean( servoMemento1.getOtherAxis2nd() );
                ServoDataBean tmpServoData2 = new ServoDataBean( servoData2 );
				Utility.changeD2AmpInfo( tmpServoData2 );
				ampId2 = tmpServoData2.getAmpId();
			}

			//第３軸
			int ampId3 = 0;
			if( servoMemento1.getOtherAxis3rd() > 0 ){
				//第３軸が設定されている場合
				servoMemento3 = getServoDataMemento( servoMemento1.getOtherAxis3rd() );
				servoData3 = getServoDataBean( servoMemento1.getOtherAxis3rd() );
                ServoDataBean tmpServoData3 = new ServoDataBean( servoData3 );
                Utility.changeD2AmpInfo( tmpServoData3 );
                ampId3 = tmpServoData3.getAmpId();
			}
			Map<String, Object> result = getTripleAmpDataD2V3( ampId1, ampId2, ampId3 );
			if( result != null ){
				String ampType = (String)result.get( "AMP_TYPE" );
				// Applied only when the looked-up type matches the remembered one; the partner
				// axes then copy id, type and width from the first axis.
				if( servoMemento1.getMultiAmpType().equals(ampType) ){
					// タイプが同じであるので、選択する。
					servoData1.setMultiAmpId( (Integer)result.get( "AMP_ID" ) );
					servoData1.setMultiAmpType( (String)result.get( "AMP_TYPE" ) );
					servoData1.setMultiAmpWidth( (Integer)result.get( "WIDTH" ) );
					servoData1.setOtherAxis2nd( servoMemento1.getOtherAxis2nd() );
					servoData1.setOtherAxis3rd( servoMemento1.getOtherAxis3rd() );
					if( servoData2 != null ){
						servoData2.setMultiAmpId( servoData1.getMultiAmpId() );
						servoData2.setMultiAmpType( servoData1.getMultiAmpType() );
						servoData2.setMultiAmpWidth( servoData1.getMultiAmpWidth() );
						servoData2.setOtherAxis2nd( servoMemento2.getOtherAxis2nd() );
						servoData2.setOtherAxis3rd( servoMemento2.getOtherAxis3rd() );
					}
					if( servoData3 != null ){
						servoData3.setMultiAmpId( servoData1.getMultiAmpId() );
						servoData3.setMultiAmpType( servoData1.getMultiAmpType() );
						servoData3.setMultiAmpWidth( servoData1.getMultiAmpWidth() );
						servoData3.setOtherAxis2nd( servoMemento3.getOtherAxis2nd() );
						servoData3.setOtherAxis3rd( servoMemento3.getOtherAxis3rd() );
					}
				}
			}
		}
	}

}
