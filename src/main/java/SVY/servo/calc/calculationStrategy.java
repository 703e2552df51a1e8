/*
 * Sizes a servo motor for one machine axis. calculationSub runs a fixed chain of steps: a speed
 * check, a load inertia ratio check, a transient torque check, a cutting torque check, a
 * continuous load check, then acceleration and emergency stop values, then an overall verdict. The
 * steps pass intermediate values through the package-private tmp_ fields, so each step depends on
 * fields written by earlier ones, and getJikuSyuruiId() picks the formula inside every step.
 * Results go into the shared ServoDataBean on the selected-motor side, or on the comparison side
 * when the flag is HIKAKU_MOTOR. extractAmpData and calcResistor query the amplifier and resistor
 * master tables through dbAccess and write their results into the same bean.
 */
package SVY.servo.calc;

import SVY.common.Utility;
import SVY.common.dao.dbAccess;
import SVY.servo.ServoDataBean;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

//================================================================================
// サーボモータ選定の計算ロジックをまとめた抽象クラス
//================================================================================
public abstract class calculationStrategy {
	
	//モータ選定時の検索対象のサーボモータ情報(arg_HikakuMotorFlag=SELECT_MOTORの場合)
	final protected int SELECT_MOTOR = 0;			
	//サーボモータ比較時の比較対象のサーボモータ情報(arg_HikakuMotorFlag=HIKAKU_MOTORの場合)
	final protected int HIKAKU_MOTOR = 1;			

	//入出力データ(入出力双方のデータを一つのクラスにまとめたもの)
	protected ServoDataBean _content;

	// ***中間データ***
	// モータ詳細データ
	protected int dbMST_motor_id;
	/**
	 * The dbMST_ fields describe the selected motor. The methods here only read them, copying them
	 * into the bean as display values, so whatever they hold when calculationSub runs with
	 * SELECT_MOTOR is what gets reported.
	 */
	protected String dbMST_motor_type;
	protected String dbMST_motor_type_tmp1;
	protected double dbMST_j_m;
	protected double dbMST_j_brake;
	protected double dbMST_j_fuka_judge;
	protected double dbMST_t_stall;
	protected double dbMST_t_max;
	protected int dbMST_s_max;
	protected double dbMST_motor_weight;
	protected double dbMST_brake_weight;
	protected double dbMST_rev_efficiency;
	protected int dbMST_comp_motor_id;
	protected String dbMST_motor_type_tmp2;
	protected double dbMST_dasouryoKeisuuA;	
	protected double dbMST_dasouryoKeisuuB;	
	protected double dbMST_houwaTokuseiKeisuuC;
	protected double dbMST_houwaTokuseiKeisuuD;
	protected double dbMST_o_teikaku;		
	protected double dbMST_o_syunji;		
	
	// 比較モータ詳細データ
	protected int h_dbMST_motor_id;
	/**
	 * Mirror of the dbMST_ block for the comparison motor, read by returnHikakuMotor. That method
	 * has no setters for the four coefficient values A to D, so those fields of this block are not
	 * copied out.
	 */
	protected String h_dbMST_motor_type;
	protected String h_dbMST_motor_type_tmp1;
	protected double h_dbMST_j_m;
	protected double h_dbMST_j_brake;
	protected double h_dbMST_j_fuka_judge;
	protected double h_dbMST_t_stall;
	protected double h_dbMST_t_max;
	protected int h_dbMST_s_max;
	protected double h_dbMST_motor_weight;
	protected double h_dbMST_brake_weight;
	protected double h_dbMST_rev_efficiency;
	protected int h_dbMST_comp_motor_id;
	protected String h_dbMST_motor_type_tmp2;
	protected double h_dbMST_dasouryoKeisuuA;	
	protected double h_dbMST_dasouryoKeisuuB;	
	protected double h_dbMST_houwaTokuseiKeisuuC;
	protected double h_dbMST_houwaTokuseiKeisuuD;
	protected double h_dbMST_o_teikaku;		
	protected double h_dbMST_o_syunji;		
	
	// 負荷慣性比の判定値
	protected double fukaInasyaHi_hanteiti;		
	/**
	 * These two fields are what returnSelectMotor and returnHikakuMotor report as the inertia
	 * ratio limit. The limit actually compared in judgeLoadInertiaRatio arrives as a parameter and
	 * is kept in tmp_fukaInasyaHi_hanteiti.
	 */
	protected double h_fukaInasyaHi_hanteiti;	

	// 計算結果情報
	int tmp_resultAll;			
	/**
	 * Scratch results of one calculationSub run, held on the object. A branch that skips a field
	 * leaves the value from an earlier run, or Java's default 0, to be copied out. Some fields,
	 * such as tmp_saturated, are written only under certain conditions.
	 */
	double tmp_hijyoTeisiKyori;			
	double tmp_saienten_ichigime_jikan;		
	double tmp_saikinten_ichigime_jikan;		
	double tmp_maxKasokudo;		
	double tmp_kasokujiFukaTorque;			
	double tmp_gensokujiFukaTorque;	
	double tmp_calcMinJiteisuu;		
	double tmp_heikinSessakuFukaTorque;		
	double tmp_kagensokuDuty;	
	double tmp_teijyoFukaDuty;	
	double tmp_renzokuJikkouFukaTorque;	
	double tmp_renzokuJikkouFukaritu;		
	double tmp_teijyoFukaritu;	
	double tmp_zenfukaTorqueFukaritu;		
	int tmp_DutyOverFlag;			
	int tmp_resultRenzokuTokusei;		
	double tmp_sessakuTorque;		
	double tmp_sessakuFukaTorque;	
	int tmp_KagensokuHanteiFlag;			
	int tmp_resultSessakuTorque;			
	double tmp_motorBreakeInasya;			
	double tmp_jiteisuu;		
	double tmp_zenInasya;		
	double tmp_masatsuTorque;		
	double tmp_unbalanceTorque;		
	double tmp_zenfukaTorque;	
	double tmp_minJiteisuu;		
	double tmp_sjiJiteisuu;		
	int tmp_saturated;			
	double tmp_teijyoFukaTorque;	
	double tmp_motorMaxSiyouTorque;	
	int tmp_resultTanjikanTokusei;			
	double tmp_houwaPointTorque;	
	double tmp_zenfukaInasya;		
	double tmp_fukajikuInasya_motorLevel;		
	double tmp_totatuKaitenSokudo;			
	double tmp_zenIdoubutuWeight;		
	double tmp_zenIdoubutuWeightAtOne;		
	double tmp_syuhenIdoubutuTotalWeight;			
	double tmp_syuhenIdoubutuInasya;		
	double tmp_cyokusenIdoubutsuWeight;			
	double tmp_cyokusenIdouFukaInasya;			
	double tmp_kaitenFukaInasya;	
	double tmp_paletteInasya;		
	double tmp_workInasya;	
	double tmp_nejiInasya;		
	double tmp_idoubutsuInasya;		
	double tmp_gearInasya;		
	double tmp_fukaInasyaHi;	
	double tmp_fukaInasyaHi_hanteiti;		
	int tmp_resultFukaInasyaHi;			
	double tmp_oneKaitenIdouryo;			
	double tmp_maxKaitenSokudo;			
	double tmp_rapidKaitenSokudo;			
	int tmp_resultKaitenSokudo;			
	
	//================================================================================
	// 計算処理を実装するメソッド
	//================================================================================
	abstract public void calculation();

	//================================================================================
	// calculation()の計算処理の元になるメソッド
	//================================================================================
	// 引数：arg_dbMST_j_m ：サーボモータの慣性モーメント
	// 引数：arg_dbMST_j_brake ：サーボモータのブレーキの慣性モーメント
	// 引数：arg_fukaInasyaHi_hanteiti ：負荷慣性比の判定値
	// 引数：arg_dbMST_t_stall ：サーボモータのストール（停止）トルク
	// 引数：arg_dbMST_t_max ：サーボモータの最大トルク
	// 引数：arg_dbMST_s_max ：サーボモータの最大回転数
	// 引数：arg_dbMST_motor_weight ：モータの重量
	// 引数：arg_dbMST_brake_weight ：モータブレーキの重量
	// 引数：arg_dbMST_rev_efficiency ：回生効率
	// 引数：arg_HikakuMotorFlag ：0：選定モータ、1：比較モータ
	// 引数：arg_dbMST_comp_motor_id ：比較モータID
	// 引数：arg_dbMST_dasouryoKeisuuA ：惰走量の係数A
	// 引数：arg_dbMST_dasouryoKeisuuB ：惰走量の係数B
	// 引数：arg_dbMST_houwaTokuseiKeisuuC ：飽和特性係数C
	// 引数：arg_dbMST_houwaTokuseiKeisuuD ：飽和特性係数D
	protected void calculationSub(
			double arg_dbMST_j_m,
			double arg_dbMST_j_brake,
			double arg_fukaInasyaHi_hanteiti,
			double arg_dbMST_t_stall,
			double arg_dbMST_t_max,
			double arg_dbMST_s_max,
			double arg_dbMST_motor_weight,
			double arg_dbMST_brake_weight,
			double arg_dbMST_rev_efficiency,
			int arg_HikakuMotorFlag,
			int arg_dbMST_comp_motor_id,
			double arg_dbMST_dasouryoKeisuuA,
			double arg_dbMST_dasouryoKeisuuB,
			double arg_dbMST_houwaTokuseiKeisuuC,
			double arg_dbMST_houwaTokuseiKeisuuD
		) {

		// 各種判定を行う
		this.judgeSpeedAllowance(arg_dbMST_s_max);
		// judgeSpeedAllowance must run first. It fills tmp_oneKaitenIdouryo,
		// tmp_rapidKaitenSokudo, tmp_maxKaitenSokudo and tmp_resultKaitenSokudo, and the inertia,
		// transient and emergency stop steps all read these fields.
		this.judgeLoadInertiaRatio(arg_dbMST_j_m,arg_fukaInasyaHi_hanteiti,arg_dbMST_motor_weight,arg_dbMST_brake_weight);
		// judgeLoadInertiaRatio supplies tmp_zenfukaInasya and, for kind 6,
		// tmp_cyokusenIdoubutsuWeight, from which the transient step builds tmp_zenInasya and the
		// unbalance torque. The motor weight goes into the slot the transient method names
		// arg_dbMST_brake_weight, and that method passes it on to the magnet variant as its motor
		// weight.
		this.judgeTransientCharacteristics(arg_dbMST_motor_weight,arg_dbMST_j_m,arg_dbMST_j_brake,arg_dbMST_t_max,arg_dbMST_houwaTokuseiKeisuuC,arg_dbMST_houwaTokuseiKeisuuD);
		// The cutting and continuous checks read tmp_teijyoFukaTorque, tmp_motorMaxSiyouTorque and
		// the time constants set by the transient step, so they have to follow it in this order.
		this.judgeCuttingTorque();
		this.judgeContCharacteristics(arg_dbMST_t_stall);
		// These two steps only produce reported values and set no result flag. They use
		// tmp_minJiteisuu, tmp_unbalanceTorque, tmp_zenInasya and tmp_zenIdoubutuWeightAtOne from
		// the steps above.
		this.calcMaxAcceleratoinG();
		this.calcEmgStopDistance(arg_dbMST_j_m,arg_dbMST_dasouryoKeisuuA,arg_dbMST_dasouryoKeisuuB);
		// judgeOverall runs last because it combines the result flags set by all the judging steps
		// above.
		this.judgeOverall();
		
		// 計算結果処理の呼び出し
		if (arg_HikakuMotorFlag == SELECT_MOTOR)		{
			// Flag 0 writes through the plain setters and flag 1 through the Hikaku setters. Any
			// other value reaches the assert and writes nothing; with assertions disabled the
			// method simply returns.
			this.returnSelectMotor();
		}
		else if(arg_HikakuMotorFlag == HIKAKU_MOTOR){
			this.returnHikakuMotor();
		}
		else{
			// 通常を通らない
			assert false;
		}
		
	}
	
	
	//================================================================================
	// 選定モータの計算結果を格納するメソッド
	//================================================================================
	private void returnSelectMotor(){
		// Copies the intermediates exactly as the chain in calculationSub left them; nothing is
		// recomputed here.
		_content.setOneKaitenIdouryo(tmp_oneKaitenIdouryo);
		_content.setMaxKaitenSokudo(tmp_maxKaitenSokudo);
		_content.setRapidKaitenSokudo(tmp_rapidKaitenSokudo);
		_content.setResultKaitenSokudo(tmp_resultKaitenSokudo);
		_content.setSyuhenIdoubutuTotalWeight(tmp_syuhenIdoubutuTotalWeight);
		_content.setSyuhenIdoubutuInasya(tmp_syuhenIdoubutuInasya);
		_content.setFukajikuInasya_motorLevel(tmp_fukajikuInasya_motorLevel);
		_content.setCyokusenIdoubutsuWeight(tmp_cyokusenIdoubutsuWeight);
		_content.setCyokusenIdouFukaInasya(tmp_cyokusenIdouFukaInasya);
		_content.setKaitenFukaInasya(tmp_kaitenFukaInasya);
		_content.setPaletteInasya(tmp_paletteInasya);
		_content.setWorkInasya(tmp_workInasya);
		_content.setNejiInasya(tmp_nejiInasya);
		_content.setIdoubutsuInasya(tmp_idoubutsuInasya);
		_content.setGearInasya(tmp_gearInasya);
		_content.setZenfukaInasya(tmp_zenfukaInasya);
		_content.setFukaInasyaHi(tmp_fukaInasyaHi);
		_content.setResultFukaInasyaHi(tmp_resultFukaInasyaHi);
		_content.setMotorBreakeInasya(tmp_motorBreakeInasya);
		_content.setZenInasya(tmp_zenInasya);
		_content.setZenIdoubutuWeight(tmp_zenIdoubutuWeight);
		_content.setZenIdoubutuWeightAtOne(tmp_zenIdoubutuWeightAtOne);
		_content.setMasatsuTorque(tmp_masatsuTorque);
		_content.setUnbalanceTorque(tmp_unbalanceTorque);
		_content.setTeijyoFukaTorque(tmp_teijyoFukaTorque);
		_content.setZenfukaTorque(tmp_zenfukaTorque);
		_content.setMinJiteisuu(tmp_minJiteisuu);
		_content.setSjiJiteisuu(tmp_sjiJiteisuu);
		_content.setSaturated(tmp_saturated);
		_content.setResultTanjikanTokusei(tmp_resultTanjikanTokusei);
		_content.setMotorMaxSiyouTorque(tmp_motorMaxSiyouTorque);
		_content.setSessakuFukaTorque(tmp_sessakuFukaTorque);
		_content.setResultSessakuTorque(tmp_resultSessakuTorque);
		_content.setKasokujiFukaTorque(tmp_kasokujiFukaTorque);
		_content.setGensokujiFukaTorque(tmp_gensokujiFukaTorque);
		// returnHikakuMotor has no counterpart of this setter, so tmp_calcMinJiteisuu is reported
		// for the selected motor only.
		_content.setCalcMinJiteisuu(tmp_calcMinJiteisuu);
		_content.setKagensokuDuty(tmp_kagensokuDuty);
		_content.setHeikinSessakuFukaTorque(tmp_heikinSessakuFukaTorque);
		_content.setTeijyoFukaDuty(tmp_teijyoFukaDuty);
		_content.setRenzokuJikkouFukaTorque(tmp_renzokuJikkouFukaTorque);
		_content.setRenzokuJikkouFukaritu(tmp_renzokuJikkouFukaritu);
		_content.setTeijyoFukaritu(tmp_teijyoFukaritu);
		_content.setZenfukaTorqueFukaritu(tmp_zenfukaTorqueFukaritu);
		_content.setDutyOverFlag(tmp_DutyOverFlag);
		_content.setResultRenzokuTokusei(tmp_resultRenzokuTokusei);
		_content.setMaxKasokudo(tmp_maxKasokudo);
		_content.setHijyoTeisiKyori(tmp_hijyoTeisiKyori);
		_content.setSaientenIchigimeJikan(tmp_saienten_ichigime_jikan);
		_content.setSaikintenIchigimeJikan(tmp_saikinten_ichigime_jikan);
		_content.setResultAll(tmp_resultAll);// 選定結果
		// The limit copied out is the field fukaInasyaHi_hanteiti, not tmp_fukaInasyaHi_hanteiti,
		// which judgeLoadInertiaRatio sets from its argument.
		_content.setFukaInasyaHi_hanteiti(this.fukaInasyaHi_hanteiti);// 選定結果
		
		// 表示用
		_content.setMotorId(this.dbMST_motor_id);
		// Display values come from the dbMST_ fields, not from the arguments calculationSub
		// received. The two sources match only when the caller passed the same motor data.
		_content.setMotorType(this.dbMST_motor_type);
		_content.setMotorInasya(this.dbMST_j_m);
		_content.setBrakeInasya(this.dbMST_j_brake);
		_content.setStallTorque(this.dbMST_t_stall);
		_content.setMaxTorque(this.dbMST_t_max);
		_content.setMaxSpeed(this.dbMST_s_max);
		_content.setMotorWeight(this.dbMST_motor_weight);
		_content.setBrakeWeight(this.dbMST_brake_weight);
		_content.setRevEfficiency(this.dbMST_rev_efficiency);
		_content.setKeisuuA(this.dbMST_dasouryoKeisuuA);
		_content.setKeisuuB(this.dbMST_dasouryoKeisuuB);
		_content.setKeisuuC(this.dbMST_houwaTokuseiKeisuuC);
		_content.setKeisuuD(this.dbMST_houwaTokuseiKeisuuD);
		_content.setTeikakuOutput(this.dbMST_o_teikaku);
		_content.setSyunjiOutput(this.dbMST_o_syunji);
	}
	
