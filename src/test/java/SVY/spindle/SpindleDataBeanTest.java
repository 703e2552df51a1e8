/*
 * Tests for SpindleDataBean, written for JUnit 3, each run against a fresh bean that setUp
 * creates. One test dumps a new bean's getters into key=value text and compares it with a fixed
 * list of lines. The calculation tests set inputs, call svyJikanCalculation, and compare the
 * acceleration and deceleration curves read back from getRe_accJikan and getRe_decJikan as
 * List.toString text. Several of those tests change the same bean step by step, so each later
 * block depends on every setter called before it. The remaining tests check how makisenKirikae,
 * kagensokuTokusei and ampSeriesId choose between unprefixed, low and high values for the display
 * and calc getters, plus plain property round trips.
 */
package SVY.spindle;

import SVY.common.TakokugoBean;
import SVY.common.exception.svyException;
import SVY.spindle.chart.SpeedTimePoint;

import java.util.ArrayList;

import junit.framework.TestCase;
import junit.textui.TestRunner;

/**
 * Test用クラス SpindleDataのテストクラス.
 */
public class SpindleDataBeanTest extends TestCase {
    /**
     * 評価対象クラス スピンドルデータBean.
     */
    private SpindleDataBean svySpindleData;

    /**
     * Test本体.
     *
     * @param args String[]
     */
    public static void main(final String[] args) {
        // Runs every test method of this class through the JUnit 3 text runner, which prints
        // results to the console; setUp is called before each test method.
        TestRunner.run(SpindleDataBeanTest.class);
    }


    /**
     * Test 生成直後の初期値.
     */
    public void testSvySpindleDataBean2() {
        // This local bean shadows the field, so the check sees a freshly constructed instance
        // whatever setUp or earlier calls did.
        SpindleDataBean svySpindleData = new SpindleDataBean();

        // There is one entry per getter, in exactly the order svySpindleDataBeanToString emits
        // them; reordering either side fails the test even if every value is right. String
        // properties are expected as empty strings, not "null", and every number is zero except
        // plot (1000.0), hysteresis (30.0) and baseShadanJikan (150.0).
        String[] expectedLines = {
                "inputDataType=0",
                "jikuMeisyo=",
                "jikuMeisyoDisp=",
                "ampSeriesId=0",
                "ampSeries=",
                "kagensokuTokusei=0",
                "makisenKirikae=0",
                "ampId=0",
                "ampType=",
                "motorType=",
                "renzokuOutput=0.0",
                "teikakuOutput=0.0",
                "teikakuJikan=0",
                "kagensokuOutput=0.0",
                "kagensokuOutputPercent=0",
                "ratedSpeed=0.0",
                "ratedMaxSpeed=0.0",
                "maxSpeed=0.0",

                "lowRenzokuOutput=0.0",
                "lowTeikakuOutput=0.0",
                "lowTeikakuJikan=0",
                "lowKagensokuOutput=0.0",
                "lowKagensokuOutputPercent=0",
                "lowRatedSpeed=0.0",
                "lowRatedMaxSpeed=0.0",
                "lowMaxSpeed=0.0",

                "highRenzokuOutput=0.0",
                "highTeikakuOutput=0.0",
                "highTeikakuJikan=0",
                "highKagensokuOutput=0.0",
                "highKagensokuOutputPercent=0",
                "highRatedSpeed=0.0",
                "highRatedMaxSpeed=0.0",
                "highMaxSpeed=0.0",

                "motorInasya=0.0",
                "fukaInasya=0.0",
                "masatsuTorque=0.0",
                "kasokuStartSpeed=0.0",
                "plot=1000.0",

                "kaiseiTeikoId=0",
                "kaiseiTeikoType=",
                "calc_output=0.0",
                "calc_maxOutput=0.0",
                "width=0",
                "spConnectedPowerSupply=0",
                "kirikaeSpeed=0.0",
                "hysteresis=30.0",
                "baseShadanJikan=150.0",
        };
        // Every entry gets a trailing newline, including the last, so the text lines up with the
        // dump, which ends each of its lines with \n as well.
        final String expected = joinByLineSeparator(expectedLines);

        // Both sides are compared as one concatenated string, so a single wrong default fails the
        // whole test, and the failure message shows where the two texts diverge.
        assertEquals(expected, svySpindleDataBeanToString(svySpindleData));

    }


    /**
     * SpindleDataBeanをString型に変換する.
     *
     * @param data SpindleDataBean
     * @return String
     */
    private String svySpindleDataBeanToString(SpindleDataBean data) {

        // Builds a fixed key=value dump of the bean through its public getters only. Each line
        // ends with \n, and the keys must match the expectedLines entries character for character.
        String rtn = "";

        // Values go through string concatenation, so doubles print as 0.0 and ints as 0, and the
        // expected lines mirror that form.
        rtn += "inputDataType=" + data.getInputDataType() + "\n";
        rtn += "jikuMeisyo=" + data.getJikuMeisyo() + "\n";
        rtn += "jikuMeisyoDisp=" + data.getJikuMeisyoDisp() + "\n";
        rtn += "ampSeriesId=" + data.getAmpSeriesId() + "\n";
        rtn += "ampSeries=" + data.getAmpSeries() + "\n";
        rtn += "kagensokuTokusei=" + data.getKagensokuTokusei() + "\n";
        rtn += "makisenKirikae=" + data.getMakisenKirikae() + "\n";
        rtn += "ampId=" + data.getAmpId() + "\n";
        rtn += "ampType=" + data.getAmpType() + "\n";
        rtn += "motorType=" + data.getMotorType() + "\n";

        // The unprefixed output and speed values come first, followed by low- and high-prefixed
        // copies of the same eight properties.
        rtn += "renzokuOutput=" + data.getRenzokuOutput() + "\n";
        rtn += "teikakuOutput=" + data.getTeikakuOutput() + "\n";
        rtn += "teikakuJikan=" + data.getTeikakuJikan() + "\n";
        rtn += "kagensokuOutput=" + data.getKagensokuOutput() + "\n";
        rtn += "kagensokuOutputPercent=" + data.getKagensokuOutputPercent() + "\n";
        rtn += "ratedSpeed=" + data.getRatedSpeed() + "\n";
        rtn += "ratedMaxSpeed=" + data.getRatedMaxSpeed() + "\n";
        rtn += "maxSpeed=" + data.getMaxSpeed() + "\n";

        rtn += "lowRenzokuOutput=" + data.getLowRenzokuOutput() + "\n";
        rtn += "lowTeikakuOutput=" + data.getLowTeikakuOutput() + "\n";
        rtn += "lowTeikakuJikan=" + data.getLowTeikakuJikan() + "\n";
        rtn += "lowKagensokuOutput=" + data.getLowKagensokuOutput() + "\n";
        rtn += "lowKagensokuOutputPercent=" + data.getLowKagensokuOutputPercent() + "\n";
        rtn += "lowRatedSpeed=" + data.getLowRatedSpeed() + "\n";
        rtn += "lowRatedMaxSpeed=" + data.getLowRatedMaxSpeed() + "\n";
        rtn += "lowMaxSpeed=" + data.getLowMaxSpeed() + "\n";

        rtn += "highRenzokuOutput=" + data.getHighRenzokuOutput() + "\n";
        rtn += "highTeikakuOutput=" + data.getHighTeikakuOutput() + "\n";
        rtn += "highTeikakuJikan=" + data.getHighTeikakuJikan() + "\n";
        rtn += "highKagensokuOutput=" + data.getHighKagensokuOutput() + "\n";
        rtn += "highKagensokuOutputPercent=" + data.getHighKagensokuOutputPercent() + "\n";
        rtn += "highRatedSpeed=" + data.getHighRatedSpeed() + "\n";
        rtn += "highRatedMaxSpeed=" + data.getHighRatedMaxSpeed() + "\n";
        rtn += "highMaxSpeed=" + data.getHighMaxSpeed() + "\n";

        rtn += "motorInasya=" + data.getMotorInasya() + "\n";
        rtn += "fukaInasya=" + data.getFukaInasya() + "\n";
        rtn += "masatsuTorque=" + data.getMasatsuTorque() + "\n";
        rtn += "kasokuStartSpeed=" + data.getKasokuStartSpeed() + "\n";
        // plot is the speed step the calculation tests use to space their curve points, for
        // example 1000 gives points at 0, 1000, 2000 and so on.
        rtn += "plot=" + data.getPlot() + "\n";

        rtn += "kaiseiTeikoId=" + data.getKaiseiTeikoId() + "\n";
        rtn += "kaiseiTeikoType=" + data.getKaiseiTeikoType() + "\n";
        rtn += "calc_output=" + data.getCalc_output() + "\n";
        rtn += "calc_maxOutput=" + data.getCalc_maxOutput() + "\n";
        rtn += "width=" +  data.getWidth() + "\n";
        rtn += "spConnectedPowerSupply=" + data.getSpConnectedPowerSupply() + "\n";
        rtn += "kirikaeSpeed=" + data.getKirikaeSpeed() + "\n";
        // The expected line must match the key text written here, not the getter's name.
        rtn += "hysteresis=" + data.getHysterisis() + "\n";
        rtn += "baseShadanJikan=" + data.getBaseShadanJikan() + "\n";

        return rtn;
    }


