package SVY.servo;
import SVY.common.dao.dbAccess;

import java.io.Serializable;

/**
 * Serializable holder for one servo motor check: stored motor master values, load and inertia
 * inputs, and computed results. Rated and instantaneous output are not plain fields for axis types
 * 11 to 15; their getters query the database on every call.
 */
public class ServoDataBean implements Serializable {

	/** 軸種類 **/
	private int re_jikuSyuruiId;

	/** 冷却種別 **/
	private int re_coolingTypeId;

	/** モーター駆動方式2 **/
	private int re_motorKudoSystem2;

	/**
	 * 飽和特性係数D
	 */
	private double dbMST_houwaTokuseiKeisuuD;

	public double getKeisuuD() {
		return dbMST_houwaTokuseiKeisuuD;
	}

	public void setKeisuuD(double keisuuD) {
		this.dbMST_houwaTokuseiKeisuuD = keisuuD;
	}

	/** 定格出力 **/
	private double dbMST_o_teikaku;

	/** スピンドル用定格出力 **/
	private double dbMST_o_teikaku_spindle;

	/**
	 * Axis types 11 to 14 and 15 each run a fresh database query per call. setTeikakuOutput only
	 * affects the result for other axis types.
	 */
	public double getTeikakuOutput() {
		double motor_output = 0;

		if (re_jikuSyuruiId == 11 || re_jikuSyuruiId == 12 || re_jikuSyuruiId == 13 || re_jikuSyuruiId == 14) {
			// リニアモータの場合
			motor_output = getTeikakuOutputMagnet();
		} else if (re_jikuSyuruiId == 15) {
			// Axis type 15 takes its rated output from the DD motor master table and caps it
			// there.
			motor_output = getTeikakuOutputDDM();
		} else {
			// Any axis type other than 11 to 15 returns the value stored by setTeikakuOutput, or
			// 0.0 if it was never set.
			motor_output = dbMST_o_teikaku;
		}

		return motor_output;
	}

	/**
	 * @return スピンドル用定格出力（未設定の場合は定格出力）
	 */
	public double getTeikakuOutputForSpindleTypeOfServo() {
		double ret = 0.0;
		// A spindle value of exactly 0 counts as unset. The fallback reads the stored field
		// directly, so it never goes through the axis type branching in getTeikakuOutput.
		if (dbMST_o_teikaku_spindle != 0) {
			ret = dbMST_o_teikaku_spindle;
		} else {
			ret = dbMST_o_teikaku;
		}
		return ret;
	}

	/**
	 * Rated output for axis types 11 to 14, read from the first SVY_L_MOTOR_MST row for the motor
	 * ID. It returns 0.0 if there is no row or if any exception is swallowed below. Unlike the
	 * instantaneous output, no upper limit is applied.
	 */
	private double getTeikakuOutputMagnet() {

		dbAccess dbAcc = new dbAccess();
		java.sql.PreparedStatement stmt = null;
		java.sql.ResultSet rs = null;

		double o_teikaku_tmp = 0.0;
		double o_teikaku = 0.0;

		try {

			// データベースコネクション取得
			dbAcc.getConnection();

			stmt = dbAcc.conn.prepareStatement(
					"select O_TEIKAKU_1, O_TEIKAKU_2 from SVY_L_MOTOR_MST where MOTOR_ID = ? ");
			stmt.setInt(1, getMotorId());

			// 実行
			rs = stmt.executeQuery();

			// レコードがある場合
			if (rs.next()) {
				// 冷却種別によりデータベース値を使い分け
				if (re_coolingTypeId == 0) {
					// Cooling type 0 selects O_TEIKAKU_1; every other value, including unknown
					// ones, selects O_TEIKAKU_2.
					o_teikaku_tmp = rs.getDouble("O_TEIKAKU_1");
				} else {
					o_teikaku_tmp = rs.getDouble("O_TEIKAKU_2");
				}

				// The column value is scaled by the rapid speed over 60000. For example, 2000 *
				// 30000 / 60000 = 1000.
				o_teikaku = o_teikaku_tmp * getRe_RapidSpeed() / 60000;
			}
		} catch (Exception e) {
			// 処理なし
		} finally {
			try {
				rs.close();
				stmt.close();
				dbAcc.disposeConnection();
			} catch (Exception e2) {
			}
		}

		// 軸種類が12または14　且つ　駆動方式2が1の場合、定格を2倍とする
		if (re_jikuSyuruiId == 12 || re_jikuSyuruiId == 14) {
			// The doubling runs after the database block, so it also applies when that block
			// failed; a 0.0 result stays 0.0.
			if (re_motorKudoSystem2 == 1) {
				o_teikaku = o_teikaku * 2;
			}
		}

		return o_teikaku;
	}