	//================================================================================
	// 比較モータの計算結果を格納するメソッド
	//================================================================================
	private void returnHikakuMotor(){

		// Does the same copy as returnSelectMotor, but into the comparison side. It has no setter
		// for tmp_calcMinJiteisuu or for the coefficients A to D.
		_content.setHikakuOneKaitenIdouryo(tmp_oneKaitenIdouryo);
		_content.setHikakuMaxKaitenSokudo(tmp_maxKaitenSokudo);
		_content.setHikakuRapidKaitenSokudo(tmp_rapidKaitenSokudo);
		_content.setHikakuResultKaitenSokudo(tmp_resultKaitenSokudo);
		_content.setHikakuSyuhenIdoubutuTotalWeight(tmp_syuhenIdoubutuTotalWeight);
		_content.setHikakuSyuhenIdoubutuInasya(tmp_syuhenIdoubutuInasya);
		_content.setHikakuFukajikuInasya_motorLevel(tmp_fukajikuInasya_motorLevel);
		_content.setHikakuCyokusenIdoubutsuWeight(tmp_cyokusenIdoubutsuWeight);
		_content.setHikakuCyokusenIdouFukaInasya(tmp_cyokusenIdouFukaInasya);
		_content.setHikakuKaitenFukaInasya(tmp_kaitenFukaInasya);
		_content.setHikakuPaletteInasya(tmp_paletteInasya);
		_content.setHikakuWorkInasya(tmp_workInasya);
		_content.setHikakuNejiInasya(tmp_nejiInasya);
		_content.setHikakuIdoubutsuInasya(tmp_idoubutsuInasya);
		_content.setHikakuGearInasya(tmp_gearInasya);
		_content.setHikakuZenfukaInasya(tmp_zenfukaInasya);
		_content.setHikakuFukaInasyaHi(tmp_fukaInasyaHi);
		_content.setHikakuResultFukaInasyaHi(tmp_resultFukaInasyaHi);
		_content.setHikakuMotorBreakeInasya(tmp_motorBreakeInasya);
		_content.setHikakuZenInasya(tmp_zenInasya);
		_content.setHikakuZenIdoubutuWeight(tmp_zenIdoubutuWeight);
		_content.setHikakuZenIdoubutuWeightAtOne(tmp_zenIdoubutuWeightAtOne);
		_content.setHikakuMasatsuTorque(tmp_masatsuTorque);
		_content.setHikakuUnbalanceTorque(tmp_unbalanceTorque);
		_content.setHikakuTeijyoFukaTorque(tmp_teijyoFukaTorque);
		_content.setHikakuZenfukaTorque(tmp_zenfukaTorque);
		_content.setHikakuMinJiteisuu(tmp_minJiteisuu);
		_content.setHikakuSjiJiteisuu(tmp_sjiJiteisuu);
		_content.setHikakuSaturated(tmp_saturated);
		_content.setHikakuResultTanjikanTokusei(tmp_resultTanjikanTokusei);
		_content.setHikakuMotorMaxSiyouTorque(tmp_motorMaxSiyouTorque);
		_content.setHikakuSessakuFukaTorque(tmp_sessakuFukaTorque);
		_content.setHikakuResultSessakuTorque(tmp_resultSessakuTorque);
		_content.setHikakuKasokujiFukaTorque(tmp_kasokujiFukaTorque);
		_content.setHikakuGensokujiFukaTorque(tmp_gensokujiFukaTorque);
		_content.setHikakuKagensokuDuty(tmp_kagensokuDuty);
		_content.setHikakuHeikinSessakuFukaTorque(tmp_heikinSessakuFukaTorque);
		_content.setHikakuTeijyoFukaDuty(tmp_teijyoFukaDuty);
		_content.setHikakuRenzokuJikkouFukaTorque(tmp_renzokuJikkouFukaTorque);
		_content.setHikakuRenzokuJikkouFukaritu(tmp_renzokuJikkouFukaritu);
		_content.setHikakuTeijyoFukaritu(tmp_teijyoFukaritu);
		_content.setHikakuZenfukaTorqueFukaritu(tmp_zenfukaTorqueFukaritu);
		_content.setHikakuDutyOverFlag(tmp_DutyOverFlag);
		_content.setHikakuResultRenzokuTokusei(tmp_resultRenzokuTokusei);
		_content.setHikakuMaxKasokudo(tmp_maxKasokudo);
		_content.setHikakuHijyoTeisiKyori(tmp_hijyoTeisiKyori);
		_content.setHikakuSaientenIchigimeJikan(tmp_saienten_ichigime_jikan);
		_content.setHikakuSaikintenIchigimeJikan(tmp_saikinten_ichigime_jikan);
		_content.setHikakuResultAll(tmp_resultAll);// 選定結果
		_content.setHikakuFukaInasyaHi_hanteiti(this.h_fukaInasyaHi_hanteiti);// 選定結果
		
		// 表示用
		_content.setHikakuMotorId(this.h_dbMST_motor_id);
		_content.setHikakuMotorType(this.h_dbMST_motor_type);
		_content.setHikakuMotorInasya(this.h_dbMST_j_m);
		_content.setHikakuBrakeInasya(this.h_dbMST_j_brake);
		_content.setHikakuStallTorque(this.h_dbMST_t_stall);
		_content.setHikakuMaxTorque(this.h_dbMST_t_max);
		_content.setHikakuMaxSpeed(this.h_dbMST_s_max);
		_content.setHikakuMotorWeight(this.h_dbMST_motor_weight);
		_content.setHikakuBrakeWeight(this.h_dbMST_brake_weight);
		_content.setHikakuRevEfficiency(this.h_dbMST_rev_efficiency);
		_content.setHikakuTeikakuOutput(this.h_dbMST_o_teikaku);
		_content.setHikakuSyunjiOutput(this.h_dbMST_o_syunji);
	}
	
	//================================================================================
	// 計算処理が正常圏内かどうか判定するメソッド
	//================================================================================
	private void judgeOverall() {
		// Verdict codes are 1 for OK, 2 for NG and 0 for a kind no branch handles. Kinds 0 to 4
		// and 8 to 14 need all five checks. Kind 5 skips the cutting check and accepts a failed
		// continuous check when getServoOffFlag() is 1. Kinds 6 and 7 skip only the cutting check,
		// which judgeCuttingTorque leaves at 0 for them.
		int jikuSyuruiId = _content.getJikuSyuruiId();
		
		if (	jikuSyuruiId == 0 || jikuSyuruiId == 8 ||
				jikuSyuruiId == 1 || jikuSyuruiId == 9 ||
				jikuSyuruiId == 2 || jikuSyuruiId == 10 ||
				jikuSyuruiId == 3 || jikuSyuruiId == 4 ||
				jikuSyuruiId == 11 || jikuSyuruiId == 12 ||
				jikuSyuruiId == 13 || jikuSyuruiId == 14){
			// 回転速度 and 負荷慣性比 and 瞬時特性 and 切削トルク and 連続特性
			if( this.tmp_resultKaitenSokudo == 1  &&  this.tmp_resultFukaInasyaHi == 1 &&
				this.tmp_resultTanjikanTokusei == 1 &&  this.tmp_resultSessakuTorque == 1 &&
				this.tmp_resultRenzokuTokusei == 1)
			{
				this.tmp_resultAll = 1;// OK
			}
			else{
				this.tmp_resultAll = 2;// NG
			}
		}
		else if(jikuSyuruiId == 5){
			// 回転速度 and 負荷慣性比 and 瞬時特性 and (連続特性 or サーボOFF)
			if( this.tmp_resultKaitenSokudo == 1  &&  this.tmp_resultFukaInasyaHi == 1 &&
				this.tmp_resultTanjikanTokusei == 1 &&
				(this.tmp_resultRenzokuTokusei == 1 || _content.getServoOffFlag() == 1))
			{
				this.tmp_resultAll = 1;// OK
			}
			else{
				this.tmp_resultAll = 2;// NG
			}
		}
		else if(jikuSyuruiId == 6 || jikuSyuruiId == 7)
		{
			// 回転速度 and 負荷慣性比 and 瞬時特性 and 連続特性
			if( this.tmp_resultKaitenSokudo == 1  &&  this.tmp_resultFukaInasyaHi == 1 &&
				this.tmp_resultTanjikanTokusei == 1 && this.tmp_resultRenzokuTokusei == 1)
			{
				this.tmp_resultAll = 1;// OK
			}
			else{
				this.tmp_resultAll = 2;// NG
			}
		}
		else
		{
			// An unhandled kind gets 0 even if earlier steps set their flags, so the caller sees
			// neither OK nor NG.
			this.tmp_resultAll = 0;
		}
	}
	