    /**
     * 配列(String)のデータを改行コードで連結したStringを作成する.
     *
     * @param data Array
     * @return String
     */
    private String joinByLineSeparator(final String[] data) {
        // Joins the entries with \n after each one: {"a", "b"} gives a\nb\n, and an empty array
        // gives "".
        String rtn = "";

        // nullの場合
        if (data == null) {
            // A null array gives an empty string rather than an exception, the same result as an
            // empty array.
            return rtn;
        }

        for (int i = 0; i < data.length; i++) {
            rtn += data[i] + "\n";
        }

        return rtn;
    }


    /**
     * Test 一定速度域の場合.
     *
     * @throws svyException svy例外
     */
    public void testSvyJikanCalculation1() throws svyException {
        // 戻り値 acc/dec時間 一定速度域の場合
        svySpindleData.setMakisenKirikae(0);
        // Single-winding case without kagensokuTokusei: only the unprefixed fields are filled, the
        // low and high fields stay at their zero defaults, and masatsuTorque stays at 0.0.
        svySpindleData.setKagensokuTokusei(0);
        svySpindleData.setTeikakuOutput(5.5);
        svySpindleData.setRatedSpeed(1500.0);
        svySpindleData.setRatedMaxSpeed(6000.0);
        // The curve runs from kasokuStartSpeed up to maxSpeed in steps of plot, so 0 to 10000 in
        // steps of 1000 gives the 11 points expected below.
        svySpindleData.setMaxSpeed(10000.0);
        svySpindleData.setMotorInasya(0.015);
        svySpindleData.setFukaInasya(0.05);
        svySpindleData.setKasokuStartSpeed(0.0);
        svySpindleData.setPlot(1000.0);
        // 加減速時間算出（処理）を呼び出す
        svySpindleData.svyJikanCalculation();

        // 返却データ
        // Listを文字列として連結したものを比較する
        String accJikan = "[(speed, time)=(0.0, 0.0), (speed, time)=(1000.0, 0.162), "
            + "(speed, time)=(2000.0, 0.338), (speed, time)=(3000.0, 0.609), "
            + "(speed, time)=(4000.0, 0.987), (speed, time)=(5000.0, 1.474), "
            + "(speed, time)=(6000.0, 2.069), (speed, time)=(7000.0, 2.833), "
            + "(speed, time)=(8000.0, 3.849), (speed, time)=(9000.0, 5.153), "
            + "(speed, time)=(10000.0, 6.782)]";

        // With masatsuTorque at 0.0, the deceleration curve is expected to equal the acceleration
        // curve point for point; in testSvyJikanCalculation2 a nonzero masatsuTorque makes them
        // differ.
        String decJikan = "[(speed, time)=(0.0, 0.0), (speed, time)=(1000.0, 0.162), "
            + "(speed, time)=(2000.0, 0.338), (speed, time)=(3000.0, 0.609), "
            + "(speed, time)=(4000.0, 0.987), (speed, time)=(5000.0, 1.474), "
            + "(speed, time)=(6000.0, 2.069), (speed, time)=(7000.0, 2.833), "
            + "(speed, time)=(8000.0, 3.849), (speed, time)=(9000.0, 5.153), "
            + "(speed, time)=(10000.0, 6.782)]";
        // This relies on List.toString giving [e1, e2, ...] and SpeedTimePoint.toString giving
        // (speed, time)=(s, t). The expected times carry at most three decimals, so a change in
        // rounding breaks the string match.
        assertEquals(accJikan, svySpindleData.getRe_accJikan().toString());
        assertEquals(decJikan, svySpindleData.getRe_decJikan().toString());

        // 実行空間-開始速度を変更し再テスト
        svySpindleData.setKasokuStartSpeed(8000.0);
        // The same bean is reused, so all earlier inputs stay set and only the start speed moves.
        // Times restart at 0.0 from the new start: 9000 maps to 5.153 - 3.849 = 1.304 and 10000 to
        // 6.782 - 3.849 = 2.933, taken from the run above.
        svySpindleData.svyJikanCalculation();
        // 返却データ
        // Listを文字列として連結したものを比較する
        accJikan = "[(speed, time)=(8000.0, 0.0), "
            + "(speed, time)=(9000.0, 1.304), (speed, time)=(10000.0, 2.933)]";
        decJikan = "[(speed, time)=(8000.0, 0.0), "
            + "(speed, time)=(9000.0, 1.304), (speed, time)=(10000.0, 2.933)]";
    }