	/**
	 * Rated output for axis type 15, read from the first SVY_DD_MOTOR_MST row. It returns 0.0 if
	 * there is no row or on a swallowed exception. Axis type 15 is never doubled.
	 */
	private double getTeikakuOutputDDM() {

		dbAccess dbAcc = new dbAccess();
		java.sql.PreparedStatement stmt = null;
		java.sql.ResultSet rs = null;

		double o_teikaku_tmp = 0.0;
		double o_teikaku = 0.0;
		double o_teikaku_max = 0.0;

		try {

			// データベースコネクション取得
			dbAcc.getConnection();

			stmt = dbAcc.conn
					.prepareStatement("select O_TEIKAKU_KEISUU, O_TEIKAKU from SVY_DD_MOTOR_MST where MOTOR_ID = ? ");
			stmt.setInt(1, getMotorId());

			// 実行
			rs = stmt.executeQuery();

			// レコードがある場合
			if (rs.next()) {
				o_teikaku_max = rs.getDouble("O_TEIKAKU");
				o_teikaku_tmp = rs.getDouble("O_TEIKAKU_KEISUU");
				// Here the divisor is 1000.0, not 60000. The coefficient scaled by rapid speed is
				// capped by the table's O_TEIKAKU column. For example, 5 * 3000 / 1000.0 = 15;
				// with O_TEIKAKU = 12 the result is 12.
				o_teikaku = o_teikaku_tmp * getRe_RapidSpeed() / 1000.0;
				// 上限値を超えている場合
				if (o_teikaku_max < o_teikaku) {
					o_teikaku = o_teikaku_max;
				}
			}
		} catch (Exception e) {
			// 処理なし
		} finally {
			try {
				rs.close();
				stmt.close();
				dbAcc.disposeConnection();
			} catch (Exception e2) {
			}
		}

		return o_teikaku;
	}

	public void setTeikakuOutput(double teikakuOutput) {
		this.dbMST_o_teikaku = teikakuOutput;
	}

	/** 瞬時出力 **/
	private double dbMST_o_syunji;

	/** スピンドル用瞬時出力 **/
	private double dbMST_o_syunji_spindle;

	/**
	 * Same dispatch as getTeikakuOutput. Axis types 11 to 15 query the database on each call, and
	 * the value set through setSyunjiOutput is used only for other axis types.
	 */
	public double getSyunjiOutput() {
		double motor_output = 0;

		if (re_jikuSyuruiId == 11 || re_jikuSyuruiId == 12 || re_jikuSyuruiId == 13 || re_jikuSyuruiId == 14) {
			// リニアモータの場合
			motor_output = getSyunjiOutputMagnet();
		} else if (re_jikuSyuruiId == 15) {
			motor_output = getSyunjiOutputDDM();
		} else {
			motor_output = dbMST_o_syunji;
		}

		return motor_output;
	}

	/**
	 * @return スピンドル用瞬時出力（未設定の場合は瞬時出力）
	 */
	public double getSyunjiOutputForSpindleTypeOfServo() {
		double ret = 0.0;
		// As with rated output, a spindle value of exactly 0 falls back to the stored
		// instantaneous output without axis type branching.
		if (dbMST_o_syunji_spindle != 0) {
			ret = dbMST_o_syunji_spindle;
		} else {
			ret = dbMST_o_syunji;
		}
		return ret;
	}