	//================================================================================
	// 非常停止距離を計算するメソッド
	//================================================================================
	private void calcEmgStopDistance(double arg_dbMST_j_m,double arg_dbMST_dasouryoKeisuuA, double arg_dbMST_dasouryoKeisuuB)
	{
		// A distance is computed only for kinds 0 to 4 and 8 to 12. Kinds 13 and 14, and any
		// unhandled kind, report 0.
		int jikuSyuruiId = _content.getJikuSyuruiId();
		
		// Kinds 13 and 14 are the magnet kinds that carry an unbalance load in
		// judgeTransientCharacteristicsMagnet. Their distance is fixed at 0.
		if (jikuSyuruiId == 13 || jikuSyuruiId == 14)
		{
			this.tmp_hijyoTeisiKyori =  0 ;
		}
		else if (jikuSyuruiId == 11 || jikuSyuruiId == 12)
		{
			// For kinds 11 and 12 the coast term scales with tmp_zenIdoubutuWeightAtOne instead of
			// an inertia ratio. Here tmp_rapidKaitenSokudo equals getRapidSpeed(), because
			// calcRapidKaitenSokudo copies the speed unchanged for these kinds. The distance is
			// speed/60 times a time made of 0.03 plus the A and B coefficient terms.
			this.tmp_hijyoTeisiKyori = this.tmp_rapidKaitenSokudo / 60*(0.03 + (0.00000000000001 * arg_dbMST_dasouryoKeisuuA * this.tmp_rapidKaitenSokudo * this.tmp_rapidKaitenSokudo + 0.0001 * arg_dbMST_dasouryoKeisuuB) * this.tmp_zenIdoubutuWeightAtOne);
		}
		else if (	jikuSyuruiId == 0 || jikuSyuruiId == 8 ||
					jikuSyuruiId == 1 || jikuSyuruiId == 9 ||
					jikuSyuruiId == 2 || jikuSyuruiId == 10 )
		{
			// アンバランストルクがないとき有効
			if (Math.round(this.tmp_unbalanceTorque * 100) == 0)
			{
				// Math.round(x*100)==0 holds for -0.005 <= x < 0.005, so an unbalance torque of
				// 0.004 counts as none while 0.005 does not. The A and B terms are scaled by
				// tmp_zenInasya over the motor inertia; a total inertia three times the motor's
				// triples them.
				this.tmp_hijyoTeisiKyori = _content.getRapidSpeed()/ 60*(0.03 + (0.000000001 * arg_dbMST_dasouryoKeisuuA * this.tmp_rapidKaitenSokudo * this.tmp_rapidKaitenSokudo + 0.001 * arg_dbMST_dasouryoKeisuuB) * (this.tmp_zenInasya / arg_dbMST_j_m )) ;
			}
			// それ以外の場合は表示しない
			else
			{
				this.tmp_hijyoTeisiKyori =  0 ;
			}			
		}
		else if (jikuSyuruiId == 3 || jikuSyuruiId == 4)
		{
			// アンバランストルクがないとき有効
			if (Math.round(this.tmp_unbalanceTorque * 100) == 0)
			{
				// Kinds 3 and 4 have their own branch but use the same formula and the same
				// zero-unbalance rule as the screw kinds above.
				this.tmp_hijyoTeisiKyori = _content.getRapidSpeed()/ 60*(0.03 + (0.000000001 * arg_dbMST_dasouryoKeisuuA * this.tmp_rapidKaitenSokudo * this.tmp_rapidKaitenSokudo + 0.001 * arg_dbMST_dasouryoKeisuuB) * (this.tmp_zenInasya / arg_dbMST_j_m )) ;
			}
			// それ以外の場合は表示しない
			else
			{
				this.tmp_hijyoTeisiKyori =  0 ;
			}
		}
		else
		{
			this.tmp_hijyoTeisiKyori =  0 ;
		}

		// 最遠点位置決め時間と最近点位置決め時間の計算
		this.tmp_saienten_ichigime_jikan =  0;
		// Both positioning times are reset first, so only kind 5 with a nonzero tmp_minJiteisuu
		// reports them, and other kinds do not carry over values from an earlier run.
		this.tmp_saikinten_ichigime_jikan =  0;
		if (	jikuSyuruiId == 5 &&
				this.tmp_minJiteisuu != 0)
		{
			// The farthest point travels half of getTousaiToolHonsuu() times getToolKankaku() at
			// getRapidSpeed()/60 per second, then adds tmp_minJiteisuu/1000 and a fixed 0.2. The
			// nearest point uses one getToolKankaku() in place of that half-loop distance.
			this.tmp_saienten_ichigime_jikan= (_content.getTousaiToolHonsuu() * _content.getToolKankaku() / 2) / (_content.getRapidSpeed()/60) + 
								   this.tmp_minJiteisuu/1000 + 0.2;
			this.tmp_saikinten_ichigime_jikan = _content.getToolKankaku() / (_content.getRapidSpeed()/60) +
						   this.tmp_minJiteisuu/1000 + 0.2;
		}

	}

	
	//================================================================================
	// 最大加速度を計算するメソッド
	//================================================================================
	private void calcMaxAcceleratoinG()
	{
		int jikuSyuruiId = _content.getJikuSyuruiId();
		
		if (	jikuSyuruiId == 0 || jikuSyuruiId == 8 ||
				jikuSyuruiId == 1 || jikuSyuruiId == 9 ||
				jikuSyuruiId == 2 || jikuSyuruiId == 10 ||
				jikuSyuruiId == 3 || jikuSyuruiId == 4 ||
				jikuSyuruiId == 11 || jikuSyuruiId == 12 ||
				jikuSyuruiId == 13 || jikuSyuruiId == 14 )
		{
			// A zero tmp_minJiteisuu gives 0 instead of dividing by zero. Otherwise the rapid
			// speed per second is divided by tmp_minJiteisuu and by 9.8. Kinds 5, 6 and 7 and
			// unhandled kinds always report 0.
			if ( this.tmp_minJiteisuu == 0)
			{
				this.tmp_maxKasokudo = 0;
			}
			else
			{
				this.tmp_maxKasokudo =	_content.getRapidSpeed()/ 60 / this.tmp_minJiteisuu / 9.8 ;
			}

		}
		else
		{
			this.tmp_maxKasokudo = 0 ;
		}
	}

	//================================================================================
	// 連続特性を判定するメソッド
	//================================================================================
	private void judgeContCharacteristics(double arg_dbMST_t_stall)
	{
		//************************************************************
		// 共通項目
		//************************************************************
		// デューティーオーバーエラーフラグ 
		// 以下すべての計算前に初期化を行う
		this.tmp_DutyOverFlag = 0; // FALSE

		// 軸種類情報取得
		int jikuSyuruiId = _content.getJikuSyuruiId();

		
		// For the kinds listed here an RMS load is built from acceleration, deceleration, cutting
		// and steady phases. Kinds 5, 6 and 7 only compare a steady torque ratio with 60.
		if (jikuSyuruiId == 0 || jikuSyuruiId == 8 ||
			jikuSyuruiId == 1 || jikuSyuruiId == 9 ||
			jikuSyuruiId == 2 || jikuSyuruiId == 10 ||
			jikuSyuruiId == 3 || jikuSyuruiId == 4 ||
			jikuSyuruiId == 11 || jikuSyuruiId == 12 ||
			jikuSyuruiId == 13 || jikuSyuruiId == 14)
		{
			// 計算に用いる時定数をもとめる
			this.tmp_calcMinJiteisuu = this.tmp_minJiteisuu;
			// tmp_calcMinJiteisuu becomes the larger of the two candidates. It takes tmp_jiteisuu
			// when that exceeds tmp_minJiteisuu + tmp_sjiJiteisuu (flag 1), otherwise that sum
			// (flag 2), and a tie takes the sum. For example, tmp_jiteisuu 80 against 50 + 10
			// gives 80 with flag 1.
			if ( this.tmp_jiteisuu > this.tmp_minJiteisuu + this.tmp_sjiJiteisuu )
			{
				this.tmp_calcMinJiteisuu = this.tmp_jiteisuu;
				this.tmp_KagensokuHanteiFlag = 1;
			}
			else
			{
				this.tmp_calcMinJiteisuu = this.tmp_minJiteisuu + this.tmp_sjiJiteisuu;
				this.tmp_KagensokuHanteiFlag = 2;
			}		

			// 加速時平均負荷トルクの算出
			if (		jikuSyuruiId != 11 && jikuSyuruiId != 12 &&
						jikuSyuruiId != 13 && jikuSyuruiId != 14)
			{
				if ( this.tmp_KagensokuHanteiFlag == 1 ) 
				{
					// Flag 1 divides by tmp_calcMinJiteisuu scaled by 100/(getSjiKagensoku()+100);
					// flag 2 divides by tmp_minJiteisuu directly. The steady load torque is added
					// on top of the inertia term.
					this.tmp_kasokujiFukaTorque = this.tmp_zenInasya * this.tmp_totatuKaitenSokudo/(95.5 * this.tmp_calcMinJiteisuu * (100/ (_content.getSjiKagensoku()+100))) + this.tmp_teijyoFukaTorque;
				}
				else
				{
					this.tmp_kasokujiFukaTorque = this.tmp_zenInasya * this.tmp_totatuKaitenSokudo/(95.5 * this.tmp_minJiteisuu)+ this.tmp_teijyoFukaTorque ;
				}
			}
			else
			{
				// Magnet kinds replace inertia with tmp_zenIdoubutuWeightAtOne and use
				// tmp_totatuKaitenSokudo/60. This formula always uses tmp_calcMinJiteisuu,
				// whichever flag was set.
				this.tmp_kasokujiFukaTorque = (this.tmp_totatuKaitenSokudo /60) * this.tmp_zenIdoubutuWeightAtOne / this.tmp_calcMinJiteisuu / (100/ (_content.getSjiKagensoku()+100)) + this.tmp_teijyoFukaTorque ;
			}

			// 減速時平均負荷トルクの算出
			if (		jikuSyuruiId != 11 && jikuSyuruiId != 12 &&
						jikuSyuruiId != 13 && jikuSyuruiId != 14)
			{
				if ( this.tmp_KagensokuHanteiFlag == 1 ) 
				{
					// Deceleration torque is the steady torque minus the inertia term, so it turns
					// negative when the inertia term is larger. The sign drops out when the value
					// is squared in the RMS below.
					this.tmp_gensokujiFukaTorque = -((this.tmp_zenInasya * this.tmp_totatuKaitenSokudo/(95.5 * this.tmp_calcMinJiteisuu * (100/ (_content.getSjiKagensoku()+100)))) - this.tmp_teijyoFukaTorque);
				}
				else
				{
					this.tmp_gensokujiFukaTorque = -((this.tmp_zenInasya * this.tmp_totatuKaitenSokudo /(95.5 * this.tmp_minJiteisuu)) - this.tmp_teijyoFukaTorque ); 
				}
			}
			else
			{
				this.tmp_gensokujiFukaTorque = -(((this.tmp_totatuKaitenSokudo/60 )* this.tmp_zenIdoubutuWeightAtOne) / this.tmp_calcMinJiteisuu / (100/ (_content.getSjiKagensoku()+100)) - this.tmp_teijyoFukaTorque) ; 
			}

			// 平均切削負荷トルクの算出
			this.tmp_heikinSessakuFukaTorque = (this.tmp_sessakuTorque * (_content.getSessakuTorqueHenkanritu()/100)) + this.tmp_teijyoFukaTorque ;

			// 加減速デューティーの算出
			if ( this.tmp_KagensokuHanteiFlag == 1 )
			{
				// Acceleration and deceleration count as two ramps per positioning. With flag 2,
				// tmp_minJiteisuu 50 and getIchigimeHindo() 300, 50*2*300/600 gives a duty of 50.
				this.tmp_kagensokuDuty = (this.tmp_jiteisuu * (100/ (_content.getSjiKagensoku()+100)) * 2) * _content.getIchigimeHindo()/600;
			}
			else
			{
				this.tmp_kagensokuDuty = this.tmp_minJiteisuu * 2 * _content.getIchigimeHindo()/600;
			}
			// デューティーオーバーの確認
			if ( this.tmp_kagensokuDuty > 100 )
			{
				// A duty above 100 becomes 0 and sets the duty-over flag, which fails the
				// continuous check below.
				this.tmp_kagensokuDuty = 0;
				this.tmp_DutyOverFlag = 1; // TRUE
			}
			// 定常負荷デューティーの算出
			this.tmp_teijyoFukaDuty = 100 - this.tmp_kagensokuDuty - (_content.getSessakuDuty());
			if ( this.tmp_teijyoFukaDuty < 0 )
			{
				// When acceleration plus cutting duty exceeds 100, the steady share would be
				// negative, so it is floored at 0. For example, 70 + 40 gives -10, which is stored
				// as 0.
				this.tmp_teijyoFukaDuty = 0;
			}
			// 連続実効負荷トルクの算出
			this.tmp_renzokuJikkouFukaTorque = Math.sqrt((this.tmp_kasokujiFukaTorque * this.tmp_kasokujiFukaTorque * this.tmp_kagensokuDuty / 2 +
			                      this.tmp_gensokujiFukaTorque * this.tmp_gensokujiFukaTorque * this.tmp_kagensokuDuty / 2 +
			                      this.tmp_heikinSessakuFukaTorque * this.tmp_heikinSessakuFukaTorque * _content.getSessakuDuty() +
			                      this.tmp_teijyoFukaTorque * this.tmp_teijyoFukaTorque * this.tmp_teijyoFukaDuty)/100);
			// 連続実効負荷率の算出
			this.tmp_renzokuJikkouFukaritu = this.tmp_renzokuJikkouFukaTorque / arg_dbMST_t_stall *100;
			// Tracing the RMS above: acceleration 10, deceleration -6, duty 20, no cutting, and
			// steady 2 at duty 80 give sqrt((100*10 + 36*10 + 0 + 4*80)/100) = sqrt(16.8), about
			// 4.10. With a stall torque of 5 that is 82 percent, and the steady ratio is 2/5*100 =
			// 40.
			this.tmp_teijyoFukaritu = this.tmp_teijyoFukaTorque / arg_dbMST_t_stall * 100;
			// 連続特性の確認
			if ((this.tmp_renzokuJikkouFukaritu >= 0 && this.tmp_renzokuJikkouFukaritu <= _content.getRenzokuJikkouFukaHanteiti()) &&
				(this.tmp_teijyoFukaritu >= 0 && this.tmp_teijyoFukaritu <= 60) && this.tmp_DutyOverFlag == 0)
			{
				// To pass, the RMS ratio must lie within 0 to getRenzokuJikkouFukaHanteiti(), the
				// steady ratio within 0 to 60, and no duty overflow may have occurred. A negative
				// ratio also fails.
				this.tmp_resultRenzokuTokusei = 1;
			}
			else
			{
				this.tmp_resultRenzokuTokusei = 2;
			}
		}
		else if(jikuSyuruiId == 5)
		{
			// 全負荷トルク負荷率の算出
			this.tmp_zenfukaTorqueFukaritu = this.tmp_zenfukaTorque / arg_dbMST_t_stall * 100;
			// 連続特性の確認
			if (this.tmp_zenfukaTorqueFukaritu >= 0 && this.tmp_zenfukaTorqueFukaritu <= 60)
			{
				// Kind 5 rates tmp_zenfukaTorque, the signed sum of friction and unbalance from
				// the transient step, against the stall torque using the same 60 percent limit.
				this.tmp_resultRenzokuTokusei = 1;
			}
			else
			{
				this.tmp_resultRenzokuTokusei = 2;
			}
		}
		else if(jikuSyuruiId == 6 || jikuSyuruiId == 7)
		{
			// 定常負荷率の算出
			this.tmp_teijyoFukaritu = this.tmp_teijyoFukaTorque / arg_dbMST_t_stall * 100;

			if (this.tmp_teijyoFukaritu >= 0 && this.tmp_teijyoFukaritu <= 60)
			{
				this.tmp_resultRenzokuTokusei = 1;  // OK
			} 
			else 
			{
				this.tmp_resultRenzokuTokusei = 2;
			}

		} 
		else
		{
			// Unhandled kinds get 0; judgeOverall also returns 0 for them, so this flag is never
			// combined there.
			this.tmp_resultRenzokuTokusei = 0;
		}
	}

	
	//================================================================================
	// 切削トルクを判定するメソッド
	//================================================================================
	private void judgeCuttingTorque()
	{
		int jikuSyuruiId = _content.getJikuSyuruiId();
		
		// The cutting load is the axis cutting torque plus tmp_teijyoFukaTorque. It passes when it
		// does not exceed tmp_motorMaxSiyouTorque, so equality counts as OK. Both torques come
		// from the transient step.
		if (	(jikuSyuruiId == 11) ||
				(jikuSyuruiId == 13)
			)
		{
			//---------------------------
			// 共通項目
			//---------------------------
			// 切削トルクの算出
			this.tmp_sessakuTorque = _content.getMotorMaxSessakuTorque();
			// 切削時負荷トルクの算出
			this.tmp_sessakuFukaTorque = this.tmp_sessakuTorque + this.tmp_teijyoFukaTorque;

			// 切削時負荷トルクとモータ最大使用可能トルクの比較・判定
			if ( this.tmp_sessakuFukaTorque <= this.tmp_motorMaxSiyouTorque)
			{
				this.tmp_resultSessakuTorque = 1;
			}
			else
			{
				this.tmp_resultSessakuTorque = 2;
			}
		}
		else if (( jikuSyuruiId == 12 ) 	||
				 ( jikuSyuruiId == 14 )
				) 
		{
			//---------------------------
			// 共通項目
			//---------------------------
			// 切削トルクの算出
			if (_content.getMotorKudoSystem2() == 1)
			{
				// When getMotorKudoSystem2() is 1, the cutting torque is split between two motors,
				// so 40 becomes 20 each. The same value halves the moving weight for kinds 12 and
				// 14 elsewhere.
				this.tmp_sessakuTorque = _content.getMotorMaxSessakuTorque() / 2;
			}
			else
			{
				this.tmp_sessakuTorque = _content.getMotorMaxSessakuTorque();
			}

			// 切削時負荷トルクの算出
			this.tmp_sessakuFukaTorque = this.tmp_sessakuTorque + this.tmp_teijyoFukaTorque;


			// 切削時負荷トルクとモータ最大使用可能トルクの比較・判定
			if (this.tmp_sessakuFukaTorque <= this.tmp_motorMaxSiyouTorque)
			{
				this.tmp_resultSessakuTorque = 1;	// OK
			}
			else
			{
				this.tmp_resultSessakuTorque = 2;
			}
		}
		else if ( 
				 ( jikuSyuruiId == 0 ) 	||
				 ( jikuSyuruiId == 8 ) 	||
				 ( jikuSyuruiId == 1 ) 	||
				 ( jikuSyuruiId == 9 ) 	||
				 ( jikuSyuruiId == 2 ) 	||
				 ( jikuSyuruiId == 10 ) 	||
				 ( jikuSyuruiId == 3 )   ||
				 ( jikuSyuruiId == 4 )  
		  )
		{
			//---------------------------
			// 共通項目
			//---------------------------
			// 切削トルクの算出
			if ( jikuSyuruiId == 3 )
			{
				// Kind 3 takes the cutting torque as entered. Kind 4 converts the load-side value
				// by multiplying by getGensokuhi(), so 100 at 0.1 gives 10.
				this.tmp_sessakuTorque = _content.getIn_maxSessakuTorque();
			}
			else if ( jikuSyuruiId == 4 )
			{
				this.tmp_sessakuTorque = _content.getFukajikuMaxSessakuTorque() * (_content.getGensokuhi()); 
			}
			else
			{
				this.tmp_sessakuTorque = _content.getMotorMaxSessakuTorque();
			}
			// 切削時負荷トルクの算出
			this.tmp_sessakuFukaTorque = this.tmp_sessakuTorque + this.tmp_teijyoFukaTorque ;

			// 切削時負荷トルクとモータ最大使用可能トルクの比較・判定
			if ( this.tmp_sessakuFukaTorque <= this.tmp_motorMaxSiyouTorque )
			{
				this.tmp_resultSessakuTorque = 1 ; // OK
			}
			else
			{
				this.tmp_resultSessakuTorque = 2 ; 
			}
		}
		// 切削トルクの判定対象外の軸
		else
		{
			// Kinds 5, 6 and 7 land here with 0, and judgeOverall does not read this flag for
			// them.
			this.tmp_resultSessakuTorque = 0 ;
		}
	}