    /**
     * Test 加減速特性有りの場合 .
     *
     * @throws svyException svy例外
     */
    public void testSvyJikanCalculation2() throws svyException {
        // 戻り値 acc/dec時間 加減速特性有りの場合
        svySpindleData.setMakisenKirikae(0);
        // kagensokuTokusei 1 brings kagensokuOutput and kagensokuOutputPercent into play, and
        // masatsuTorque is set to 2.0, so the acceleration and deceleration curves are expected to
        // differ.
        svySpindleData.setKagensokuTokusei(1);
        svySpindleData.setTeikakuOutput(3.7);
        svySpindleData.setRatedSpeed(1500.0);
        svySpindleData.setKagensokuOutput(5.5);
        svySpindleData.setKagensokuOutputPercent(120);
        svySpindleData.setRatedMaxSpeed(6000.0);
        svySpindleData.setMaxSpeed(10000.0);
        svySpindleData.setMotorInasya(0.015);
        svySpindleData.setFukaInasya(0.05);
        svySpindleData.setMasatsuTorque(2.0);
        svySpindleData.setKasokuStartSpeed(0.0);
        // A plot of 500 halves the step, giving 21 points from 0 to 10000.
        svySpindleData.setPlot(500.0);
        // 加減速時間算出（処理）を呼び出す
        svySpindleData.svyJikanCalculation();

        // 返却データ
        // Listを文字列として連結したものを比較する
        String accJikan = "[";
        accJikan += "(speed, time)=(0.0, 0.0), ";
        // Up to ratedSpeed (1500), each 500 step adds the same 0.085, giving 0.085, 0.17 and
        // 0.255. Above it the increments grow, from 0.1 between 1500 and 2000 to 1.724 between
        // 9500 and 10000.
        accJikan += "(speed, time)=(500.0, 0.085), ";
        // Double.toString drops the trailing zero, so 0.170 must be written as 0.17 here.
        accJikan += "(speed, time)=(1000.0, 0.17), ";
        accJikan += "(speed, time)=(1500.0, 0.255), ";
        accJikan += "(speed, time)=(2000.0, 0.355), ";
        accJikan += "(speed, time)=(2500.0, 0.486), ";
        accJikan += "(speed, time)=(3000.0, 0.648), ";
        accJikan += "(speed, time)=(3500.0, 0.844), ";
        accJikan += "(speed, time)=(4000.0, 1.073), ";
        accJikan += "(speed, time)=(4500.0, 1.339), ";
        accJikan += "(speed, time)=(5000.0, 1.64), ";
        accJikan += "(speed, time)=(5500.0, 1.98), ";
        accJikan += "(speed, time)=(6000.0, 2.36), ";
        accJikan += "(speed, time)=(6500.0, 2.803), ";
        accJikan += "(speed, time)=(7000.0, 3.344), ";
        accJikan += "(speed, time)=(7500.0, 3.999), ";
        accJikan += "(speed, time)=(8000.0, 4.792), ";
        accJikan += "(speed, time)=(8500.0, 5.75), ";
        accJikan += "(speed, time)=(9000.0, 6.909), ";
        accJikan += "(speed, time)=(9500.0, 8.318), ";
        accJikan += "(speed, time)=(10000.0, 10.042)";
        accJikan += "]";

        String decJikan = "[";
        decJikan += "(speed, time)=(0.0, 0.0), ";
        // Deceleration steps are about 0.077 at low speed and reach 5.278 at 10000, against 10.042
        // for acceleration, so deceleration is expected to be shorter at every point.
        decJikan += "(speed, time)=(500.0, 0.077), ";
        decJikan += "(speed, time)=(1000.0, 0.154), ";
        decJikan += "(speed, time)=(1500.0, 0.232), ";
        decJikan += "(speed, time)=(2000.0, 0.321), ";
        decJikan += "(speed, time)=(2500.0, 0.434), ";
        decJikan += "(speed, time)=(3000.0, 0.571), ";
        decJikan += "(speed, time)=(3500.0, 0.73), ";
        decJikan += "(speed, time)=(4000.0, 0.91), ";
        decJikan += "(speed, time)=(4500.0, 1.112), ";
        decJikan += "(speed, time)=(5000.0, 1.335), ";
        decJikan += "(speed, time)=(5500.0, 1.578), ";
        decJikan += "(speed, time)=(6000.0, 1.84), ";
        decJikan += "(speed, time)=(6500.0, 2.131), ";
        decJikan += "(speed, time)=(7000.0, 2.461), ";
        decJikan += "(speed, time)=(7500.0, 2.831), ";
        decJikan += "(speed, time)=(8000.0, 3.241), ";
        decJikan += "(speed, time)=(8500.0, 3.69), ";
        decJikan += "(speed, time)=(9000.0, 4.18), ";
        decJikan += "(speed, time)=(9500.0, 4.71), ";
        decJikan += "(speed, time)=(10000.0, 5.278)";
        decJikan += "]";

        // Each list is compared whole, so one wrong, extra or missing point fails the assertion.
        assertEquals(accJikan, svySpindleData.getRe_accJikan().toString());
        assertEquals(decJikan, svySpindleData.getRe_decJikan().toString());
    }


