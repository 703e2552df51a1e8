/*
 * Handles the spindle input form's buttons. It first copies the submitted fields of the selected
 * axis into that axis's SpindleDataBean, then clears multi-axis amp assignments, and then branches
 * on SVY_spindleInput_dispNum. Value 1 runs MeasureWidth and CalculateRatedOutput; when the result
 * is 1 or a return is forced, it recounts integrated drive units and power supplies and goes to
 * the main page. Value 3 runs CalculateRatedOutput and then the full spindle calculation for the
 * result page. The other values set a sub-screen kind or the result state and forward. State lives
 * in the inherited svyMachineData and svyUserInfo, so the bean is fully updated before any
 * calculation reads it.
 */
package SVY.command;

import SVY.common.exception.svyException;
import SVY.othermotor.OtherMotorDataBean;
import SVY.powersupply.PowerSupplyDataBean;
import SVY.spindle.SpindleDataBean;
import SVY.spindle.calc.CalculateRatedOutput;
import SVY.spindle.calc.MeasureWidth;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 主軸入力の実行をサーブレットに連動して動かすためのクラス
 */
public class svySpindleInputDisplayHandler extends Handler {

	/**
	 * コンストラクタ
	 * 
	 * @param invoker
	 */
	public svySpindleInputDisplayHandler( HttpServlet invoker ) {
		super( invoker );
	}