	//================================================================================
	// 瞬時トルク特性を判定するメソッド
	//================================================================================
	private void judgeTransientCharacteristics(double arg_dbMST_brake_weight, double arg_dbMST_j_m,double arg_dbMST_j_brake,double arg_dbMST_t_max,double arg_dbMST_houwaTokuseiKeisuuC, double arg_dbMST_houwaTokuseiKeisuuD)
	{
	    
	    // These saturation locals stay 0 when the C and D coefficients are not both positive or
	    // the speed check failed. In those cases the saturation block below is skipped.
	    double tmp_ichiLoopGain = 0.0;
	    double tmp_houwaTokuseiKeisuu = 0.0;
	    double tmp_houwaTokuseiSeppen = 0.0;
	    double tmp_houwaPointSokudo = 0.0;
	    
	    // tmp_totatuKaitenSokudo is reset first; both the magnet path and the other path then set
	    // it again.
	    this.tmp_totatuKaitenSokudo = 0;
	    
		int jikuSyuruiId = _content.getJikuSyuruiId();
		if (	(jikuSyuruiId == 11)  	||
				(jikuSyuruiId == 12)  	||
				(jikuSyuruiId == 13)  	||
				(jikuSyuruiId == 14)
			)
        {
        	// Magnet kinds return right after the magnet variant. The first parameter, which
        	// calculationSub fills with the motor weight, is passed on as that variant's motor
        	// weight.
        	this.judgeTransientCharacteristicsMagnet(arg_dbMST_brake_weight,arg_dbMST_t_max,arg_dbMST_houwaTokuseiKeisuuC,arg_dbMST_houwaTokuseiKeisuuD);
        	return;
        }
        else
        {
            //---------------------------
            // 共通項目
            //---------------------------
            // モータブレーキのイナーシャ
        	if (_content.getMotorBrakeAri() == 1)
        	{
        		// Brake inertia counts only when getMotorBrakeAri() is 1; any other value adds
        		// nothing to tmp_zenInasya.
        		this.tmp_motorBreakeInasya = arg_dbMST_j_brake;
        	}
        	else
        	{
        		this.tmp_motorBreakeInasya = 0;
        	}
            
        	// 全イナーシャの算出
        	this.tmp_zenInasya = this.tmp_zenfukaInasya + arg_dbMST_j_m + this.tmp_motorBreakeInasya;
            // 到達回転速度の算出
        	if (Utility.isAuxiliaryAxis(jikuSyuruiId))
        	{
            	// Kinds for which Utility.isAuxiliaryAxis is true use the full rapid speed as the
            	// reach speed.
            	this.tmp_totatuKaitenSokudo = this.tmp_rapidKaitenSokudo;
        	}
        	else
        	{
            	// Other kinds reduce the speed by half the getSjiKagensoku() percentage. For
            	// example, 2000 with 20 gives 2000*180/200 = 1800.
            	this.tmp_totatuKaitenSokudo = this.tmp_rapidKaitenSokudo * (200 - _content.getSjiKagensoku())/200;
        	}
        	if (jikuSyuruiId == 5)
            {
            	// Kind 5 takes friction and unbalance as entered and adds them with sign into
            	// tmp_zenfukaTorque. It leaves tmp_teijyoFukaTorque and tmp_motorMaxSiyouTorque
            	// untouched.
            	this.tmp_masatsuTorque = _content.getAxisMasatsuTorque();
            	this.tmp_unbalanceTorque = _content.getAxisUnbalanceTorque();
            	this.tmp_zenfukaTorque = this.tmp_masatsuTorque + this.tmp_unbalanceTorque;

            	if (( arg_dbMST_t_max * (_content.getMaxTorqueSiyouritu()/100) - this.tmp_zenfukaTorque) > 0 )
            	{
            		// The minimum time constant is inertia times reach speed, divided by 95.5
            		// times the torque margin left after the load. When the margin is zero or
            		// negative, the division is skipped and 9999.9 is stored.
            		this.tmp_minJiteisuu = (this.tmp_zenInasya * this.tmp_totatuKaitenSokudo/(95.5 * ((arg_dbMST_t_max * (_content.getMaxTorqueSiyouritu()/100) - this.tmp_zenfukaTorque))));
            	}
            	else
            	{
            		this.tmp_minJiteisuu = 9999.9;
            	}

            	// Kinds 5, 6 and 7 compare against getParamJiteisuu(), while the remaining kinds
            	// use getJiteisuu().
            	this.tmp_jiteisuu = _content.getParamJiteisuu();
            	
            } 
        	else if ( jikuSyuruiId == 6) 
            {
            	this.tmp_masatsuTorque = _content.getAxisMasatsuTorque();
            	// The inclination in degrees is turned into radians with 3.1416/180, so 30 degrees
            	// gives a sine of about 0.5. The linear weight comes from judgeLoadInertiaRatio.
            	this.tmp_unbalanceTorque = this.tmp_cyokusenIdoubutsuWeight * 9.8 * this.tmp_oneKaitenIdouryo / 6283.2 * Math.sin(_content.getKeisyaKakudo()*3.1416/180);
            	this.tmp_teijyoFukaTorque = this.tmp_masatsuTorque + this.tmp_unbalanceTorque;

            	if (( arg_dbMST_t_max * (_content.getMaxTorqueSiyouritu()/100) - this.tmp_teijyoFukaTorque) > 0 )
            	{
            		this.tmp_minJiteisuu = (this.tmp_zenInasya * this.tmp_totatuKaitenSokudo/(95.5 * ((arg_dbMST_t_max * (_content.getMaxTorqueSiyouritu()/100) - this.tmp_teijyoFukaTorque))));
            	}
            	else
            	{
            		this.tmp_minJiteisuu = 9999.9;
            	}

            	this.tmp_jiteisuu = _content.getParamJiteisuu();
            } 
        	else if(jikuSyuruiId == 7)
            {
            	this.tmp_masatsuTorque = _content.getAxisMasatsuTorque();
            	// Kind 7 has no unbalance term, so its steady torque is friction alone.
            	this.tmp_teijyoFukaTorque = this.tmp_masatsuTorque;

            	if (( arg_dbMST_t_max * (_content.getMaxTorqueSiyouritu()/100) - this.tmp_teijyoFukaTorque) > 0 )
            	{
            		this.tmp_minJiteisuu = (this.tmp_zenInasya * this.tmp_totatuKaitenSokudo/(95.5 * ((arg_dbMST_t_max * (_content.getMaxTorqueSiyouritu()/100) - this.tmp_teijyoFukaTorque))));
            	}
            	else
            	{
            		this.tmp_minJiteisuu = 9999.9;
            	}

            	this.tmp_jiteisuu = _content.getParamJiteisuu();
            } 
            else
            {
            	if(jikuSyuruiId == 3)
            	{
            		this.tmp_masatsuTorque = _content.getIn_masatsuTorque();
            		this.tmp_unbalanceTorque = _content.getIn_unbalanceTorque();
            		// Kind 3 takes friction and unbalance as entered. Kind 4 multiplies its
            		// load-side values by getGensokuhi().
            		this.tmp_teijyoFukaTorque = this.tmp_unbalanceTorque + this.tmp_masatsuTorque;
            	}
            	else if(jikuSyuruiId == 4)
            	{
            		this.tmp_masatsuTorque = _content.getFukajikuMaxMasatuTorque() * _content.getGensokuhi();
            		this.tmp_unbalanceTorque = _content.getFukajikuMaxUnbalanceTorque() * _content.getGensokuhi();
            		this.tmp_teijyoFukaTorque = this.tmp_unbalanceTorque + this.tmp_masatsuTorque;
            	}
                //---------------------------
                // 他の軸
               	//---------------------------
            	else
            	{
                	// For kinds where Utility.isTandemAxis is true, the moving weight and the
                	// counter-balance weight are both halved before the torques are formed.
                	double tmpIdoubutsuWeight = _content.getIdoubutsuWeight();
                	double tmpCounterBalanceWeight = _content.getCounterBalanceWeight();
                	if (Utility.isTandemAxis(jikuSyuruiId))
                	{
                		tmpIdoubutsuWeight = tmpIdoubutsuWeight / 2;
                		tmpCounterBalanceWeight = tmpCounterBalanceWeight / 2;
                	}
                	
                	// A getCounterBalanceAri() value of 2 adds the counter weight to the friction
                	// mass; any other value leaves it out.
                	if (_content.getCounterBalanceAri() == 2)
                	{
                		// カウンタバランサが有りの場合
                		this.tmp_masatsuTorque = (tmpIdoubutsuWeight + tmpCounterBalanceWeight) * _content.getMasatsuKeisuu() * 9.8 * this.tmp_oneKaitenIdouryo / 6283.2;
                	}
                	else
                	{
                		// カウンタバランサが無しの場合
                		this.tmp_masatsuTorque = tmpIdoubutsuWeight * _content.getMasatsuKeisuu() * 9.8 * this.tmp_oneKaitenIdouryo / 6283.2;
                	}

                	// 6.2832 is twice the 3.1416 used elsewhere in this file, so
                	// getKeisyaKakudo()/360 becomes radians. The counter weight is subtracted
                	// before scaling, so a balanced vertical axis can give a torque near 0 or
                	// below it.
                	this.tmp_unbalanceTorque = (tmpIdoubutsuWeight * Math.sin(6.2832 * (_content.getKeisyaKakudo() / 360)) - tmpCounterBalanceWeight) * 9.8 * this.tmp_oneKaitenIdouryo / 6283.2;
                	// Taking the absolute value makes a negative unbalance add to the friction
                	// instead of cancelling it.
                	this.tmp_teijyoFukaTorque = Math.abs(this.tmp_unbalanceTorque) + this.tmp_masatsuTorque;

            	}
            	
            	// Usable torque is the maximum torque scaled by the usage percentage; 20 at 80
            	// gives 16. It is set only in this branch and in the magnet variant.
            	this.tmp_motorMaxSiyouTorque = arg_dbMST_t_max * _content.getMaxTorqueSiyouritu() / 100;

            	if (( this.tmp_motorMaxSiyouTorque - this.tmp_teijyoFukaTorque) > 0)
            	{
            		// Example: zenInasya 0.005, reach speed 1800 and margin 16 - 4 = 12 give
            		// 0.005*1800/(95.5*12), about 0.00785.
            		this.tmp_minJiteisuu = (this.tmp_zenInasya * this.tmp_totatuKaitenSokudo/(95.5 * ( this.tmp_motorMaxSiyouTorque - this.tmp_teijyoFukaTorque)));
            	}
            	else
            	{
            		this.tmp_minJiteisuu = 9999.9;
            	}

            	this.tmp_jiteisuu = _content.getJiteisuu();
            }
        	// A candidate computed below replaces tmp_minJiteisuu only when it is at least as
        	// large, so the time constant can only grow here.
        	double tmp_feedfowardMinJiteisuu = 0.0;
        	double tmp_houwaTokuseiMinJiteisuu = 0.0;
            //---------------------------
            // 飽和特性に関する計算
        	//---------------------------
        	if (arg_dbMST_houwaTokuseiKeisuuC > 0 && arg_dbMST_houwaTokuseiKeisuuD > 0)
        	{
        		if (this.tmp_maxKaitenSokudo != arg_dbMST_houwaTokuseiKeisuuC)
        		{
        			// The saturation line passes through (C, t_max) and (s_max, D). Its slope is k
        			// = (t_max - D)/(s_max - C) and its intercept is t_max + k*C. With t_max 20, D
        			// 10, s_max 3000 and C 2000, k is 0.01 and the intercept 40, so the torque 40
        			// - 0.01*speed is 20 at 2000 and 10 at 3000. Equal s_max and C give k = 0 and
        			// intercept t_max.
        			tmp_houwaTokuseiKeisuu = (arg_dbMST_t_max - arg_dbMST_houwaTokuseiKeisuuD)/(this.tmp_maxKaitenSokudo - arg_dbMST_houwaTokuseiKeisuuC);
        		}
        		else
        		{
        			tmp_houwaTokuseiKeisuu = 0;
        		}

        		if (this.tmp_maxKaitenSokudo == arg_dbMST_houwaTokuseiKeisuuC)
        		{
        			tmp_houwaTokuseiSeppen = arg_dbMST_t_max;
        		}
        		else
        		{
        			tmp_houwaTokuseiSeppen = arg_dbMST_t_max + ((arg_dbMST_t_max - arg_dbMST_houwaTokuseiKeisuuD)/(this.tmp_maxKaitenSokudo - arg_dbMST_houwaTokuseiKeisuuC)) * (arg_dbMST_houwaTokuseiKeisuuC);
        		}

        		if ( jikuSyuruiId == 5 )
        		{
        			double yobikeisan;
        			// yobikeisan is the torque left on the saturation line at the reach speed
        			// after the load is taken off. Kind 5 subtracts tmp_zenfukaTorque; other kinds
        			// subtract tmp_teijyoFukaTorque. A value of zero or below gives 9999.9.
        			yobikeisan =  (tmp_houwaTokuseiSeppen - this.tmp_zenfukaTorque - (this.tmp_totatuKaitenSokudo * tmp_houwaTokuseiKeisuu));
        			if ((tmp_houwaTokuseiSeppen - this.tmp_zenfukaTorque - (this.tmp_totatuKaitenSokudo * tmp_houwaTokuseiKeisuu)) <= 0)
        			{
            			tmp_feedfowardMinJiteisuu = 9999.9;
        			}
        			else
        			{
        				tmp_feedfowardMinJiteisuu = this.tmp_zenInasya * this.tmp_totatuKaitenSokudo/(95.5 * yobikeisan);
        			}
        		}
        		else
        		{
        			double yobikeisan;
        			yobikeisan = tmp_houwaTokuseiSeppen - this.tmp_teijyoFukaTorque - (this.tmp_totatuKaitenSokudo * tmp_houwaTokuseiKeisuu);
        			if (yobikeisan <= 0)
        			{
        				tmp_feedfowardMinJiteisuu = 9999.9;
        			}
        			else
        			{
        				tmp_feedfowardMinJiteisuu = this.tmp_zenInasya * this.tmp_totatuKaitenSokudo/(95.5 * yobikeisan);
        			}
        		}

        		// The gain-based candidate is computed only when the speed check passed.
        		// getIchiControl() 1 multiplies the gain by 1.3; 0 and any other value use the
        		// gain as entered.
        		if (this.tmp_resultKaitenSokudo == 1)
        		{
        			// 位置制御の種類により参照するループゲインを変える
        			if (_content.getIchiControl() == 0) {
        				tmp_ichiLoopGain = _content.getIchiLoopGain();
					} else if (_content.getIchiControl() == 1) {
						tmp_ichiLoopGain = _content.getIchiLoopGain() * 1.3;
					} else {
						tmp_ichiLoopGain = _content.getIchiLoopGain();
					}

        		    // yobibunshi is gain*inertia/95500 minus the slope, times the reach speed.
        		    // Divided by gain times the torque margin and scaled by 1000, it gives
        		    // tmp_houwaTokuseiMinJiteisuu.
        		    double yobibunshi = (((tmp_ichiLoopGain * this.tmp_zenInasya)/95500) - tmp_houwaTokuseiKeisuu) * this.tmp_totatuKaitenSokudo;

        			if ( jikuSyuruiId == 5 )
        			{
            			if ((tmp_houwaTokuseiSeppen - this.tmp_zenfukaTorque - (tmp_houwaTokuseiKeisuu * this.tmp_totatuKaitenSokudo)) > 0 )
            			{
            				double yobibunbo;
                			yobibunbo = tmp_ichiLoopGain*(tmp_houwaTokuseiSeppen - this.tmp_zenfukaTorque - (tmp_houwaTokuseiKeisuu * this.tmp_totatuKaitenSokudo));
            				tmp_houwaTokuseiMinJiteisuu = (yobibunshi / yobibunbo)*1000;
            			}
            			else
            			{
            				tmp_houwaTokuseiMinJiteisuu = 9999.9;
            			}
        			}
        			else
        			{
        				if ((tmp_houwaTokuseiSeppen - this.tmp_teijyoFukaTorque - (tmp_houwaTokuseiKeisuu * this.tmp_totatuKaitenSokudo)) > 0 )
        				{
        					double yobibunbo = tmp_ichiLoopGain*(tmp_houwaTokuseiSeppen - this.tmp_teijyoFukaTorque - (tmp_houwaTokuseiKeisuu * this.tmp_totatuKaitenSokudo));
        					tmp_houwaTokuseiMinJiteisuu = (yobibunshi / yobibunbo)*1000;
        				}
        				else
        				{
        					tmp_houwaTokuseiMinJiteisuu = 9999.9;
        				}
        			}

        			if (tmp_houwaTokuseiMinJiteisuu >= this.tmp_minJiteisuu)
        			{
        				if ((tmp_ichiLoopGain*tmp_houwaTokuseiMinJiteisuu) != 0)
        				{
        					// With x = gain*candidate/1000, the saturation point speed is reach*(1
        					// - (1 - e^-x)/x), so x = 1 gives about 0.368 of the reach speed. The
        					// guard keeps x = 0 out of the division.
        					tmp_houwaPointSokudo = this.tmp_totatuKaitenSokudo * (1 - ((1- Math.exp((tmp_ichiLoopGain*tmp_houwaTokuseiMinJiteisuu)/(-1000)))/((tmp_ichiLoopGain*tmp_houwaTokuseiMinJiteisuu)/1000)));
        				}
        				else
        				{
        					tmp_houwaPointSokudo = 0;
        				}

        				// tmp_houwaPointTorque reads the saturation line at that speed. It is 0
        				// when the candidate is below the current minimum.
        				this.tmp_houwaPointTorque = tmp_houwaTokuseiSeppen - (tmp_houwaTokuseiKeisuu * tmp_houwaPointSokudo);		// 飽和ﾎﾟｲﾝﾄのトルク計算
        			}
        			else
        			{
        				tmp_houwaPointSokudo = 0;
        				this.tmp_houwaPointTorque = 0;
        			}

    				// Control 2 offers the feed-forward candidate; any other value offers the gain
    				// candidate. The offered candidate replaces tmp_minJiteisuu only when it is at
    				// least as large, and tmp_saturated records 1 or 0 accordingly. When this
    				// block is skipped, tmp_saturated keeps its previous value.
    				if (_content.getIchiControl() == 2) {	// フィードフォワード
    					if (tmp_feedfowardMinJiteisuu >= this.tmp_minJiteisuu) {
    						this.tmp_minJiteisuu = tmp_feedfowardMinJiteisuu;
    						this.tmp_saturated = 1;
    					} else {
    						this.tmp_saturated = 0;
    					}
    				} else {
    					if (tmp_houwaTokuseiMinJiteisuu >= this.tmp_minJiteisuu) {
    						this.tmp_minJiteisuu = tmp_houwaTokuseiMinJiteisuu;
    						this.tmp_saturated = 1;
    					} else {
    						this.tmp_saturated = 0;
    					}
    				}        			
        		}
        	}
            //---------------------------
        	// 瞬時トルク特性の確認
            //---------------------------
        	if (Utility.isAuxiliaryAxis(jikuSyuruiId))
        	{
        		// Kinds for which Utility.isAuxiliaryAxis is true add no extra ramp. Other kinds
        		// add tmp_minJiteisuu times getSjiKagensoku()/100, taken before the 9999.9 cap
        		// below.
        		this.tmp_sjiJiteisuu = 0;
        	}
        	else
        	{
        		this.tmp_sjiJiteisuu = this.tmp_minJiteisuu * (_content.getSjiKagensoku() / 100);
        	}

        	// Values above 9999.9, which can come from the saturation candidates, are capped here.
        	// tmp_sjiJiteisuu was already derived from the uncapped value.
        	if (this.tmp_minJiteisuu > 9999.9)
        	{
        		this.tmp_minJiteisuu = 9999.9;
        	}

        	if ((this.tmp_minJiteisuu > 0) && ((this.tmp_minJiteisuu + this.tmp_sjiJiteisuu) <= this.tmp_jiteisuu))
        	{
        		// OK requires a positive tmp_minJiteisuu, with tmp_minJiteisuu + tmp_sjiJiteisuu
        		// not above tmp_jiteisuu. For example, 50 + 10 passes against a set value of 60
        		// and fails against 59.
        		this.tmp_resultTanjikanTokusei = 1;	// OK
        	}
        	else
        	{
        		this.tmp_resultTanjikanTokusei = 2;
        	}
        }
	}
	
