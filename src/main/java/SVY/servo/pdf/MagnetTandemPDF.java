/*
 * Reads the language table, the user info and the machine-data results from the HTTP session and
 * renders them as a PDF that is streamed back as the response. Page one has a heading, a three-row
 * customer box and a two-sided result grid. The left side holds the drive conditions that were
 * entered, and the right side holds the selected motor and, when a comparison flag is set, a
 * second motor. A machine image and six note lines sit below the grid. When the amplifier series
 * is reported as using a regenerative resistor, a second page with a regeneration table is added.
 * The whole document is encoded into memory first, so its length is known before any byte is
 * written.
 */
package SVY.servo.pdf;

import SVY.common.SystemConfig;
import SVY.common.TakokugoBean;
import SVY.common.UserInfoBean;
import SVY.common.Utility;
import SVY.svyMachineDataBean;

import encode.Document;
import encode.Page;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.media.jai.JAI;
import javax.media.jai.PlanarImage;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * マグネット・タンデムの軸選定結果PDF作成クラス
 */
public class MagnetTandemPDF extends AbstractResultPDFFactory {

    /**
     * マグネット・タンデムPDFを作成する
     *
     * @param request
     * @param response
     * @param newAxisNum
     * @param sc
     * @throws IOException
     */
    public void svyAxisResultPDF(HttpServletRequest request, HttpServletResponse response, int newAxisNum, ServletContext sc)
    throws IOException {

        // セッションからデータを取得する
        HttpSession mySession = request.getSession();
        // Every caption comes from svyTakokugo, through getWords(group, index) for labels and
        // getMessages for the notes; it also supplies the language id. If one of the three session
        // attributes is absent, the cast yields null and the first dereference throws
        // NullPointerException. Nothing is written to the response before the final block, so such
        // a failure leaves the response untouched by this method.
        TakokugoBean svyTakokugo =
          (TakokugoBean) mySession.getAttribute("SVY_takokugo");

        // Supplies the customer, machine kind and machine name shown in the top box on each page,
        // and the six date parts that are joined into the timestamp string.
        UserInfoBean svyUserInfo =
          (UserInfoBean) mySession.getAttribute("SVY_userInfo");

        // This bean is mutated through setAxisNum on the next statement, before any of its getters
        // are read. The same newAxisNum is also printed in the table headings on both pages, so
        // the report and the bean agree on the axis number.
        svyMachineDataBean svyMachineData =
          (svyMachineDataBean) mySession.getAttribute("SVY_machineData");
        
        // 軸数セット
        svyMachineData.setAxisNum(newAxisNum);

        // カスタマー名
        String custmerName = svyUserInfo.getCustmerNameDisp();
        // 機体種別
        String machineKind = svyUserInfo.getMachineKind();
        // 機体名
        String machineName = svyUserInfo.getMachineNameDisp();

        // 計算日時：年
        String clientYear = svyUserInfo.getClientYear();
        // 計算日時：月
        String clientMonth = svyUserInfo.getClientMonth();
        // 計算日時：日
        String clientDate = svyUserInfo.getClientDate();
        // 計算日時：時
        String clientHour = svyUserInfo.getClientHour();
        // 計算日時：分
        String clientMin = svyUserInfo.getClientMin();
        // 計算日時：秒
        String clientSec = svyUserInfo.getClientSec();

        svyMachineData.getRe_JcJzNameDisp();
        svyMachineData.getRe_GensokukiAri();

        // --- 機器選定結果
        // 軸名
        String re_AxisName = svyMachineData.getRe_AxisNameDisp();
        // アンプシリーズ
        String re_AmpSeries = svyMachineData.getRe_AmpSeriesDisp();
        // 軸種別
        String re_AxisKind = svyMachineData.getRe_AxisKindDisp();

        // 軸駆動条件
        // 早送り速度
        String re_RapidSpeed = Double.toString(svyMachineData.getRe_RapidSpeed());
        // 時定数
        String re_Jiteisuu = Double.toString(svyMachineData.getRe_Jiteisuu());
        // 位置決め頻度
        String re_IchigimeHindo = Double.toString(svyMachineData.getRe_IchigimeHindo());
        // 移動物質量
        double re_IdoubutsuWeight = svyMachineData.getRe_IdoubutsuWeight();
        // カウンタバランス(あり→1)
        int re_CounterBalanceAri_flag = svyMachineData.getRe_CounterBalanceAri();
        // カウンタバランス(表示用)
        String re_CounterBalanceAri = svyMachineData.getRe_CounterBalanceAriDisp3();
        // カウンタバランス
        String re_CounterBalanceWeight = Double.toString(svyMachineData.getRe_CounterBalanceWeight_input());
        // モータ最大切削トルク
        String re_MotorMaxSessakuTorque = Double.toString(svyMachineData.getRe_MotorMaxSessakuTorque());
        // 切削Duty
        String re_SessakuDuty = Double.toString(svyMachineData.getRe_SessakuDuty());

        // モータ駆動システム
        String re_MotorKudoSystem1 = svyMachineData.getRe_MotorKudoSystem1Name();
        // The second drive-system name is drawn later in a smaller, language-specific font than
        // the first, in the left grid's row right after it.
        String re_MotorKudoSystem2 = svyMachineData.getRe_MotorKudoSystem2Name();

        // 冷却方式
        String re_CoolingType = svyMachineData.getRe_CoolingType();
        // 摩擦種別
        String re_MasatsuType = svyMachineData.getRe_MasatsuTypeDisp();
        // 位置ループゲイン
        String re_IchiLoopGain = Integer.toString(svyMachineData.getRe_IchiLoopGain());
        // This is the last row of the left grid's base rows. Numbers are turned into text with
        // Double.toString, so 1500 prints as "1500.0" and values of 10,000,000 or more print in
        // exponent form such as "1.0E7". Any rounding has to come from the bean's getters.
        String re_sjiKagensoku = Double.toString(svyMachineData.getRe_sjiKagensoku());

        // 選定モータ型式
        String motorType = svyMachineData.getMotorTypeDisp();

        // 選定アンプ型式
        String ampType = svyMachineData.getAmpTypeDisp();

        // 最高速度
        String maxSpeed = Double.toString(svyMachineData.getMaxSpeed());
        // 早送り時の回転速度
        String rapidKaitenSokudo = Double.toString(svyMachineData.getRapidKaitenSokudo());
        // 回転速度の判定結果
        String resultKaitenSokudo = svyMachineData.getResultKaitenSokudo();
        // モータ質量
        String motorWeight = Double.toString(svyMachineData.getMotorWeight());
        // 負荷慣性比の判定値
        String fukaInasyaHi_hanteiti;
        // Picks what goes in the inertia-ratio criterion cell. When KouseidoSiyou is 0 the numeric
        // criterion is printed, for example "5.0". Any other value replaces the number with the
        // caption getWords(48, 83).
        if (svyMachineData.getKouseidoSiyou() == 0) {
            fukaInasyaHi_hanteiti = Double.toString(svyMachineData.getFukaInasyaHiHanteiti());
        } else {
            fukaInasyaHi_hanteiti = svyTakokugo.getWords(48, 83);
        }
        // 負荷慣性比
        String fukaInasyaHi = Double.toString(svyMachineData.getFukaInasyaHi());
        // 負荷慣性比の判定結果
        String resultFukaInasyaHi = svyMachineData.getResultFukaInasyaHi();
        Double.toString(svyMachineData.getRe_zenIdoubutuWeight());
        // 全移動物質量（１モータ当り）
        String zenIdoubutuWeightAtOne = Double.toString(svyMachineData.getRe_zenIdoubutuWeightAtOne());
        // 摩擦係数
        String masatsuKeisuu = Double.toString(svyMachineData.getRe_MasatsuKeisuu());
        // 摩擦トルク
        String masatsuTorque = Double.toString(svyMachineData.getMasatsuTorque());
        // アンバランストルク
        String unbalanceTorque = Double.toString(svyMachineData.getUnbalanceTorque());
        // 定常負荷トルク
        String teijyoFukaTorque = Double.toString(svyMachineData.getTeijyoFukaTorque());
        // 最大トルク
        String maxTorque = Double.toString(svyMachineData.getMaxTorque());
        // 時定数
        String Jiteisuu = Double.toString(svyMachineData.getRe_Jiteisuu());
        // 最小時定数
        String minJiteisuu = Double.toString(svyMachineData.getMinJiteisuu()) + svyMachineData.getSjiJiteisuuDisp();
        // 短時間特性
        String resultTanjikanTokusei = svyMachineData.getResultTanjikanTokusei();
        // モータ最大使用トルク
        String motorMaxSiyouTorque = Double.toString(svyMachineData.getMotorMaxSiyouTorque());
        // 切削時負荷トルク
        String sessakuFukaTorque = Double.toString(svyMachineData.getSessakuFukaTorque());
        // 切削トルク判定結果
        String resultSessakuTorque = svyMachineData.getResultSessakuTorque();
        // 加速時負荷トルク
        String kasokujiFukaTorque = Double.toString(svyMachineData.getKasokujiFukaTorque());
        // 減速時負荷トルク
        String gensokujiFukaTorque = Double.toString(svyMachineData.getGensokujiFukaTorque());
        // 加減速Duty
        String kagensokuDuty = Double.toString(svyMachineData.getKagensokuDuty());
        // 平均切削時負荷トルク
        String heikinSessakuFukaTorque = Double.toString(svyMachineData.getHeikinSessakuFukaTorque());
        // 切削Duty
        String sessakuDuty = re_SessakuDuty;
        // 定常負荷Duty
        String teijyoFukaDuty = Double.toString(svyMachineData.getTeijyoFukaDuty());
        // 連続実効負荷トルク
        String renzokuJikkouFukaTorque = Double.toString(svyMachineData.getRenzokuJikkouFukaTorque());
        // ストールトルク
        String stallTorque = Double.toString(svyMachineData.getStallTorque());
        // 連続実効負荷率
        String renzokuJikkouFukaritu = Double.toString(svyMachineData.getRenzokuJikkouFukaritu());
        // 定常負荷率
        String teijyoFukaritu = Double.toString(svyMachineData.getTeijyoFukaritu());
        // 連続特性判定結果
        String resultRenzokuTokusei = svyMachineData.getResultRenzokuTokusei();
        // 最大加速度
        String maxKasokudo = svyMachineData.getMaxKasokudoDisp();
        // 非常停止距離
        String hijyoTeisiKyori = svyMachineData.getHijyoTeisiKyoriDisp();
        // 総合判定結果
        String resultAll = svyMachineData.getResultAll();

        // --------------------------------------------------------
        // 比較軸のフラグ
        int hikakuResultDispAllow = svyMachineData.getHikakuResultDispAllow();
        // 比較選定モータ型式
        String hikakuMotorType = svyMachineData.getHikakuMotorTypeDisp();
        // 比較選定アンプ型式
        String hikakuAmpType = svyMachineData.getHikakuAmpTypeDisp();
        // 最高速度
        String hikakuMaxSpeed = Double.toString(svyMachineData.getHikakuMaxSpeed());
        // 早送り時の回転速度
        String hikakuRapidKaitenSokudo = Double.toString(svyMachineData.getHikakuRapidKaitenSokudo());
        // 回転速度の判定結果
        String hikakuResultKaitenSokudo = svyMachineData.getHikakuResultKaitenSokudo();
        // モータ質量
        String hikakuMotorWeight = Double.toString(svyMachineData.getHikakuMotorWeight());
        // 負荷慣性比の判定値
        String hikakuFukaInasyaHi_hanteiti;
        // The comparison motor's criterion follows its own flag only when MotorSeriesGentei is 99.
        // In that case H_kouseidoSiyou 1 gives the caption and any other value gives the
        // comparison criterion. For any other series value the main axis rule is reused: with
        // gentei 5 and KouseidoSiyou 0, the comparison cell prints the same number as the main
        // motor's cell.
        if (svyMachineData.getMotorSeriesGentei() == 99) {
            if (svyMachineData.getH_kouseidoSiyou() == 1) {
                hikakuFukaInasyaHi_hanteiti = svyTakokugo.getWords(48, 83);
            } else {
                hikakuFukaInasyaHi_hanteiti = Double.toString(svyMachineData.getHikakuFukaInasyaHiHanteiti());
            }
        } else if (svyMachineData.getKouseidoSiyou() == 0) {
            hikakuFukaInasyaHi_hanteiti = Double.toString(svyMachineData.getFukaInasyaHiHanteiti());
        } else {
            hikakuFukaInasyaHi_hanteiti = svyTakokugo.getWords(48, 83);
        }

        // 負荷慣性比
        String hikakuFukaInasyaHi = Double.toString(svyMachineData.getHikakuFukaInasyaHi());
        // 負荷慣性比の判定結果
        String hikakuResultFukaInasyaHi = svyMachineData.getHikakuResultFukaInasyaHi();
        Double.toString(svyMachineData.getHikakuZenIdoubutuWeight());
        // 全移動物質量（１モータ当り）
        String hikakuZenIdoubutuWeightAtOne = Double.toString(svyMachineData.getHikakuZenIdoubutuWeightAtOne());
        // 摩擦トルク
        String hikakuMasatsuTorque = Double.toString(svyMachineData.getHikakuMasatsuTorque());
        // アンバランストルク
        String hikakuUnbalanceTorque = Double.toString(svyMachineData.getHikakuUnbalanceTorque());
        // 定常負荷トルク
        String hikakuTeijyoFukaTorque = Double.toString(svyMachineData.getHikakuTeijyoFukaTorque());
        // 最大トルク
        String hikakuMaxTorque = Double.toString(svyMachineData.getHikakuMaxTorque());
        // 最小時定数
        String hikakuMinJiteisuu = Double.toString(svyMachineData.getHikakuMinJiteisuu())
          + svyMachineData.getHikakuSjiJiteisuuDisp();
        // 短時間特性判定
        String hikakuResultTanjikanTokusei = svyMachineData.getHikakuResultTanjikanTokusei();
        // モータ最大使用トルク
        String hikakuMotorMaxSiyouTorque = Double.toString(svyMachineData.getHikakuMotorMaxSiyouTorque());
        // 切削時負荷トルク
        String hikakuSessakuFukaTorque = Double.toString(svyMachineData.getHikakuSessakuFukaTorque());
        // 切削トルク判定結果
        String hikakuResultSessakuTorque = svyMachineData.getHikakuResultSessakuTorque();
        // 加速時負荷トルク
        String hikakuKasokujiFukaTorque = Double.toString(svyMachineData.getHikakuKasokujiFukaTorque());
        // 減速時負荷トルク
        String hikakuGensokujiFukaTorque = Double.toString(svyMachineData.getHikakuGensokujiFukaTorque());
        // 加減速Duty
        String hikakuKagensokuDuty = Double.toString(svyMachineData.getHikakuKagensokuDuty());
        // 平均切削時負荷トルク
        String hikakuHeikinSessakuFukaTorque = Double.toString(svyMachineData.getHikakuHeikinSessakuFukaTorque());
        // 定常負荷Duty
        String hikakuTeijyoFukaDuty = Double.toString(svyMachineData.getHikakuTeijyoFukaDuty());
        // 連続実効負荷トルク
        String hikakuRenzokuJikkouFukaTorque = Double.toString(svyMachineData.getHikakuRenzokuJikkouFukaTorque());
        // ストールトルク
        String hikakuStallTorque = Double.toString(svyMachineData.getHikakuStallTorque());
        // 連続実効負荷率
        String hikakuRenzokuJikkouFukaritu = Double.toString(svyMachineData.getHikakuRenzokuJikkouFukaritu());
        // 定常負荷率
        String hikakuTeijyoFukaritu = Double.toString(svyMachineData.getHikakuTeijyoFukaritu());
        // 連続特性判定結果
        String hikakuResultRenzokuTokusei = svyMachineData.getHikakuResultRenzokuTokusei();
        // 最大加速度
        String hikakuMaxKasokudo = svyMachineData.getHikakuMaxKasokudoDisp();
        // 非常停止距離
        String hikakuHijyoTeisiKyori = svyMachineData.getHikakuHijyoTeisiKyoriDisp();
        // 総合判定結果
        String hikakuResultAll = svyMachineData.getHikakuResultAll();

        // 回生エネルギー
        String rData1 = Double.toString(svyMachineData.getChargeEnergy());
        // 回生効率
        String rData2b = Double.toString(svyMachineData.getRevEfficiency());
        // 位置決め時の回生エネルギー
        String rData3 = Double.toString(svyMachineData.getIchigimeKaiseiEnergy());
        // 位置決め時の回生抵抗消費エネルギー
        String rData4 = Double.toString(svyMachineData.getIchigimeKaiseiTeikouSyohiEnergy());
        // 回生抵抗の型式
        String rData5 = svyMachineData.getR1TypeDisp();
        // The three resistor candidates R1 to R3 become the three rows of the lower regeneration
        // table. Each row reads type, then capacity, then allowed positioning frequency, then the
        // usability result, across the columns.
        String rData6 = svyMachineData.getR2TypeDisp();
        String rData7 = svyMachineData.getR3TypeDisp();
        // 回生抵抗の容量
        String rData8 = Double.toString(svyMachineData.getR1WCapacity());
        String rData9 = Double.toString(svyMachineData.getR2WCapacity());
        // 値が 0 の場合は "-" を表示する
        String rData10;
        // Only the third candidate is blanked when empty. An R3 capacity of 0.0 prints "-" instead
        // of "0.0", while an R1 or R2 capacity of 0 still prints "0.0". The test is an exact
        // comparison with zero.
        if (svyMachineData.getR3WCapacity() != 0) {
            rData10 = Double.toString(svyMachineData.getR3WCapacity());
        } else {
            rData10 = "-";
        }
        // 許容位置決め頻度
        String rData11 = Double.toString(svyMachineData.getR1KyoyouIchigimeHindo());
        // The second candidate's allowed frequency is printed as a number with no zero check, just
        // like the first.
        String rData12 = Double.toString(svyMachineData.getR2KyoyouIchigimeHindo());
        String rData13;
        // The third candidate's allowed frequency uses the same zero-to-"-" rule as its capacity,
        // so an empty third row shows "-" in both numeric columns.
        if (svyMachineData.getR3KyoyouIchigimeHindo() != 0) {
            rData13 = Double.toString(svyMachineData.getR3KyoyouIchigimeHindo());
        } else {
            rData13 = "-";
        }
        // 使用の可否
        String rData14 = svyMachineData.getR1Result();
        // The usability results are already strings in the bean and are drawn exactly as returned,
        // in the last column of the lower table.
        String rData15 = svyMachineData.getR2Result();
        String rData16 = svyMachineData.getR3Result();

        // The language id drives the text encoding, the arguments to every inherited font helper,
        // and several per-language size adjustments further down. The branches below test the ids
        // 1 to 4.
        int nowLangId = svyTakokugo.getNowLangId();

        // Both pages are added to this single document, and nothing is sent until it is encoded at
        // the end.
        Document doc = Document.create("PDF");

        // Id 3 selects GB18030 and id 4 selects Big5. Every other id, including 1 and 2, falls
        // through to MS932.
        if (nowLangId == 3) {
            // 中国語の場合
            doc.setEncoding("GB18030");
        } else if (nowLangId == 4) {
            doc.setEncoding("Big5");
        } else {
            doc.setEncoding("MS932");
        }

        // Page one. The size of 10 set here is only a starting value, since each block below calls
        // a font helper or setFontSize before drawing.
        Page page = doc.addNewPage();
        page.setFontSize(10);

        // ---------
        // 見出し
        int posX_TOP_corpName = 260;
        // Across this layout y grows down the page: the heading sits at 20, the date at 35, the
        // title at 50 and the version footer at 810.
        int posY_TOP_corpName = 20;
        setFontE(nowLangId, page);
        // The first heading line is drawn at (260, 20) with the font from setFontE. The title
        // below it is drawn at (40, 50) with the font from setFontF.
        page.drawString(svyTakokugo.getWords(19, 1), posX_TOP_corpName, posY_TOP_corpName);
        int posX_TOP_title = 40;
        int posY_TOP_title = 50;
        setFontF(nowLangId, page);
        page.drawString(svyTakokugo.getWords(19, 2), posX_TOP_title, posY_TOP_title);

        // 計算実施日時
        page.setFontSize(8);
        // Utility.getDatePdfString joins the six client date parts into one string. It is printed
        // at 8 points in the top right corner at (460, 35).
        page.drawString(Utility.getDatePdfString(clientYear, clientMonth, clientDate, clientHour, clientMin, clientSec), 460, 35);

        // バージョン
        page.setFontSize(8);
        // The version string from SystemConfig is bracketed and printed at the page foot at (500,
        // 810).
        String versionNum = "[ " + SystemConfig.getVersionString() + " ]";
        page.drawString(versionNum, 500, 810);

        // ---------
        // お客様情報(3行) カスタマ名／機体種別／機体名
        // 見出しボックス
        int line_height = 13;
        // The customer box spans x 40 to 340 and y 59 to 98, three rows of 13. Its first 50 units
        // form the shaded caption column, and the captions start at x 45 and the values at x 95.
        int posX_TOP_info = 40;
        int posY_TOP_info = 59;
        int width_midashi = 50;
        int width_info = 300;
        int posX_END_info = posX_TOP_info + width_info;

        // The grey fill is painted before the black outline and lines, so the borders stay visible
        // over the shaded caption column. Setting black afterwards also makes black the colour for
        // all the text that follows.
        page.setColor(new Color(204, 204, 204));
        page.fillRect(posX_TOP_info, posY_TOP_info, width_midashi, line_height * 3);
        page.setColor(Color.black);
        page.drawRect(posX_TOP_info, posY_TOP_info, width_info, line_height * 3);

        // A second rectangle 2 units outside the first gives the box a double border. The result
        // grid and the regeneration table use the same trick.
        page.drawRect(posX_TOP_info - 2, posY_TOP_info - 2, width_info + 4, line_height * 3 + 4);

        // 横線
        page.drawLine(posX_TOP_info, posY_TOP_info + line_height * 1, posX_END_info, posY_TOP_info + line_height * 1);
        page.drawLine(posX_TOP_info, posY_TOP_info + line_height * 2, posX_END_info, posY_TOP_info + line_height * 2);

        // 縦線
        page.drawLine(posX_TOP_info + width_midashi, posY_TOP_info, posX_TOP_info + width_midashi,
          posY_TOP_info + line_height * 3);

        // 見出しの文字(=カスタマ名／機体種別／機体名)
        int posX_info_midashi = posX_TOP_info + 5;
        // Each text baseline sits 3 units above the bottom of its row. The first row spans 59 to
        // 72, so its baseline is 59 + 13 - 3 = 69, followed by 82 and 95.
        int posY_info_midashi = posY_TOP_info + line_height - 3;

        setFontA(nowLangId, page);
        page.drawString(svyTakokugo.getWords(19, 3), posX_info_midashi, posY_info_midashi);
        page.drawString(svyTakokugo.getWords(19, 4), posX_info_midashi, posY_info_midashi + line_height * 1);
        // The three captions use the font from setFontA. The customer values that follow switch to
        // setFontB.
        page.drawString(svyTakokugo.getWords(19, 5), posX_info_midashi, posY_info_midashi + line_height * 2);

        // データ(=カスタマ名／機体種別／機体名)
        int posX_info_data = posX_TOP_info + width_midashi + 5;
        setFontB(nowLangId, page);
        page.drawString(custmerName, posX_info_data, posY_info_midashi);
        page.drawString(machineKind, posX_info_data, posY_info_midashi + line_height * 1);
        page.drawString(machineName, posX_info_data, posY_info_midashi + line_height * 2);

        // ---------
        // 計算結果のボックス
        int row_L_koumoku = 15;
        // row_L_koumoku counts the left grid's data rows: 15 normally, 16 when the axis kind id is
        // 14, and 17 when it is also flagged with counterbalance. The counterbalance flag is
        // ignored for other kinds. The same conditions are repeated wherever left labels, units
        // and values are drawn, so changing one list without the other three shifts every row
        // below it.
        if (svyMachineData.getRe_AxisKindId() == 14) {
            row_L_koumoku++;
            // カウンタバランスありの場合はその入力項目分を追加する
            if (re_CounterBalanceAri_flag == 1) {
                row_L_koumoku++;
            }
        }

        // The right side always gets 50 grid rows. Its labels, units and values fill rows 0 to 44,
        // and the remaining rows are left blank.
        int row_R_koumoku = 50;
        // gyou is reused as a row cursor by every column block. Each block resets it and
        // pre-increments it once per row, so a value drawn at row k lines up with the label drawn
        // at row k.
        int gyou = 0; // 行位置：インクリメントしながら利用する
        int gyou_s = 0; // 始まり
        int gyou_e = 0; // 終わり

        // The left horizontal and vertical lines run nine rows past the data rows. With 15 rows
        // that is 24 lines, and the lowest one sits at 110 + 13 + 13 * 24 = 435, above the machine
        // image that starts at y 490.
        int row_L_koumoku_line = row_L_koumoku + 9;

        int posX_TOP_result = 40;
        int posX_MID_result = 280;
        int posX_END_result = 568;
        // The grid spans x 40 to 568 and the left and right halves meet at x 280. Row 0 (110 to
        // 123) holds the two section headings and row 1 (123 to 136) holds the column headings.
        int posY_TOP_result = 110;

        int width_result = posX_END_result - posX_TOP_result;
        int width_L_result_midashi = 140;
        int width_L_result_tani = 35;
        int width_R_result_midashi = 118;
        int width_R_result_tani = 35;
        int width_R_result_select_motor = 68;
        // Two heading rows plus 50 grid rows give 13 * 52 = 676, so the grid ends at 110 + 676 =
        // 786.
        int height_result = line_height * (row_R_koumoku + 2);
        int height_L_result = line_height * row_L_koumoku;
        int height_R_result = line_height * row_R_koumoku;

        int posY_END_result = posY_TOP_result + height_result;

        // Worked column edges: the left item column ends at 180 and the left unit column at 215.
        // On the right, the item column ends at 398, the unit column at 433 and the selected-motor
        // column at 501, leaving 501 to 568 for the comparison motor.
        int posX_L_koumoku_R = posX_TOP_result + width_L_result_midashi;
        int posX_L_tani_R = posX_TOP_result + width_L_result_midashi + width_L_result_tani;
        int posX_R_koumoku_R = posX_MID_result + width_R_result_midashi;
        int posX_R_tani_R = posX_MID_result + width_R_result_midashi + width_R_result_tani;
        int posX_R_result_select_motor_R = posX_MID_result + width_R_result_midashi + width_R_result_tani
          + width_R_result_select_motor;

        page.setColor(new Color(204, 204, 204));
        gyou = 0;
        // The shading starts with the column-heading row, y 123 to 136, across the full width of
        // 528.
        page.fillRect(posX_TOP_result, posY_TOP_result + line_height, posX_END_result - posX_TOP_result,
          line_height);
        gyou = 2;

        // From y 136 down, the left item column (width 140) and the right item column (width 118)
        // are shaded. The left band's height follows row_L_koumoku, and the right band runs the
        // full 650 units to 786.
        page.fillRect(posX_TOP_result, posY_TOP_result + line_height * gyou, width_L_result_midashi,
          height_L_result);
        page.fillRect(posX_MID_result, posY_TOP_result + line_height * gyou, width_R_result_midashi,
          height_R_result);

        // Bands at gyou 9, 15, 25, 29 and 42 shade everything right of the item column, at y = 110
        // + 13 * gyou. Row 9 lands at 227, which is data row 7, the row captioned getWords(48,
        // 84). Likewise 15, 25, 29 and 42 land on data rows 13, 23, 27 and 40, which hold the
        // captions 85 to 88 and whose value cells are drawn empty.
        gyou += 7; // gyou ==9
        page.fillRect(posX_R_koumoku_R, posY_TOP_result + line_height * gyou, posX_END_result - posX_R_koumoku_R,
          line_height);
        gyou += 6; // gyou == 15
        page.fillRect(posX_R_koumoku_R, posY_TOP_result + line_height * gyou, posX_END_result - posX_R_koumoku_R,
          line_height);

        gyou += 10; // gyou == 25
        page.fillRect(posX_R_koumoku_R, posY_TOP_result + line_height * gyou, posX_END_result - posX_R_koumoku_R,
          line_height);

        gyou += 4; // gyou == 29
        page.fillRect(posX_R_koumoku_R, posY_TOP_result + line_height * gyou, posX_END_result - posX_R_koumoku_R,
          line_height);
        gyou += 13; // gyou == 42
        page.fillRect(posX_R_koumoku_R, posY_TOP_result + line_height * gyou, posX_END_result - posX_R_koumoku_R,
          line_height);

        // 線
        page.setColor(Color.black);

        // 中横見出し
        page.drawRect(posX_TOP_result, posY_TOP_result, posX_MID_result - posX_TOP_result, line_height);
        // The section-heading row is boxed as two halves, 40 to 280 and 280 to 568, so each half
        // carries its own heading.
        page.drawRect(posX_MID_result, posY_TOP_result, posX_END_result - posX_MID_result, line_height);

        // Outer frame of the whole grid, followed by the outer line of the double border.
        page.drawRect(posX_TOP_result, posY_TOP_result, width_result, height_result);

        page.drawRect(posX_TOP_result - 2, posY_TOP_result - 2, width_result + 4, height_result + 4);

        // 縦線
        page.drawLine(posX_L_koumoku_R, posY_TOP_result + line_height, posX_L_koumoku_R, posY_TOP_result
          + line_height + line_height * row_L_koumoku_line);
        page.drawLine(posX_L_tani_R, posY_TOP_result + line_height, posX_L_tani_R, posY_TOP_result + line_height
          + line_height * row_L_koumoku_line);
        // The centre line runs from the column-heading row to the bottom of the grid, even though
        // the left half's lines stop much higher.
        page.drawLine(posX_MID_result, posY_TOP_result + line_height, posX_MID_result, posY_END_result);
        gyou_s = 0;
        gyou_e = 8;
        // The right item column's divider is drawn in segments measured from y 123: rows 0 to 8, 9
        // to 14, 15 to 24, 25 to 28, 29 to 41, and 42 to the bottom. The gaps are exactly the
        // shaded band rows. For example, the first segment ends at 123 + 104 = 227 and the next
        // starts at 240, leaving the gyou 9 band unbroken. Moving a band means changing these
        // spans (8, then +5, +9, +3, +12) as well.
        page.drawLine(posX_R_koumoku_R, posY_TOP_result + line_height, posX_R_koumoku_R, posY_TOP_result
          + line_height + line_height * gyou_e);
        gyou_s = (gyou_e + 1);
        gyou_e = (gyou_s + 5);
        page.drawLine(posX_R_koumoku_R, posY_TOP_result + line_height + line_height * gyou_s, posX_R_koumoku_R,
          posY_TOP_result + line_height + line_height * gyou_e);
        gyou_s = gyou_e + 1;
        gyou_e = (gyou_s + 9);
        page.drawLine(posX_R_koumoku_R, posY_TOP_result + line_height + line_height * gyou_s, posX_R_koumoku_R,
          posY_TOP_result + line_height + line_height * gyou_e);
        gyou_s = gyou_e + 1;
        gyou_e = (gyou_s + 3);
        page.drawLine(posX_R_koumoku_R, posY_TOP_result + line_height + line_height * gyou_s, posX_R_koumoku_R,
          posY_TOP_result + line_height + line_height * gyou_e);
        gyou_s = gyou_e + 1;
        gyou_e = (gyou_s + 12);
        page.drawLine(posX_R_koumoku_R, posY_TOP_result + line_height + line_height * gyou_s, posX_R_koumoku_R,
          posY_TOP_result + line_height + line_height * gyou_e);
        gyou_s = gyou_e + 1;
        page.drawLine(posX_R_koumoku_R, posY_TOP_result + line_height + line_height * gyou_s, posX_R_koumoku_R,
          posY_END_result);

        // 単位列の右の縦線
        gyou_s = 0;
        // The right edge of the unit column at x 433 repeats the same six segments, so the band
        // rows also read as one merged cell across the unit column.
        gyou_e = 8;
        page.drawLine(posX_R_tani_R, posY_TOP_result + line_height, posX_R_tani_R, posY_TOP_result + line_height
          + line_height * gyou_e);

        gyou_s = (gyou_e + 1);
        gyou_e = (gyou_s + 5);
        page.drawLine(posX_R_tani_R, posY_TOP_result + line_height + line_height * gyou_s, posX_R_tani_R,
          posY_TOP_result + line_height + line_height * gyou_e);

        gyou_s = gyou_e + 1;
        gyou_e = (gyou_s + 9);
        page.drawLine(posX_R_tani_R, posY_TOP_result + line_height + line_height * gyou_s, posX_R_tani_R,
          posY_TOP_result + line_height + line_height * gyou_e);

        gyou_s = gyou_e + 1;
        gyou_e = (gyou_s + 3);
        page.drawLine(posX_R_tani_R, posY_TOP_result + line_height + line_height * gyou_s, posX_R_tani_R,
          posY_TOP_result + line_height + line_height * gyou_e);

        gyou_s = gyou_e + 1;
        gyou_e = (gyou_s + 12);
        page.drawLine(posX_R_tani_R, posY_TOP_result + line_height + line_height * gyou_s, posX_R_tani_R,
          posY_TOP_result + line_height + line_height * gyou_e);
        gyou_s = gyou_e + 1;
        page.drawLine(posX_R_tani_R, posY_TOP_result + line_height + line_height * gyou_s, posX_R_tani_R,
          posY_END_result);

        // 選定モータ・アンプ列の右の縦線
        gyou_s = 0;
        // The selected-motor column's right edge at x 501 uses the same segments. This line is
        // drawn whether or not a comparison motor is shown.
        gyou_e = 8;
        page.drawLine(posX_R_result_select_motor_R, posY_TOP_result + line_height, posX_R_result_select_motor_R,
          posY_TOP_result + line_height + line_height * gyou_e);

        gyou_s = (gyou_e + 1);
        gyou_e = (gyou_s + 5);
        page.drawLine(posX_R_result_select_motor_R, posY_TOP_result + line_height + line_height * gyou_s,
          posX_R_result_select_motor_R, posY_TOP_result + line_height + line_height * gyou_e);

        gyou_s = gyou_e + 1;
        gyou_e = (gyou_s + 9);
        page.drawLine(posX_R_result_select_motor_R, posY_TOP_result + line_height + line_height * gyou_s,
          posX_R_result_select_motor_R, posY_TOP_result + line_height + line_height * gyou_e);

        gyou_s = gyou_e + 1;
        gyou_e = (gyou_s + 3);
        page.drawLine(posX_R_result_select_motor_R, posY_TOP_result + line_height + line_height * gyou_s,
          posX_R_result_select_motor_R, posY_TOP_result + line_height + line_height * gyou_e);

        gyou_s = gyou_e + 1;
        gyou_e = (gyou_s + 12);
        page.drawLine(posX_R_result_select_motor_R, posY_TOP_result + line_height + line_height * gyou_s,
          posX_R_result_select_motor_R, posY_TOP_result + line_height + line_height * gyou_e);

        gyou_s = gyou_e + 1;
        page.drawLine(posX_R_result_select_motor_R, posY_TOP_result + line_height + line_height * gyou_s,
          posX_R_result_select_motor_R, posY_END_result);

        // 左側の横線
        for (int i = 1; i <= row_L_koumoku_line; i++) {
            // Left row lines run from x 40 to 280 at y = 123 + 13 * i, for i from 1 to
            // row_L_koumoku_line.
            page.drawLine(posX_TOP_result, posY_TOP_result + line_height + line_height * i, posX_MID_result,
              posY_TOP_result + line_height + line_height * i);
        }
        // 右側の横線
        for (int i = 1; i <= row_R_koumoku; i++) {
            // Right row lines are drawn for all 50 rows. The last one is at 123 + 650 = 773, and
            // the frame bottom at 786 closes the final row.
            page.drawLine(posX_MID_result, posY_TOP_result + line_height + line_height * i, posX_END_result,
              posY_TOP_result + line_height + line_height * i);
        }

        // /////////////////////////////////////////
        // テキストを記入する
        // /////////////////////////////////////////

        // 中見出し
        setFontA(nowLangId, page);
        // Each section heading is a caption, the axis number and a second caption, joined with
        // spaces. The left heading starts at x 130 and the right heading at x 380, both on
        // baseline 120.
        page.drawString(svyTakokugo.getWords(19, 6) + " " + Integer.toString(newAxisNum) + " "
          + svyTakokugo.getWords(19, 7), posX_TOP_result + 90, posY_TOP_result + line_height - 3);

        page.drawString(svyTakokugo.getWords(19, 8) + " " + Integer.toString(newAxisNum) + " "
          + svyTakokugo.getWords(19, 9), posX_MID_result + 100, posY_TOP_result + line_height - 3);

        // 列見出し
        int posY_midashi = posY_TOP_result + line_height * 2 - 3;
        // The column-heading baseline is 110 + 26 - 3 = 133, inside the shaded row 123 to 136.
        setFontC(nowLangId, page);
        page.drawString(svyTakokugo.getWords(19, 10), posX_TOP_result + 60, posY_midashi);
        page.drawString(svyTakokugo.getWords(19, 11), posX_L_koumoku_R + 9, posY_midashi);

        page.drawString(svyTakokugo.getWords(19, 12), posX_L_tani_R + 15, posY_midashi);

        page.drawString(svyTakokugo.getWords(19, 13), posX_MID_result + 50, posY_midashi);
        page.drawString(svyTakokugo.getWords(19, 14), posX_R_koumoku_R + 10, posY_midashi);
        int tmp_shift = 0;
        // The right unit heading and the comparison heading start 10 units into their columns for
        // language id 2 and 15 units in for every other id.
        if (nowLangId == 2) {
            tmp_shift = 10;
        } else {
            tmp_shift = 15;
        }
        page.drawString(svyTakokugo.getWords(19, 15), posX_R_tani_R + tmp_shift, posY_midashi);

        // 比較軸がある場合のみ表示する
        if (hikakuResultDispAllow == 1) {
            // The comparison header and, later, the comparison values are both gated on the same
            // flag equal to 1. Any other value leaves that column as empty grid.
            page.drawString(svyTakokugo.getWords(19, 16), posX_R_result_select_motor_R + tmp_shift, posY_midashi);
        }

        // 項目「各項目」
        int posY = posY_midashi + line_height;
        // The first data row's baseline is 133 + 13 = 146 and each later row adds 13. The left
        // labels start at x 42, just inside the column.
        int posX_L_koumoku = posX_TOP_result + 2;

        // 左右とも posY を基準に行を加算して配置する
        setFontC(nowLangId, page);
        gyou = 0;
        // The label indices are not in numeric order (31 and 32 come before 29 and 30) because
        // each label must match the value drawn at the same row in the left data block.
        page.drawString(svyTakokugo.getWords(48, 16), posX_L_koumoku, posY);

        page.drawString(svyTakokugo.getWords(48, 17), posX_L_koumoku, posY + line_height * ++gyou);
        page.drawString(svyTakokugo.getWords(48, 18), posX_L_koumoku, posY + line_height * ++gyou);
        page.drawString(svyTakokugo.getWords(48, 19), posX_L_koumoku, posY + line_height * ++gyou);
        page.drawString(svyTakokugo.getWords(48, 20), posX_L_koumoku, posY + line_height * ++gyou);
        page.drawString(svyTakokugo.getWords(48, 21), posX_L_koumoku, posY + line_height * ++gyou);
        page.drawString(svyTakokugo.getWords(48, 23), posX_L_koumoku, posY + line_height * ++gyou);
        // These optional labels follow the same axis-kind-14 and counterbalance rules that sized
        // row_L_koumoku, so the label count equals the shaded band height.
        if (svyMachineData.getRe_AxisKindId() == 14) {
            page.drawString(svyTakokugo.getWords(48, 25), posX_L_koumoku, posY + line_height * ++gyou);
            // カウンタバランスありの場合はその入力項目を表示する
            if (re_CounterBalanceAri_flag == 1) {
                page.drawString(svyTakokugo.getWords(48, 26), posX_L_koumoku, posY + line_height * ++gyou);
            }
        }
        page.drawString(svyTakokugo.getWords(48, 27), posX_L_koumoku, posY + line_height * ++gyou);
        page.drawString(svyTakokugo.getWords(48, 28), posX_L_koumoku, posY + line_height * ++gyou);
        page.drawString(svyTakokugo.getWords(48, 31), posX_L_koumoku, posY + line_height * ++gyou);
        page.drawString(svyTakokugo.getWords(48, 32), posX_L_koumoku, posY + line_height * ++gyou);
        page.drawString(svyTakokugo.getWords(48, 29), posX_L_koumoku, posY + line_height * ++gyou);
        page.drawString(svyTakokugo.getWords(48, 30), posX_L_koumoku, posY + line_height * ++gyou);
        page.drawString(svyTakokugo.getWords(48, 33), posX_L_koumoku, posY + line_height * ++gyou);
        page.drawString(svyTakokugo.getWords(48, 34), posX_L_koumoku, posY + line_height * ++gyou);

        // 左側の単位
        int posX_L_tani = posX_L_koumoku_R + 3;
        setFontC(nowLangId, page);

        gyou = 0;
        // Empty strings still advance gyou, which keeps each unit on the row of its label. There
        // are 15 base unit rows, the same as the labels.
        page.drawString("", posX_L_tani, posY);
        page.drawString("", posX_L_tani, posY + line_height * ++gyou);
        page.drawString("", posX_L_tani, posY + line_height * ++gyou);
        page.drawString("mm/min", posX_L_tani, posY + line_height * ++gyou);
        page.drawString("ms", posX_L_tani, posY + line_height * ++gyou);

        // フォントサイズを一時的に小さくする
        if (nowLangId == 4) {
            // For language id 4 this one unit caption is drawn at 7 points, then the size returns
            // to 8. For other ids the size set by setFontC is left unchanged.
            page.setFontSize(7);
        }
        page.drawString(svyTakokugo.getWords(48, 22), posX_L_tani, posY + line_height * ++gyou);
        // 本来のフォントサイズに戻す
        if (nowLangId == 4) {
            page.setFontSize(8);
        }
        page.drawString("kg", posX_L_tani, posY + line_height * ++gyou);

        // The optional rows get a blank unit for the counterbalance choice and "N" for its value,
        // in step with the labels.
        if (svyMachineData.getRe_AxisKindId() == 14) {
            page.drawString("", posX_L_tani, posY + line_height * ++gyou);
            // カウンタバランスありの場合はその入力項目を表示する
            if (re_CounterBalanceAri_flag == 1) {
                page.drawString("N", posX_L_tani, posY + line_height * ++gyou);
            }
        }

        page.drawString("N", posX_L_tani, posY + line_height * ++gyou);
        page.drawString("%", posX_L_tani, posY + line_height * ++gyou);
        page.drawString("", posX_L_tani, posY + line_height * ++gyou);
        page.drawString("", posX_L_tani, posY + line_height * ++gyou);
        page.drawString("", posX_L_tani, posY + line_height * ++gyou);
        page.drawString("", posX_L_tani, posY + line_height * ++gyou);
        page.drawString("", posX_L_tani, posY + line_height * ++gyou);
        page.drawString("%", posX_L_tani, posY + line_height * ++gyou);

        // ---------
        // 機械のイメージ画像と注記
        String images_dir = SystemConfig.getImagesDir(request);
        // The image path is the images directory from SystemConfig joined with the file name the
        // bean returns for the machine-kind number. Plain string concatenation adds no separator.
        int re_machineKindNum = svyMachineData.getRe_MachineKindNum();
        String images_file = svyMachineData.getRe_MachineImageName(re_machineKindNum);

        String images_dir_file = images_dir + images_file;
        // JAI's "fileload" operation reads the file into a PlanarImage. That image is converted to
        // a BufferedImage and drawn at 230 by 230 with its corner at (42, 490), below the left
        // grid.
        PlanarImage pi = JAI.create("fileload", images_dir_file);
        BufferedImage image = pi.getAsBufferedImage();
        page.drawImage(image, 42, 490, 230, 230);

        // 注記
        page.drawString(svyTakokugo.getMessages(19, 1), 44, 730);
        // The six note messages are drawn 10 units apart from y 730 to 780 at x 44, in the font
        // and size that are current at this point.
        page.drawString(svyTakokugo.getMessages(19, 2), 44, 740);
        page.drawString(svyTakokugo.getMessages(19, 3), 44, 750);
        page.drawString(svyTakokugo.getMessages(19, 4), 44, 760);
        page.drawString(svyTakokugo.getMessages(19, 5), 44, 770);
        page.drawString(svyTakokugo.getMessages(19, 6), 44, 780);

        // ここで「２モータ」文字列を作る
        String one_motor = "";
        // When the second drive-system flag is 1, the caption getWords(48, 82) is appended to
        // several right-side labels. Otherwise the suffix is empty and the labels are unchanged.
        if (svyMachineData.getRe_MotorKudoSytem2() == 1) {
            one_motor = svyTakokugo.getWords(48, 82);
        }

        // 右側の項目
        int posX_R_koumoku = posX_MID_result + 2;

        setFontC(nowLangId, page);
        gyou = 0;
        // The right labels start at x 282 on the same baselines as the left ones. Rows 2 and 3 are
        // blank, and the band rows 7, 13, 23, 27 and 40 carry the captions 84 to 88.
        page.drawString(svyTakokugo.getWords(48, 35), posX_R_koumoku, posY);
        page.drawString(svyTakokugo.getWords(48, 36), posX_R_koumoku, posY + line_height * ++gyou);
        page.drawString("", posX_R_koumoku, posY + line_height * ++gyou);
        page.drawString("", posX_R_koumoku, posY + line_height * ++gyou);
        page.drawString(svyTakokugo.getWords(48, 37), posX_R_koumoku, posY + line_height * ++gyou);
        page.drawString(svyTakokugo.getWords(48, 38), posX_R_koumoku, posY + line_height * ++gyou);
        page.drawString(svyTakokugo.getWords(48, 39), posX_R_koumoku, posY + line_height * ++gyou);
        page.drawString(svyTakokugo.getWords(48, 84), posX_R_koumoku, posY + line_height * ++gyou);
        // For language id 2 the label carrying the suffix is drawn with font 0 at 6 points, and
        // the size then goes to 7. Every later right label for that language stays at 7 until the
        // next font helper call.
        if (nowLangId == 2) {
            page.setFont(0);
            page.setFontSize(6);
        }
        page.drawString(svyTakokugo.getWords(48, 41) + one_motor, posX_R_koumoku, posY + line_height * ++gyou);
        if (nowLangId == 2) {
            page.setFont(0);
            page.setFontSize(7);
        }
        page.drawString(svyTakokugo.getWords(48, 43), posX_R_koumoku, posY + line_height * ++gyou);

        // ---------------------------------
        page.drawString(svyTakokugo.getWords(48, 44), posX_R_koumoku, posY + line_height * ++gyou);
        page.drawString(svyTakokugo.getWords(48, 45), posX_R_koumoku, posY + line_height * ++gyou);
        page.drawString(svyTakokugo.getWords(48, 46), posX_R_koumoku, posY + line_height * ++gyou);

        page.drawString(svyTakokugo.getWords(48, 85), posX_R_koumoku, posY + line_height * ++gyou);

        if (nowLangId == 2) {
            page.setFont(0);
            page.setFontSize(6);
        }
        // The same shrink-and-restore is applied to this suffixed label. The remaining suffixed
        // labels below keep the size that is current for language id 2.
        page.drawString(svyTakokugo.getWords(48, 48) + one_motor, posX_R_koumoku, posY + line_height * ++gyou);
        if (nowLangId == 2) {
            page.setFont(0);
            page.setFontSize(7); // 元に戻す
        }
        page.drawString(svyTakokugo.getWords(48, 49), posX_R_koumoku, posY + line_height * ++gyou);
        page.drawString(svyTakokugo.getWords(48, 50) + one_motor, posX_R_koumoku, posY + line_height * ++gyou);
        page.drawString(svyTakokugo.getWords(48, 51) + one_motor, posX_R_koumoku, posY + line_height * ++gyou);
        page.drawString(svyTakokugo.getWords(48, 52) + one_motor, posX_R_koumoku, posY + line_height * ++gyou);
        page.drawString(svyTakokugo.getWords(48, 53) + one_motor, posX_R_koumoku, posY + line_height * ++gyou);
        page.drawString(svyTakokugo.getWords(48, 54), posX_R_koumoku, posY + line_height * ++gyou);
        page.drawString(svyTakokugo.getWords(48, 55), posX_R_koumoku, posY + line_height * ++gyou);
        page.drawString(svyTakokugo.getWords(48, 56), posX_R_koumoku, posY + line_height * ++gyou);

        page.drawString(svyTakokugo.getWords(48, 86), posX_R_koumoku, posY + line_height * ++gyou);

        page.drawString(svyTakokugo.getWords(48, 59), posX_R_koumoku, posY + line_height * ++gyou);
        page.drawString(svyTakokugo.getWords(48, 60) + one_motor, posX_R_koumoku, posY + line_height * ++gyou);
        page.drawString(svyTakokugo.getWords(48, 62), posX_R_koumoku, posY + line_height * ++gyou);

        page.drawString(svyTakokugo.getWords(48, 87), posX_R_koumoku, posY + line_height * ++gyou);

        page.drawString(svyTakokugo.getWords(48, 65), posX_R_koumoku, posY + line_height * ++gyou);
        page.drawString(svyTakokugo.getWords(48, 90), posX_R_koumoku, posY + line_height * ++gyou);
        page.drawString(svyTakokugo.getWords(48, 66), posX_R_koumoku, posY + line_height * ++gyou);
        page.drawString(svyTakokugo.getWords(48, 67), posX_R_koumoku, posY + line_height * ++gyou);
        page.drawString(svyTakokugo.getWords(48, 68), posX_R_koumoku, posY + line_height * ++gyou);
        page.drawString(svyTakokugo.getWords(48, 69), posX_R_koumoku, posY + line_height * ++gyou);
        page.drawString(svyTakokugo.getWords(48, 70), posX_R_koumoku, posY + line_height * ++gyou);
        page.drawString(svyTakokugo.getWords(48, 71), posX_R_koumoku, posY + line_height * ++gyou);
        page.drawString(svyTakokugo.getWords(48, 72), posX_R_koumoku, posY + line_height * ++gyou);
        page.drawString(svyTakokugo.getWords(48, 73), posX_R_koumoku, posY + line_height * ++gyou);
        page.drawString(svyTakokugo.getWords(48, 74), posX_R_koumoku, posY + line_height * ++gyou);
        page.drawString(svyTakokugo.getWords(48, 75), posX_R_koumoku, posY + line_height * ++gyou);

        page.drawString(svyTakokugo.getWords(48, 88), posX_R_koumoku, posY + line_height * ++gyou);

        page.drawString(svyTakokugo.getWords(48, 78), posX_R_koumoku, posY + line_height * ++gyou);
        page.drawString(svyTakokugo.getWords(48, 79), posX_R_koumoku, posY + line_height * ++gyou);
        // A blank label at row 43 keeps the final label, getWords(48, 89), on row 44 next to the
        // overall result.
        page.drawString("", posX_R_koumoku, posY + line_height * ++gyou);
        page.drawString(svyTakokugo.getWords(48, 89), posX_R_koumoku, posY + line_height * ++gyou);

        // 右側の単位
        int posX_R_tani = posX_R_koumoku_R + 3;

        setFontC(nowLangId, page);
        gyou = 0;
        // There are 45 right unit entries, rows 0 to 44, each matching a label row. The band rows
        // get empty strings.
        page.drawString("", posX_R_tani, posY);
        page.drawString("", posX_R_tani, posY + line_height * ++gyou);
        page.drawString("", posX_R_tani, posY + line_height * ++gyou);
        page.drawString("", posX_R_tani, posY + line_height * ++gyou);
        page.drawString("mm/min", posX_R_tani, posY + line_height * ++gyou);
        page.drawString("mm/min", posX_R_tani, posY + line_height * ++gyou);
        page.drawString("", posX_R_tani, posY + line_height * ++gyou);
        page.drawString("", posX_R_tani, posY + line_height * ++gyou);
        page.drawString("kg", posX_R_tani, posY + line_height * ++gyou);
        page.drawString("kg", posX_R_tani, posY + line_height * ++gyou);
        page.drawString("%", posX_R_tani, posY + line_height * ++gyou);
        page.drawString("%", posX_R_tani, posY + line_height * ++gyou);
        page.drawString("", posX_R_tani, posY + line_height * ++gyou);
        page.drawString("", posX_R_tani, posY + line_height * ++gyou);
        page.drawString("kg", posX_R_tani, posY + line_height * ++gyou);
        page.drawString("", posX_R_tani, posY + line_height * ++gyou);
        page.drawString("N", posX_R_tani, posY + line_height * ++gyou);
        page.drawString("N", posX_R_tani, posY + line_height * ++gyou);
        page.drawString("N", posX_R_tani, posY + line_height * ++gyou);
        page.drawString("N", posX_R_tani, posY + line_height * ++gyou);
        page.drawString("ms", posX_R_tani, posY + line_height * ++gyou);
        page.drawString("ms", posX_R_tani, posY + line_height * ++gyou);
        page.drawString("", posX_R_tani, posY + line_height * ++gyou);
        page.drawString("", posX_R_tani, posY + line_height * ++gyou);
        page.drawString("N", posX_R_tani, posY + line_height * ++gyou);
        page.drawString("N", posX_R_tani, posY + line_height * ++gyou);
        page.drawString("", posX_R_tani, posY + line_height * ++gyou);
        page.drawString("", posX_R_tani, posY + line_height * ++gyou);
        page.drawString("N", posX_R_tani, posY + line_height * ++gyou);
        page.drawString("N", posX_R_tani, posY + line_height * ++gyou);
        page.drawString("%", posX_R_tani, posY + line_height * ++gyou);
        page.drawString("N", posX_R_tani, posY + line_height * ++gyou);
        page.drawString("%", posX_R_tani, posY + line_height * ++gyou);
        page.drawString("N", posX_R_tani, posY + line_height * ++gyou);
        page.drawString("%", posX_R_tani, posY + line_height * ++gyou);
        page.drawString("N", posX_R_tani, posY + line_height * ++gyou);
        page.drawString("N", posX_R_tani, posY + line_height * ++gyou);
        page.drawString("%", posX_R_tani, posY + line_height * ++gyou);
        page.drawString("%", posX_R_tani, posY + line_height * ++gyou);
        page.drawString("", posX_R_tani, posY + line_height * ++gyou);
        page.drawString("", posX_R_tani, posY + line_height * ++gyou);

        page.drawString("G", posX_R_tani, posY + line_height * ++gyou);
        page.drawString("mm", posX_R_tani, posY + line_height * ++gyou);
        page.drawString("", posX_R_tani, posY + line_height * ++gyou);
        page.drawString("", posX_R_tani, posY + line_height * ++gyou);

        // ///////////////////////////////////////////////////////////////////////////////////////////////////
        // 左側のデータ
        // ///////////////////////////////////////////////////////////////////////////////////////////////////

        int posX_L_data = posX_L_tani_R + 3;
        gyou = 0;
        setFontD(nowLangId, page);
        // Left values start at x 218, 3 units into the data column, beginning with the axis name.
        page.drawString(re_AxisName, posX_L_data, posY);
        // setFontProperties receives the text about to be drawn along with the language id, and
        // the same call is used for the motor and amplifier type strings.
        setFontProperties(re_AmpSeries, nowLangId, page);
        page.drawString(re_AmpSeries, posX_L_data, posY + line_height * ++gyou);

        // 言語と文字数に応じてフォントを切り替える
        if (nowLangId == 1 && re_AxisKind.length() >= 7) {
            // The font for the axis kind depends on language and length. For ids 1, 3 and 4, a
            // length of 7 or more gives 6 points and 6 or less gives 9 points. For id 2 the steps
            // are 18 and up gives 5, 16 or 17 gives 6, 15 gives 7, and 14 or less gives 8; a
            // 16-character name therefore gets 6 points. For any other id no branch matches and
            // the previous font stays in use.
            page.setFont(16);
            page.setFontSize(6);
        } else if (nowLangId == 1 && re_AxisKind.length() <= 6) {
            page.setFont(16);
            page.setFontSize(9);
        } else if (nowLangId == 2 && re_AxisKind.length() >= 18) {
            page.setFont(0);
            page.setFontSize(5);
        } else if (nowLangId == 2 && re_AxisKind.length() >= 16) {
            page.setFont(0);
            page.setFontSize(6);
        } else if (nowLangId == 2 && re_AxisKind.length() >= 15) {
            page.setFont(0);
            page.setFontSize(7);
        } else if (nowLangId == 2 && re_AxisKind.length() <= 14) {
            page.setFont(0);
            page.setFontSize(8);
        } else if (nowLangId == 3 && re_AxisKind.length() >= 7) {
            page.setFont(28);
            page.setFontSize(6);
        } else if (nowLangId == 3 && re_AxisKind.length() <= 6) {
            page.setFont(28);
            page.setFontSize(9);
        } else if (nowLangId == 4 && re_AxisKind.length() >= 7) {
            page.setFont(32);
            page.setFontSize(6);
        } else if (nowLangId == 4 && re_AxisKind.length() <= 6) {
            page.setFont(32);
            page.setFontSize(9);
        }
        page.drawString(re_AxisKind, posX_L_data, posY + line_height * ++gyou);
        // setFontD is restored so that the numeric rows after the axis kind are not drawn in the
        // reduced size.
        setFontD(nowLangId, page);

        page.drawString(re_RapidSpeed, posX_L_data, posY + line_height * ++gyou);
        page.drawString(re_Jiteisuu, posX_L_data, posY + line_height * ++gyou);
        page.drawString(re_IchigimeHindo, posX_L_data, posY + line_height * ++gyou);
        String str_re_IdoubutsuWeight = Double.toString(re_IdoubutsuWeight);
        page.drawString(str_re_IdoubutsuWeight, posX_L_data, posY + line_height * ++gyou);
        // With counterbalance flagged, the choice text is drawn in a language-specific font (5
        // points for id 2, 9 for ids 1, 3 and 4), and the weight is then drawn with setFontD.
        // Without the flag, only the choice text is drawn, in the font already in effect. Either
        // way the row count matches row_L_koumoku.
        if (svyMachineData.getRe_AxisKindId() == 14) {
            // カウンタバランスありの場合はその入力値も表示する
            if (re_CounterBalanceAri_flag == 1) {
                if (nowLangId == 1) {
                    page.setFont(16);
                    page.setFontSize(9);
                } else if (nowLangId == 2) {
                    page.setFont(0);
                    page.setFontSize(5);
                } else if (nowLangId == 3) {
                    page.setFont(28);
                    page.setFontSize(9);
                } else if (nowLangId == 4) {
                    page.setFont(32);
                    page.setFontSize(9);
                }
                page.drawString(re_CounterBalanceAri, posX_L_data, posY + line_height * ++gyou);

                setFontD(nowLangId, page);
                page.drawString(re_CounterBalanceWeight, posX_L_data, posY + line_height * ++gyou);
            } else {
                page.drawString(re_CounterBalanceAri, posX_L_data, posY + line_height * ++gyou);
            }
        }
        page.drawString(re_MotorMaxSessakuTorque, posX_L_data, posY + line_height * ++gyou);
        page.drawString(re_SessakuDuty, posX_L_data, posY + line_height * ++gyou);

        page.drawString(re_MotorKudoSystem1, posX_L_data, posY + line_height * ++gyou);
        // The second drive-system name gets 6 points for ids 1, 3 and 4 and 5 points for id 2.
        // setFontD is restored right after it.
        if (nowLangId == 1) {
            page.setFont(16);
            page.setFontSize(6);
        } else if (nowLangId == 2) {
            page.setFont(0);
            page.setFontSize(5);
        } else if (nowLangId == 3) {
            page.setFont(28);
            page.setFontSize(6);
        } else if (nowLangId == 4) {
            page.setFont(32);
            page.setFontSize(6);
        }
        page.drawString(re_MotorKudoSystem2, posX_L_data, posY + line_height * ++gyou);
        setFontD(nowLangId, page);

        page.drawString(re_CoolingType, posX_L_data, posY + line_height * ++gyou);
        page.drawString(re_MasatsuType, posX_L_data, posY + line_height * ++gyou);

        // The last two left values are the position loop gain, printed as an integer, and the
        // acceleration value.
        page.drawString(re_IchiLoopGain, posX_L_data, posY + line_height * ++gyou);
        page.drawString(re_sjiKagensoku, posX_L_data, posY + line_height * ++gyou);

        // 選定モータのデータ
        int posX_R_data = posX_R_tani_R + 3;
        // Selected-motor values start at x 436. Each type string goes through setFontProperties,
        // then setFontD applies to the rows below.
        setFontProperties(motorType, nowLangId, page);
        gyou = 0;
        page.drawString(motorType, posX_R_data, posY);

        setFontProperties(ampType, nowLangId, page);
        page.drawString(ampType, posX_R_data, posY + line_height * ++gyou);

        setFontD(nowLangId, page);
        page.drawString("", posX_R_data, posY + line_height * ++gyou);
        page.drawString("", posX_R_data, posY + line_height * ++gyou);
        page.drawString(maxSpeed, posX_R_data, posY + line_height * ++gyou);
        page.drawString(rapidKaitenSokudo, posX_R_data, posY + line_height * ++gyou);

        page.drawString(resultKaitenSokudo, posX_R_data, posY + line_height * ++gyou);
        page.drawString("", posX_R_data, posY + line_height * ++gyou);
        // 2モータを考慮した処理
        if (svyMachineData.getRe_MotorKudoSytem2() == 1) {
            // With the second drive system flagged, the weight shown per motor is half the entered
            // weight, so 120.0 kg prints as "60.0". Otherwise the full weight is printed.
            page.drawString(Double.toString(re_IdoubutsuWeight / 2), posX_R_data, posY + line_height * ++gyou);
        } else {
            page.drawString(Double.toString(re_IdoubutsuWeight), posX_R_data, posY + line_height * ++gyou);
        }
        page.drawString(motorWeight, posX_R_data, posY + line_height * ++gyou);

        // Rows 10 to 12 are the inertia criterion chosen earlier, the computed ratio and its
        // judgement. The empty string at row 13 fills the band row.
        page.drawString(fukaInasyaHi_hanteiti, posX_R_data, posY + line_height * ++gyou);
        page.drawString(fukaInasyaHi, posX_R_data, posY + line_height * ++gyou);
        page.drawString(resultFukaInasyaHi, posX_R_data, posY + line_height * ++gyou);
        page.drawString("", posX_R_data, posY + line_height * ++gyou);
        page.drawString(zenIdoubutuWeightAtOne, posX_R_data, posY + line_height * ++gyou);
        page.drawString(masatsuKeisuu, posX_R_data, posY + line_height * ++gyou);

        page.drawString(masatsuTorque, posX_R_data, posY + line_height * ++gyou);
        page.drawString(unbalanceTorque, posX_R_data, posY + line_height * ++gyou);
        page.drawString(teijyoFukaTorque, posX_R_data, posY + line_height * ++gyou);
        page.drawString(maxTorque, posX_R_data, posY + line_height * ++gyou);

        // The time constant here is the same getter value as the left grid's input time constant.
        // The minimum time constant already has a display suffix from the bean appended.
        page.drawString(Jiteisuu, posX_R_data, posY + line_height * ++gyou);
        page.drawString(minJiteisuu, posX_R_data, posY + line_height * ++gyou);
        page.drawString(resultTanjikanTokusei, posX_R_data, posY + line_height * ++gyou);
        page.drawString("", posX_R_data, posY + line_height * ++gyou);

        page.drawString(motorMaxSiyouTorque, posX_R_data, posY + line_height * ++gyou);
        page.drawString(sessakuFukaTorque, posX_R_data, posY + line_height * ++gyou);
        page.drawString(resultSessakuTorque, posX_R_data, posY + line_height * ++gyou);
        page.drawString("", posX_R_data, posY + line_height * ++gyou);

        page.drawString(kasokujiFukaTorque, posX_R_data, posY + line_height * ++gyou);
        page.drawString(gensokujiFukaTorque, posX_R_data, posY + line_height * ++gyou);

        page.drawString(kagensokuDuty, posX_R_data, posY + line_height * ++gyou);
        page.drawString(heikinSessakuFukaTorque, posX_R_data, posY + line_height * ++gyou);
        page.drawString(sessakuDuty, posX_R_data, posY + line_height * ++gyou);
        // The steady load torque is printed a second time here, next to the steady duty, because
        // this row has its own label in the right list.
        page.drawString(teijyoFukaTorque, posX_R_data, posY + line_height * ++gyou);
        page.drawString(teijyoFukaDuty, posX_R_data, posY + line_height * ++gyou);

        page.drawString(renzokuJikkouFukaTorque, posX_R_data, posY + line_height * ++gyou);
        page.drawString(stallTorque, posX_R_data, posY + line_height * ++gyou);
        page.drawString(renzokuJikkouFukaritu, posX_R_data, posY + line_height * ++gyou);
        page.drawString(teijyoFukaritu, posX_R_data, posY + line_height * ++gyou);

        page.drawString(resultRenzokuTokusei, posX_R_data, posY + line_height * ++gyou);
        page.drawString("", posX_R_data, posY + line_height * ++gyou);

        // Rows 41 to 44 hold maximum acceleration, emergency stop distance, a blank row and the
        // overall result. Both distance and acceleration come from the bean's display strings, not
        // Double.toString.
        page.drawString(maxKasokudo, posX_R_data, posY + line_height * ++gyou);
        page.drawString(hijyoTeisiKyori, posX_R_data, posY + line_height * ++gyou);
        page.drawString("", posX_R_data, posY + line_height * ++gyou);
        page.drawString(resultAll, posX_R_data, posY + line_height * ++gyou);

        // A trailing blank advances gyou to row 45, the first of the unused grid rows.
        page.drawString("", posX_R_data, posY + line_height * ++gyou);

        // ////////////////////////////////////////////////////////////////////////////////////////////////////
        // 比較軸がある場合のみ表示する
        // ////////////////////////////////////////////////////////////////////////////////////////////////////
        int posX_R_hikaku_data = posX_R_result_select_motor_R + 3;
        setFontD(nowLangId, page);

        // Comparison values start at x 504 and follow the same 45-row order as the selected motor.
        // Blanks sit in the same rows, so both value columns line up with one shared set of
        // labels.
        if (hikakuResultDispAllow == 1) {
            setFontProperties(hikakuMotorType, nowLangId, page);
            gyou = 0;
            page.drawString(hikakuMotorType, posX_R_hikaku_data, posY);

            setFontProperties(hikakuAmpType, nowLangId, page);
            page.drawString(hikakuAmpType, posX_R_hikaku_data, posY + line_height * ++gyou);

            setFontD(nowLangId, page);
            page.drawString("", posX_R_hikaku_data, posY + line_height * ++gyou);
            page.drawString("", posX_R_hikaku_data, posY + line_height * ++gyou);
            page.drawString(hikakuMaxSpeed, posX_R_hikaku_data, posY + line_height * ++gyou);
            page.drawString(hikakuRapidKaitenSokudo, posX_R_hikaku_data, posY + line_height * ++gyou);
            page.drawString(hikakuResultKaitenSokudo, posX_R_hikaku_data, posY + line_height * ++gyou);

            page.drawString("", posX_R_hikaku_data, posY + line_height * ++gyou);
            // 2モータを考慮した処理
            if (svyMachineData.getRe_MotorKudoSytem2() == 1) {
                // The weight row uses the main axis input weight with the same halving rule, so
                // both motor columns show the same per-motor weight.
                page.drawString(Double.toString(re_IdoubutsuWeight / 2), posX_R_hikaku_data, posY + line_height
                  * ++gyou);
            } else {
                page.drawString(Double.toString(re_IdoubutsuWeight), posX_R_hikaku_data, posY + line_height * ++gyou);
            }

            page.drawString(hikakuMotorWeight, posX_R_hikaku_data, posY + line_height * ++gyou);

            page.drawString(hikakuFukaInasyaHi_hanteiti, posX_R_hikaku_data, posY + line_height * ++gyou);
            page.drawString(hikakuFukaInasyaHi, posX_R_hikaku_data, posY + line_height * ++gyou);
            page.drawString(hikakuResultFukaInasyaHi, posX_R_hikaku_data, posY + line_height * ++gyou);
            page.drawString("", posX_R_hikaku_data, posY + line_height * ++gyou);

            page.drawString(hikakuZenIdoubutuWeightAtOne, posX_R_hikaku_data, posY + line_height * ++gyou);

            // Because the friction coefficient, the input time constant and the cutting duty are
            // taken from the main axis, these three cells are identical in both motor columns.
            page.drawString(masatsuKeisuu, posX_R_hikaku_data, posY + line_height * ++gyou); // 流用
            page.drawString(hikakuMasatsuTorque, posX_R_hikaku_data, posY + line_height * ++gyou);
            page.drawString(hikakuUnbalanceTorque, posX_R_hikaku_data, posY + line_height * ++gyou);
            page.drawString(hikakuTeijyoFukaTorque, posX_R_hikaku_data, posY + line_height * ++gyou);
            page.drawString(hikakuMaxTorque, posX_R_hikaku_data, posY + line_height * ++gyou);

            page.drawString(re_Jiteisuu, posX_R_hikaku_data, posY + line_height * ++gyou); // 流用
            page.drawString(hikakuMinJiteisuu, posX_R_hikaku_data, posY + line_height * ++gyou);
            page.drawString(hikakuResultTanjikanTokusei, posX_R_hikaku_data, posY + line_height * ++gyou);
            page.drawString("", posX_R_hikaku_data, posY + line_height * ++gyou);

            page.drawString(hikakuMotorMaxSiyouTorque, posX_R_hikaku_data, posY + line_height * ++gyou);
            page.drawString(hikakuSessakuFukaTorque, posX_R_hikaku_data, posY + line_height * ++gyou);
            page.drawString(hikakuResultSessakuTorque, posX_R_hikaku_data, posY + line_height * ++gyou);
            page.drawString("", posX_R_hikaku_data, posY + line_height * ++gyou);

            page.drawString(hikakuKasokujiFukaTorque, posX_R_hikaku_data, posY + line_height * ++gyou);
            page.drawString(hikakuGensokujiFukaTorque, posX_R_hikaku_data, posY + line_height * ++gyou);

            page.drawString(hikakuKagensokuDuty, posX_R_hikaku_data, posY + line_height * ++gyou);
            page.drawString(hikakuHeikinSessakuFukaTorque, posX_R_hikaku_data, posY + line_height * ++gyou);

            // 流用
            page.drawString(sessakuDuty, posX_R_hikaku_data, posY + line_height * ++gyou);
            page.drawString(hikakuTeijyoFukaTorque, posX_R_hikaku_data, posY + line_height * ++gyou);
            page.drawString(hikakuTeijyoFukaDuty, posX_R_hikaku_data, posY + line_height * ++gyou);
            page.drawString(hikakuRenzokuJikkouFukaTorque, posX_R_hikaku_data, posY + line_height * ++gyou);
            page.drawString(hikakuStallTorque, posX_R_hikaku_data, posY + line_height * ++gyou);
            page.drawString(hikakuRenzokuJikkouFukaritu, posX_R_hikaku_data, posY + line_height * ++gyou);
            page.drawString(hikakuTeijyoFukaritu, posX_R_hikaku_data, posY + line_height * ++gyou);
            page.drawString(hikakuResultRenzokuTokusei, posX_R_hikaku_data, posY + line_height * ++gyou);
            page.drawString("", posX_R_hikaku_data, posY + line_height * ++gyou);
            page.drawString(hikakuMaxKasokudo, posX_R_hikaku_data, posY + line_height * ++gyou);
            page.drawString(hikakuHijyoTeisiKyori, posX_R_hikaku_data, posY + line_height * ++gyou);
            page.drawString("", posX_R_hikaku_data, posY + line_height * ++gyou);
            page.drawString(hikakuResultAll, posX_R_hikaku_data, posY + line_height * ++gyou);

            page.drawString("", posX_R_hikaku_data, posY + line_height * ++gyou);

        }// --- 比較軸ここまで ---

        // //////////////////////////
        // 回生表ここから
        // //////////////////////////
        int tm_re_AmpSeriesId = svyMachineData.getRe_AmpSeriesId();
        // The second page is added only when the bean reports that the amplifier series id uses a
        // resistor. Otherwise the document has one page and none of the regeneration values
        // computed above are drawn.
        if (svyMachineData.isSvAmpUseResistor(tm_re_AmpSeriesId)) {
            // Reassigning page sends every later drawing call to the new page. Page one stays in
            // the document as already drawn.
            page = doc.addNewPage();
            page.setFontSize(10);

            // ---------
            // 見出し
            posX_TOP_corpName = 260;
            // The heading, date, version and customer box are redrawn with the same coordinates
            // and the same fonts as on page one, so both pages share an identical top.
            posY_TOP_corpName = 20;
            setFontE(nowLangId, page);
            page.drawString(svyTakokugo.getWords(19, 1), posX_TOP_corpName, posY_TOP_corpName);
            posX_TOP_title = 40;
            posY_TOP_title = 50;
            setFontF(nowLangId, page);
            page.drawString(svyTakokugo.getWords(19, 2), posX_TOP_title, posY_TOP_title);

            // 計算実施日時
            page.setFontSize(8);
            page.drawString(Utility.getDatePdfString(clientYear, clientMonth, clientDate, clientHour, clientMin,
              clientSec), 460, 35);

            // バージョン
            page.setFontSize(8);
            versionNum = "[ " + SystemConfig.getVersionString() + " ]";
            page.drawString(versionNum, 500, 810);

            // ---------
            // お客様情報(3行) カスタマ名／機体種別／機体名
            // 見出しボックス
            line_height = 13;
            // The customer box variables are reassigned to the values they already hold, and
            // line_height is reset to 13 before the box is drawn.
            posX_TOP_info = 40;
            posY_TOP_info = 59;
            width_midashi = 50;
            width_info = 300;
            posX_END_info = posX_TOP_info + width_info;
            page.setColor(new Color(204, 204, 204));
            page.fillRect(posX_TOP_info, posY_TOP_info, width_midashi, line_height * 3);
            page.setColor(Color.black);
            page.drawRect(posX_TOP_info, posY_TOP_info, width_info, line_height * 3);
            page.drawRect(posX_TOP_info - 2, posY_TOP_info - 2, width_info + 4, line_height * 3 + 4);

            // 横線
            page.drawLine(posX_TOP_info, posY_TOP_info + line_height * 1, posX_END_info, posY_TOP_info + line_height
              * 1);
            page.drawLine(posX_TOP_info, posY_TOP_info + line_height * 2, posX_END_info, posY_TOP_info + line_height
              * 2);
            // 縦線
            page.drawLine(posX_TOP_info + width_midashi, posY_TOP_info, posX_TOP_info + width_midashi, posY_TOP_info
              + line_height * 3);

            // 見出しの文字(=カスタマ名／機体種別／機体名)
            posX_info_midashi = posX_TOP_info + 5;
            posY_info_midashi = posY_TOP_info + line_height - 3;

            setFontA(nowLangId, page);
            page.drawString(svyTakokugo.getWords(19, 3), posX_info_midashi, posY_info_midashi);
            page.drawString(svyTakokugo.getWords(19, 4), posX_info_midashi, posY_info_midashi + line_height * 1);
            page.drawString(svyTakokugo.getWords(19, 5), posX_info_midashi, posY_info_midashi + line_height * 2);

            // データ(=カスタマ名／機体種別／機体名)
            posX_info_data = posX_TOP_info + width_midashi + 5;
            setFontB(nowLangId, page);
            page.drawString(custmerName, posX_info_data, posY_info_midashi);
            page.drawString(machineKind, posX_info_data, posY_info_midashi + line_height * 1);
            page.drawString(machineName, posX_info_data, posY_info_midashi + line_height * 2);

            // ---------
            // 計算結果のボックス
            line_height = 13; // 行の高さ

            // The upper part has 10 rows: a column-heading row plus nine item rows. The lower part
            // has three rows, one per resistor candidate.
            int row_Upper = 10;
            int row_Lower = 3;

            posX_TOP_result = 40;
            // The bracketed table title is drawn at y 120, and the table itself then starts 8
            // units lower, at 128, so the title does not overlap the frame.
            posY_TOP_result = 120;

            // 表題
            setFontG(nowLangId, page);
            page.drawString("[ " + svyTakokugo.getWords(19, 92) + " ]", posX_TOP_title, posY_TOP_result);
            posY_TOP_result += 8;

            // The column widths 160, 60, 155 and 45 put the dividers at x 200, 260 and 415 and the
            // right edge at 460.
            int width_result_midashi = 160;
            int width_result_tani = 60;
            int width_result_kekka = 155;
            // 共用回数の幅設定
            int width_result_jyuni = 45;

            // The height is 13 * (10 + 3 + 2) = 195, so the frame runs from 128 to 323.
            height_result = line_height * (row_Upper + row_Lower + 2);
            
            int height_Upper_result = line_height * row_Upper;
            int height_Lower_result = line_height * row_Lower;

            posX_END_result = posX_TOP_result + width_result_midashi + width_result_tani + width_result_kekka
              + width_result_jyuni;
            posY_END_result = posY_TOP_result + height_result;

            width_result = posX_END_result - posX_TOP_result;
            int posX_koumoku_R = posX_TOP_result + width_result_midashi;
            int posX_tani_R = posX_TOP_result + width_result_midashi + width_result_tani;
            int posX_kekka_R = posX_TOP_result + width_result_midashi + width_result_tani + width_result_kekka;
            
            page.setColor(new Color(204, 204, 204));

            // 中見出し
            page.fillRect(posX_TOP_result, posY_TOP_result + line_height, posX_kekka_R - posX_TOP_result,line_height);
            // Shading: the column-heading row from 141 to 154 up to x 415, the caption column from
            // 154 to 284, and the lower heading row from 271 to 284 across the full width. The
            // last two overlap in that final 13-unit strip.
            page.fillRect(posX_TOP_result, posY_TOP_result + line_height * 2, width_result_midashi,height_Upper_result);
            page.fillRect(posX_TOP_result, posY_TOP_result + line_height + height_Upper_result, width_result,line_height);
            page.setColor(Color.black);
            page.drawRect(posX_TOP_result, posY_TOP_result, width_result, height_result);
            page.drawRect(posX_TOP_result - 2, posY_TOP_result - 2, width_result + 4, height_result + 4);
            
            // 縦線
            page.drawLine(posX_koumoku_R, posY_TOP_result + line_height, posX_koumoku_R, posY_END_result);
            // All three dividers at x 200, 260 and 415 run from y 141 to the bottom, through both
            // the upper and lower parts.
            page.drawLine(posX_tani_R, posY_TOP_result + line_height, posX_tani_R, posY_END_result);

            // 最後の一列
            page.drawLine(posX_kekka_R, posY_TOP_result + line_height, posX_kekka_R, posY_END_result);

            // 横線
            page.drawLine(posX_TOP_result, posY_TOP_result + line_height, posX_END_result, posY_TOP_result + line_height);

            // Upper row lines from y 154 to 258 stop at x 415. The last column, from 415 to 460,
            // therefore forms one tall cell in the upper part.
            for (int i = 2; i <= row_Upper; i++) {
                page.drawLine(posX_TOP_result, posY_TOP_result + line_height * i, posX_kekka_R, posY_TOP_result
                  + line_height * i);
            }
            // Lower row lines at 271, 284, 297 and 310 span the full width, so all four columns
            // are split into the three resistor rows.
            for (int i = 0; i <= row_Lower; i++) {
                page.drawLine(posX_TOP_result, posY_TOP_result + line_height + height_Upper_result + line_height * i, posX_END_result, posY_TOP_result
                  + line_height + height_Upper_result + line_height * i);
            }

            setFontA(nowLangId, page);
            // 中見出し
            page.drawString(svyTakokugo.getWords(19, 8) + " " + Integer.toString(newAxisNum) + " "
              + svyTakokugo.getWords(19, 9), posX_TOP_result + 160, posY_TOP_result + line_height - 3);
            // The column-heading baseline is 151, inside the row from 141 to 154.
            posY_midashi = posY_TOP_result + line_height + line_height - 3;

            setFontC(nowLangId, page);
            page.drawString(svyTakokugo.getWords(19, 93), posX_TOP_result + 53, posY_midashi);
            page.drawString(svyTakokugo.getWords(19, 94), posX_koumoku_R + 25, posY_midashi);
            page.drawString(svyTakokugo.getWords(19, 95), posX_tani_R + 60, posY_midashi);

            // 項目「各項目」
            posY = posY_midashi + line_height;
            int posX_koumoku = posX_TOP_result + 3;
            setFontC(nowLangId, page);
        	
            // Nine upper labels sit on baselines 164 to 268 at x 43. Their indices skip 101, which
            // is used as a unit caption.
            page.drawString(svyTakokugo.getWords(19, 17), posX_koumoku, posY);

            page.drawString(svyTakokugo.getWords(19, 96), posX_koumoku, posY + line_height * 1);
            page.drawString(svyTakokugo.getWords(19, 97), posX_koumoku, posY + line_height * 2);
            page.drawString(svyTakokugo.getWords(19, 98), posX_koumoku, posY + line_height * 3);
            page.drawString(svyTakokugo.getWords(19, 99), posX_koumoku, posY + line_height * 4);
            page.drawString(svyTakokugo.getWords(19, 100), posX_koumoku, posY + line_height * 5);
            page.drawString(svyTakokugo.getWords(19, 102), posX_koumoku, posY + line_height * 6);
            page.drawString(svyTakokugo.getWords(19, 103), posX_koumoku, posY + line_height * 7);
            page.drawString(svyTakokugo.getWords(19, 104), posX_koumoku, posY + line_height * 8);
            
            int posX_tani = posX_koumoku_R + 3;
            setFontC(nowLangId, page);
            // Units at x 203: "J" for the energy rows 3, 7 and 8, the caption getWords(19, 101)
            // for row 5 and "deg" for row 6.
            page.drawString("", posX_tani, posY);
            page.drawString("", posX_tani, posY + line_height * 1);
            page.drawString("", posX_tani, posY + line_height * 2);
            page.drawString("J", posX_tani, posY + line_height * 3);
            page.drawString("", posX_tani, posY + line_height * 4);
            page.drawString(svyTakokugo.getWords(19, 101), posX_tani, posY + line_height * 5);
            page.drawString("deg", posX_tani, posY + line_height * 6);
            page.drawString("J", posX_tani, posY + line_height * 7);
            page.drawString("J", posX_tani, posY + line_height * 8);
            
            // 下段の見出し
            posY_midashi = posY_TOP_result + line_height + height_Upper_result + line_height - 3;
            // The lower heading baseline is 128 + 13 + 130 + 13 - 3 = 281, inside the shaded row
            // from 271 to 284. The four captions are at x 80, 207, 268 and 421.
            setFontC(nowLangId, page);
            page.drawString(svyTakokugo.getWords(19, 105), posX_TOP_result + 40, posY_midashi);
            page.drawString(svyTakokugo.getWords(19, 106), posX_koumoku_R + 7, posY_midashi);
            page.drawString(svyTakokugo.getWords(19, 107), posX_tani_R + 8, posY_midashi);
            page.drawString(svyTakokugo.getWords(19, 108), posX_kekka_R + 6, posY_midashi);
            
            // 上段のデータ
            int posX_data = posX_tani_R + 3;
            // Upper values are drawn at x 263 from baseline 128 + 39 - 2 = 165, one unit lower
            // than the label baselines.
            posY = posY_TOP_result + line_height + line_height + line_height - 2;

            setFontD(nowLangId, page);
            page.drawString(re_AxisName, posX_data, posY);
            page.drawString(motorType, posX_data, posY + line_height * 1);
            page.drawString(ampType, posX_data, posY + line_height * 2);
            page.drawString(rData1, posX_data, posY + line_height * 3);
            page.drawString(rData2b, posX_data, posY + line_height * 4);
            // Row 5 reuses the positioning frequency entered for page one's left grid, converted
            // with Double.toString.
            page.drawString(re_IchigimeHindo, posX_data, posY + line_height * 5);
            page.drawString(rData3, posX_data, posY + line_height * 7);
            page.drawString(rData4, posX_data, posY + line_height * 8);
            
            // 下段のデータ
            posY = posY_TOP_result + line_height + height_Upper_result + line_height + line_height - 2;
            // Lower values start at baseline 128 + 13 + 130 + 26 - 2 = 295 inside the row from 284
            // to 297, and each following candidate adds 13.
            setFontD(nowLangId, page);
            
            // One column at a time: types at x 43, capacities at x 203 and allowed frequencies at
            // x 263, each drawn for candidates 1 to 3.
            posX_data = posX_TOP_result + 3;
            page.drawString(rData5, posX_data, posY);
            page.drawString(rData6, posX_data, posY + line_height * 1);
            page.drawString(rData7, posX_data, posY + line_height * 2);
            posX_data = posX_koumoku_R + 3;
            page.drawString(rData8, posX_data, posY);
            page.drawString(rData9, posX_data, posY + line_height * 1);
            page.drawString(rData10, posX_data, posY + line_height * 2);
            posX_data = posX_tani_R + 3;
            page.drawString(rData11, posX_data, posY);
            page.drawString(rData12, posX_data, posY + line_height * 1);
            page.drawString(rData13, posX_data, posY + line_height * 2);

            // 使用可否の判定結果
            posX_data = posX_kekka_R + 17;
            page.drawString(rData14, posX_data, posY);
            page.drawString(rData15, posX_data, posY + line_height * 1);
            page.drawString(rData16, posX_data, posY + line_height * 2);
        }
        // ////////////////////////////////
        // PDF を出力する
        // ////////////////////////////////
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Encoding into a byte buffer first means the exact length is known, so Content-Length can
        // be set before the body is written.
        doc.encode(baos);
        response.setContentType("application/pdf");
        // The PDF is served inline with a fixed file name, whatever the axis or customer.
        response.setHeader("Content-Disposition", "inline; filename=\"person.pdf\"");
        response.setContentLength(baos.size());
        OutputStream out = response.getOutputStream();
        // writeTo copies the whole buffer to the servlet stream. Flushing and closing it ends the
        // response body.
        baos.writeTo(out);
        out.flush();
        out.close();
        // Closing a ByteArrayOutputStream has no effect on its contents and releases nothing
        // beyond what garbage collection already handles.
        baos.close();
    }
}