    /**
     * Test 巻線切替有りの場合.
     *
     * @throws svyException svy例外
     */
    public void testSvyJikanCalculation3() throws svyException {
        // 戻り値 acc/dec時間 巻線切替有りの場合
        svySpindleData.setMakisenKirikae(1);
        // Winding-switch case: with makisenKirikae 1 the low- and high-prefixed values are filled,
        // together with kirikaeSpeed 2050, hysteresis and baseShadanJikan, while the unprefixed
        // output and speed fields stay at their defaults.
        svySpindleData.setKagensokuTokusei(0);
        svySpindleData.setLowTeikakuOutput(11.0);
        svySpindleData.setLowRatedSpeed(1100.0);
        svySpindleData.setLowRatedMaxSpeed(3500.0);
        svySpindleData.setLowMaxSpeed(5000.0);
        svySpindleData.setHighTeikakuOutput(15.0);
        svySpindleData.setHighRatedSpeed(3300.0);
        svySpindleData.setHighRatedMaxSpeed(10000.0);
        // The curve ends at highMaxSpeed 15000, giving 16 points with a plot of 1000.
        svySpindleData.setHighMaxSpeed(15000.0);
        svySpindleData.setMotorInasya(0.03);
        svySpindleData.setFukaInasya(0.05);
        svySpindleData.setKirikaeSpeed(2050.0);
        svySpindleData.setKasokuStartSpeed(0.0);
        svySpindleData.setPlot(1000.0);
        svySpindleData.setHysterisis(50.0);
        svySpindleData.setBaseShadanJikan(150.0);
        // 加減速時間算出（処理）を呼び出す
        svySpindleData.svyJikanCalculation();

        // 返却データ
        // Listを文字列として連結したものを比較する
        String accJikan = "[";
        accJikan += "(speed, time)=(0.0, 0.0), ";
        accJikan += "(speed, time)=(1000.0, 0.073), ";
        accJikan += "(speed, time)=(2000.0, 0.173), ";
        // The step from 2000 to 3000 (0.173 to 0.483, or 0.31) is much larger than its neighbours
        // (0.1 and 0.173); it is the interval that contains kirikaeSpeed 2050.
        accJikan += "(speed, time)=(3000.0, 0.483), ";
        accJikan += "(speed, time)=(4000.0, 0.656), ";
        accJikan += "(speed, time)=(5000.0, 0.876), ";
        accJikan += "(speed, time)=(6000.0, 1.145), ";
        accJikan += "(speed, time)=(7000.0, 1.462), ";
        accJikan += "(speed, time)=(8000.0, 1.828), ";
        accJikan += "(speed, time)=(9000.0, 2.243), ";
        accJikan += "(speed, time)=(10000.0, 2.707), ";
        accJikan += "(speed, time)=(11000.0, 3.246), ";
        accJikan += "(speed, time)=(12000.0, 3.892), ";
        accJikan += "(speed, time)=(13000.0, 4.656), ";
        accJikan += "(speed, time)=(14000.0, 5.546), ";
        accJikan += "(speed, time)=(15000.0, 6.573)";
        accJikan += "]";

        String decJikan = "[";
        decJikan += "(speed, time)=(0.0, 0.0), ";
        decJikan += "(speed, time)=(1000.0, 0.073), ";
        decJikan += "(speed, time)=(2000.0, 0.173), ";
        // Deceleration matches acceleration up to 2000 and is about 0.002 longer from 3000 on
        // (0.485 against 0.483), so the two expected strings are kept separate.
        decJikan += "(speed, time)=(3000.0, 0.485), ";
        decJikan += "(speed, time)=(4000.0, 0.658), ";
        decJikan += "(speed, time)=(5000.0, 0.877), ";
        decJikan += "(speed, time)=(6000.0, 1.146), ";
        decJikan += "(speed, time)=(7000.0, 1.463), ";
        decJikan += "(speed, time)=(8000.0, 1.83), ";
        decJikan += "(speed, time)=(9000.0, 2.245), ";
        decJikan += "(speed, time)=(10000.0, 2.709), ";
        decJikan += "(speed, time)=(11000.0, 3.247), ";
        decJikan += "(speed, time)=(12000.0, 3.893), ";
        decJikan += "(speed, time)=(13000.0, 4.657), ";
        decJikan += "(speed, time)=(14000.0, 5.547), ";
        decJikan += "(speed, time)=(15000.0, 6.574)";
        decJikan += "]";

        assertEquals(accJikan, svySpindleData.getRe_accJikan().toString());
        assertEquals(decJikan, svySpindleData.getRe_decJikan().toString());

        // 実行空間-減速特性を変更し再テスト
        svySpindleData.setKagensokuTokusei(1);
        // This switches to kagensokuTokusei 1 with lower teikaku outputs, but with kagensoku
        // outputs equal to the earlier teikaku ones (low 11.0, high 15.0). The unchanged expected
        // strings are asserted again, so the curves must come out the same.
        svySpindleData.setLowTeikakuOutput(7.5);
        svySpindleData.setLowKagensokuOutput(11.0);
        svySpindleData.setLowKagensokuOutputPercent(120);
        svySpindleData.setHighTeikakuOutput(11.0);
        svySpindleData.setHighKagensokuOutput(15.0);
        svySpindleData.setHighKagensokuOutputPercent(120);
        svySpindleData.svyJikanCalculation();
        assertEquals(accJikan, svySpindleData.getRe_accJikan().toString());
        assertEquals(decJikan, svySpindleData.getRe_decJikan().toString());

        // 定格モード(low)の最高速度を2000にして再テスト
        svySpindleData.setLowMaxSpeed(2000.0);
        // Here lowMaxSpeed 2000 lies below kirikaeSpeed 2050; for that input both lists are
        // expected to be empty, with no exception thrown.
        svySpindleData.svyJikanCalculation();
        // An empty ArrayList equals any empty List under List.equals, so the concrete list type
        // the bean returns does not matter here.
        assertEquals(new ArrayList(), svySpindleData.getRe_accJikan());
        assertEquals(new ArrayList(), svySpindleData.getRe_decJikan());

        // 定格モード(low)の最高速度を元に戻す
        svySpindleData.setLowMaxSpeed(5000.0);
        // 実行空間-開始速度を6000にして再テスト
        svySpindleData.setKasokuStartSpeed(6000.0);
        // With lowMaxSpeed back at 5000 and the start at 6000, times restart at 0.0 and track the
        // full run minus its 6000 value: 7000 gives 1.462 - 1.145 = 0.317. Later points may differ
        // from that difference by 0.001; 8000 gives 1.828 - 1.145 = 0.683, but 0.684 is expected.
        svySpindleData.svyJikanCalculation();
        accJikan = "[";
        accJikan += "(speed, time)=(6000.0, 0.0), ";
        accJikan += "(speed, time)=(7000.0, 0.317), ";
        accJikan += "(speed, time)=(8000.0, 0.684), ";
        accJikan += "(speed, time)=(9000.0, 1.099), ";
        accJikan += "(speed, time)=(10000.0, 1.563), ";
        accJikan += "(speed, time)=(11000.0, 2.101), ";
        accJikan += "(speed, time)=(12000.0, 2.747), ";
        accJikan += "(speed, time)=(13000.0, 3.511), ";
        accJikan += "(speed, time)=(14000.0, 4.401), ";
        accJikan += "(speed, time)=(15000.0, 5.428)";
        accJikan += "]";

        decJikan = "[";
        decJikan += "(speed, time)=(6000.0, 0.0), ";
        decJikan += "(speed, time)=(7000.0, 0.317), ";
        decJikan += "(speed, time)=(8000.0, 0.684), ";
        decJikan += "(speed, time)=(9000.0, 1.099), ";
        decJikan += "(speed, time)=(10000.0, 1.563), ";
        decJikan += "(speed, time)=(11000.0, 2.101), ";
        decJikan += "(speed, time)=(12000.0, 2.747), ";
        decJikan += "(speed, time)=(13000.0, 3.511), ";
        decJikan += "(speed, time)=(14000.0, 4.401), ";
        decJikan += "(speed, time)=(15000.0, 5.428)";
        decJikan += "]";

        assertEquals(accJikan, svySpindleData.getRe_accJikan().toString());
        assertEquals(decJikan, svySpindleData.getRe_decJikan().toString());

        // 実行空間-開始速度を11000にして再テスト
        svySpindleData.setKasokuStartSpeed(11000.0);
        // A start of 11000 lies above the low range, and 12000 is expected at 0.646, which matches
        // 3.892 - 3.246 from the full run.
        svySpindleData.svyJikanCalculation();

        accJikan = "[";
        accJikan += "(speed, time)=(11000.0, 0.0), ";
        accJikan += "(speed, time)=(12000.0, 0.646), ";
        accJikan += "(speed, time)=(13000.0, 1.41), ";
        accJikan += "(speed, time)=(14000.0, 2.3), ";
        accJikan += "(speed, time)=(15000.0, 3.327)";
        accJikan += "]";

        decJikan = "[";
        decJikan += "(speed, time)=(11000.0, 0.0), ";
        decJikan += "(speed, time)=(12000.0, 0.646), ";
        decJikan += "(speed, time)=(13000.0, 1.41), ";
        decJikan += "(speed, time)=(14000.0, 2.3), ";
        decJikan += "(speed, time)=(15000.0, 3.327)";
        decJikan += "]";

        assertEquals(accJikan, svySpindleData.getRe_accJikan().toString());
        assertEquals(decJikan, svySpindleData.getRe_decJikan().toString());
    }