	/**
	 * Instantaneous output for axis types 11 to 14, read from the first SVY_L_MOTOR_MST row. It
	 * returns 0.0 if there is no row or on a swallowed exception. Cooling type is not used here.
	 */
	private double getSyunjiOutputMagnet() {

		dbAccess dbAcc = new dbAccess();
		java.sql.PreparedStatement stmt = null;
		java.sql.ResultSet rs = null;

		double o_syunji = 0.0;
		double o_syunji_max = 0.0;

		try {

			// データベースコネクション取得
			dbAcc.getConnection();

			stmt = dbAcc.conn.prepareStatement(
					"select O_SYUNJI, O_SYUNJI_MAX from SVY_L_MOTOR_MST where MOTOR_ID = ? ");
			stmt.setInt(1, getMotorId());

			// 実行
			rs = stmt.executeQuery();

			// レコードがある場合
			if (rs.next()) {

				o_syunji_max = rs.getDouble("O_SYUNJI_MAX");
				// Uses the same scale as rated output. For example, 2400 * 30000 / 60000 = 1200.
				// The result is then capped by O_SYUNJI_MAX.
				o_syunji = rs.getDouble("O_SYUNJI") * getRe_RapidSpeed() / 60000;

				// 上限値を超えている場合
				if (o_syunji_max < o_syunji) {
					// The cap is applied before the doubling below. A doubled result can therefore
					// reach twice O_SYUNJI_MAX; for example, computed 120 is capped to 100 and
					// then doubled to 200.
					o_syunji = o_syunji_max;
				}
			}
		} catch (Exception e) {
			// 処理なし
		} finally {
			try {
				rs.close();
				stmt.close();
				dbAcc.disposeConnection();
			} catch (Exception e2) {
			}
		}

		// 軸種類が12または14　且つ　駆動方式2が1の場合、瞬時出力を2倍とする
		if (re_jikuSyuruiId == 12 || re_jikuSyuruiId == 14) {
			if (re_motorKudoSystem2 == 1) {
				// This runs after the database block, so the doubling applies to the capped value
				// and also to 0.0 after a failure.
				o_syunji = o_syunji * 2;
			}
		}

		return o_syunji;
	}

	/**
	 * Instantaneous output for axis type 15. It returns 0.0 if there is no row or on a swallowed
	 * exception, and it is never doubled.
	 */
	private double getSyunjiOutputDDM() {

		dbAccess dbAcc = new dbAccess();
		java.sql.PreparedStatement stmt = null;
		java.sql.ResultSet rs = null;

		double o_syunji = 0.0;
		double o_syunji_max = 0.0;

		try {

			// データベースコネクション取得
			dbAcc.getConnection();

			stmt = dbAcc.conn
					.prepareStatement("select O_SYUNJI_KEISUU, O_SYUNJI from SVY_DD_MOTOR_MST where MOTOR_ID = ? ");
			stmt.setInt(1, getMotorId());

			// 実行
			rs = stmt.executeQuery();

			// レコードがある場合
			if (rs.next()) {

				// In this table O_SYUNJI is the upper limit and O_SYUNJI_KEISUU is the
				// coefficient. This differs from the linear table, where O_SYUNJI is the
				// coefficient.
				o_syunji_max = rs.getDouble("O_SYUNJI");
				// For example, 8 * 3000 / 1000.0 = 24; with O_SYUNJI = 20 the result is capped to
				// 20.
				o_syunji = rs.getDouble("O_SYUNJI_KEISUU") * getRe_RapidSpeed() / 1000.0;

				// 上限値を超えている場合
				if (o_syunji_max < o_syunji) {
					o_syunji = o_syunji_max;
				}
			}
		} catch (Exception e) {
			// 処理なし
		} finally {
			try {
				rs.close();
				stmt.close();
				dbAcc.disposeConnection();
			} catch (Exception e2) {
			}
		}

		return o_syunji;
	}

	public void setSyunjiOutput(double syunjiOutput) {
		this.dbMST_o_syunji = syunjiOutput;
	}

	/** 1回転当たりの移動量 **/
	private double oneKaitenIdouryo;

	public double getOneKaitenIdouryo() {
		return oneKaitenIdouryo;
	}

	public void setOneKaitenIdouryo(double oneKaitenIdouryo) {
		this.oneKaitenIdouryo = oneKaitenIdouryo;
	}

	/** 最大回転速度 **/
	private double maxKaitenSokudo;

	public double getMaxKaitenSokudo() {
		return maxKaitenSokudo;
	}

	public void setMaxKaitenSokudo(double maxKaitenSokudo) {
		this.maxKaitenSokudo = maxKaitenSokudo;
	}

	/** 急速回転速度 **/
	private double rapidKaitenSokudo;

	public double getRapidKaitenSokudo() {
		return rapidKaitenSokudo;
	}

	public void setRapidKaitenSokudo(double rapidKaitenSokudo) {
		this.rapidKaitenSokudo = rapidKaitenSokudo;
	}