	//================================================================================
	// 移動体重量を基にした瞬時トルク特性の判定
	//================================================================================
	private void judgeTransientCharacteristicsMagnet(double arg_dbMST_motor_weight,double arg_dbMST_t_max,double arg_dbMST_houwaTokuseiKeisuuC, double arg_dbMST_houwaTokuseiKeisuuD)
	{
		
		// Follows the same structure as judgeTransientCharacteristics for kinds 11 to 14, but
		// works with moving weight instead of inertia, uses speed/60 in place of the 95.5 factor,
		// and always compares against getJiteisuu().
		double tmp_ichiLoopGain = 0.0;
		double tmp_houwaTokuseiKeisuu = 0.0;
		double tmp_houwaTokuseiSeppen = 0.0;
		double tmp_houwaPointSokudo = 0.0;
		this.tmp_totatuKaitenSokudo = 0;

		int jikuSyuruiId = _content.getJikuSyuruiId();
		this.tmp_jiteisuu = _content.getJiteisuu();

		//---------------------------
		// 共通項目
		//---------------------------
		// 全移動体重量
		if (_content.getMotorKudoSystem1() == 0)
		{
			// When getMotorKudoSystem1() is 0, the motor weight joins the moving weight, counted
			// twice for kinds 12 and 14 when getMotorKudoSystem2() is 1. Any other system1 value
			// uses the entered weight only.
			if (( jikuSyuruiId == 11 ) ||
				( jikuSyuruiId == 13 ))
			{
				this.tmp_zenIdoubutuWeight = _content.getIdoubutsuWeight() + arg_dbMST_motor_weight;
			}
			else if (( jikuSyuruiId == 12 ) ||
					 ( jikuSyuruiId == 14 ))
			{
						
				if (_content.getMotorKudoSystem2() == 1)
				{
					this.tmp_zenIdoubutuWeight = _content.getIdoubutsuWeight() + arg_dbMST_motor_weight * 2;
				}
				else
				{
					this.tmp_zenIdoubutuWeight = _content.getIdoubutsuWeight() + arg_dbMST_motor_weight;
				}
			}
		}
		else
		{
			this.tmp_zenIdoubutuWeight = _content.getIdoubutsuWeight();
		}
		// モータ1台あたりの全移動体重量
		if (( jikuSyuruiId == 11 ) ||
		    ( jikuSyuruiId == 13 ))
		{
				// The per-motor weight halves the total for kinds 12 and 14 with two motors. For
				// example, an entered 100 plus two motors of 20 gives 140 in total and 70 per
				// motor.
				this.tmp_zenIdoubutuWeightAtOne = this.tmp_zenIdoubutuWeight;
		}
		else if (( jikuSyuruiId == 12 ) ||
				 ( jikuSyuruiId == 14 ))
		{
						
			if (_content.getMotorKudoSystem2() == 1)
			{
				this.tmp_zenIdoubutuWeightAtOne = this.tmp_zenIdoubutuWeight / 2;
			}
			else
			{
				this.tmp_zenIdoubutuWeightAtOne = this.tmp_zenIdoubutuWeight;
			}
		}
		// 摩擦トルク
		this.tmp_masatsuTorque = this.tmp_zenIdoubutuWeightAtOne * _content.getMasatsuKeisuu() * 9.8 ;
		// アンバランストルク（1.5707999999999998 は円周率3.1416で換算した90度）

		if ( jikuSyuruiId == 13 )
		{
			// Kind 13 carries the full weight force less the entered counter-balance value, and
			// kind 14 with two motors subtracts half of that value per motor. Kinds 11 and 12 get
			// no unbalance torque.
			this.tmp_unbalanceTorque = Math.sin(1.5707999999999998)*this.tmp_zenIdoubutuWeightAtOne * 9.8 - _content.getCounterBalanceWeight_input();
		}
		else if( jikuSyuruiId == 14 )
		{

			if (_content.getMotorKudoSystem2() == 1)
			{
				this.tmp_unbalanceTorque = Math.sin(1.5707999999999998)*this.tmp_zenIdoubutuWeightAtOne * 9.8 - (_content.getCounterBalanceWeight_input() / 2);
			}
			else
			{
				this.tmp_unbalanceTorque = Math.sin(1.5707999999999998)*this.tmp_zenIdoubutuWeightAtOne * 9.8 - _content.getCounterBalanceWeight_input();
			}
		}
		else
		{
			this.tmp_unbalanceTorque = 0;
		}

		// 定常負荷トルク
		this.tmp_teijyoFukaTorque = Math.abs(this.tmp_unbalanceTorque) + this.tmp_masatsuTorque;
		// モータの最大使用可能トルク
		this.tmp_motorMaxSiyouTorque = arg_dbMST_t_max * _content.getMaxTorqueSiyouritu() / 100;
		// 到達回転速度
		this.tmp_totatuKaitenSokudo = this.tmp_rapidKaitenSokudo * (200 - _content.getSjiKagensoku())/200;
		// 最小時定数
		if (this.tmp_teijyoFukaTorque >= this.tmp_motorMaxSiyouTorque)
		{
		    this.tmp_minJiteisuu = 9999.9;
		}
		else
		{
		    // The minimum time constant is reach speed/60 times the per-motor weight, divided by
		    // the torque margin; a load at or above the usable torque gives 9999.9. Speed 1800,
		    // weight 70 and margin 100 give 30*70/100 = 21.
		    this.tmp_minJiteisuu = (this.tmp_totatuKaitenSokudo/60 * this.tmp_zenIdoubutuWeightAtOne) / (this.tmp_motorMaxSiyouTorque - this.tmp_teijyoFukaTorque);
		}
		
		//---------------------------
		// 飽和特性に関する計算
		//---------------------------
		double tmp_feedfowardMinJiteisuu = 0.0;
		double tmp_houwaTokuseiMinJiteisuu = 0.0;

		if (arg_dbMST_houwaTokuseiKeisuuC > 0 && arg_dbMST_houwaTokuseiKeisuuD > 0)
		{			
			if (this.tmp_maxKaitenSokudo != arg_dbMST_houwaTokuseiKeisuuC)
			{
				tmp_houwaTokuseiKeisuu = (arg_dbMST_t_max - arg_dbMST_houwaTokuseiKeisuuD)/(this.tmp_maxKaitenSokudo - arg_dbMST_houwaTokuseiKeisuuC);
			}
			else
			{
				tmp_houwaTokuseiKeisuu = 0;
			}

			if (this.tmp_maxKaitenSokudo == arg_dbMST_houwaTokuseiKeisuuC)
			{
				tmp_houwaTokuseiSeppen = arg_dbMST_t_max;
			}
			else
			{
				tmp_houwaTokuseiSeppen = arg_dbMST_t_max + ((arg_dbMST_t_max - arg_dbMST_houwaTokuseiKeisuuD)/(this.tmp_maxKaitenSokudo - arg_dbMST_houwaTokuseiKeisuuC)) * (arg_dbMST_houwaTokuseiKeisuuC);
			}
			double yobikeisan  = tmp_houwaTokuseiSeppen - this.tmp_teijyoFukaTorque - (this.tmp_totatuKaitenSokudo * tmp_houwaTokuseiKeisuu);
			if (yobikeisan <= 0)
			{
				tmp_feedfowardMinJiteisuu = 9999.9;
			}
			else
			{
				// The feed-forward candidate uses the same weight-based form as the base time
				// constant, with yobikeisan as the margin on the saturation line.
				tmp_feedfowardMinJiteisuu = (this.tmp_totatuKaitenSokudo/60 * this.tmp_zenIdoubutuWeightAtOne) / yobikeisan;
			}

			if (this.tmp_resultKaitenSokudo == 1)
			{
    			// 位置制御の種類により参照するループゲインを変える
    			if (_content.getIchiControl() == 0) {
    				tmp_ichiLoopGain = _content.getIchiLoopGain();
				} else if (_content.getIchiControl() == 1) {
					tmp_ichiLoopGain = _content.getIchiLoopGain() * 1.3;
				} else {
					tmp_ichiLoopGain = _content.getIchiLoopGain();
				}

    			// Here the gain term is gain times per-motor weight over 60000, in place of the
    			// inertia variant's inertia over 95500.
    			double yobibunshi = (((tmp_ichiLoopGain * this.tmp_zenIdoubutuWeightAtOne)/60000)-tmp_houwaTokuseiKeisuu)*this.tmp_totatuKaitenSokudo;
    			double yobibunbo = tmp_ichiLoopGain*(tmp_houwaTokuseiSeppen-this.tmp_teijyoFukaTorque-(tmp_houwaTokuseiKeisuu*this.tmp_totatuKaitenSokudo));
    			if (yobibunbo < 0)
    			{
    				tmp_houwaTokuseiMinJiteisuu = 9999.9;
    			}
    			else
    			{
    				tmp_houwaTokuseiMinJiteisuu = (yobibunshi / yobibunbo)*1000;
    			}

    			// Unlike the inertia variant, the saturation point is computed whenever this block
    			// runs, not only when the candidate is at least tmp_minJiteisuu.
    			if ((tmp_ichiLoopGain*tmp_houwaTokuseiMinJiteisuu) != 0)
    			{
    				tmp_houwaPointSokudo = this.tmp_totatuKaitenSokudo  * (1- ((1- Math.exp((tmp_ichiLoopGain * tmp_houwaTokuseiMinJiteisuu)/(-1000)))/((tmp_ichiLoopGain * tmp_houwaTokuseiMinJiteisuu)/1000)));
    			}
    			else
    			{
    				tmp_houwaPointSokudo = 0;
    			}

    			this.tmp_houwaPointTorque = tmp_houwaTokuseiSeppen - (tmp_houwaTokuseiKeisuu*tmp_houwaPointSokudo);		// 飽和ﾎﾟｲﾝﾄのトルク計算

				if (_content.getIchiControl() == 2) {	// フィードフォワード
					if (tmp_feedfowardMinJiteisuu >= this.tmp_minJiteisuu) {
						this.tmp_minJiteisuu = tmp_feedfowardMinJiteisuu;
						this.tmp_saturated = 1;
					} else {
						this.tmp_saturated = 0;
					}
				} else {
					if (tmp_houwaTokuseiMinJiteisuu >= this.tmp_minJiteisuu) {
						this.tmp_minJiteisuu = tmp_houwaTokuseiMinJiteisuu;
						this.tmp_saturated = 1;
					} else {
						this.tmp_saturated = 0;
					}
				}
			}
		}

    	// tmp_sjiJiteisuu is always added here because magnet kinds have no auxiliary exception,
    	// and it is taken before the 9999.9 cap.
    	this.tmp_sjiJiteisuu = this.tmp_minJiteisuu * (_content.getSjiKagensoku() / 100);

    	if (	this.tmp_minJiteisuu > 9999.9)
    	{
    		this.tmp_minJiteisuu = 9999.9;
    	}

    	if (this.tmp_minJiteisuu > 0 && (this.tmp_minJiteisuu + this.tmp_sjiJiteisuu) <= this.tmp_jiteisuu)
    	{
    		this.tmp_resultTanjikanTokusei = 1;	// OK
    	}
    	else
    	{		
    		this.tmp_resultTanjikanTokusei = 2;
    	}
	}
	