    /**
     * Test 巻線切替有りで摩擦トルクを設定した場合.
     *
     * @throws svyException svy例外
     */
    public void testSvyJikanCalculation4() throws svyException {
        // 戻り値 acc/dec時間 巻線切替有り・摩擦トルク有りの場合
        svySpindleData.setMakisenKirikae(1);
        // The inputs are the same as in the first part of testSvyJikanCalculation3 except
        // masatsuTorque 1.0, so the expected curves can be read against that test.
        svySpindleData.setKagensokuTokusei(0);
        svySpindleData.setLowTeikakuOutput(11.0);
        svySpindleData.setLowRatedSpeed(1100.0);
        svySpindleData.setLowRatedMaxSpeed(3500.0);
        svySpindleData.setLowMaxSpeed(5000.0);
        svySpindleData.setHighTeikakuOutput(15.0);
        svySpindleData.setHighRatedSpeed(3300.0);
        svySpindleData.setHighRatedMaxSpeed(10000.0);
        svySpindleData.setHighMaxSpeed(15000.0);
        svySpindleData.setMotorInasya(0.03);
        svySpindleData.setFukaInasya(0.05);
        svySpindleData.setMasatsuTorque(1.0);
        svySpindleData.setKirikaeSpeed(2050.0);
        svySpindleData.setKasokuStartSpeed(0.0);
        svySpindleData.setPlot(1000.0);
        svySpindleData.setHysterisis(50.0);
        svySpindleData.setBaseShadanJikan(150.0);
        // 加減速時間算出（処理）を呼び出す
        svySpindleData.svyJikanCalculation();

        // 返却データ
        // Listを文字列として連結したものを比較する
        String accJikan = "[";
        // Compared with testSvyJikanCalculation3, acceleration is now slower (15000 at 7.072
        // instead of 6.573), while the deceleration below is faster (6.123 instead of 6.574).
        accJikan += "(speed, time)=(0.0, 0.0), ";
        accJikan += "(speed, time)=(1000.0, 0.074), ";
        accJikan += "(speed, time)=(2000.0, 0.175), ";
        accJikan += "(speed, time)=(3000.0, 0.487), ";
        accJikan += "(speed, time)=(4000.0, 0.664), ";
        accJikan += "(speed, time)=(5000.0, 0.889), ";
        accJikan += "(speed, time)=(6000.0, 1.165), ";
        accJikan += "(speed, time)=(7000.0, 1.494), ";
        accJikan += "(speed, time)=(8000.0, 1.876), ";
        accJikan += "(speed, time)=(9000.0, 2.311), ";
        accJikan += "(speed, time)=(10000.0, 2.801), ";
        accJikan += "(speed, time)=(11000.0, 3.375), ";
        accJikan += "(speed, time)=(12000.0, 4.074), ";
        accJikan += "(speed, time)=(13000.0, 4.911), ";
        accJikan += "(speed, time)=(14000.0, 5.904), ";
        accJikan += "(speed, time)=(15000.0, 7.072)";
        accJikan += "]";

        String decJikan = "[";
        decJikan += "(speed, time)=(0.0, 0.0), ";
        decJikan += "(speed, time)=(1000.0, 0.072), ";
        decJikan += "(speed, time)=(2000.0, 0.171), ";
        decJikan += "(speed, time)=(3000.0, 0.479), ";
        decJikan += "(speed, time)=(4000.0, 0.648), ";
        decJikan += "(speed, time)=(5000.0, 0.861), ";
        decJikan += "(speed, time)=(6000.0, 1.121), ";
        decJikan += "(speed, time)=(7000.0, 1.426), ";
        decJikan += "(speed, time)=(8000.0, 1.776), ";
        decJikan += "(speed, time)=(9000.0, 2.17), ";
        decJikan += "(speed, time)=(10000.0, 2.608), ";
        decJikan += "(speed, time)=(11000.0, 3.113), ";
        decJikan += "(speed, time)=(12000.0, 3.711), ";
        decJikan += "(speed, time)=(13000.0, 4.408), ";
        decJikan += "(speed, time)=(14000.0, 5.211), ";
        decJikan += "(speed, time)=(15000.0, 6.123)";
        decJikan += "]";

        assertEquals(accJikan, svySpindleData.getRe_accJikan().toString());
        assertEquals(decJikan, svySpindleData.getRe_decJikan().toString());

        // 定格モード(low)の最高速度を2000にして再テスト
        svySpindleData.setLowMaxSpeed(2000.0);
        // This is the same empty-result case as in testSvyJikanCalculation3, now with
        // masatsuTorque set.
        svySpindleData.svyJikanCalculation();
        assertEquals(new ArrayList(), svySpindleData.getRe_accJikan());
        assertEquals(new ArrayList(), svySpindleData.getRe_decJikan());

        // 定格モード(low)の最高速度を元に戻す
        svySpindleData.setLowMaxSpeed(5000.0);
        // 実行空間-開始速度を11000にして再テスト
        svySpindleData.setKasokuStartSpeed(11000.0);
        // With the start at 11000, acceleration and deceleration now differ (3.696 against 3.01 at
        // 15000). The deceleration values equal differences from the full run, for example 3.711 -
        // 3.113 = 0.598, while the acceleration values can be off by 0.001 (4.074 - 3.375 = 0.699,
        // but 0.698 is expected).
        svySpindleData.svyJikanCalculation();
        accJikan = "[";
        accJikan += "(speed, time)=(11000.0, 0.0), ";
        accJikan += "(speed, time)=(12000.0, 0.698), ";
        accJikan += "(speed, time)=(13000.0, 1.536), ";
        accJikan += "(speed, time)=(14000.0, 2.529), ";
        accJikan += "(speed, time)=(15000.0, 3.696)";
        accJikan += "]";

        decJikan = "[";
        decJikan += "(speed, time)=(11000.0, 0.0), ";
        decJikan += "(speed, time)=(12000.0, 0.598), ";
        decJikan += "(speed, time)=(13000.0, 1.296), ";
        decJikan += "(speed, time)=(14000.0, 2.098), ";
        decJikan += "(speed, time)=(15000.0, 3.01)";
        decJikan += "]";

        assertEquals(accJikan, svySpindleData.getRe_accJikan().toString());
        assertEquals(decJikan, svySpindleData.getRe_decJikan().toString());
    }


    /**
     * Test 全サーボアンプシリーズID取得すること.
     */
    public void testGetAmpModelSeriesId() {

        // This pins the mapping value by value: ids 1 to 6 and 12 to 16 give 2, 7 to 9 give 3, 10
        // gives 6, 11 gives 7, 1001 gives 1 and 1002 gives 9. Ids not listed, such as 0 or 17, are
        // not covered.
        svySpindleData.setAmpSeriesId(1);
        assertEquals(2, svySpindleData.getAmpModelSeriesId());

        svySpindleData.setAmpSeriesId(2);
        assertEquals(2, svySpindleData.getAmpModelSeriesId());

        svySpindleData.setAmpSeriesId(3);
        assertEquals(2, svySpindleData.getAmpModelSeriesId());

        svySpindleData.setAmpSeriesId(4);
        assertEquals(2, svySpindleData.getAmpModelSeriesId());

        svySpindleData.setAmpSeriesId(5);
        assertEquals(2, svySpindleData.getAmpModelSeriesId());

        svySpindleData.setAmpSeriesId(6);
        assertEquals(2, svySpindleData.getAmpModelSeriesId());

        svySpindleData.setAmpSeriesId(12);
        assertEquals(2, svySpindleData.getAmpModelSeriesId());

        svySpindleData.setAmpSeriesId(13);
        assertEquals(2, svySpindleData.getAmpModelSeriesId());

        svySpindleData.setAmpSeriesId(14);
        assertEquals(2, svySpindleData.getAmpModelSeriesId());

        svySpindleData.setAmpSeriesId(15);
        assertEquals(2, svySpindleData.getAmpModelSeriesId());

        svySpindleData.setAmpSeriesId(16);
        assertEquals(2, svySpindleData.getAmpModelSeriesId());

        svySpindleData.setAmpSeriesId(7);
        assertEquals(3, svySpindleData.getAmpModelSeriesId());

        svySpindleData.setAmpSeriesId(8);
        assertEquals(3, svySpindleData.getAmpModelSeriesId());

        svySpindleData.setAmpSeriesId(9);
        assertEquals(3, svySpindleData.getAmpModelSeriesId());

        svySpindleData.setAmpSeriesId(10);
        assertEquals(6, svySpindleData.getAmpModelSeriesId());

        svySpindleData.setAmpSeriesId(11);
        assertEquals(7, svySpindleData.getAmpModelSeriesId());

        // 1000番台
        svySpindleData.setAmpSeriesId(1001);
        assertEquals(1, svySpindleData.getAmpModelSeriesId());

        svySpindleData.setAmpSeriesId(1002);
        assertEquals(9, svySpindleData.getAmpModelSeriesId());
    }