	/** 結果：回転速度 **/
	private int resultKaitenSokudo;

	/**
	 * @return the resultKaitenSokudo
	 */
	public int getResultKaitenSokudo() {
		return resultKaitenSokudo;
	}

	/**
	 * @param resultKaitenSokudo
	 *            セットする resultKaitenSokudo
	 */
	public void setResultKaitenSokudo(int resultKaitenSokudo) {
		this.resultKaitenSokudo = resultKaitenSokudo;
	}

	/** 周辺移動物合計重量 **/
	private double syuhenIdoubutuTotalWeight;

	public double getSyuhenIdoubutuTotalWeight() {
		return syuhenIdoubutuTotalWeight;
	}

	public void setSyuhenIdoubutuTotalWeight(double syuhenIdoubutuTotalWeight) {
		this.syuhenIdoubutuTotalWeight = syuhenIdoubutuTotalWeight;
	}

	/** 周辺移動物のイナーシャ **/
	private double syuhenIdoubutuInasya;

	public double getSyuhenIdoubutuInasya() {
		return syuhenIdoubutuInasya;
	}

	public void setSyuhenIdoubutuInasya(double syuhenIdoubutuInasya) {
		this.syuhenIdoubutuInasya = syuhenIdoubutuInasya;
	}

	/**
	 * 負荷軸イナーシャ（モータレベル換算）
	 */
	private double fukajikuInasya_motorLevel;
	
	public double getFukajikuInasya_motorLevel() {
		return fukajikuInasya_motorLevel;
	}

	/**
	 * @param fukajikuInasya_motorLevel セットする fukajikuInasya_motorLevel
	 */
	public void setFukajikuInasya_motorLevel(double fukajikuInasya_motorLevel) {
		this.fukajikuInasya_motorLevel = fukajikuInasya_motorLevel;
	}

	/** 直線移動物総重量 **/
	private double cyokusenIdoubutsuWeight;

	public double getCyokusenIdoubutsuWeight() {
		return cyokusenIdoubutsuWeight;
	}

	public void setCyokusenIdoubutsuWeight(double cyokusenIdoubutsuWeight) {
		this.cyokusenIdoubutsuWeight = cyokusenIdoubutsuWeight;
	}

	/** 直線移動系負荷イナーシャ **/
	private double cyokusenIdouFukaInasya;

	public double getCyokusenIdouFukaInasya() {
		return cyokusenIdouFukaInasya;
	}

	public void setCyokusenIdouFukaInasya(double cyokusenIdouFukaInasya) {
		this.cyokusenIdouFukaInasya = cyokusenIdouFukaInasya;
	}

	/**
	 * 回転負荷系イナーシャ
	 */
	private double kaitenFukaInasya;

	public double getKaitenFukaInasya() {
		return kaitenFukaInasya;
	}

	public void setKaitenFukaInasya(double kaitenFukaInasya) {
		this.kaitenFukaInasya = kaitenFukaInasya;
	}

	/** パレットイナーシャ **/
	private double paletteInasya;

	public double getPaletteInasya() {
		return paletteInasya;
	}

	public void setPaletteInasya(double paletteInasya) {
		this.paletteInasya = paletteInasya;
	}

	/** ワークイナーシャ **/
	private double workInasya;

	public double getWorkInasya() {
		return workInasya;
	}

	public void setWorkInasya(double workInasya) {
		this.workInasya = workInasya;
	}

	/** ねじイナーシャ **/
	private double nejiInasya;

	public double getNejiInasya() {
		return nejiInasya;
	}

	public void setNejiInasya(double nejiInasya) {
		this.nejiInasya = nejiInasya;
	}

	/** 移動物イナーシャ **/
	private double idoubutsuInasya;

	public double getIdoubutsuInasya() {
		return idoubutsuInasya;
	}

	public void setIdoubutsuInasya(double idoubutsuInasya) {
		this.idoubutsuInasya = idoubutsuInasya;
	}

	/** ギヤーイナーシャ **/
	private double gearInasya;

	public double getGearInasya() {
		return gearInasya;
	}

	public void setGearInasya(double gearInasya) {
		this.gearInasya = gearInasya;
	}

	/** 全負荷イナーシャ **/
	private double zenfukaInasya;

	public double getZenfukaInasya() {
		return zenfukaInasya;
	}

	public void setZenfukaInasya(double zenfukaInasya) {
		this.zenfukaInasya = zenfukaInasya;
	}