	//================================================================================
	// 負荷慣性比（イナーシャバランス）を判定するメソッド
	//================================================================================
	private void judgeLoadInertiaRatio( double arg_dbMST_j_m, double arg_fukaInasyaHi_hanteiti, double arg_dbMST_motor_weight, double arg_dbMST_brake_weight ) {
		
		int jikuSyuruiId = _content.getJikuSyuruiId();
		
		
		//---------------------------
		// 負荷慣性比の算出
		//---------------------------
		if ( (jikuSyuruiId == 11) ||
			 (jikuSyuruiId == 13) )
		{
			// Magnet kinds rate weight instead of inertia: moving weight over motor weight times
			// 100, so 50 over 10 gives 500. With two motors the divisor doubles.
			this.tmp_fukaInasyaHi = _content.getIdoubutsuWeight() / arg_dbMST_motor_weight * 100 ;
		}
		else if ( (jikuSyuruiId == 12) ||
				  (jikuSyuruiId == 14) )
		{
			if (_content.getMotorKudoSystem2() == 1)
			{
				this.tmp_fukaInasyaHi = (_content.getIdoubutsuWeight() / (arg_dbMST_motor_weight * 2)) * 100;
			}
			else
			{
				this.tmp_fukaInasyaHi = (_content.getIdoubutsuWeight() / arg_dbMST_motor_weight) * 100;
			}
		}
		else
		{
			if ( jikuSyuruiId == 3 )
			{
				// Each remaining kind builds tmp_zenfukaInasya in its own way, and the ratio below
				// divides it by the motor inertia. The values set here feed the transient step.
				this.tmp_zenfukaInasya = _content.getIn_zenfukaInasya() ;
			}
			else if ( jikuSyuruiId == 4 ) 
			{
				// Load-side inertia is reflected to the motor by the square of getGensokuhi(), so
				// 2.0 at 0.1 gives 0.02, and the gearbox inertia is then added.
				this.tmp_fukajikuInasya_motorLevel = _content.getFukajikuInasya() * Math.pow(_content.getGensokuhi(),2) ;
				// 全負荷イナーシャの算出
				this.tmp_zenfukaInasya = this.tmp_fukajikuInasya_motorLevel + _content.getGensokukiInasya();
			}
			else if ( jikuSyuruiId == 5 )
			{
				// 周辺移動物の総重量とイナーシャの算出
				this.tmp_syuhenIdoubutuTotalWeight = _content.getTousaiToolHonsuu() * (_content.getMaxToolWeight() + _content.getToolHolderWeight()) + _content.getChainWeight();
				// The chain load is tool count times tool-plus-holder weight, plus the chain
				// weight. It becomes inertia through the travel per revolution squared, divided by
				// 400 times 3.1416 squared.
				this.tmp_syuhenIdoubutuInasya = this.tmp_syuhenIdoubutuTotalWeight * Math.pow(this.tmp_oneKaitenIdouryo,2) / (400 * Math.pow(3.1416,2));
				// 全負荷イナーシャの算出
				this.tmp_zenfukaInasya = this.tmp_syuhenIdoubutuInasya + _content.getGensokukiInasya();
			}
			else if ( jikuSyuruiId == 6 )
			{
				// 直線移動物の重量とイナーシャの算出
				this.tmp_cyokusenIdoubutsuWeight = _content.getIdoubutsuWeight() + _content.getMaxHansouWeight() + _content.getJikuKouseiId() * (arg_dbMST_motor_weight + _content.getMotorBrakeAri() * arg_dbMST_brake_weight);
				// The linear weight includes getJikuKouseiId() times the motor weight, plus the
				// brake weight when getMotorBrakeAri() is 1. The transient step reuses it for the
				// kind 6 unbalance torque.
				this.tmp_cyokusenIdouFukaInasya = this.tmp_cyokusenIdoubutsuWeight * Math.pow((this.tmp_oneKaitenIdouryo/62.832),2);
				// 回転負荷イナーシャの算出
				this.tmp_kaitenFukaInasya = _content.getPinionInasya() * Math.pow(_content.getGensokuhi(),2) + _content.getGensokukiInasya();
				// 全負荷イナーシャの算出
				this.tmp_zenfukaInasya = this.tmp_cyokusenIdouFukaInasya + this.tmp_kaitenFukaInasya;
			}
			else if ( jikuSyuruiId == 7 )
			{
				// パレットとワークのイナーシャの算出
				this.tmp_paletteInasya = 2 * _content.getPaletteWeight() * ((Math.pow(_content.getPaletteXjikuLength() / 20.0,2) + Math.pow(_content.getPaletteYjikuLength() / 20.0,2)) / 3 + Math.pow(_content.getKaitenHankei() / 10.0,2)) / _content.getGensokuhiKaitensuu() / _content.getGensokuhiKaitensuu();
				// Palette and work inertias are divided twice by getGensokuhiKaitensuu(), that is,
				// by its square. The palette lengths are divided by 20 and the radius by 10 before
				// squaring.
				this.tmp_workInasya = 2 * _content.getMaxWorkWeight() * (_content.getKaitenHankei() / 10.0) * (_content.getKaitenHankei() / 10.0) / _content.getGensokuhiKaitensuu() / _content.getGensokuhiKaitensuu();
				// 全負荷イナーシャの算出
				this.tmp_zenfukaInasya = this.tmp_paletteInasya + this.tmp_workInasya + _content.getGensokukiInasya();
			}
			else
			{
				// 換算ネジイナーシャの算出（0.024504422698000385 = π×7.8×0.001）
				this.tmp_nejiInasya=Math.pow(_content.getGensokuhi(),2)*((0.024504422698000385*_content.getNejiNagasa())/320)*Math.pow(_content.getNejiKei(),4)/10000;
				// 被動部品イナーシャの算出
				double tmpIdoubutsuWeight = _content.getIdoubutsuWeight();
				double tmpCounterBalanceWeight = _content.getCounterBalanceWeight();

				// Kinds 8, 9 and 10 halve both weights here, tested by number rather than through
				// Utility.isTandemAxis as in the transient step.
				if (jikuSyuruiId == 8 || jikuSyuruiId == 9 || jikuSyuruiId == 10)
				{
					tmpIdoubutsuWeight = tmpIdoubutsuWeight / 2;
					tmpCounterBalanceWeight = tmpCounterBalanceWeight / 2;
				}
				
				// A getCounterBalanceAri() value of 2 adds the counter weight to the moved mass;
				// any other value uses the moving weight alone.
				if (_content.getCounterBalanceAri() == 2)
				{
					// カウンタバランサが有りの場合
					this.tmp_idoubutsuInasya = (tmpIdoubutsuWeight + tmpCounterBalanceWeight) * Math.pow((this.tmp_oneKaitenIdouryo/62.832),2);
				}
				else
				{
					// カウンタバランサが無しの場合
					this.tmp_idoubutsuInasya = tmpIdoubutsuWeight * Math.pow((this.tmp_oneKaitenIdouryo/62.832),2);
				}

				// ギア部イナーシャの算出
				this.tmp_gearInasya =
					_content.getMotorGearInasya() + (Math.pow(_content.getGensokuhi(),2)) * _content.getKikaiGearInasya() ;

				// 全負荷イナーシャの算出
				this.tmp_zenfukaInasya = this.tmp_nejiInasya +
						_content.getCouplingInasya() + this.tmp_idoubutsuInasya + this.tmp_gearInasya ;
			}
			// 負荷イナーシャ比の算出
			this.tmp_fukaInasyaHi = this.tmp_zenfukaInasya / arg_dbMST_j_m * 100 ;
		}
		

		//---------------------------
		// 負荷イナーシャ比の確認
		//---------------------------
		this.tmp_fukaInasyaHi_hanteiti = arg_fukaInasyaHi_hanteiti;
		// A ratio of exactly 0 fails, so an axis with no load entered is NG. Otherwise it passes
		// while not above the limit; for example, inertia 0.003 over motor 0.001 gives 300, which
		// passes against a limit of 500.
		if (this.tmp_fukaInasyaHi != 0 && this.tmp_fukaInasyaHi <= this.tmp_fukaInasyaHi_hanteiti)
		{
			this.tmp_resultFukaInasyaHi = 1;	// OK
		}
		else
		{
			this.tmp_resultFukaInasyaHi = 2;
		}
	}