    /**
     * Test 定格出力（画面表示用）を取得すること.
     */
    public void testGetTeikakuOutputDisp() {
        // 初期値
        assertEquals("-", svySpindleData.getTeikakuOutputDisp());

        // Low側の値が表示されること
        svySpindleData.setTeikakuOutput(0.4);
        // The selected double is rendered as its decimal text ("0.4"); a zero value shows "-"
        // instead, as the initial check above shows.
        assertEquals("0.4", svySpindleData.getTeikakuOutputDisp());
        // 切替使用フラグが立っている場合のみHigh側の値が表示されること
        svySpindleData.setHighTeikakuOutput(0.75);
        // While makisenKirikae is 0, the high value is ignored.
        assertEquals("0.4", svySpindleData.getTeikakuOutputDisp());
        svySpindleData.setMakisenKirikae(1);
        assertEquals("0.75", svySpindleData.getTeikakuOutputDisp());

        // 複数種類を切り替えて使用の場合でHigh側の値がゼロ
        svySpindleData.setHighTeikakuOutput(0.0);
        // With makisenKirikae 1, the high value is used even when it is 0.0, and it then shows "-"
        // rather than falling back to the unprefixed 0.4.
        assertEquals("-", svySpindleData.getTeikakuOutputDisp());
        // 戻す
        svySpindleData.setMakisenKirikae(0);
        assertEquals("0.4", svySpindleData.getTeikakuOutputDisp());
    }


    /**
     * Test 連続出力（計算用）が取得できること.
     */
    public void testGetRenzokuOutputCalc() {
        // 初期値
        assertEquals(Double.valueOf(0.0), Double.valueOf(svySpindleData.getRenzokuOutputCalc()));

        // 1.連続出力無しの機種の場合
        svySpindleData.setAmpSeriesId(1);
        svySpindleData.setRenzokuOutput(0.4);

        // For ampSeriesId 1 the calc value is 0.0 even though renzokuOutput is 0.4, so the series
        // decides whether renzokuOutput counts at all.
        assertEquals(Double.valueOf(0.0), Double.valueOf(svySpindleData.getRenzokuOutputCalc()));

        // 2.その他の機種の場合
        svySpindleData.setAmpSeriesId(10);
        svySpindleData.setRenzokuOutput(0.75);

        // For ampSeriesId 10, renzokuOutput is returned unchanged.
        assertEquals(Double.valueOf(0.75), Double.valueOf(svySpindleData.getRenzokuOutputCalc()));

        // 3.切替有の場合でHigh側の値が取得されること（連続出力）
        svySpindleData.setAmpSeriesId(11);
        svySpindleData.setMakisenKirikae(1);

        svySpindleData.setHighRenzokuOutput(11.0);

        // With ampSeriesId 11 and makisenKirikae 1, the high value 11.0 replaces the unprefixed
        // 0.75.
        assertEquals(Double.valueOf(11.0), Double.valueOf(svySpindleData.getRenzokuOutputCalc()));
    }


    /**
     * Test 定格出力（計算用）が取得できること.
     */
    public void testGetTeikakuOutputCalc() {
        // 初期値
        assertEquals(Double.valueOf(0.0), Double.valueOf(svySpindleData.getTeikakuOutputCalc()));

        // 切替無しの場合、Low側の値が取得されること
        svySpindleData.setTeikakuOutput(0.4);
        assertEquals(Double.valueOf(0.4), Double.valueOf(svySpindleData.getTeikakuOutputCalc()));

        // High側の値が変更されても、セットされないこと
        svySpindleData.setHighTeikakuOutput(0.75);
        assertEquals(Double.valueOf(0.4), Double.valueOf(svySpindleData.getTeikakuOutputCalc()));

        // 切替使用フラグが立っている場合、High側の値がセットされること
        svySpindleData.setMakisenKirikae(1);
        // Flag 1 selects highTeikakuOutput, and turning the flag off again gives 0.4 once more, so
        // the result follows the current flag and nothing is latched by an earlier read.
        assertEquals(Double.valueOf(0.75), Double.valueOf(svySpindleData.getTeikakuOutputCalc()));

        // 切替使用フラグが落ちている場合、Low側の値がセットされること
        svySpindleData.setMakisenKirikae(0);
        assertEquals(Double.valueOf(0.4), Double.valueOf(svySpindleData.getTeikakuOutputCalc()));
    }


    /**
     * Test 加減速出力（画面表示用）を取得すること.
     */
    public void testGetKagensokuOutputDisp() {

        // 1.減速特性のフラグ0(減速特性 無/小)の場合、表示されないこと
        // 初期値
        assertEquals("-", svySpindleData.getKagensokuOutputDisp());

        svySpindleData.setKagensokuOutput(11.0);

        // kagensokuOutput is ignored while kagensokuTokusei is 0, so the display stays "-" even
        // after setting it.
        assertEquals("-", svySpindleData.getKagensokuOutputDisp());

        // 2.減速特性のフラグ1(減速特性 大)の場合、加減速出力を表示すること
        svySpindleData.setKagensokuTokusei(1);

        assertEquals("11.0", svySpindleData.getKagensokuOutputDisp());

        // 3.High側の値が変更されても、表示されないこと
        svySpindleData.setHighKagensokuOutput(15.0);

        assertEquals("11.0", svySpindleData.getKagensokuOutputDisp());

        // 4.巻線切替使用フラグが立っている場合、High側の値が表示されること
        svySpindleData.setMakisenKirikae(1);

        // With both flags at 1, the high value is shown.
        assertEquals("15.0", svySpindleData.getKagensokuOutputDisp());

        svySpindleData.setKagensokuTokusei(0);
        // Setting kagensokuTokusei back to 0 gives "-" again, even though makisenKirikae is still
        // 1.
        assertEquals("-", svySpindleData.getKagensokuOutputDisp());
    }