	/** 負荷イナーシャ比 **/
	private double fukaInasyaHi;

	public double getFukaInasyaHi() {
		return fukaInasyaHi;
	}

	public void setFukaInasyaHi(double fukaInasyaHi) {
		this.fukaInasyaHi = fukaInasyaHi;
	}

	/** 負荷イナーシャ比の判定値 **/
	private double fukaInasyaHi_hanteiti;

	/**
	 * Returns the same field that setFukaInasyaHi_hanteiti writes.
	 */
	public double getFukaInasyaHiHanteiti() {
		return fukaInasyaHi_hanteiti;
	}

	public void setFukaInasyaHi_hanteiti(double fukaInasyaHi_hanteiti) {
		this.fukaInasyaHi_hanteiti = fukaInasyaHi_hanteiti;
	}

	/** 結果：負荷イナーシャ比 **/
	private int resultFukaInasyaHi;

	public int getResultFukaInasyaHi() {
		return resultFukaInasyaHi;
	}

	public void setResultFukaInasyaHi(int resultFukaInasyaHi) {
		this.resultFukaInasyaHi = resultFukaInasyaHi;
	}

	/** モータブレーキイナーシャ **/
	private double motorBreakeInasya;

	public double getMotorBreakeInasya() {
		return motorBreakeInasya;
	}

	public void setMotorBreakeInasya(double motorBreakeInasya) {
		this.motorBreakeInasya = motorBreakeInasya;
	}

	/** 全イナーシャ **/
	private double zenInasya;

	public double getZenInasya() {
		return zenInasya;
	}

	public void setZenInasya(double zenInasya) {
		this.zenInasya = zenInasya;
	}

	/** 全移動物総重量 **/
	private double zenIdoubutuWeight;

	public double getZenIdoubutuWeight() {
		return zenIdoubutuWeight;
	}

	public void setZenIdoubutuWeight(double totalWeight) {
		this.zenIdoubutuWeight = totalWeight;
	}

	/** 全移動物総重量（一括時） **/
	private double zenIdoubutuWeightAtOnce;

	public double getZenIdoubutuWeightAtOnce() {
		return zenIdoubutuWeightAtOnce;
	}

	/**
	 * This setter writes the same field that getZenIdoubutuWeightAtOnce returns.
	 */
	public void setZenIdoubutuWeightAtOne(double totalWeightAtOne) {
		this.zenIdoubutuWeightAtOnce = totalWeightAtOne;
	}

	/** 摩擦トルク **/
	private double masatsuTorque;

	public double getMasatsuTorque() {
		return masatsuTorque;
	}

	public void setMasatsuTorque(double masatsuTorque) {
		this.masatsuTorque = masatsuTorque;
	}

	/** アンバランストルク **/
	private double unbalanceTorque;

	public double getUnbalanceTorque() {
		return unbalanceTorque;
	}

	public void setUnbalanceTorque(double unbalanceTorque) {
		this.unbalanceTorque = unbalanceTorque;
	}

	/** 定常負荷トルク **/
	private double teijyoFukaTorque;

	public double getTeijyoFukaTorque() {
		return teijyoFukaTorque;
	}

	public void setTeijyoFukaTorque(double teijyoFukaTorque) {
		this.teijyoFukaTorque = teijyoFukaTorque;
	}

	/** 全負荷トルク **/
	private double zenfukaTorque;

	public double getZenfukaTorque() {
		return zenfukaTorque;
	}

	public void setZenfukaTorque(double zenfukaTorque) {
		this.zenfukaTorque = zenfukaTorque;
	}

	/** 最小時定数設定値 **/
	private double minJiteisuu;

	public double getMinJiteisuu() {
		return minJiteisuu;
	}

	/** 指示時定数 **/
	private double sjiJiteisuu;

	public double getSjiJiteisuu() {
		return sjiJiteisuu;
	}

	public void setMinJiteisuu(double minJiteisuu) {
		this.minJiteisuu = minJiteisuu;
	}

	public void setSjiJiteisuu(double sijiJiteisuu) {
		this.sjiJiteisuu = sijiJiteisuu;
	}

	private int saturated;

	public int getSaturated() {
		return saturated;
	}

	public void setSaturated(int saturated) {
		this.saturated = saturated;
	}

	/** 結果：短時間特性 **/
	private int resultTanjikanTokusei;