	//********************************************************************************
    //* コンストラクタ
    //********************************************************************************
	public calculationStrategy(ServoDataBean axisData) {
		// The bean is kept by reference. The inputs are read from it and every setter in this
		// class writes into it.
		_content = axisData;
	}
	
	// サーボアンプデータを抽出するメソッド
	public void extractAmpData(
			dbAccess dbAcc,
			int motor_id,
			int amp_series_id,
			int HikakuMotorFlag
	 ){
		// If no amplifier row matches, these defaults of 0 and an empty string are what get
		// written to the bean.
		int tmp_ampId = 0;
		String tmp_ampType = "";
		double tmp_chargeEnergy = 0;
		double tmp_builtInWCapacity = 0;
		int tmp_width = 0 ;
		
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			// Joins the motor-amp table to the amp master for this motor and series, excluding
			// rows with DIRECT_INPUT set. Only the first returned row is read, and the query has
			// no ORDER BY.
			stmt =
				dbAcc.conn.prepareStatement(
						"select SVY_MOTOR_AMP_MST.AMP_ID as AMP_ID, " +
						"SVY_AMP_MST.AMP_TYPE as AMP_TYPE,        " +
						"SVY_AMP_MST.CHARGE_ENERGY as CHARGE_ENERGY, " +
						"SVY_AMP_MST.BUILT_IN_W_CAPACITY as BUILT_IN_W_CAPACITY, " +
						"SVY_AMP_MST.WIDTH as WIDTH " +
						"from SVY_MOTOR_AMP_MST, " +
						"SVY_AMP_MST " +
						"where (SVY_MOTOR_AMP_MST.AMP_ID = SVY_AMP_MST.AMP_ID)   " +
						"and (SVY_MOTOR_AMP_MST.MOTOR_ID = ?)   " +
						"and (SVY_AMP_MST.AMP_SERIES_ID = ?)   " +
						"and (SVY_MOTOR_AMP_MST.DIRECT_INPUT = 0) "
						); 
			stmt.setInt(1,motor_id);
			stmt.setInt(2,amp_series_id);
			rs = stmt.executeQuery();
			if (rs.next() ){
				tmp_ampId = rs.getInt("AMP_ID");
				tmp_ampType = rs.getString("AMP_TYPE");
				tmp_chargeEnergy = rs.getDouble("CHARGE_ENERGY");
				tmp_builtInWCapacity = rs.getDouble("BUILT_IN_W_CAPACITY");
				tmp_width = rs.getInt("WIDTH");
			}
			rs.close();
			stmt.close();
		} catch (SQLException e) {
			// SQL failures are rethrown as unchecked exceptions, and the finally block closes the
			// result set and statement on both paths.
			throw new RuntimeException(e);
		} finally {
			dbAccess.closeQuietly(rs, stmt, null);
		}
		