    /**
     * Test 加減速出力（計算用）が取得できること.
     */
    public void testGetKagensokuOutputCalc() {
        // 初期値
        assertEquals(Double.valueOf(0.0), Double.valueOf(svySpindleData.getKagensokuOutputCalc()));

        // 1.減速特性のフラグ0(減速特性 無/小)の場合、セットされないこと
        svySpindleData.setKagensokuOutput(11.0);

        // This is the calc counterpart of the display getter: it returns 0.0 wherever the display
        // shows "-".
        assertEquals(Double.valueOf(0.0), Double.valueOf(svySpindleData.getKagensokuOutputCalc()));

        // 2.減速特性のフラグ1(減速特性 大)の場合、Low側の値がセットされること
        svySpindleData.setKagensokuTokusei(1);

        assertEquals(Double.valueOf(11.0), Double.valueOf(svySpindleData.getKagensokuOutputCalc()));

        // 3.High側の値が変更されても、セットされないこと
        svySpindleData.setHighKagensokuOutput(15.0);

        assertEquals(Double.valueOf(11.0), Double.valueOf(svySpindleData.getKagensokuOutputCalc()));

        // 4.巻線切替使用フラグが立っている場合、High側の値がセットされること
        svySpindleData.setMakisenKirikae(1);

        assertEquals(Double.valueOf(15.0), Double.valueOf(svySpindleData.getKagensokuOutputCalc()));

        // 減速特性のフラグ0に戻した場合、セットされないこと
        svySpindleData.setKagensokuTokusei(0);

        // With the flag back at 0, the result is 0.0 again even though both low and high values
        // are set.
        assertEquals(Double.valueOf(0.0), Double.valueOf(svySpindleData.getKagensokuOutputCalc()));
    }


    /**
     * 各テストを実行する前の初期化をします.
     */
    public void setUp() {
        // 評価対象インスタンス生成
        svySpindleData = new SpindleDataBean();
    }


    /**
     * Test スピンドル取得データタイプ.
     */
    public void testInputDataType() {
        // Plain setter and getter round trips start here; each test sets a value and reads it
        // straight back.
        svySpindleData.setInputDataType(1);
        assertEquals(1, svySpindleData.getInputDataType());

        svySpindleData.setInputDataType(0);
        assertEquals(0, svySpindleData.getInputDataType());
    }


    /**
     * Test 巻線切替.
     */
    public void testMakisenKirikae() {
        svySpindleData.setMakisenKirikae(1);
        assertEquals(1, svySpindleData.getMakisenKirikae());

        svySpindleData.setMakisenKirikae(0);
        assertEquals(0, svySpindleData.getMakisenKirikae());
    }


    /**
     * Test 軸名称.
     */
    public void testJikuMeisyo() {
        // String properties keep empty strings and null as given; only the special characters
        // checked below are changed.
        svySpindleData.setJikuMeisyo("SP1");
        assertEquals("SP1", svySpindleData.getJikuMeisyo());

        svySpindleData.setJikuMeisyo("");
        assertEquals("", svySpindleData.getJikuMeisyo());

        svySpindleData.setJikuMeisyo(null);
        assertNull(svySpindleData.getJikuMeisyo());

        svySpindleData.setJikuMeisyo("<>\"'");
        // Utility.svySanitize HTML-escapes each of < > " ' as an entity, and keeps null as null.
        assertEquals("&lt;&gt;&quot;&#39;", svySpindleData.getJikuMeisyo());

    }


    /**
     * Test 軸名称（表示用）.
     */
    public void testJikuMeisyoDisp() {
        svySpindleData.setJikuMeisyoDisp("SP1");
        assertEquals("SP1", svySpindleData.getJikuMeisyoDisp());

        svySpindleData.setJikuMeisyoDisp("");
        assertEquals("", svySpindleData.getJikuMeisyoDisp());

        svySpindleData.setJikuMeisyoDisp(null);
        assertNull(svySpindleData.getJikuMeisyoDisp());

        svySpindleData.setJikuMeisyoDisp("<>\"'");
        // Same escaping as for jikuMeisyo.
        assertEquals("&lt;&gt;&quot;&#39;", svySpindleData.getJikuMeisyoDisp());

    }


    /**
     * Test サーボアンプシリーズID.
     */
    public void testAmpSeriesId() {
        svySpindleData.setAmpSeriesId(1);
        assertEquals(1, svySpindleData.getAmpSeriesId());

        svySpindleData.setAmpSeriesId(5);
        assertEquals(5, svySpindleData.getAmpSeriesId());

        svySpindleData.setAmpSeriesId(10);
        assertEquals(10, svySpindleData.getAmpSeriesId());
    }


    /**
     * Test サーボアンプシリーズ.
     */
    public void testAmpSeries() {
        // ampSeries, ampType, motorType and kaiseiTeikoType follow the same null, empty and
        // escaping rules as jikuMeisyo.
        svySpindleData.setAmpSeries("MDS-CH-SPH");
        assertEquals("MDS-CH-SPH", svySpindleData.getAmpSeries());

        svySpindleData.setAmpSeries("");
        assertEquals("", svySpindleData.getAmpSeries());

        svySpindleData.setAmpSeries(null);
        assertNull(svySpindleData.getAmpSeries());

        svySpindleData.setAmpSeries("<>\"'");
        assertEquals("&lt;&gt;&quot;&#39;", svySpindleData.getAmpSeries());
    }


    /**
     * Test 加減速特性.
     */
    public void testKagensokuTokusei() {
        svySpindleData.setKagensokuTokusei(1);
        assertEquals(1, svySpindleData.getKagensokuTokusei());

        svySpindleData.setKagensokuTokusei(0);
        assertEquals(0, svySpindleData.getKagensokuTokusei());
    }


    /**
     * Test サーボアンプID.
     */
    public void testAmpId() {
        svySpindleData.setAmpId(1);
        assertEquals(1, svySpindleData.getAmpId());

        svySpindleData.setAmpId(100);
        assertEquals(100, svySpindleData.getAmpId());
    }


    /**
     * Test サーボアンプ型式.
     */
    public void testAmpType() {
        svySpindleData.setAmpType("MDS-C1-SP-110");
        assertEquals("MDS-C1-SP-110", svySpindleData.getAmpType());

        svySpindleData.setAmpType("");
        assertEquals("", svySpindleData.getAmpType());

        svySpindleData.setAmpType(null);
        assertNull(svySpindleData.getAmpType());

        svySpindleData.setAmpType("<>\"'");
        assertEquals("&lt;&gt;&quot;&#39;", svySpindleData.getAmpType());
    }


    /**
     * Test モータ型式.
     */
    public void testMotorType() {
        svySpindleData.setMotorType("SJ-110MX");
        assertEquals("SJ-110MX", svySpindleData.getMotorType());

        svySpindleData.setMotorType("");
        assertEquals("", svySpindleData.getMotorType());

        svySpindleData.setMotorType(null);
        assertNull(svySpindleData.getMotorType());

        svySpindleData.setMotorType("<>\"'");
        assertEquals("&lt;&gt;&quot;&#39;", svySpindleData.getMotorType());
    }


    /**
     * Test 回生抵抗器ID.
     */
    public void testKaiseiTeikoId() {
        svySpindleData.setKaiseiTeikoId(1);
        assertEquals(1, svySpindleData.getKaiseiTeikoId());
    }