	public int getResultTanjikanTokusei() {
		return resultTanjikanTokusei;
	}

	public void setResultTanjikanTokusei(int resultTanjikanTokusei) {
		this.resultTanjikanTokusei = resultTanjikanTokusei;
	}

	/** モーターの最大使用可能トルク **/
	private double motorMaxSiyouTorque;

	public double getMotorMaxSiyouTorque() {
		return motorMaxSiyouTorque;
	}

	public void setMotorMaxSiyouTorque(double motorMaxSiyouTorque) {
		this.motorMaxSiyouTorque = motorMaxSiyouTorque;
	}

	/** 切削ﾄﾙｸ **/
	private double sessakuTorque;

	public double getSessakuTorque() {
		return sessakuTorque;
	}

	/** 切削負荷トルク **/
	private double sessakuFukaTorque;

	public double getSessakuFukaTorque() {
		return sessakuFukaTorque;
	}

	public void setSessakuFukaTorque(double sessakuFukaTorque) {
		this.sessakuFukaTorque = sessakuFukaTorque;
	}
	
	/** 切削負荷トルクチェック結果 **/
	private int resultSessakuTorque;

	public int getResultSessakuTorque() {
		return resultSessakuTorque;
	}

	public void setResultSessakuTorque(int resultSessakuTorque) {
		this.resultSessakuTorque = resultSessakuTorque;
	}

	/** 加速時負荷トルク **/
	private double kasokujiFukaTorque;

	/** 減速時負荷トルク **/
	private double gensokujiFukaTorque;

	/** 最小時定数（計算値） **/
	private double calcMinJiteisuu;

	public double getKasokujiFukaTorque() {
		return kasokujiFukaTorque;
	}

	public void setKasokujiFukaTorque(double kasokujiFukaTorque) {
		this.kasokujiFukaTorque = kasokujiFukaTorque;
	}

	public double getGensokujiFukaTorque() {
		return gensokujiFukaTorque;
	}

	public void setGensokujiFukaTorque(double gensokujiFukaTorque) {
		this.gensokujiFukaTorque = gensokujiFukaTorque;
	}

	public double getCalcMinJiteisuu() {
		return calcMinJiteisuu;
	}

	public void setCalcMinJiteisuu(double calcMinJiteisuu) {
		this.calcMinJiteisuu = calcMinJiteisuu;
	}

	/** 加減速Duty **/
	private double kagensokuDuty;

	public double getKagensokuDuty() {
		return kagensokuDuty;
	}

	public void setKagensokuDuty(double someDuty) {
		this.kagensokuDuty = someDuty;
	}

	/** 平均切削負荷トルク **/
	private double heikinSessakuFukaTorque;

	public double getHeikinSessakuFukaTorque() {
		return heikinSessakuFukaTorque;
	}

	public void setHeikinSessakuFukaTorque(double heikinSessakuFukaTorque) {
		this.heikinSessakuFukaTorque = heikinSessakuFukaTorque;
	}

	/** 定常負荷Duty **/
	private double teijyoFukaDuty;

	public double getTeijyoFukaDuty() {
		return teijyoFukaDuty;
	}

	public void setTeijyoFukaDuty(double teijyoFukaDuty) {
		this.teijyoFukaDuty = teijyoFukaDuty;
	}

	/** 連続（実効）負荷トルク **/
	private double renzokuJikkouFukaTorque;

	public double getRenzokuJikkouFukaTorque() {
		return renzokuJikkouFukaTorque;
	}

	public void setRenzokuJikkouFukaTorque(double renzokuJikkouFukaTorque) {
		this.renzokuJikkouFukaTorque = renzokuJikkouFukaTorque;
	}

	/** 連続実効負荷率 **/
	private double renzokuJikkouFukaritu;

	public double getRenzokuJikkouFukaritu() {
		return renzokuJikkouFukaritu;
	}

	public void setRenzokuJikkouFukaritu(double renzokuJikkouFukaritu) {
		this.renzokuJikkouFukaritu = renzokuJikkouFukaritu;
	}

	/** 定常負荷率 **/
	private double teijyoFukaritu;

	public double getTeijyoFukaritu() {
		return teijyoFukaritu;
	}

	public void setTeijyoFukaritu(double teijyoFukaritu) {
		this.teijyoFukaritu = teijyoFukaritu;
	}

	/** 全負荷トルク負荷率 **/
	private double zenfukaTorqueFukaritu;