		// Flag 0 writes the selected side and also resets the multi-amp and other-axis display
		// fields. Any nonzero flag writes the comparison side, which has no width setter.
		if (HikakuMotorFlag == 0)
		{
			_content.setAmpId(tmp_ampId);// 選定結果
			_content.setAmpType(tmp_ampType);// 選定結果
			_content.setChargeEnergy(tmp_chargeEnergy);// 選定結果
			_content.setBuiltInWCapacity(tmp_builtInWCapacity);// 選定結果
			_content.setWidth(tmp_width);
			// 表示用
			_content.setMultiAmpId(0);
			_content.setMultiAmpType(tmp_ampType);
			_content.setOtherAxis2nd(0);
			_content.setOtherAxis3rd(0);
		}
		else
		{
			_content.setHikakuAmpId(tmp_ampId);// 選定結果
			_content.setHikakuAmpType(tmp_ampType);// 選定結果
			_content.setHikakuChargeEnergy(tmp_chargeEnergy);// 選定結果
			_content.setHikakuBuiltInWCapacity(tmp_builtInWCapacity);// 選定結果
		}	
	}

	//================================================================================
	// 早送り時の回転数を計算するメソッド
	//================================================================================
	protected double calcRapidKaitenSokudo(){
		
		// 軸種類情報取得
		int jikuSyuruiId = _content.getJikuSyuruiId();
		
		if ( jikuSyuruiId != 11 &&
			 jikuSyuruiId != 12 &&
			 jikuSyuruiId != 13 &&
			 jikuSyuruiId != 14 )
		{
			// Non-magnet kinds derive the travel per motor revolution from their mechanics and
			// divide the rapid speed by it. Pitch 10 at ratio 0.5 gives 5, and rapid speed 10000
			// then gives 2000. Kinds 4 and 7 use 360 times the ratio.
			if (	jikuSyuruiId == 3)
			{
				this.tmp_oneKaitenIdouryo = _content.getIn_oneKaitenIdouryo();
			}
			else if (	(jikuSyuruiId == 4) || 
						(jikuSyuruiId == 7)
					)
			{
				this.tmp_oneKaitenIdouryo = 360 * (_content.getGensokuhi()) ;
			}
			else if (jikuSyuruiId == 5)
			{
				this.tmp_oneKaitenIdouryo =_content.getTousaiToolHonsuu() * _content.getToolKankaku() * (_content.getGensokuhi());
			}
			else if (jikuSyuruiId == 6)
			{
				this.tmp_oneKaitenIdouryo = _content.getPinionCyokkei() * 3.1416 * (_content.getGensokuhi());
			}
			else
			{
				this.tmp_oneKaitenIdouryo = _content.getNejiPitch() * (_content.getGensokuhi());
			}
			
			// 1回転当たりの移動量が0以外なら回転数を計算
		    if (this.tmp_oneKaitenIdouryo != 0)
		    {
		    	this.tmp_rapidKaitenSokudo = _content.getRapidSpeed() / this.tmp_oneKaitenIdouryo;
		    }
		    else
		    {
		    	// Zero travel gives a speed of 0, which judgeSpeedAllowance then judges NG.
		    	this.tmp_rapidKaitenSokudo = 0;
		    }
		}
		else
		{
	    	// Magnet kinds use the rapid speed directly and leave tmp_oneKaitenIdouryo unchanged.
	    	// The field keeps the unrounded value; only the returned value is rounded.
	    	this.tmp_rapidKaitenSokudo = _content.getRapidSpeed();
		}
	    // 有効桁数で丸めた値を返す
		return Utility.svyYukoKeta(this.tmp_rapidKaitenSokudo,1);
	}

	//================================================================================
	// 回転速度の許容を判定するメソッド
	//================================================================================
	private void judgeSpeedAllowance(double arg_dbMST_s_max){
		
		// 早送り時の回転数の算出
		this.calcRapidKaitenSokudo();

		// 選択したモータの最大回転数を代入
		this.tmp_maxKaitenSokudo = arg_dbMST_s_max;

		// 回転数の確認
		if ( (this.tmp_rapidKaitenSokudo != 0) && (Utility.svyYukoKeta(this.tmp_rapidKaitenSokudo,1) <= Utility.svyYukoKeta(this.tmp_maxKaitenSokudo,1) )	)
	    {
	        // Both speeds are compared after Utility.svyYukoKeta rounding with argument 1, so
	        // equal rounded values pass. The call above is relied on for the fields it sets.
	        this.tmp_resultKaitenSokudo = 1; // 計算結果OK
	    }
		else
	    {
	        this.tmp_resultKaitenSokudo = 2; // 計算結果NG
	    }
	}
	
	//================================================================================
	// 回生抵抗器の選定に関する計算結果を計算するメソッド
	//================================================================================
	protected void calcResistor(
		dbAccess dbAcc, double arg_keisyaKakudo ,
        double arg_dbMST_rev_efficiency  ,
        double arg_zenInasya ,
        double arg_rapidKaitenSokudo ,
        double arg_chargeEnergy ,
        double arg_builtInWCapacity ,
        double arg_ichigimeHindo ,
        int arg_ampId ,
        int HikakuMotorFlag
	) {
		
        // Up to three resistor candidates fill slots r1 to r3 in order: the built-in resistor
        // first when the series has one, then rows in priority order. yuusen_jyuni numbers the
        // candidates that pass, and the first one to pass becomes tmp_select_R_Type.
        int ampSeriesId = _content.getAmpSeriesId();
        int R_ct  = 0;			// 検索して取得した抵抗器が何番目か判別する為のカウンター
        int yuusen_jyuni = 0;	// 条件を満たした抵抗器の優先順位を判別する為のカウンター，大きくなるほど優先順位が下になる
	    String rType ="";						// 検索された抵抗の型
	    double rWCapacity = 0;					// 検索された抵抗のW容量
        double kyoyouIchigimeHindo = 0;			// 許容位置決め頻度
		String tmp_select_R_Type="";
		double tmp_ichigimeKaiseiEnergy = 0;
		double tmp_ichigimeKaiseiTeikouSyohiEnergy = 0;
		String tmp_r1Type ="";
		double tmp_r1WCapacity = 0;	
		double tmp_r1KyoyouIchigimeHindo = 0;	
		String tmp_r1Result="";
		String tmp_r2Type ="";
		double tmp_r2WCapacity = 0;	
		double tmp_r2KyoyouIchigimeHindo = 0;	
		String tmp_r2Result="";		
		String tmp_r3Type ="";
		double tmp_r3WCapacity = 0;	
		double tmp_r3KyoyouIchigimeHindo = 0;	
		String tmp_r3Result="";   

        // ループ用のカウンターと優先順位カウンターの初期化
        R_ct = 0;
        yuusen_jyuni = 0;
		tmp_select_R_Type="";

        // 回生抵抗を使用するアンプの場合のみ計算
        if (_content.isAmpUseResistor())
        {
            // 位置決め回生エネルギーの算出
        	tmp_ichigimeKaiseiEnergy = (1 + Math.sin(Math.toRadians(arg_keisyaKakudo))) * 0.000000548 * arg_dbMST_rev_efficiency * arg_zenInasya * Math.pow(arg_rapidKaitenSokudo, 2);
            // 位置決め回生時の抵抗消費エネルギーの算出
        	tmp_ichigimeKaiseiTeikouSyohiEnergy = tmp_ichigimeKaiseiEnergy - arg_chargeEnergy;
        	// The energy per positioning grows with 1 + sin(inclination), the regeneration
        	// efficiency, the inertia and the speed squared. arg_chargeEnergy is subtracted, and
        	// the remainder, floored at 0, is the resistor share.
        	if (tmp_ichigimeKaiseiTeikouSyohiEnergy < 0)
        	{
        		tmp_ichigimeKaiseiTeikouSyohiEnergy = 0;
        	}

            // 内蔵抵抗が存在する場合は行う
            if (ampSeriesId == 1 || ampSeriesId == 4 ||
                ampSeriesId == 8 || ampSeriesId == 9 ||
                ampSeriesId == 17 || ampSeriesId == 22 ||
                ampSeriesId == 23 )
            {
                // 抵抗消費エネルギーが0のとき許容位置決め頻度を特別に計算する
                if (tmp_ichigimeKaiseiTeikouSyohiEnergy == 0)
                {
                	// The allowed positioning frequency is 48 times the W capacity over that
                	// energy; 100 and 16 give 300. Zero energy would divide by zero, so 999.9 is
                	// used instead.
                	kyoyouIchigimeHindo = 999.9;
                }
                else
                {
                	kyoyouIchigimeHindo = 48 * arg_builtInWCapacity / tmp_ichigimeKaiseiTeikouSyohiEnergy;
                }
                tmp_r1Type = _content.getBuiltInResistorName();
                tmp_r1WCapacity = arg_builtInWCapacity;
                tmp_r1KyoyouIchigimeHindo = kyoyouIchigimeHindo;
                // A candidate passes only when its allowed frequency strictly exceeds
                // arg_ichigimeHindo. 300 against 200 passes and takes the next priority number;
                // 300 against 300 gives NG.
                if (kyoyouIchigimeHindo > arg_ichigimeHindo)
                {
                	yuusen_jyuni = yuusen_jyuni + 1;
                    tmp_r1Result = Integer.toString(yuusen_jyuni);
                    if (yuusen_jyuni == 1)
                    {
                    	tmp_select_R_Type=tmp_r1Type;
                    }
                }
                else
                {
                	tmp_r1Result = "NG";
                }
                // Counting the built-in resistor here shifts the database rows into slots r2 and
                // r3.
                R_ct = R_ct + 1;
            }
            PreparedStatement stmt = null;
            ResultSet rs = null;
            try {
				String order_by_matrix_priority = "";
				if (	ampSeriesId == 1	||
						ampSeriesId == 4	||
						ampSeriesId == 9	||
						ampSeriesId == 17	||
						ampSeriesId == 22)
				{
					// The ORDER BY column depends on the amp series. Series 5 has a resistor list
					// but no built-in resistor. Any other series throws IllegalArgumentException,
					// which reaches the caller because only SQLException is caught.
					order_by_matrix_priority = " order by SVY_R_MST.MATRIX1_PRIORITY ";
				}
				else if (ampSeriesId == 5)
				{
					order_by_matrix_priority = " order by SVY_R_MST.MATRIX2_PRIORITY ";
				}
				else if (ampSeriesId == 8	||
						 ampSeriesId == 23		)
				{
					order_by_matrix_priority = " order by SVY_R_MST.MATRIX3_PRIORITY ";
				}
				else
				{
					throw new IllegalArgumentException("オプション回生抵抗の設定：ampSeriesId=" + ampSeriesId + " は不正な値です。");
				}
				stmt =	dbAcc.conn.prepareStatement(
						"select SVY_R_MST.R_TYPE as R_TYPE, " +
						"SVY_R_MST.W_CAPACITY as W_CAPACITY " +
						"from SVY_R_MST, " +
						"SVY_R_AMP_MST " +
						"where (SVY_R_MST.R_ID = SVY_R_AMP_MST.R_ID)   " +
						"and (SVY_R_AMP_MST.AMP_ID = ?) " +
						order_by_matrix_priority
						);   
				stmt.setInt(1,arg_ampId);
				rs = stmt.executeQuery();
				// Each row is rated the same way as the built-in resistor, and R_ct decides which
				// slot it fills.
				while (rs.next() ){
					rType = rs.getString("R_TYPE");
					rWCapacity = rs.getDouble("W_CAPACITY");
	
	                // 許容位置決め頻度の計算
	                // 抵抗消費エネルギーが0のとき許容位置決め頻度を特別に計算する
	                if (tmp_ichigimeKaiseiTeikouSyohiEnergy == 0)
	                {
	                	kyoyouIchigimeHindo = 999.9;
	                }
	                else
	                {
	                	kyoyouIchigimeHindo = 48 * rWCapacity / tmp_ichigimeKaiseiTeikouSyohiEnergy;
	                }
	
	                // rType,rWCapacity,kyoyouIchigimeHindoに振り分け
	                if (R_ct == 0)
	                {
	                	tmp_r1Type = rType ;
	                	tmp_r1WCapacity = rWCapacity ;
	                	tmp_r1KyoyouIchigimeHindo = kyoyouIchigimeHindo ;
	                    if (kyoyouIchigimeHindo > arg_ichigimeHindo)
	                    {
	                        yuusen_jyuni = yuusen_jyuni + 1;
	    	                tmp_r1Result = Integer.toString(yuusen_jyuni);
	                        if (yuusen_jyuni == 1)
	                        {
	                        	tmp_select_R_Type=tmp_r1Type;
	                        }
	                    }
	                    else
	                    {
	                        tmp_r1Result = "NG";
	                    }
	                }
	                else if (R_ct == 1)
	                {
	                	tmp_r2Type = rType ;
	                	tmp_r2WCapacity = rWCapacity;
	                	tmp_r2KyoyouIchigimeHindo = kyoyouIchigimeHindo;
	                    if (kyoyouIchigimeHindo > arg_ichigimeHindo)
	                    {
	                    	yuusen_jyuni = yuusen_jyuni + 1;
	    	                tmp_r2Result = Integer.toString(yuusen_jyuni);
	                        if (yuusen_jyuni == 1)
	                        {
	                        	tmp_select_R_Type=tmp_r2Type;
	                        }
	                    }
	                    else
	                    {
	                        tmp_r2Result = "NG";
	                    }
	                }
	                else if(R_ct == 2)
	                {
	                	// This is the last slot. A further row finds R_ct at 3, and the loop
	                	// breaks without using it.
	                	tmp_r3Type = rType;
	                	tmp_r3WCapacity = rWCapacity;
	                	tmp_r3KyoyouIchigimeHindo = kyoyouIchigimeHindo;
	                    if (kyoyouIchigimeHindo > arg_ichigimeHindo)
	                    {
	                    	yuusen_jyuni = yuusen_jyuni +1;
	    	                tmp_r3Result = Integer.toString(yuusen_jyuni);
	                        if (yuusen_jyuni == 1)
	                        {
	                        	tmp_select_R_Type=tmp_r3Type;
	                        }
	                    }
	                    else
	                    {
	                    	tmp_r3Result = "NG";
	                    }
	                }                
	                else
	                {
	                    // 4個目以降は読まない
	                    break;
	                }
	                R_ct = R_ct + 1;// カウンターを一つ進める
	                
				}
				rs.close();
				stmt.close();
			} catch (SQLException e) {
				throw new RuntimeException(e);
			} finally {
				dbAccess.closeQuietly(rs, stmt, null);
			}
        }
        
		// When the amp uses no resistor, the initial empty strings and zeros are still written out
		// for the chosen side.
		if (HikakuMotorFlag == SELECT_MOTOR)
		{
			// 選択結果用
			_content.setSelect_R_Type(tmp_select_R_Type);// 選定結果
			_content.setIchigimeKaiseiEnergy(tmp_ichigimeKaiseiEnergy);// 選定結果
			_content.setIchigimeKaiseiTeikouSyohiEnergy(tmp_ichigimeKaiseiTeikouSyohiEnergy);// 選定結果
			// 表示用
			_content.setR1Type(tmp_r1Type);
			_content.setR1WCapacity(tmp_r1WCapacity);
			_content.setR1KyoyouIchigimeHindo(tmp_r1KyoyouIchigimeHindo);
			_content.setR1Result(tmp_r1Result);
			_content.setR2Type(tmp_r2Type);
			_content.setR2WCapacity(tmp_r2WCapacity);
			_content.setR2KyoyouIchigimeHindo(tmp_r2KyoyouIchigimeHindo);
			_content.setR2Result(tmp_r2Result);
			_content.setR3Type(tmp_r3Type);
			_content.setR3WCapacity(tmp_r3WCapacity);
			_content.setR3KyoyouIchigimeHindo(tmp_r3KyoyouIchigimeHindo);
			_content.setR3Result(tmp_r3Result);
		}
		else if (HikakuMotorFlag == HIKAKU_MOTOR)
		{
			// 選択結果用
			_content.setHikakuselect_R_Type(tmp_select_R_Type);// 選定結果
			_content.setHikakuichigimeKaiseiEnergy(tmp_ichigimeKaiseiEnergy);// 選定結果
			_content.setHikakuichigimeKaiseiTeikouSyohiEnergy(tmp_ichigimeKaiseiTeikouSyohiEnergy);// 選定結果
			// 表示用
			_content.setHikakur1Type(tmp_r1Type);
			_content.setHikakur1WCapacity(tmp_r1WCapacity);
			_content.setHikakur1KyoyouIchigimeHindo(tmp_r1KyoyouIchigimeHindo);
			_content.setHikakur1Result(tmp_r1Result);
			_content.setHikakur2Type(tmp_r2Type);
			_content.setHikakur2WCapacity(tmp_r2WCapacity);
			_content.setHikakur2KyoyouIchigimeHindo(tmp_r2KyoyouIchigimeHindo);
			_content.setHikakur2Result(tmp_r2Result);
			_content.setHikakur3Type(tmp_r3Type);
			_content.setHikakur3WCapacity(tmp_r3WCapacity);
			_content.setHikakur3KyoyouIchigimeHindo(tmp_r3KyoyouIchigimeHindo);
			_content.setHikakur3Result(tmp_r3Result);
		}
	
		else
		{
			// 通常を通らない
			assert false;
		}
	}	

}