    /**
     * Test 回生抵抗器型式.
     */
    public void testKaiseiTeikoType() {
        svySpindleData.setKaiseiTeikoType("MR-RB30");
        assertEquals("MR-RB30", svySpindleData.getKaiseiTeikoType());

        svySpindleData.setKaiseiTeikoType("");
        assertEquals("", svySpindleData.getKaiseiTeikoType());

        svySpindleData.setKaiseiTeikoType(null);
        assertNull(svySpindleData.getKaiseiTeikoType());

        svySpindleData.setKaiseiTeikoType("<>\"'");
        assertEquals("&lt;&gt;&quot;&#39;", svySpindleData.getKaiseiTeikoType());
    }


    /**
     * Test アイテム数.
     */
    public void testItemCount() {
        // itemCount is not part of the dump in svySpindleDataBeanToString, so its default value is
        // not checked anywhere in this class.
        svySpindleData.setItemCount(20);
        assertEquals(20, svySpindleData.getItemCount());
    }


    /**
     * Test 定格モード（持続/Low側）の出力時間.
     */
    public void testTeikakuJikan() {
        svySpindleData.setTeikakuJikan(10);
        assertEquals(10, svySpindleData.getTeikakuJikan());
    }


    /**
     * Test 複数種類のスピンドルを切り替える場合の定格持続(LOW側)時間.
     */
    public void testLowTeikakuJikan() {
        svySpindleData.setLowTeikakuJikan(15);
        assertEquals(15, svySpindleData.getLowTeikakuJikan());
    }


    /**
     * Test 内部計算用、定格モード出力 kw.
     */
    public void testCalc_output() {
        svySpindleData.setCalc_output(7.5);
        // The values are boxed, so assertEquals compares them with Double.equals, exactly and
        // without a tolerance.
        assertEquals(Double.valueOf(7.5), Double.valueOf(svySpindleData.getCalc_output()));
    }


    /**
     * Test 内部計算用、最大出力 kw.
     */
    public void testCalc_maxOutput() {
        svySpindleData.setCalc_maxOutput(11.0);
        assertEquals(Double.valueOf(11.0), Double.valueOf(svySpindleData.getCalc_maxOutput()));
    }


    /**
     * Test スピンドル電源接続フラグ.
     */
    public void testSpConnectedPowerSupply() {
        svySpindleData.setSpConnectedPowerSupply(1);
        assertEquals(1, svySpindleData.getSpConnectedPowerSupply());
    }


    /**
     * Test 該当モードの定格持続時間/表示用.
     */
    public void testTeikakuJikanDisp() {
        // Both the unprefixed and the high durations are set first, so each flag value picks a
        // different, recognisable number.
        svySpindleData.setTeikakuJikan(10);
        svySpindleData.setHighTeikakuJikan(30);

        // 切替使用フラグが落ちている場合、Low側の値が取得されること
        svySpindleData.setMakisenKirikae(0);
        assertEquals("10", svySpindleData.getTeikakuJikanDisp());

        // 切替使用フラグが立っている場合、High側の値がセットされること
        svySpindleData.setMakisenKirikae(1);
        assertEquals("30", svySpindleData.getTeikakuJikanDisp());

        // 複数種類を切り替えて使用の場合でHigh側の値がゼロ
        svySpindleData.setHighTeikakuJikan(0);
        // As with getTeikakuOutputDisp, a zero high value under makisenKirikae 1 shows "-".
        assertEquals("-", svySpindleData.getTeikakuJikanDisp());
    }


    /**
     * Test 定格持続時間（計算用）が取得できること.
     */
    public void testTeikakuJikanCalc() {
        svySpindleData.setTeikakuJikan(5);
        svySpindleData.setHighTeikakuJikan(6);

        // 切替使用フラグが落ちている場合、Low側の値が取得されること
        svySpindleData.setMakisenKirikae(0);
        // The calc variant returns the int itself; no "-" handling is exercised here.
        assertEquals(5, svySpindleData.getTeikakuJikanCalc());

        // 切替使用フラグが立っている場合、High側の値がセットされること
        svySpindleData.setMakisenKirikae(1);
        assertEquals(6, svySpindleData.getTeikakuJikanCalc());
    }


    /**
     * Test 再計算した加速時間データを設定/取得すること.
     */
    public void testRe_accJikan() {
        // A new bean already holds an empty list, never null.
        assertNotNull(svySpindleData.getRe_accJikan());
        assertEquals(new ArrayList(), svySpindleData.getRe_accJikan());

        // インスタンス準備
        ArrayList ObjAry = new ArrayList();
        // The no-argument SpeedTimePoint prints as (0.0, 0.0).
        ObjAry.add(new SpeedTimePoint());
        ObjAry.add(new SpeedTimePoint(1000.0, 0.015));
        ObjAry.add(new SpeedTimePoint(2000.0, 0.025));

        // テスト対象メソッド呼び出し
        svySpindleData.setRe_accjikan(ObjAry);

        // インスタンス側の値を変更
        ObjAry.clear();
        // The caller's list is cleared after the set call, yet the three points are still expected
        // below, which holds only if the bean does not keep a reference to the caller's list.
        assertNotNull(svySpindleData.getRe_accJikan());

        // 設定した値が取得できること
        ArrayList ObjAry2 = (ArrayList) svySpindleData.getRe_accJikan();
        // The cast above relies on the getter returning an ArrayList; any other List
        // implementation would throw ClassCastException there.
        assertEquals("(speed, time)=(0.0, 0.0)", ObjAry2.get(0).toString());
        assertEquals("(speed, time)=(1000.0, 0.015)", ObjAry2.get(1).toString());
        assertEquals("(speed, time)=(2000.0, 0.025)", ObjAry2.get(2).toString());
    }


    /**
     * Test 再計算した減速時間データを設定/取得すること.
     */
    public void testRe_decJikan() {
        // This mirrors testRe_accJikan for the deceleration list and setRe_decjikan.
        assertNotNull(svySpindleData.getRe_decJikan());
        assertEquals(new ArrayList(), svySpindleData.getRe_decJikan());

        // インスタンス準備
        ArrayList ObjAry = new ArrayList();
        ObjAry.add(new SpeedTimePoint());
        ObjAry.add(new SpeedTimePoint(1000.0, 0.012));
        ObjAry.add(new SpeedTimePoint(2000.0, 0.024));

        // テスト対象メソッド呼び出し
        svySpindleData.setRe_decjikan(ObjAry);

        // インスタンス側の値を変更
        ObjAry.clear();
        assertNotNull(svySpindleData.getRe_decJikan());

        // 設定した値が取得できること
        ArrayList ObjAry2 = (ArrayList) svySpindleData.getRe_decJikan();
        assertEquals("(speed, time)=(0.0, 0.0)", ObjAry2.get(0).toString());
        assertEquals("(speed, time)=(1000.0, 0.012)", ObjAry2.get(1).toString());
        assertEquals("(speed, time)=(2000.0, 0.024)", ObjAry2.get(2).toString());
    }


    /**
     * Test 多国語Bean.
     */
    public void testTakokugo() {
        // This only checks that setTakokugoBean accepts a new TakokugoBean without throwing; no
        // getter is read back.
        TakokugoBean svyTakokugo = new TakokugoBean();
        svySpindleData.setTakokugoBean(svyTakokugo);
    }
}