	/**
	 * コマンドの実行処理
	 */
	@Override
	protected void executeSub( HttpServletRequest request, HttpServletResponse response )
			throws ServletException, IOException {
		// Parameters are parsed with no default, so a missing or non-numeric value makes parseInt
		// throw NumberFormatException before any state is changed.
		int SVY_spindleInput_display_Num = Integer.parseInt( request.getParameter( "SVY_spindleInput_dispNum" ) );
		// A force_return_flg of 1 lets button 1 reach the main page even when the calculated
		// result state is not 1.
		int force_return_flag = Integer.parseInt( request.getParameter( "force_return_flg" ) );
		int jiku_bango = Integer.parseInt( request.getParameter( "jiku_bango" ) );
		// 軸番号の更新
		svyMachineData.setSpindleNum( jiku_bango );

		// Axis numbers are 1-based and the spindle list is 0-based, so jiku_bango 1 reads element
		// 0; 0, or a number past the list size, throws IndexOutOfBoundsException.
		SpindleDataBean tmp_spData = (SpindleDataBean) svyMachineData.getSpindleArray().get( jiku_bango - 1 );

		// 送信データ形式の状態保存
		int inputDataType = Integer.parseInt( request.getParameter( "input_data_type_save" ) );
		// The fields are written one at a time with nothing rolled back, so if a later parse
		// fails, the setters that already ran have still changed the bean.
		tmp_spData.setInputDataType( inputDataType );
		// 軸名称の状態保存
		String str_jiku_meisyo = request.getParameter( "jiku_meisyo" );
		tmp_spData.setJikuMeisyo( str_jiku_meisyo );
		// The submitted name is stored both as the name and as the display name.
		tmp_spData.setJikuMeisyoDisp( str_jiku_meisyo );

		// アンプシリーズの状態保存
		tmp_spData.setAmpSeriesId( Integer.parseInt( request.getParameter( "amp_series_id_save" ) ) );
		tmp_spData.setAmpSeries( request.getParameter( "amp_series_type_save" ) );

		// 過限速トルクの状態保存
		// 中速時に付ける
		tmp_spData.setKagensokuTokusei( Integer.parseInt( request.getParameter( "kagensoku_shiyo_save" ) ) );
		// マキセン切替の状態保存
		tmp_spData.setMakisenKirikae( Integer.parseInt( request.getParameter( "makisen_shiyo_save" ) ) );

		// 低速時定格出力切替の状態保存
		tmp_spData.setTeikakuOutputKirikae( Integer.parseInt( request.getParameter( "teikaku_output_shiyo_save" ) ) );

		// アンプ名称の状態保存
		tmp_spData.setAmpId( Integer.parseInt( request.getParameter( "spindle_amp_id_save" ) ) );
		tmp_spData.setAmpType( request.getParameter( "spindle_amp_type_save" ) );
		//モータ形式の状態保存
		tmp_spData.setMotorType( request.getParameter( "spindle_motor_type" ) );
		// 緒元１
		// 中速時連続出力の状態保存
		tmp_spData.setRenzokuOutput( Double.parseDouble( request.getParameter( "renzoku_output_save" ) ) );
		// 中速時定格出力の状態保存
		tmp_spData.setTeikakuOutput( Double.parseDouble( request.getParameter( "teikaku_output_save" ) ) );
		// 中速時定格時間の状態保存
		tmp_spData.setTeikakuJikan( Integer.parseInt( request.getParameter( "kitei_jikan_save" ) ) );
		// 中速時停止状態でのED負荷運転時間率の状態保存
		tmp_spData.setPerEdFukaJikanritsu(
				Integer.parseInt( request.getParameter( "per_ed_fuka_jikanritsu_save" ) ) );
		// 中速時過限速トルクの状態保存
		tmp_spData.setKagensokuOutput( Double.parseDouble( request.getParameter( "kagensoku_output_save" ) ) );
		// 中速時過限速トルクの状態保存
		tmp_spData.setKagensokuOutputPercent(
				Integer.parseInt( request.getParameter( "kagensoku_output_percent_save" ) ) );
		// 中速時基底回転数率の状態保存
		tmp_spData.setRatedSpeed( Double.parseDouble( request.getParameter( "base_speed" ) ) );
		// 中速時回転数の状態保存
		tmp_spData.setRatedMaxSpeed( Double.parseDouble( request.getParameter( "middle_speed" ) ) );
		// 中速時最大回転数の状態保存
		tmp_spData.setMaxSpeed( Double.parseDouble( request.getParameter( "max_speed" ) ) );

		// 低速時連続出力の状態保存
		tmp_spData.setLowRenzokuOutput( Double.parseDouble( request.getParameter( "low_renzoku_output_save" ) ) );
		// 低速時定格出力の状態保存
		tmp_spData.setLowTeikakuOutput( Double.parseDouble( request.getParameter( "low_teikaku_output_save" ) ) );
		// 低速時停止状態でのED負荷運転時間率の状態保存
		tmp_spData.setLowPerEdFukaJikanritsu(
				Integer.parseInt( request.getParameter( "low_per_ed_fuka_jikanritsu_save" ) ) );
		// 低速時過限速トルクの状態保存
		tmp_spData.setLowKagensokuOutput( Double.parseDouble( request.getParameter( "low_kagensoku_output_save" ) ) );
		// 低速時過限速トルクの状態保存
		tmp_spData.setLowKagensokuOutputPercent(
				Integer.parseInt( request.getParameter( "low_kagensoku_output_percent_save" ) ) );
		// 低速時基底回転数率の状態保存
		tmp_spData.setLowRatedSpeed( Double.parseDouble( request.getParameter( "low_base_speed" ) ) );
		// 低速時回転数の状態保存
		tmp_spData.setLowRatedMaxSpeed( Double.parseDouble( request.getParameter( "low_middle_speed" ) ) );
		// 低速時最大回転数の状態保存
		tmp_spData.setLowMaxSpeed( Double.parseDouble( request.getParameter( "low_max_speed" ) ) );

		// 緒元２
		// 高速駆動時定格出力切替の状態保存
		tmp_spData.setHighTeikakuOutputKirikae(
				Integer.parseInt( request.getParameter( "high_teikaku_output_shiyo_save" ) ) );
		// 高速駆動時連続出力の状態保存
		tmp_spData.setHighRenzokuOutput( Double.parseDouble( request.getParameter( "high_renzoku_output_save" ) ) );
		// 高速駆動時定格出力の状態保存
		tmp_spData.setHighTeikakuOutput( Double.parseDouble( request.getParameter( "high_teikaku_output_save" ) ) );
		// 高速駆動時停止状態でのED負荷運転時間率の状態保存
		tmp_spData.setHighPerEdFukaJikanritsu(
				Integer.parseInt( request.getParameter( "high_per_ed_fuka_jikanritsu_save" ) ) );
		// 高速駆動時定格時間の状態保存
		tmp_spData.setHighTeikakuJikan( Integer.parseInt( request.getParameter( "high_kitei_jikan_save" ) ) );
		// 高速駆動時過限速トルクの状態保存
		tmp_spData.setHighKagensokuOutput( Double.parseDouble( request.getParameter( "high_kagensoku_output_save" ) ) );
		// 高速駆動時過限速トルクの状態保存
		tmp_spData.setHighKagensokuOutputPercent(
				Integer.parseInt( request.getParameter( "high_kagensoku_output_percent_save" ) ) );
		// 高速駆動時基底回転数率の状態保存
		tmp_spData.setHighRatedSpeed( Double.parseDouble( request.getParameter( "high_base_speed" ) ) );
		// 高速駆動時回転数の状態保存
		tmp_spData.setHighRatedMaxSpeed( Double.parseDouble( request.getParameter( "high_middle_speed" ) ) );
		// 高速駆動時最大回転数の状態保存
		tmp_spData.setHighMaxSpeed( Double.parseDouble( request.getParameter( "high_max_speed" ) ) );

		// 緒元３
		// 主軸モータＧＤ２の状態保存
		tmp_spData.setMotorInasya( Double.parseDouble( request.getParameter( "motor_inasya" ) ) );
		// 付加ＧＤ２の状態保存
		tmp_spData.setFukaInasya( Double.parseDouble( request.getParameter( "fuka_inasya" ) ) );
		// 摩擦トルクの状態保存
		tmp_spData.setMasatsuTorque( Double.parseDouble( request.getParameter( "masatsu_torque" ) ) );
		// モータの切り替え回転数の状態保存
		tmp_spData.setKirikaeSpeed( Double.parseDouble( request.getParameter( "kirikae_speed" ) ) );
		// 加速開始回転数の状態保存
		tmp_spData.setKasokuStartSpeed( Double.parseDouble( request.getParameter( "kasoku_kaishi_speed" ) ) );
		// マキセン電源容量プロットの状態保存
		tmp_spData.setPlot( Double.parseDouble( request.getParameter( "plot" ) ) );

		// 回生電源を使用しないアンプならば引数を0にリセットする
		if ( !(tmp_spData.isAmpUsePowerSupply()) ) {
			// This check comes after the amp id and series are saved, so isAmpUsePowerSupply is
			// asked about the bean as just updated, and such an amp ends with connected supply 0.
			tmp_spData.setSpConnectedPowerSupply( 0 );
		}

		// 内部データの計算結果を初期化する(他の機種の値が残っているかもしれないので)
		svyMachineData.svyMultiSpAmpUnsetAll();
		// These clears run before the branch, so every button value drops the multi-axis amp
		// assignments, including a value that matches no branch below.
		svyMachineData.svyMultiTsAmpUnsetAll();
		svyMachineData.svyMultiOmAmpUnsetAll();

		// 結果初期化
		if ( SVY_spindleInput_display_Num == 1 ) {
			// Only button 1 calls this power-supply result reset; button 3 goes straight to its
			// calculations.
			svyMachineData.svyInitResultAll_ps();

			// 内部データの計算　最大電圧
			MeasureWidth tempObj = new MeasureWidth( tmp_spData );
			// MeasureWidth runs before CalculateRatedOutput on the same bean, so the rated-output
			// step sees whatever MeasureWidth wrote to it.
			tempObj.svyMeasureWidth();

			// 内部データの計算　定格出力
			CalculateRatedOutput tempObj2;
			tempObj2 = new CalculateRatedOutput( tmp_spData );
			tempObj2.svyCalculateRatedOutput();

			// 計算結果が有効か強制戻りフラグが立っていればメイン画面へ
			if (tmp_spData.getResultSetting() == 1 || force_return_flag == 1) {

				// Both counters are filled from spindles; the supply counter also takes other
				// motors and external power supplies, and each total is stored in svyUserInfo and
				// in svyMachineData.
				int DistributionOfMaximumNumberOfintegratedDriveUnits = 0; // 統合駆動ユニット割り振り必要軸数
				int DistributionOfMaximumNumberOfPowerSupply = 0; // 電源割り振り必要軸数

				// 統合駆動モータ
				// 統合駆動モータ必要台数計算
				for (int i = 0; i < svyMachineData.getMaxSpindleNum(); i++) {

					// Because of the else-if, a spindle counted as an integrated drive unit is
					// never also counted for a supply. Example: spindle A (integrated), B
					// (multi-drive calculation required) and C (neither) give 1 integrated unit
					// and 1 supply so far.
					if ( ((SpindleDataBean) svyMachineData.getSpindleArray().get( i )).isMultiAxisIntegratedDriveUnit() ) {
						DistributionOfMaximumNumberOfintegratedDriveUnits++;
					} else if (((SpindleDataBean) svyMachineData.getSpindleArray().get( i ))
							.isCalculationRequiredMultiDriveUnit()) {
						DistributionOfMaximumNumberOfPowerSupply++;
					}
				}
				// 回生ユニットが必要なその他モータをカウント
				for( int i = 1 ; i <= svyMachineData.getMaxOtherMotorNum() ; i++ ) {
					// Other motors are fetched by a 1-based number up to getMaxOtherMotorNum
					// inclusive, unlike the 0-based spindle loop above.
					OtherMotorDataBean otherMotorBean = svyMachineData.getOtherMotorDataBean( i );
					if (otherMotorBean.getJikuSyuruiId() == 900
							&& ((otherMotorBean.getAmpSeriesId() == 24) || (otherMotorBean.getAmpSeriesId() == 25))) {
						// Only other motors with JikuSyuruiId 900 and amp series 24 or 25 add to
						// the supply count; in the example, one such motor raises it to 2.
						DistributionOfMaximumNumberOfPowerSupply++;
					}
				}
				svyUserInfo.setIntegratedDriveUnitNum( DistributionOfMaximumNumberOfintegratedDriveUnits );
				// The integrated count is final once the spindle loop ends, so it is stored before
				// the next loop adds to the supply counter.
				svyMachineData.setMaxIntegratedDriveUnitNum( DistributionOfMaximumNumberOfintegratedDriveUnits );
				// 外付けの電源ユニットをカウント
				for (PowerSupplyDataBean powerSupplyBean : svyMachineData.getPowerSupplyArray()) {

					if (powerSupplyBean.getBuiltInNo() == 0) {
						// Each power supply whose BuiltInNo is 0 adds one more, so two of them
						// take the example total to 4.
						DistributionOfMaximumNumberOfPowerSupply++;
					}
				}

				svyUserInfo.setPowerSupplyNum( DistributionOfMaximumNumberOfPowerSupply );
				svyMachineData.setMaxPowerSupplyNum( DistributionOfMaximumNumberOfPowerSupply );

				// Memos are reset only on this path to the main page, after both counts are
				// stored.
				svyMachineData.svyResultAllMemoInit();

				invoker.getServletContext()
						.getRequestDispatcher( "/svyMachine.jsp" )
						.forward( request, response );

			} else {
				// 計算しない場合、主軸入力へ戻る
				invoker.getServletContext()
						.getRequestDispatcher( "/Spindle/Input.jsp" )
						.forward( request, response );
			}

		} else if ( SVY_spindleInput_display_Num == 2 ) {
			//入力画面へ
			tmp_spData.setResultSetting( 0 );
			invoker.getServletContext()
					.getRequestDispatcher( "/Spindle/Input.jsp" )
					.forward( request, response );

		} else if ( SVY_spindleInput_display_Num == 3 ) {
			// 仕様計算
			CalculateRatedOutput tempObj4;
			tempObj4 = new CalculateRatedOutput( tmp_spData );
			tempObj4.svyCalculateRatedOutput();

			// This reads the result state that CalculateRatedOutput left on the bean; only 1 goes
			// on to the full spindle calculation.
			if ( tmp_spData.getResultSetting() == 1 ) {
				// 適合するアンプが存在し、特性条件計算をする必要がある
				try {
					svyMachineData.svySpindleCalculation();
				} catch ( svyException e ) {
					// svyException is checked, and executeSub declares only ServletException and
					// IOException, so it is wrapped in an unchecked RuntimeException; the forward
					// to the result page is then skipped.
					throw new RuntimeException( e );
				}
				invoker.getServletContext()
						.getRequestDispatcher( "/Spindle/Result.jsp" )
						.forward( request, response );
			} else {
				// 適合するアンプが存在しないので、入力画面へ戻る
				tmp_spData.setResultSetting( 3 );
				// Result state 3 is set before returning, which gives the input page a value
				// different from the 0 set by button 2.
				invoker.getServletContext()
						.getRequestDispatcher( "/Spindle/Input.jsp" )
						.forward( request, response );
			}

		} else if ( SVY_spindleInput_display_Num == 4 ) {
			// 中速時マキセン切替時の慣性モーメント計算
			svyMachineData.setSpInasyaKindId( 1 );
			// Buttons 4 and 5 forward to the same inertia page and differ only in the
			// SpInasyaKindId set first, 1 or 2.
			invoker.getServletContext()
					.getRequestDispatcher( "/Spindle/Sub/ConvertInertia.jsp" )
					.forward( request, response );

		} else if ( SVY_spindleInput_display_Num == 5 ) {
			// ＯＮ側マキセン切替時の慣性モーメント計算
			svyMachineData.setSpInasyaKindId( 2 );
			invoker.getServletContext()
					.getRequestDispatcher( "/Spindle/Sub/ConvertInertia.jsp" )
					.forward( request, response );

		} else if ( SVY_spindleInput_display_Num == 6 ) {
			// 定格出力単位変換計算
			svyMachineData.setSpTorqueKindId( 1 );

			// A button number outside 1 to 7 matches no branch, so the method returns without
			// forwarding, after the field copies and amp clears above have already run.
			invoker.getServletContext()
					.getRequestDispatcher( "/Spindle/Sub/ConvertTorque.jsp" )
					.forward( request, response );
		} else if ( SVY_spindleInput_display_Num == 7 ) {
			// パラメータ設定画面へ
			invoker.getServletContext()
					.getRequestDispatcher( "/Spindle/Parameter.jsp" )
					.forward( request, response );
		}

	}

}