	public double getZenfukaTorqueFukaritu() {
		return zenfukaTorqueFukaritu;
	}

	public void setZenfukaTorqueFukaritu(double zenfukaTorqueFukaritu) {
		this.zenfukaTorqueFukaritu = zenfukaTorqueFukaritu;
	}

	/** Duty Over フラグ **/
	private int dutyOverFlag;

	public int getDutyOverFlag() {
		return dutyOverFlag;
	}

	public void setDutyOverFlag(int dutyOverFlag) {
		this.dutyOverFlag = dutyOverFlag;
	}

	/** 結果：連続特性 **/
	private int resultRenzokuTokusei;

	public int getResultRenzokuTokusei() {
		return resultRenzokuTokusei;
	}

	public void setResultRenzokuTokusei(int resultRenzokuTokusei) {
		this.resultRenzokuTokusei = resultRenzokuTokusei;
	}

	/** 最大加速度 **/
	private double maxKasokudo;

	public double getMaxKasokudo() {
		return maxKasokudo;
	}

	public void setMaxKasokudo(double maxKasokudo) {
		this.maxKasokudo = maxKasokudo;
	}

	/** 非常停止距離 **/
	private double hijyoTeisiKyori;

	public double getHijyoTeisiKyori() {
		return hijyoTeisiKyori;
	}

	public void setHijyoTeisiKyori(double hijyoTeisiKyori) {
		this.hijyoTeisiKyori = hijyoTeisiKyori;
	}

	/** 最遠点位置決め時間 **/
	private double saientenIchigimeJikan;

	public double getSaientenIchigimeJikan() {
		return saientenIchigimeJikan;
	}

	/**
	 * The argument becomes the farthest-point positioning time.
	 */
	public void setSaientenIchigimeJikan(double safirstteisu) {
		this.saientenIchigimeJikan = safirstteisu;
	}

	/** 最近点位置決め時間 **/
	private double saikintenIchigimeJikan;

	public double getSaikintenIchigimeJikan() {
		return saikintenIchigimeJikan;
	}

	/**
	 * The argument becomes the nearest-point positioning time.
	 */
	public void setSaikintenIchigimeJikan(double sasecondteisu) {
		this.saikintenIchigimeJikan = sasecondteisu;
	}

	/* 総合結果 */
	private int resultAll;

	/**
	 * @return 総合結果 の結果取得
	 */
	public int getResultAll() {
		return resultAll;
	}

	/**
	 * 総合結果 の値セット
	 */
	public void setResultAll(int code) {
		this.resultAll = code;
	}

	/* 比較用のモータ情報 */

	/** 結果：比較モータ **/
	private int resultHikakuMotor;

	public int getResultHikakuMotor() {
		return resultHikakuMotor;
	}

	public void setResultHikakuMotor(int resultHikakuMotor) {
		this.resultHikakuMotor = resultHikakuMotor;
	}

	/** 比較用のモータID **/
	private int h_dbMST_motor_id;

	/**
	 * Only a setter exists for the comparison motor ID in this class.
	 */
	public void setHikakuMotorId(int hikakuMotorId) {
		this.h_dbMST_motor_id = hikakuMotorId;
	}

	/** 比較用のモータタイプ **/
	private String h_dbMST_motor_type;

	public String getHikakuMotorType() {
		return h_dbMST_motor_type;
	}

	public void setHikakuMotorType(String hikakuMotorType) {
		this.h_dbMST_motor_type = hikakuMotorType;
	}

	/** 比較用のモータイナーシャ **/
	private double h_dbMST_j_m;

	/**
	 * Returns the comparison motor inertia stored by setHikakuMotorInasya, or 0.0 if it was never
	 * set.
	 */
	public double getHikakuMotorInasya() {
		return h_dbMST_j_m;
	}

	public void setHikakuMotorInasya(double h_dbMST_j_m) {
		this.h_dbMST_j_m = h_dbMST_j_m;
	}

	/** 比較用のブレーキイナーシャ **/
	private double h_dbMST_j_brake;

	/**
	 * @return 比較用のブレーキイナーシャ
	 */
	public double getHikakuBrakeInasya() {
		// Returns the comparison brake inertia. This class has no setter for it, so it stays at
		// its default of 0.0 unless the field is assigned elsewhere in the class.
		return h_dbMST_j_brake;
	}

}
