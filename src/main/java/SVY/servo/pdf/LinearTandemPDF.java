/*
 * Builds a per-axis servo sizing report for a tandem axis as a PDF and streams it back to the
 * browser. svyAxisResultPDFforTandem first points the session's machine-data bean at the requested
 * axis. It then copies that bean's inputs, calculated results, comparison-motor results and
 * regenerative-resistor figures into display strings and draws them with the encode library's
 * Document and Page objects. Page one holds a header, a customer box, a left table of user inputs
 * with a machine image and messages under it, and a right table of results; a second page with
 * regeneration tables is added only when the amplifier series uses a resistor. Every caption comes
 * from the session's TakokugoBean, whose language id also picks the document encoding and the font
 * number and size set before each block of text. The finished document is encoded into memory
 * first so the response can carry an exact content length.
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
 * The class has no fields, so all state lives in locals of the single method and in the session
 * beans it reads and changes.
 */
public class LinearTandemPDF {

    /**********************************************************************************************************************************************
     *  軸毎計算結果の印刷
     **********************************************************************************************************************************************/
     public void svyAxisResultPDFforTandem(HttpServletRequest request, HttpServletResponse response,int newAxisNum,ServletContext sc) throws IOException {

        // Needs three session attributes that are set up elsewhere: SVY_takokugo for captions and
        // language, SVY_userInfo for customer and timestamp data, and SVY_machineData for inputs
        // and results. getSession() creates a session if none exists, and a missing attribute
        // casts to null, so the first getter call on it throws NullPointerException before any PDF
        // bytes are written.
        HttpSession mySession = request.getSession();
        TakokugoBean svyTakokugo = (TakokugoBean)mySession.getAttribute("SVY_takokugo");
        UserInfoBean svyUserInfo = (UserInfoBean)mySession.getAttribute("SVY_userInfo");
        svyMachineDataBean svyMachineData = (svyMachineDataBean)mySession.getAttribute("SVY_machineData");
        // Switches the shared bean to the requested axis before any getter below runs, so every
        // value in this report is read after the change; the bean keeps this axis number in the
        // session after the method returns.
        svyMachineData.setAxisNum(newAxisNum);


        String enc ="UTF8";

        //可変文字列系
        //---お客様情報
        String custmerName = svyUserInfo.getCustmerNameDisp();
        // Customer fields are printed as returned, with no conversion; the six client date and
        // time parts are passed to Utility.getDatePdfString later to build the header stamp on
        // each page.
        String machineKind = svyUserInfo.getMachineKind();
        String machineName = svyUserInfo.getMachineNameDisp();
        String clientYear = svyUserInfo.getClientYear();
        String clientMonth = svyUserInfo.getClientMonth();
        String clientDate = svyUserInfo.getClientDate();
        String clientHour = svyUserInfo.getClientHour();
        String clientMin = svyUserInfo.getClientMin();
        String clientSec = svyUserInfo.getClientSec();

        //---入力データ系
        String JcJzName = svyMachineData.getRe_JcJzNameDisp();
        // Kept as an int because it selects content in row 10 of the right table and of the
        // comparison column: 0 shows the JC/JZ label with coupling inertia alone, and any other
        // value shows caption 52 with coupling plus gear inertia.
        int re_gensokukiAri = svyMachineData.getRe_GensokukiAri();
        String axisName = svyMachineData.getRe_AxisNameDisp();
        String ampSeries = svyMachineData.getRe_AmpSeriesDisp();
        String axisKind = svyMachineData.getRe_AxisKindDisp();
        // Numeric values become text through Double.toString, so they always carry at least one
        // decimal digit and switch to E notation at magnitudes of 1e7 and above or below 1e-3; for
        // example 24000 prints as 24000.0 and 12000000 as 1.2E7. No rounding, padding or locale
        // formatting is applied anywhere in this report.
        String keisyaKakudo = Double.toString(svyMachineData.getRe_KeisyaKakudo());
        String rapidSpeed = Double.toString(svyMachineData.getRe_RapidSpeed());
        String jiteisuu = Double.toString(svyMachineData.getRe_Jiteisuu());
        String youkyuuKasokudo = Double.toString(svyMachineData.getRe_YoukyuuKasokudo());
        String idouKyori = Double.toString(svyMachineData.getRe_IdouKyori());
        String ichigimeJikan = Double.toString(svyMachineData.getRe_IchigimeJikan());
        String inpositionHaba = Double.toString(svyMachineData.getRe_InpositionHaba());
        String ichigimeHindo = Double.toString(svyMachineData.getRe_IchigimeHindo());
        String gensokukiAri = svyMachineData.getRe_GensokukiAriDisp();
        String gensokuhiKaitensuu = Double.toString(svyMachineData.getRe_GensokuhiKaitensuu());
        String motorGearInasya = Double.toString(svyMachineData.getRe_MotorGearInasya());
        String kikaiGearInasya = Double.toString(svyMachineData.getRe_KikaiGearInasya());
        String nejiKei = Double.toString(svyMachineData.getRe_NejiKei());
        String nejiNagasa = Double.toString(svyMachineData.getRe_NejiNagasa());
        String nejiPitch = Double.toString(svyMachineData.getRe_NejiPitch());
        String couplingInasya = Double.toString(svyMachineData.getRe_CouplingInasya());
        String idoubutsuWeight = Double.toString(svyMachineData.getRe_IdoubutsuWeight());
        String counterBalanceAri = svyMachineData.getRe_CounterBalanceAriDisp2();
        // The numeric counter-balance flag drives both the label and the unit of left row 18: 1
        // gives caption 34 with unit N, 2 gives caption 35 with kg, and any other value gives
        // caption 36 with kg. The display string read on the line above is printed separately in
        // row 17.
        int counterBalanceAri_flag = svyMachineData.getRe_CounterBalanceAri();
        String counterBalanceWeight = Double.toString(svyMachineData.getRe_CounterBalanceWeight_input());
        String motorMaxSessakuTorque = Double.toString(svyMachineData.getRe_MotorMaxSessakuTorque());
        String sessakuDuty = Double.toString(svyMachineData.getRe_SessakuDuty());
        String masatsuType = svyMachineData.getRe_MasatsuTypeDisp();
        String motorBrakeAri = svyMachineData.getRe_MotorBrakeAriDisp2();
        // Position loop gain is an int, so Integer.toString prints it without a decimal point,
        // unlike the neighbouring double fields.
        String ichiLoopGain = Integer.toString(svyMachineData.getRe_IchiLoopGain());
        String sjiKagensoku = Double.toString(svyMachineData.getRe_sjiKagensoku());

        //---モータデータ系
        String motorType = svyMachineData.getMotorTypeDisp();
        // Motor and amplifier types get a trailing " x2" on page one, where their length after the
        // suffix picks the font size; page two prints them as read here, without the suffix.
        String ampType = svyMachineData.getAmpTypeDisp();
        // This R type string is sized later by its UTF-8 byte count rather than its character
        // count.
        String select_R_Type = svyMachineData.getSelect_R_TypeDisp_Tandem();
        String oneKaitenIdouryo = Double.toString(svyMachineData.getOneKaitenIdouryo());

        //---速度系
        String maxSpeed = Double.toString(svyMachineData.getMaxSpeed());
        String rapidKaitenSokudo = Double.toString(svyMachineData.getRapidKaitenSokudo());
        // Getters named getResult... return finished display strings, printed verbatim with no
        // formatting here.
        String resultKaitenSokudo = svyMachineData.getResultKaitenSokudo();

        //---慣性モーメント算出系
        String nejiInasya = Double.toString(svyMachineData.getNejiInasya());
        // Reads the same getter as couplingInasya above; this copy fills row 10 of the right table
        // when there is no reduction gear and is also reused in the comparison column.
        String CouplingInasya = Double.toString(svyMachineData.getRe_CouplingInasya());
        String idoubutsuInasya = Double.toString(svyMachineData.getIdoubutsuInasya());
        // Adds coupling inertia and gear inertia before formatting, so the cell shows their sum;
        // for example 2.0 plus 0.5 prints as 2.5. It is printed only when re_gensokukiAri is
        // non-zero.
        String gearInasya = Double.toString(svyMachineData.getRe_CouplingInasya()+svyMachineData.getGearInasya());
        String zenfukaInasya = Double.toString(svyMachineData.getZenfukaInasya());
        String motorInasya = Double.toString(svyMachineData.getMotorInasya());
        String fukaInasyaHi_hanteiti = Double.toString(svyMachineData.getFukaInasyaHiHanteiti());
        String fukaInasyaHi = Double.toString(svyMachineData.getFukaInasyaHi());
        String resultFukaInasyaHi = svyMachineData.getResultFukaInasyaHi();
        String motorBreakeInasya = Double.toString(svyMachineData.getMotorBreakeInasya());
        String zenInasya = Double.toString(svyMachineData.getZenInasya());

        //---入力データ系
        String masatsuKeisuu = Double.toString(svyMachineData.getRe_MasatsuKeisuu());
        String masatsuTorque = Double.toString(svyMachineData.getMasatsuTorque());
        String unbalanceTorque = Double.toString(svyMachineData.getUnbalanceTorque());
        String teijyoFukaTorque = Double.toString(svyMachineData.getTeijyoFukaTorque());
        String maxTorque = Double.toString(svyMachineData.getMaxTorque());
        // Same getter as jiteisuu above; this copy fills the right table's time-constant row,
        // while the lower-case one goes to the left table and to the comparison column.
        String Jiteisuu = Double.toString(svyMachineData.getRe_Jiteisuu());
        // The calculated minimum time constant is followed directly by whatever getSjiJiteisuuDisp
        // returns, with no separator, so both end up in one cell.
        String minJiteisuu = Double.toString(svyMachineData.getMinJiteisuu())+svyMachineData.getSjiJiteisuuDisp();
        String resultTanjikanTokusei = svyMachineData.getResultTanjikanTokusei();

        //---加減速トルク算出系
        String motorMaxSiyouTorque = Double.toString(svyMachineData.getMotorMaxSiyouTorque());
        String sessakuFukaTorque = Double.toString(svyMachineData.getSessakuFukaTorque());
        String resultSessakuTorque = svyMachineData.getResultSessakuTorque();
        String kasokujiFukaTorque = Double.toString(svyMachineData.getKasokujiFukaTorque());
        String gensokujiFukaTorque = Double.toString(svyMachineData.getGensokujiFukaTorque());
        String kagensokuDuty = Double.toString(svyMachineData.getKagensokuDuty());

        //---実効トルク算出系
        String heikinSessakuFukaTorque = Double.toString(svyMachineData.getHeikinSessakuFukaTorque());
        String teijyoFukaDuty = Double.toString(svyMachineData.getTeijyoFukaDuty());
        String renzokuJikkouFukaTorque = Double.toString(svyMachineData.getRenzokuJikkouFukaTorque());
        String stallTorque = Double.toString(svyMachineData.getStallTorque());
        String renzokuJikkouFukaritu = Double.toString(svyMachineData.getRenzokuJikkouFukaritu());
        String teijyoFukaritu = Double.toString(svyMachineData.getTeijyoFukaritu());

        //---軸毎総合判定結果
        String resultRenzokuTokusei = svyMachineData.getResultRenzokuTokusei();
        // Maximum acceleration and emergency-stop distance come preformatted from the bean's Disp
        // getters, so their precision is set there; the right table adds the G and mm units in the
        // unit column.
        String maxKasokudo = svyMachineData.getMaxKasokudoDisp();
        String hijyoTeisiKyori = svyMachineData.getHijyoTeisiKyoriDisp();
        String resultAll = svyMachineData.getResultAll();

        //-------------------------------
        // 機種アレンジ比較用
        //-------------------------------
        int hikakuResultDispAllow = svyMachineData.getHikakuResultDispAllow();
        String hikakuMotorType = svyMachineData.getHikakuMotorTypeDisp();
        String hikakuAmpType = svyMachineData.getHikakuAmpTypeDisp();
        String hikakuSelect_R_Type = svyMachineData.getHikakuSelect_R_TypeDisp_Tandem();
        String hikakuOneKaitenIdouryo = Double.toString(svyMachineData.getHikakuOneKaitenIdouryo());
        String hikakuMaxSpeed = Double.toString(svyMachineData.getHikakuMaxSpeed());
        String hikakuRapidKaitenSokudo = Double.toString(svyMachineData.getHikakuRapidKaitenSokudo());
        String hikakuResultKaitenSokudo = svyMachineData.getHikakuResultKaitenSokudo();
        String hikakuNejiInasya = Double.toString(svyMachineData.getHikakuNejiInasya());
        String hikakuIdoubutsuInasya = Double.toString(svyMachineData.getHikakuIdoubutsuInasya());
        // Built like gearInasya, but with the comparison motor's gear inertia; the coupling part
        // is the same user input used for the current motor.
        String hikakuGearInasya = Double.toString(svyMachineData.getRe_CouplingInasya()+svyMachineData.getHikakuGearInasya());
        String hikakuZenfukaInasya = Double.toString(svyMachineData.getHikakuZenfukaInasya());
        String hikakuMotorInasya = Double.toString(svyMachineData.getHikakuMotorInasya());
        String hikakuFukaInasyaHi_hanteiti = Double.toString(svyMachineData.getHikakuFukaInasyaHiHanteiti());
        String hikakuFukaInasyaHi = Double.toString(svyMachineData.getHikakuFukaInasyaHi());
        String hikakuResultFukaInasyaHi = svyMachineData.getHikakuResultFukaInasyaHi();
        String hikakuMotorBreakeInasya = Double.toString(svyMachineData.getHikakuMotorBreakeInasya());
        String hikakuZenInasya = Double.toString(svyMachineData.getHikakuZenInasya());
        String hikakuMasatsuTorque = Double.toString(svyMachineData.getHikakuMasatsuTorque());
        String hikakuUnbalanceTorque = Double.toString(svyMachineData.getHikakuUnbalanceTorque());
        String hikakuTeijyoFukaTorque = Double.toString(svyMachineData.getHikakuTeijyoFukaTorque());
        String hikakuMaxTorque = Double.toString(svyMachineData.getHikakuMaxTorque());
        // Same number-plus-suffix pattern as minJiteisuu, using the comparison motor's values.
        String hikakuMinJiteisuu = Double.toString(svyMachineData.getHikakuMinJiteisuu())+svyMachineData.getHikakuSjiJiteisuuDisp();
        String hikakuResultTanjikanTokusei = svyMachineData.getHikakuResultTanjikanTokusei();
        String hikakuMotorMaxSiyouTorque = Double.toString(svyMachineData.getHikakuMotorMaxSiyouTorque());
        String hikakuSessakuFukaTorque = Double.toString(svyMachineData.getHikakuSessakuFukaTorque());
        String hikakuResultSessakuTorque = svyMachineData.getHikakuResultSessakuTorque();
        String hikakuKasokujiFukaTorque = Double.toString(svyMachineData.getHikakuKasokujiFukaTorque());
        String hikakuGensokujiFukaTorque = Double.toString(svyMachineData.getHikakuGensokujiFukaTorque());
        String hikakuKagensokuDuty = Double.toString(svyMachineData.getHikakuKagensokuDuty());
        String hikakuHeikinSessakuFukaTorque = Double.toString(svyMachineData.getHikakuHeikinSessakuFukaTorque());
        String hikakuTeijyoFukaDuty = Double.toString(svyMachineData.getHikakuTeijyoFukaDuty());
        String hikakuRenzokuJikkouFukaTorque = Double.toString(svyMachineData.getHikakuRenzokuJikkouFukaTorque());
        String hikakuStallTorque = Double.toString(svyMachineData.getHikakuStallTorque());
        String hikakuRenzokuJikkouFukaritu = Double.toString(svyMachineData.getHikakuRenzokuJikkouFukaritu());
        String hikakuTeijyoFukaritu = Double.toString(svyMachineData.getHikakuTeijyoFukaritu());
        String hikakuResultRenzokuTokusei = svyMachineData.getHikakuResultRenzokuTokusei();
        String hikakuMaxKasokudo = svyMachineData.getHikakuMaxKasokudoDisp();
        String hikakuHijyoTeisiKyori = svyMachineData.getHikakuHijyoTeisiKyoriDisp();
        String hikakuResultAll = svyMachineData.getHikakuResultAll();

        //---軸毎総合負荷率算出系
        String chargeEnergy = Double.toString(svyMachineData.getChargeEnergy());
        // These two values and the regeneration energies below are printed only on the second
        // page, which exists only for amplifier series that use a resistor.
        String revEfficiency = Double.toString(svyMachineData.getRevEfficiency());

        //-------------------------------
        // 回生選定系
        //-------------------------------
        String ichigimeKaiseiEnergy = Double.toString(svyMachineData.getIchigimeKaiseiEnergy());
        String ichigimeKaiseiTeikouSyohiEnergy = Double.toString(svyMachineData.getIchigimeKaiseiTeikouSyohiEnergy());

        //-------------------------------
        // 第1軸回生選定系
        //-------------------------------
        String r1Type = svyMachineData.getR1TypeDisp();
        // Each of the three resistor candidates supplies a display type, a capacity, an allowed
        // positioning frequency and a result string; they become the three rows of the lower table
        // on page two.
        String r1WCapacity = Double.toString(svyMachineData.getR1WCapacity());
        String r1KyoyouIchigimeHindo = Double.toString(svyMachineData.getR1KyoyouIchigimeHindo());
        String r1Result = svyMachineData.getR1Result();

        //-------------------------------
        // 第2軸回生選定系
        //-------------------------------
        String r2Type = svyMachineData.getR2TypeDisp();
        String r2WCapacity = Double.toString(svyMachineData.getR2WCapacity());
        String r2KyoyouIchigimeHindo = Double.toString(svyMachineData.getR2KyoyouIchigimeHindo());
        String r2Result = svyMachineData.getR2Result();

        //-------------------------------
        // 第3軸回生選定系
        //-------------------------------
        String r3Type = svyMachineData.getR3TypeDisp();
        // A capacity of exactly 0.0 for the third candidate prints as "-" instead of 0.0; the
        // first two candidates are always formatted with Double.toString.
        String r3WCapacity;
        if (svyMachineData.getR3WCapacity() != 0.0) {
            r3WCapacity = Double.toString(svyMachineData.getR3WCapacity());
        } else {
            r3WCapacity = "-";
        }
        String r3KyoyouIchigimeHindo;
        // Same zero-to-dash rule for the third candidate's allowed positioning frequency; the test
        // is an exact comparison, so a tiny non-zero value such as 1.0E-5 still prints as a
        // number.
        if (svyMachineData.getR3KyoyouIchigimeHindo() != 0.0) {
            r3KyoyouIchigimeHindo = Double.toString(svyMachineData.getR3KyoyouIchigimeHindo());
        } else {
            r3KyoyouIchigimeHindo = "-";
        }
        String r3Result = svyMachineData.getR3Result();

        //言語IDが3の場合⇒GB18030、4の場合⇒Big5、それ以外⇒MS932エンコード
        int nowLangId = svyTakokugo.getNowLangId();

        // One Document collects every page and is encoded only once at the end, so all drawing
        // must finish before doc.encode runs. Ids outside 1 to 4 get MS932 here but match none of
        // the later font branches, so their text keeps the page's default font with only the
        // unconditional size calls applied.
        Document doc = Document.create("PDF");
        if (nowLangId == 3) {
            doc.setEncoding ("GB18030");
        } else if (nowLangId == 4) {
            doc.setEncoding ("Big5");
        } else {
            doc.setEncoding ("MS932");
        }
        // The positions used below put the company line near y 20 and the version stamp at y 810,
        // so y grows down the page.
        Page page = doc.addNewPage ();
        // A base size for the page; the language blocks that follow overwrite it before each run
        // of text.
        page.setFontSize (10);

        /**********************************************************************************************************************************************
         *  TOP 会社名
         **********************************************************************************************************************************************/
        int posX_TOP_corpName = 260;
        // Company caption sits at x 260, y 20, the topmost text on the page.
        int posY_TOP_corpName = 20;
        // Each language block sets a font number and a size together. The font numbers are passed
        // straight to the encode library and mean something only to it. Id 2 uses size 9 for the
        // company line, where the other ids use 11.
        if (nowLangId == 1) {
            page.setFont (12);
            page.setFontSize (11);
        } else if (nowLangId == 2) {
            page.setFont (0);
            page.setFontSize (9);
        } else if (nowLangId == 3) {
            page.setFont (28);
            page.setFontSize (11);
        } else if (nowLangId == 4) {
            page.setFont (32);
            page.setFontSize (11);
        }
        // Every caption in this report is fetched as getWords(19, n) with the same first argument,
        // and n picks the entry; changing n changes the text shown, not the layout.
        page.drawString (svyTakokugo.getWords(19,1), posX_TOP_corpName, posY_TOP_corpName);

        /**********************************************************************************************************************************************
         *  TOP タイトル
         **********************************************************************************************************************************************/
        int posX_TOP_title = 40;
        // Title baseline at y 50, just above the customer box that starts at y 59.
        int posY_TOP_title = 50;
        if (nowLangId == 1) {
            page.setFont (12);
            page.setFontSize (11);
        } else if (nowLangId == 2) {
            page.setFont (0);
            page.setFontSize (11);
        } else if (nowLangId == 3) {
            page.setFont (28);
            page.setFontSize (11);
        } else if (nowLangId == 4) {
            page.setFont (32);
            page.setFontSize (11);
        }
        page.drawString (svyTakokugo.getWords(19,2), posX_TOP_title, posY_TOP_title);

        /**********************************************************************************************************************************************
         *  TOP 日時表示
         **********************************************************************************************************************************************/
        page.setFontSize (8);
        // Only the size changes here, so the stamp keeps the font the title block set; it goes at
        // the upper right, x 460, y 35, between the company line and the title.
        page.drawString (Utility.getDatePdfString(clientYear, clientMonth, clientDate, clientHour, clientMin, clientSec), 460, 35);

        /**********************************************************************************************************************************************
         *  TOP ヴァージョン
         **********************************************************************************************************************************************/
        page.setFontSize (8);
        // The version text is wrapped in brackets and placed at the bottom right, x 500, y 810,
        // still at size 8 and in the title's font.
        String versionNum = "[ " + SystemConfig.getVersionString() + " ]";
        page.drawString(versionNum, 500, 810);

        /**********************************************************************************************************************************************
         *  表1：ユーザー情報
         **********************************************************************************************************************************************/

        int line_height = 13;               //行の高さ
        //----- 表全体の座標定義
        //左上
        int posX_TOP_info = 40;
        // The customer box is three 13-unit rows, from y 59 to 98 and 300 wide from x 40 to 340,
        // with a 50-wide grey caption column on the left.
        int posY_TOP_info = 59;
        int width_midashi = 50;
        int width_info = 300;
        //右下
        int posX_END_info = posX_TOP_info + width_info;

        //----- 表の中を
        page.setColor (new Color(0xCC,0xCC,0xCC));                                                                  //(1)見出しエリアを塗りつぶし
        // The grey fill is drawn before the outlines so the black frame and grid land on top of
        // it; the colour has to be reset to black afterwards or every later line would be grey.
        page.fillRect(posX_TOP_info, posY_TOP_info, width_midashi, line_height*3);
        page.setColor (Color.black);                                                                                //黒でセットされる
        page.drawRect(posX_TOP_info, posY_TOP_info, width_info, line_height*3);                                     //(2)表全体枠
        // A second rectangle 2 units outside the first on every side gives the box a double
        // border.
        page.drawRect(posX_TOP_info-2, posY_TOP_info-2, width_info+4, line_height*3+4);                             //(4)表全体枠
        page.drawLine(posX_TOP_info, posY_TOP_info+line_height*1, posX_END_info, posY_TOP_info+line_height*1);      //(5)中段部 水平ライン
        page.drawLine(posX_TOP_info, posY_TOP_info+line_height*2, posX_END_info, posY_TOP_info+line_height*2);      //(6)中段部 水平ライン
        page.drawLine(posX_TOP_info+width_midashi, posY_TOP_info, posX_TOP_info+width_midashi, posY_TOP_info+line_height*3);      //(7)中段部 垂直ライン

        //----- 表見出しの文字セット
        //左上
        int posX_info_midashi = posX_TOP_info + 5;
        // Text baselines sit 3 units above each row's bottom edge: the first row spans 59 to 72,
        // so its baseline is 69.
        int posY_info_midashi = posY_TOP_info + line_height - 3;
        if (nowLangId == 1) {
            page.setFont (12);
            page.setFontSize (10);
        } else if (nowLangId == 2) {
            page.setFont (0);
            page.setFontSize (9);
        } else if (nowLangId == 3) {
            page.setFont (28);
            page.setFontSize (10);
        } else if (nowLangId == 4) {
            page.setFont (32);
            page.setFontSize (10);
        }
        // Caption rows step by line_height, so each lands in its own box row, at baselines 69, 82
        // and 95.
        page.drawString(svyTakokugo.getWords(19,3), posX_info_midashi, posY_info_midashi);
        page.drawString(svyTakokugo.getWords(19,4), posX_info_midashi, posY_info_midashi+line_height*1);
        page.drawString(svyTakokugo.getWords(19,5), posX_info_midashi, posY_info_midashi+line_height*2);

        //----- 表データの文字セット　
        //左上
        int posX_info_data = posX_TOP_info + width_midashi + 5;
        // Data text uses font 16 under id 1 while captions use font 12; the other ids keep the
        // same font for captions and data.
        if (nowLangId == 1) {
            page.setFont (16);
            page.setFontSize (10);
        } else if (nowLangId == 2) {
            page.setFont (0);
            page.setFontSize (9);
        } else if (nowLangId == 3) {
            page.setFont (28);
            page.setFontSize (10);
        } else if (nowLangId == 4) {
            page.setFont (32);
            page.setFontSize (10);
        }
        // Customer strings are printed at one fixed size with no length check, unlike the
        // amplifier and motor cells later that shrink with length.
        page.drawString(custmerName, posX_info_data, posY_info_midashi);
        page.drawString(machineKind, posX_info_data, posY_info_midashi+line_height*1);
        page.drawString(machineName, posX_info_data, posY_info_midashi+line_height*2);

        /********************************************************************************************
         *  表2：ユーザー入力データ　(左)　/　機種データ＋計算結果＋機種アレンジ比較　(右)
         ********************************************************************************************/
        //----- 表全体の座標定義
        int row_L_koumoku = 24;  //左行数
        // The right table has 50 data rows against 24 on the left; the frame height uses the right
        // count plus two rows for the title and column headings.
        int row_R_koumoku = 50;  //右行数

        // gyou counts rows for fills and text, while gyou_s and gyou_e hold the start and end rows
        // of each vertical line segment in the right table.
        int gyou = 0;            //行数調節用変数
        int gyou_s = 0;          //行数調節用変数
        int gyou_e = 0;          //行数調節用変数

        // The left grid runs four rows past the 24 labelled rows, giving 28 ruled rows that end at
        // y 110 + 13 + 13 * 28 = 487; the machine image below starts at y 490, just under that
        // last line.
        int row_L_koumoku_line = row_L_koumoku + 4;    //左表の横線・縦線を出力する行数
        //左上
        int posX_TOP_result = 40;
        // Column edges in x: the left table runs 40 to 280 with its caption column ending at 180
        // and its symbol column at 215; the right table runs 280 to 568 with edges at 398, 433 and
        // 501, so the current-motor column is 68 wide and the comparison column 67.
        int posX_MID_result = 280;
        int posX_END_result = 568;
        int posY_TOP_result = 110;
        int width_result = posX_END_result - posX_TOP_result;
        int width_L_result_midashi = 140;
        int width_L_result_tani    =  35;
        int width_R_result_midashi = 118;
        int width_R_result_tani    =  35;
        int width_R_result_select_motor = 68;
        // Worked height: 13 * (50 + 2) = 676, so posY_END_result is 110 + 676 = 786, and the
        // combined frame spans y 110 to 786.
        int height_result = line_height * (row_R_koumoku+2);
        int height_L_result = line_height * row_L_koumoku;
        int height_R_result = line_height * row_R_koumoku;
        //右下
        int posY_END_result = posY_TOP_result + height_result;
        int posX_L_koumoku_R = posX_TOP_result + width_L_result_midashi;
        int posX_L_tani_R = posX_TOP_result + width_L_result_midashi + width_L_result_tani;

        int posX_R_koumoku_R = posX_MID_result + width_R_result_midashi;
        int posX_R_tani_R = posX_MID_result + width_R_result_midashi + width_R_result_tani;
        int posX_R_result_select_motor_R = posX_MID_result + width_R_result_midashi + width_R_result_tani + width_R_result_select_motor;

        //----- 表の中を
        page.setColor (new Color(0xCC,0xCC,0xCC));                                                                                 //(1)見出しエリアを塗りつぶし
        // Each fill's y is posY_TOP_result plus gyou rows; the increments 2, 8, 9, 11, 4 and 13
        // land on frame rows 2, 10, 19, 30, 34 and 47.
        gyou = 0;            //行数調節用変数
        // Grey band across both halves for the column-heading row, y 123 to 136, just under the
        // title row.
        page.fillRect(posX_TOP_result, posY_TOP_result+line_height, posX_END_result-posX_TOP_result, line_height);                 //小見出し行(★左＋右)
        gyou += 2;
        // Caption columns are greyed from y 136: 24 rows, down to 448, on the left, and 50 rows,
        // down to 786, on the right.
        page.fillRect(posX_TOP_result, posY_TOP_result+line_height*gyou, width_L_result_midashi, height_L_result);                 //ユーザ入力データ欄(★左)
        page.fillRect(posX_MID_result, posY_TOP_result+line_height*gyou, width_R_result_midashi, height_R_result);                 //機種・モータ境 下～(★右)

        // Frame row 10, y 240 to 253, is right-table data row 8, whose value is empty; greying its
        // unit, value and comparison cells makes it a section-heading row. The later fills at
        // frame rows 19, 30, 34 and 47 do the same for data rows 17, 28, 32 and 45, which also
        // print empty values.
        gyou += 8;
        page.fillRect(posX_R_koumoku_R, posY_TOP_result+line_height*gyou, posX_END_result-posX_R_koumoku_R, line_height);          //機種データ定数部ハッチング覆い(★右)

        // Frame row 19, y 357 to 370, is data row 17.
        gyou += 9;
        page.fillRect(posX_R_koumoku_R, posY_TOP_result+line_height*gyou, posX_END_result-posX_R_koumoku_R, line_height);           //機種外部データ部ハッチング覆い(★右)

        // Frame row 30, y 500 to 513, is data row 28.
        gyou += 11;
        page.fillRect(posX_R_koumoku_R, posY_TOP_result+line_height*gyou, posX_END_result-posX_R_koumoku_R, line_height);           //軸毎判定結果部ハッチング覆い(★右)

        // Frame row 34, y 552 to 565, is data row 32.
        gyou += 4;
        page.fillRect(posX_R_koumoku_R, posY_TOP_result+line_height*gyou, posX_END_result-posX_R_koumoku_R, line_height);          //機種アレンジ小見出しハッチング覆い(★右)

        // Frame row 47, y 721 to 734, is data row 45, the last heading row before the
        // acceleration, stop-distance and verdict rows.
        gyou += 13;
        page.fillRect(posX_R_koumoku_R, posY_TOP_result+line_height*gyou, posX_END_result-posX_R_koumoku_R, line_height);          //機種アレンジ 定数部ハッチング覆い(★右)

        // Back to black for every outline, grid line and string that follows.
        page.setColor (Color.black);                                                                                               //黒でセットされる
        // The title row is split at x 280 into two boxes, giving the left and right halves
        // separate title cells from y 110 to 123.
        page.drawRect(posX_TOP_result, posY_TOP_result, posX_MID_result-posX_TOP_result, line_height);                             //(2)中段部上部、横線(★左　小見出し)
        page.drawRect(posX_MID_result, posY_TOP_result, posX_END_result-posX_MID_result, line_height);                              //(3)中段部上部、横線(★右　小見出し)
        page.drawRect(posX_TOP_result, posY_TOP_result, width_result, height_result);                                               //(4)表全体枠(★左＋右　合体表)
        page.drawRect(posX_TOP_result-2, posY_TOP_result-2, width_result+4, height_result+4);                                       //(5)表全体枠(★左＋右　合体表)
        //左表枠内処理
        page.drawLine(posX_L_koumoku_R, posY_TOP_result+line_height,                                                               //(7)柱・左部(左表：項目を柱で区切る　左表のみ)
                              posX_L_koumoku_R, posY_TOP_result+line_height+line_height*row_L_koumoku_line);
        // Both left column edges run from the heading row at 123 through all 28 ruled rows to 487,
        // including the empty ruled rows below the labelled ones.
        page.drawLine(posX_L_tani_R, posY_TOP_result+line_height,                                                                  //(8)柱・右部(左表：単位を柱で区切る　左表のみ)
                              posX_L_tani_R, posY_TOP_result+line_height+line_height*row_L_koumoku_line);
        // The middle divider runs the full height to 786 because both halves share one frame.
        page.drawLine(posX_MID_result, posY_TOP_result+line_height,                                                                //(9)柱・中段部、縦線(★左＋右　合体表)
                              posX_MID_result, posY_END_result);
        //右表枠内処理
        gyou_s = 0;
        // Right-table column edges are drawn as six segments that stop at each heading row,
        // leaving those rows open across the unit, value and comparison cells. First segment: y
        // 123 to 123 + 13 * 9 = 240, the top of data row 8.
        gyou_e = 9;
        page.drawLine(posX_R_koumoku_R, posY_TOP_result+line_height,                                                               //(10)柱・左部(右表：項目を柱で区切る　右表のみ)
                              posX_R_koumoku_R, posY_TOP_result+line_height+line_height*gyou_e);
        // Each next segment starts one row after the previous end, skipping the heading row: start
        // 10 gives y 253 and end 18 gives 357, the top of data row 17.
        gyou_s = gyou_e + 1;
        gyou_e = gyou_s + 8;
        page.drawLine(posX_R_koumoku_R, posY_TOP_result+line_height+line_height*gyou_s,
                              posX_R_koumoku_R, posY_TOP_result+line_height+line_height*gyou_e);
        // Rows 19 to 29 give y 370 to 500, stopping at the top of data row 28.
        gyou_s = gyou_e +1;
        gyou_e = gyou_s + 10;
        page.drawLine(posX_R_koumoku_R, posY_TOP_result+line_height+line_height*gyou_s,
                              posX_R_koumoku_R, posY_TOP_result+line_height+line_height*gyou_e);
        // Rows 30 to 33 give y 513 to 552, stopping at the top of data row 32.
        gyou_s = gyou_e +1;
        gyou_e = gyou_s + 3;
        page.drawLine(posX_R_koumoku_R, posY_TOP_result+line_height+line_height*gyou_s,
                              posX_R_koumoku_R, posY_TOP_result+line_height+line_height*gyou_e);
        // Rows 34 to 46 give y 565 to 721, stopping at the top of data row 45.
        gyou_s = gyou_e +1;
        gyou_e = gyou_s + 12;
        page.drawLine(posX_R_koumoku_R, posY_TOP_result+line_height+line_height*gyou_s,
                              posX_R_koumoku_R, posY_TOP_result+line_height+line_height*gyou_e);
        // The last segment starts at row 47, y 734, and runs to the frame bottom at 786.
        gyou_s = gyou_e +1;
        page.drawLine(posX_R_koumoku_R, posY_TOP_result+line_height+line_height*gyou_s,
                              posX_R_koumoku_R, posY_END_result);
        // The same six segment bounds are repeated for the unit-column edge at x 433; moving a
        // heading row means changing all three copies of these bounds and the grey fills above
        // together.
        gyou_s = 0;
        gyou_e = 9;
        page.drawLine(posX_R_tani_R, posY_TOP_result+line_height,                                                                  //(11)柱・右部(右表：単位を柱で区切る　右表のみ)
                              posX_R_tani_R, posY_TOP_result+line_height+line_height*gyou_e);
        gyou_s = gyou_e + 1;
        gyou_e = gyou_s + 8;
        page.drawLine(posX_R_tani_R, posY_TOP_result+line_height+line_height*gyou_s,
                              posX_R_tani_R, posY_TOP_result+line_height+line_height*gyou_e);
        gyou_s = gyou_e +1;
        gyou_e = gyou_s + 10;
        page.drawLine(posX_R_tani_R, posY_TOP_result+line_height+line_height*gyou_s,
                              posX_R_tani_R, posY_TOP_result+line_height+line_height*gyou_e);
        gyou_s = gyou_e +1;
        gyou_e = gyou_s + 3;
        page.drawLine(posX_R_tani_R, posY_TOP_result+line_height+line_height*gyou_s,
                              posX_R_tani_R, posY_TOP_result+line_height+line_height*gyou_e);
        gyou_s = gyou_e +1;
        gyou_e = gyou_s + 12;
        page.drawLine(posX_R_tani_R, posY_TOP_result+line_height+line_height*gyou_s,
                              posX_R_tani_R, posY_TOP_result+line_height+line_height*gyou_e);
        gyou_s = gyou_e +1;
        page.drawLine(posX_R_tani_R, posY_TOP_result+line_height+line_height*gyou_s,
                              posX_R_tani_R, posY_END_result);
        // Third copy, for the edge at x 501 between the current-motor and comparison columns; it
        // is drawn whether or not comparison values are shown.
        gyou_s = 0;
        gyou_e = 9;
        page.drawLine(posX_R_result_select_motor_R, posY_TOP_result+line_height,                                                  //(12)柱・右部(右表：比較結果の最後の柱で区切る　右表のみ)
                              posX_R_result_select_motor_R, posY_TOP_result+line_height+line_height*gyou_e);
        gyou_s = gyou_e + 1;
        gyou_e = gyou_s + 8;
        page.drawLine(posX_R_result_select_motor_R, posY_TOP_result+line_height+line_height*gyou_s,
                              posX_R_result_select_motor_R, posY_TOP_result+line_height+line_height*gyou_e);
        gyou_s = gyou_e +1;
        gyou_e = gyou_s + 10;
        page.drawLine(posX_R_result_select_motor_R, posY_TOP_result+line_height+line_height*gyou_s,
                              posX_R_result_select_motor_R, posY_TOP_result+line_height+line_height*gyou_e);
        gyou_s = gyou_e +1;
        gyou_e = gyou_s + 3;
        page.drawLine(posX_R_result_select_motor_R, posY_TOP_result+line_height+line_height*gyou_s,
                              posX_R_result_select_motor_R, posY_TOP_result+line_height+line_height*gyou_e);
        gyou_s = gyou_e +1;
        gyou_e = gyou_s + 12;
        page.drawLine(posX_R_result_select_motor_R, posY_TOP_result+line_height+line_height*gyou_s,
                              posX_R_result_select_motor_R, posY_TOP_result+line_height+line_height*gyou_e);
        gyou_s = gyou_e +1;
        page.drawLine(posX_R_result_select_motor_R, posY_TOP_result+line_height+line_height*gyou_s,
                              posX_R_result_select_motor_R, posY_END_result);

        //左表横線処理
        for (int i = 1; i <= row_L_koumoku_line; i++) {
            // For i = 1 to 28 the lines fall at y 136, 149 and so on down to 487, spanning only
            // the left half from x 40 to 280.
            page.drawLine(posX_TOP_result, posY_TOP_result+line_height+line_height*i,
                          posX_MID_result, posY_TOP_result+line_height+line_height*i);
        }
        //右表横線処理
        for (int i = 1; i <= row_R_koumoku; i++) {
            // Right-half lines for i = 1 to 50 fall from y 136 to 773, and the frame edge at 786
            // closes the last row; they also cross the heading rows, so each greyed row stays
            // boxed.
            page.drawLine(posX_MID_result, posY_TOP_result+line_height+line_height*i,
                          posX_END_result, posY_TOP_result+line_height+line_height*i);
        }

        //----- 表見出しの文字セット
        //LEFTタイトル"ユーザー入力データ"
        if (nowLangId == 1) {
            page.setFont (12);
            page.setFontSize (10);
        } else if (nowLangId == 2) {
            page.setFont (0);
            page.setFontSize (9);
        } else if (nowLangId == 3) {
            page.setFont (28);
            page.setFontSize (10);
        } else if (nowLangId == 4) {
            page.setFont (32);
            page.setFontSize (10);
        }
        // Both titles embed the axis number between two captions: with newAxisNum 2 the text is
        // caption 6, a space, 2, a space, caption 7. Positions are fixed offsets from each half's
        // left edge, not centred on measured width.
        page.drawString(svyTakokugo.getWords(19,6)+" "+Integer.toString(newAxisNum)+" "+svyTakokugo.getWords(19,7),
                                posX_TOP_result+90, posY_TOP_result+line_height-3);
        //RIGHTタイトル"計算結果"
        page.drawString(svyTakokugo.getWords(19,8)+" "+Integer.toString(newAxisNum)+" "+svyTakokugo.getWords(19,9),
                     posX_MID_result+100, posY_TOP_result+line_height-3);

        //----- 見出しの文字セット(左表)
        int posY_midashi = posY_TOP_result + line_height*2 -3;
        // The heading baseline is 110 + 26 - 3 = 133, inside the heading band from 123 to 136.
        if (nowLangId == 1) {
            page.setFont (12);
            page.setFontSize (8);
        } else if (nowLangId == 2) {
            page.setFont (0);
            page.setFontSize (7);
        } else if (nowLangId == 3) {
            page.setFont (28);
            page.setFontSize (8);
        } else if (nowLangId == 4) {
            page.setFont (32);
            page.setFontSize (8);
        }
        page.drawString(svyTakokugo.getWords(19,10), posX_TOP_result + 60, posY_midashi);               //項目
        page.drawString(svyTakokugo.getWords(19,11), posX_L_koumoku_R + 9, posY_midashi);               //記号
        page.drawString(svyTakokugo.getWords(19,12), posX_L_tani_R + 15, posY_midashi);                 //単位

        //----- 見出しの文字セット(右表)
        page.drawString(svyTakokugo.getWords(19,13), posX_MID_result + 50, posY_midashi);               //項目
        page.drawString(svyTakokugo.getWords(19,14), posX_R_koumoku_R + 10, posY_midashi);              //記号
        //言語により単位見出しの開始位置をずらす
        int tmp_shift = 0;
        // The unit heading starts 10 units right of the unit column edge under id 2 and 15 under
        // every other id; the same shift places the comparison heading.
        if (nowLangId == 2) {
            tmp_shift = 10;
        } else if (nowLangId != 2) {
            tmp_shift = 15;
        }
        page.drawString(svyTakokugo.getWords(19,15), posX_R_tani_R + tmp_shift, posY_midashi);           //単位
        // The comparison heading prints only when the comparison flag is 1, the same test that
        // guards the comparison values further down.
        if (hikakuResultDispAllow == 1) {
            page.drawString(svyTakokugo.getWords(19,16), posX_R_result_select_motor_R + tmp_shift, posY_midashi);  //機種アレンジ
        }

        //----- 表データの文字セット(左表)
        //左表記号
        int posY = posY_midashi + line_height;
        // posY, the first right-table data baseline, is 133 + 13 = 146, inside data row 0 (136 to
        // 149). The left table instead counts from posY_midashi, so its row k sits at 133 + 13k
        // and its first data row, k = 1, lands on the same y.
        int posX_L_koumoku = posX_TOP_result + 2;
        if (nowLangId == 1) {
            page.setFont (12);
            page.setFontSize (8);
        } else if (nowLangId == 2) {
            page.setFont (0);
            page.setFontSize (7);
        } else if (nowLangId == 3) {
            page.setFont (28);
            page.setFontSize (8);
        } else if (nowLangId == 4) {
            page.setFont (32);
            page.setFontSize (8);
        }
        // Left captions fill rows 1 to 24; caption 24 is skipped here because it serves as row 7's
        // unit text, and row 10 takes the bean's JcJzName instead of a caption.
        page.drawString(svyTakokugo.getWords(19,17), posX_L_koumoku, posY_midashi+line_height*1);             //サーボ軸名
        page.drawString(svyTakokugo.getWords(19,18), posX_L_koumoku, posY_midashi+line_height*2);             //サーボアンプシリーズ
        page.drawString(svyTakokugo.getWords(19,19), posX_L_koumoku, posY_midashi+line_height*3);             //サーボ軸種類
        page.drawString(svyTakokugo.getWords(19,20), posX_L_koumoku, posY_midashi+line_height*4);             //軸傾斜角度
        page.drawString(svyTakokugo.getWords(19,21), posX_L_koumoku, posY_midashi+line_height*5);             //送り速度
        page.drawString(svyTakokugo.getWords(19,22), posX_L_koumoku, posY_midashi+line_height*6);             //時定数
        page.drawString(svyTakokugo.getWords(19,23), posX_L_koumoku, posY_midashi+line_height*7);
        page.drawString(svyTakokugo.getWords(19,25), posX_L_koumoku, posY_midashi+line_height*8);
        page.drawString(svyTakokugo.getWords(19,26), posX_L_koumoku, posY_midashi+line_height*9);
        page.drawString(JcJzName, posX_L_koumoku, posY_midashi+line_height*10);                               //JC/JZ
        page.drawString(svyTakokugo.getWords(19,27), posX_L_koumoku, posY_midashi+line_height*11);
        page.drawString(svyTakokugo.getWords(19,28), posX_L_koumoku, posY_midashi+line_height*12);
        page.drawString(svyTakokugo.getWords(19,29), posX_L_koumoku, posY_midashi+line_height*13);
        page.drawString(svyTakokugo.getWords(19,30), posX_L_koumoku, posY_midashi+line_height*14);
        page.drawString(svyTakokugo.getWords(19,31), posX_L_koumoku, posY_midashi+line_height*15);            //ネジ径
        page.drawString(svyTakokugo.getWords(19,32), posX_L_koumoku, posY_midashi+line_height*16);            //ネジ長さ
        page.drawString(svyTakokugo.getWords(19,33), posX_L_koumoku, posY_midashi+line_height*17);            //ネジピッチ

        //カウンタバランス有無の選択値による項目名
        if(counterBalanceAri_flag == 1) {
          // The row 18 label follows the same flag as the unit printed later in that row, so the
          // two if-chains have to be changed together.
          page.drawString(svyTakokugo.getWords(19,34), posX_L_koumoku, posY_midashi+line_height*18);            //カウンタバランス重量
        }else if(counterBalanceAri_flag == 2){
          page.drawString(svyTakokugo.getWords(19,35), posX_L_koumoku, posY_midashi+line_height*18);            //カウンタバランス重量
        }else{
          page.drawString(svyTakokugo.getWords(19,36), posX_L_koumoku, posY_midashi+line_height*18);            //カウンタバランス重量
        }

        // Rows 23 and 24 use captions 109 and 110, out of numeric sequence with the captions above
        // them.
        page.drawString(svyTakokugo.getWords(19,37), posX_L_koumoku, posY_midashi+line_height*19);
        page.drawString(svyTakokugo.getWords(19,38), posX_L_koumoku, posY_midashi+line_height*20);
        page.drawString(svyTakokugo.getWords(19,39), posX_L_koumoku, posY_midashi+line_height*21);
        page.drawString(svyTakokugo.getWords(19,40), posX_L_koumoku, posY_midashi+line_height*22);
        page.drawString(svyTakokugo.getWords(19,109), posX_L_koumoku, posY_midashi+line_height*23);
        page.drawString(svyTakokugo.getWords(19,110), posX_L_koumoku, posY_midashi+line_height*24);

        //表データの単位(左表)
        String unit_kg_cm2 = "";
        // Language id 1 gets compatibility glyphs for the kilogram-square-centimetre and
        // newton-metre units; every other id gets ASCII forms with a space-dot separator. Both
        // tables reuse these two strings.
        String unit_N_m = "";
        if (nowLangId == 1) {
            unit_kg_cm2 = "㎏・c㎡";
            unit_N_m = "N・m";
        } else {
            unit_kg_cm2 = "kg .cm2";
            unit_N_m = "N .m";
        }
        // The unit column starts at x 180 + 3 = 183, and its rows use the same 133 + 13k baselines
        // as the captions, so each unit lines up with its label.
        int posX_L_tani = posX_L_koumoku_R + 3;
        if (nowLangId == 1) {
            page.setFont (12);
            page.setFontSize (8);
        } else if (nowLangId == 2) {
            page.setFont (0);
            page.setFontSize (7);
        } else if (nowLangId == 3) {
            page.setFont (28);
            page.setFontSize (8);
        } else if (nowLangId == 4) {
            page.setFont (32);
            page.setFontSize (8);
        }
        // Rows without a unit still get a drawString of an empty string, keeping one call per row
        // in order.
        page.drawString("", posX_L_tani, posY_midashi+line_height*1);
        page.drawString("", posX_L_tani, posY_midashi+line_height*2);
        page.drawString("", posX_L_tani, posY_midashi+line_height*3);
        page.drawString("deg", posX_L_tani, posY_midashi+line_height*4);        //軸傾斜角度
        page.drawString("mm/min", posX_L_tani, posY_midashi+line_height*5);     //送り速度
        page.drawString("ms", posX_L_tani, posY_midashi+line_height*6);         //時定数

        // Row 7's unit is caption 24 rather than a literal; under id 4 it alone drops to size 7,
        // and the size is restored to 8 right after.
        if (nowLangId == 4) {
            page.setFontSize (7);
        }
        page.drawString(svyTakokugo.getWords(19,24), posX_L_tani, posY_midashi+line_height*7);
        if (nowLangId == 4) {
            page.setFontSize (8);
        }

        page.drawString("", posX_L_tani, posY_midashi+line_height*8);
        // Row 9 holds a ratio unit and rows 10 to 12 inertia units; the row 10 unit lines up with
        // couplingInasya in the data column.
        page.drawString("1/X", posX_L_tani, posY_midashi+line_height*9);
        page.drawString(unit_kg_cm2, posX_L_tani, posY_midashi+line_height*10);      //JC/JZ
        page.drawString(unit_kg_cm2, posX_L_tani, posY_midashi+line_height*11);
        page.drawString(unit_kg_cm2, posX_L_tani, posY_midashi+line_height*12);
        page.drawString("mm", posX_L_tani, posY_midashi+line_height*13);        //ネジ径
        page.drawString("mm", posX_L_tani, posY_midashi+line_height*14);        //ネジ長さ
        page.drawString("mm", posX_L_tani, posY_midashi+line_height*15);        //ネジピッチ
        // Row 16's kg pairs with the moving-mass weight; row 17 holds the counter-balance yes/no
        // text and gets no unit.
        page.drawString("kg", posX_L_tani, posY_midashi+line_height*16);
        page.drawString("", posX_L_tani, posY_midashi+line_height*17);
        //カウンタバランス有りNの場合⇒N、無しor有りkgの場合⇒kg
        if(counterBalanceAri_flag == 1){
          // N only for flag 1; flag 2 and all other values print kg, so the last two branches
          // behave the same.
          page.drawString("N", posX_L_tani, posY_midashi+line_height*18);      //カウンタバランス重量
        }else if(counterBalanceAri_flag == 2){
          page.drawString("kg", posX_L_tani, posY_midashi+line_height*18);      //カウンタバランス重量
        }else{
          page.drawString("kg", posX_L_tani, posY_midashi+line_height*18);      //カウンタバランス重量
        }

        // Row 19 gets the torque unit, row 20 % for the cutting duty, rows 21 to 23 none, and row
        // 24 % for the last input.
        page.drawString(unit_N_m, posX_L_tani, posY_midashi+line_height*19);
        page.drawString("%", posX_L_tani, posY_midashi+line_height*20);
        page.drawString("", posX_L_tani, posY_midashi+line_height*21);
        page.drawString("", posX_L_tani, posY_midashi+line_height*22);
        page.drawString("", posX_L_tani, posY_midashi+line_height*23);
        page.drawString("%", posX_L_tani, posY_midashi+line_height*24);

        //----- 機種イメージとメッセージの表示
        String images_dir = SystemConfig.getImagesDir(request);
        // The image path is the configured images directory followed directly by a file name
        // chosen from the machine-kind number; nothing is inserted between them, so any separator
        // has to be part of one of the two strings.
        int re_machineKindNum = svyMachineData.getRe_MachineKindNum();
        String images_file = svyMachineData.getRe_MachineImageName(re_machineKindNum);
        String images_dir_file = images_dir + images_file;

        //JAI経由
        PlanarImage  pi = JAI.create("fileload", images_dir_file);
        // JAI's fileload operation reads the file, and getAsBufferedImage turns the result into an
        // image the Page can draw.
        BufferedImage image = pi.getAsBufferedImage();
        // The image goes into a 230 by 230 box at x 42, y 490, under the left table's last ruled
        // line at 487.
        page.drawImage(image, 42, 490, 230, 230);

         // Six message lines follow the image at 10-unit spacing from y 730 to 780, in the font
         // and size the left unit block last set: size 8, or 7 under id 2.
         page.drawString(svyTakokugo.getMessages(19,1), 44, 730);
         page.drawString(svyTakokugo.getMessages(19,2), 44, 740);
         page.drawString(svyTakokugo.getMessages(19,3), 44, 750);
         page.drawString(svyTakokugo.getMessages(19,4), 44, 760);
         page.drawString(svyTakokugo.getMessages(19,5), 44, 770);
         page.drawString(svyTakokugo.getMessages(19,6), 44, 780);

        //----- 表データの文字セット(右表)
        //見出しシリーズ
        int posX_R_koumoku = posX_MID_result + 2;
        if (nowLangId == 1) {
            page.setFont (12);
            page.setFontSize (8);
        } else if (nowLangId == 2) {
            page.setFont (0);
            page.setFontSize (7);
        } else if (nowLangId == 3) {
            page.setFont (28);
            page.setFontSize (8);
        } else if (nowLangId == 4) {
            page.setFont (32);
            page.setFontSize (8);
        }
        // Right captions are drawn by stepping gyou from 0 to 49 from baseline posY; the unit and
        // value sequences below restart the same counter and must keep the same row for each item.
        gyou = 0;
        page.drawString(svyTakokugo.getWords(19,41), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,42), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,43), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        // Row 3 is empty in the caption, unit and value columns.
        page.drawString("", posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,44), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,45), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,46), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,47), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        // Row 8 joins captions 48 and 49 with nothing between them, as do rows 28, 32 and 45; all
        // four are greyed heading rows, so their text can run into the open unit and value cells.
        page.drawString(svyTakokugo.getWords(19,48)+svyTakokugo.getWords(19,49), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,50), posX_R_koumoku, posY+line_height*gyou);
        // Each branch advances gyou exactly once, so row 10 stays at the same place whichever
        // caption it shows and the rows after it keep their positions.
        if (re_gensokukiAri == 0) {
            gyou++;
            page.drawString(JcJzName, posX_R_koumoku, posY+line_height*gyou);                                                  //JC/JZ
        } else {
            gyou++;
            page.drawString(svyTakokugo.getWords(19,52), posX_R_koumoku, posY+line_height*gyou);
        }
        gyou++;
        // Caption 51 follows the slot used by caption 52, so captions are not in increasing order
        // by row.
        page.drawString(svyTakokugo.getWords(19,51), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,53), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,54), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,55), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,56), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,57), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,58), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,59), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,60), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,61), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,62), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,63), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,64), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,65), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,66), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,67), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,68), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,69)+svyTakokugo.getWords(19,70), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,71), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,72), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,73), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,74)+svyTakokugo.getWords(19,75), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,76), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        // Row 34 uses caption 111, placed between captions 76 and 77.
        page.drawString(svyTakokugo.getWords(19,111), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,77), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,78), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,79), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,80), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,81), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,82), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,83), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,84), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,85), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,86), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,87)+svyTakokugo.getWords(19,88), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,89), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,90), posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        // Row 48 is blank and row 49, y 773 to 786, is the last row inside the frame.
        page.drawString("", posX_R_koumoku, posY+line_height*gyou);
        gyou++;
        page.drawString(svyTakokugo.getWords(19,91), posX_R_koumoku, posY+line_height*gyou);                                                                             //軸総合判定結果

        //表データ単位(右表)
        int posX_R_tani = posX_R_koumoku_R + 3;
        if (nowLangId == 1) {
            page.setFont (12);
            page.setFontSize (8);
        } else if (nowLangId == 2) {
            page.setFont (0);
            page.setFontSize (7);
        } else if (nowLangId == 3) {
            page.setFont (28);
            page.setFontSize (8);
        } else if (nowLangId == 4) {
            page.setFont (32);
            page.setFontSize (8);
        }
        // Units restart at gyou 0 and must advance in step with the caption list: 50 rows, 0 to
        // 49, each with exactly one drawString.
        gyou = 0;
        page.drawString("", posX_R_tani, posY+line_height*gyou);
        gyou++;
        page.drawString("", posX_R_tani, posY+line_height*gyou);
        gyou++;
        page.drawString("", posX_R_tani, posY+line_height*gyou);
        gyou++;
        page.drawString("", posX_R_tani, posY+line_height*gyou);
        gyou++;
        // Row 4 is mm for travel per revolution, and rows 5 and 6 r/min for the two speeds; row 7
        // holds the speed verdict with no unit.
        page.drawString("mm", posX_R_tani, posY+line_height*gyou);
        gyou++;
        page.drawString("r/min", posX_R_tani, posY+line_height*gyou);
        gyou++;
        page.drawString("r/min", posX_R_tani, posY+line_height*gyou);
        gyou++;
        page.drawString("", posX_R_tani, posY+line_height*gyou);
        gyou++;
        page.drawString("", posX_R_tani, posY+line_height*gyou);
        gyou++;
        // Rows 9 to 13 are five inertia rows in the area-mass unit, and rows 14 and 15 are % for
        // the inertia-ratio threshold and the ratio itself.
        page.drawString(unit_kg_cm2, posX_R_tani, posY+line_height*gyou);
        gyou++;
        page.drawString(unit_kg_cm2, posX_R_tani, posY+line_height*gyou);
        gyou++;
        page.drawString(unit_kg_cm2, posX_R_tani, posY+line_height*gyou);
        gyou++;
        page.drawString(unit_kg_cm2, posX_R_tani, posY+line_height*gyou);
        gyou++;
        page.drawString(unit_kg_cm2, posX_R_tani, posY+line_height*gyou);
        gyou++;
        page.drawString("%", posX_R_tani, posY+line_height*gyou);
        gyou++;
        page.drawString("%", posX_R_tani, posY+line_height*gyou);
        gyou++;
        // Rows 16 and 17 are blank for the inertia verdict and a heading row, rows 18 and 19 are
        // inertia again, and row 20 is blank for the friction coefficient.
        page.drawString("", posX_R_tani, posY+line_height*gyou);
        gyou++;
        page.drawString("", posX_R_tani, posY+line_height*gyou);
        gyou++;
        page.drawString(unit_kg_cm2, posX_R_tani, posY+line_height*gyou);
        gyou++;
        page.drawString(unit_kg_cm2, posX_R_tani, posY+line_height*gyou);
        gyou++;
        page.drawString("", posX_R_tani, posY+line_height*gyou);
        gyou++;
        // Rows 21 to 24 are torques, and rows 25 and 26 are ms for the input and the minimum time
        // constants.
        page.drawString(unit_N_m, posX_R_tani, posY+line_height*gyou);
        gyou++;
        page.drawString(unit_N_m, posX_R_tani, posY+line_height*gyou);
        gyou++;
        page.drawString(unit_N_m, posX_R_tani, posY+line_height*gyou);
        gyou++;
        page.drawString(unit_N_m, posX_R_tani, posY+line_height*gyou);
        gyou++;
        page.drawString("ms", posX_R_tani, posY+line_height*gyou);
        gyou++;
        page.drawString("ms", posX_R_tani, posY+line_height*gyou);
        gyou++;
        page.drawString("", posX_R_tani, posY+line_height*gyou);
        gyou++;
        page.drawString("", posX_R_tani, posY+line_height*gyou);
        gyou++;
        // Rows 29 and 30 are torques, rows 31 and 32 blank, then rows 33 to 43 cover the
        // acceleration and deceleration torques, their duty in %, average cutting torque, cutting
        // duty in %, steady torque and its duty in %, continuous effective torque, stall torque,
        // and two load ratios in %.
        page.drawString(unit_N_m, posX_R_tani, posY+line_height*gyou);
        gyou++;
        page.drawString(unit_N_m, posX_R_tani, posY+line_height*gyou);
        gyou++;
        page.drawString("", posX_R_tani, posY+line_height*gyou);
        gyou++;
        page.drawString("", posX_R_tani, posY+line_height*gyou);
        gyou++;
        page.drawString(unit_N_m, posX_R_tani, posY+line_height*gyou);
        gyou++;
        page.drawString(unit_N_m, posX_R_tani, posY+line_height*gyou);
        gyou++;
        page.drawString("%", posX_R_tani, posY+line_height*gyou);
        gyou++;
        page.drawString(unit_N_m, posX_R_tani, posY+line_height*gyou);
        gyou++;
        page.drawString("%", posX_R_tani, posY+line_height*gyou);
        gyou++;
        page.drawString(unit_N_m, posX_R_tani, posY+line_height*gyou);
        gyou++;
        page.drawString("%", posX_R_tani, posY+line_height*gyou);
        gyou++;
        page.drawString(unit_N_m, posX_R_tani, posY+line_height*gyou);
        gyou++;
        page.drawString(unit_N_m, posX_R_tani, posY+line_height*gyou);
        gyou++;
        page.drawString("%", posX_R_tani, posY+line_height*gyou);
        gyou++;
        page.drawString("%", posX_R_tani, posY+line_height*gyou);
        gyou++;
        page.drawString("", posX_R_tani, posY+line_height*gyou);
        gyou++;
        page.drawString("", posX_R_tani, posY+line_height*gyou);
        gyou++;
        page.drawString("G", posX_R_tani, posY+line_height*gyou);                                                      //最大加速度
        gyou++;
        page.drawString("mm", posX_R_tani, posY+line_height*gyou);                                                     //非常停止距離
        gyou++;
        page.drawString("", posX_R_tani, posY+line_height*gyou);
        gyou++;
        page.drawString("", posX_R_tani, posY+line_height*gyou);

        //表データ中身(左表)
        int posX_L_data = posX_L_tani_R + 3;
        if (nowLangId == 1) {
            page.setFont (16);
            page.setFontSize (9);
        } else if (nowLangId == 2) {
            page.setFont (0);
            page.setFontSize (8);
        } else if (nowLangId == 3) {
            page.setFont (28);
            page.setFontSize (9);
        } else if (nowLangId == 4) {
            page.setFont (32);
            page.setFontSize (9);
        }
        // The axis name is printed at the normal data size with no length check; the amplifier
        // series on the next row gets its own size ladder.
        page.drawString(axisName, posX_L_data, posY_midashi+line_height*1);
        //文字数に応じて文字サイズを縮小
        if (nowLangId == 1 && ampSeries.length() >= 20) {
            // Font size shrinks as the series string grows. For ids 1, 3 and 4: 20 or more
            // characters give size 5, 18 to 19 give 6, 16 to 17 give 7, 15 gives 8, and 14 or
            // fewer give 9. Id 2 runs one size smaller with lower steps: 18 or more give 5, 16 to
            // 17 give 6, 15 gives 7, 14 or fewer give 8. Example: a 17-character series under id 1
            // prints at size 7. The >= 15 and <= 14 tests together cover every length, so each of
            // ids 1 to 4 always matches a branch.
            page.setFont (16);
            page.setFontSize (5);
        } else if (nowLangId == 1 && ampSeries.length() >= 18) {
            page.setFont (16);
            page.setFontSize (6);
        } else if (nowLangId == 1 && ampSeries.length() >= 16) {
            page.setFont (16);
            page.setFontSize (7);
        } else if (nowLangId == 1 && ampSeries.length() >= 15) {
            page.setFont (16);
            page.setFontSize (8);
        } else if (nowLangId == 1 && ampSeries.length() <= 14) {
            page.setFont (16);
            page.setFontSize (9);
        } else if (nowLangId == 2 && ampSeries.length() >= 18) {
            page.setFont (0);
            page.setFontSize (5);
        } else if (nowLangId == 2 && ampSeries.length() >= 16) {
            page.setFont (0);
            page.setFontSize (6);
        } else if (nowLangId == 2 && ampSeries.length() >= 15) {
            page.setFont (0);
            page.setFontSize (7);
        } else if (nowLangId == 2 && ampSeries.length() <= 14) {
            page.setFont (0);
            page.setFontSize (8);
        } else if (nowLangId == 3 && ampSeries.length() >= 20) {
            page.setFont (28);
            page.setFontSize (5);
        } else if (nowLangId == 3 && ampSeries.length() >= 18) {
            page.setFont (28);
            page.setFontSize (6);
        } else if (nowLangId == 3 && ampSeries.length() >= 16) {
            page.setFont (28);
            page.setFontSize (7);
        } else if (nowLangId == 3 && ampSeries.length() >= 15) {
            page.setFont (28);
            page.setFontSize (8);
        } else if (nowLangId == 3 && ampSeries.length() <= 14) {
            page.setFont (28);
            page.setFontSize (9);
        } else if (nowLangId == 4 && ampSeries.length() >= 20) {
            page.setFont (32);
            page.setFontSize (5);
        } else if (nowLangId == 4 && ampSeries.length() >= 18) {
            page.setFont (32);
            page.setFontSize (6);
        } else if (nowLangId == 4 && ampSeries.length() >= 16) {
            page.setFont (32);
            page.setFontSize (7);
        } else if (nowLangId == 4 && ampSeries.length() >= 15) {
            page.setFont (32);
            page.setFontSize (8);
        } else if (nowLangId == 4 && ampSeries.length() <= 14) {
            page.setFont (32);
            page.setFontSize (9);
        }
        page.drawString(ampSeries, posX_L_data, posY_midashi+line_height*2);
        // After the series cell the size drops to 8, or 6 under id 2, for the axis-kind text; the
        // next block restores 9, or 8 under id 2, for the numeric rows.
        if (nowLangId == 1) {
            page.setFont (16);
            page.setFontSize (8);
        } else if (nowLangId == 2) {
            page.setFont (0);
            page.setFontSize (6);
        } else if (nowLangId == 3) {
            page.setFont (28);
            page.setFontSize (8);
        } else if (nowLangId == 4) {
            page.setFont (32);
            page.setFontSize (8);
        }
        page.drawString(axisKind, posX_L_data, posY_midashi+line_height*3);

        if (nowLangId == 1) {
            page.setFont (16);
            page.setFontSize (9);
        } else if (nowLangId == 2) {
            page.setFont (0);
            page.setFontSize (8);
        } else if (nowLangId == 3) {
            page.setFont (28);
            page.setFontSize (9);
        } else if (nowLangId == 4) {
            page.setFont (32);
            page.setFontSize (9);
        }
        // Rows 4 to 24 print the formatted inputs; row 7 is the positioning frequency and row 10
        // the coupling inertia, matching the units drawn earlier.
        page.drawString(keisyaKakudo, posX_L_data, posY_midashi+line_height*4);
        page.drawString(rapidSpeed, posX_L_data, posY_midashi+line_height*5);
        page.drawString(jiteisuu, posX_L_data, posY_midashi+line_height*6);
        page.drawString(ichigimeHindo, posX_L_data, posY_midashi+line_height*7);
        page.drawString(gensokukiAri, posX_L_data, posY_midashi+line_height*8);
        page.drawString(gensokuhiKaitensuu, posX_L_data, posY_midashi+line_height*9);
        // Row 10 here always prints the coupling inertia alone, whatever the reduction-gear flag;
        // only the right table switches to the combined value.
        page.drawString(couplingInasya, posX_L_data, posY_midashi+line_height*10);
        page.drawString(motorGearInasya, posX_L_data, posY_midashi+line_height*11);
        page.drawString(kikaiGearInasya, posX_L_data, posY_midashi+line_height*12);
        page.drawString(nejiKei, posX_L_data, posY_midashi+line_height*13);
        page.drawString(nejiNagasa, posX_L_data, posY_midashi+line_height*14);
        page.drawString(nejiPitch, posX_L_data, posY_midashi+line_height*15);
        page.drawString(idoubutsuWeight, posX_L_data, posY_midashi+line_height*16);
        // Row 17 prints the counter-balance display text and row 18 its weight or force, whose
        // unit and label depend on the numeric flag.
        page.drawString(counterBalanceAri, posX_L_data, posY_midashi+line_height*17);
        page.drawString(counterBalanceWeight, posX_L_data, posY_midashi+line_height*18);
        page.drawString(motorMaxSessakuTorque, posX_L_data, posY_midashi+line_height*19);
        page.drawString(sessakuDuty, posX_L_data, posY_midashi+line_height*20);
        page.drawString(masatsuType, posX_L_data, posY_midashi+line_height*21);
        page.drawString(motorBrakeAri, posX_L_data, posY_midashi+line_height*22);
        // Row 23 is the position loop gain as an integer string, and row 24 the last double input.
        page.drawString(ichiLoopGain, posX_L_data, posY_midashi+line_height*23);
        page.drawString(sjiKagensoku, posX_L_data, posY_midashi+line_height*24);

        /**********************************************************************************************************************************************
         *          ⇒右表 中身
         **********************************************************************************************************************************************/
        //表データ中身(右表)
        int posX_R_data = posX_R_tani_R + 3;
        //---モータ種類 表示（タンデムのため×2）
        String motorTypex2 = motorType + " x2";
        // The suffix is appended before measuring, so its three characters count: a 13-character
        // motor type becomes 16 and prints at size 7 under id 1. Id 2 uses a steeper ladder here
        // than for the amplifier series: 19 or more give size 4, 16 to 18 give 5, 15 gives 6, and
        // 14 or fewer give 7.
        if (nowLangId == 1 && motorTypex2.length() >= 20) {
            page.setFont (16);
            page.setFontSize (5);
        } else if (nowLangId == 1 && motorTypex2.length() >= 18) {
            page.setFont (16);
            page.setFontSize (6);
        } else if (nowLangId == 1 && motorTypex2.length() >= 16) {
            page.setFont (16);
            page.setFontSize (7);
        } else if (nowLangId == 1 && motorTypex2.length() >= 15) {
            page.setFont (16);
            page.setFontSize (8);
        } else if (nowLangId == 1 && motorTypex2.length() <= 14) {
            page.setFont (16);
            page.setFontSize (9);
        } else if (nowLangId == 2 && motorTypex2.length() >= 19) {
            page.setFont (0);
            page.setFontSize (4);
        } else if (nowLangId == 2 && motorTypex2.length() >= 16) {
            page.setFont (0);
            page.setFontSize (5);
        } else if (nowLangId == 2 && motorTypex2.length() >= 15) {
            page.setFont (0);
            page.setFontSize (6);
        } else if (nowLangId == 2 && motorTypex2.length() <= 14) {
            page.setFont (0);
            page.setFontSize (7);
        } else if (nowLangId == 3 && motorTypex2.length() >= 20) {
            page.setFont (28);
            page.setFontSize (5);
        } else if (nowLangId == 3 && motorTypex2.length() >= 18) {
            page.setFont (28);
            page.setFontSize (6);
        } else if (nowLangId == 3 && motorTypex2.length() >= 16) {
            page.setFont (28);
            page.setFontSize (7);
        } else if (nowLangId == 3 && motorTypex2.length() >= 15) {
            page.setFont (28);
            page.setFontSize (8);
        } else if (nowLangId == 3 && motorTypex2.length() <= 14) {
            page.setFont (28);
            page.setFontSize (9);
        } else if (nowLangId == 4 && motorTypex2.length() >= 20) {
            page.setFont (32);
            page.setFontSize (5);
        } else if (nowLangId == 4 && motorTypex2.length() >= 18) {
            page.setFont (32);
            page.setFontSize (6);
        } else if (nowLangId == 4 && motorTypex2.length() >= 16) {
            page.setFont (32);
            page.setFontSize (7);
        } else if (nowLangId == 4 && motorTypex2.length() >= 15) {
            page.setFont (32);
            page.setFontSize (8);
        } else if (nowLangId == 4 && motorTypex2.length() <= 14) {
            page.setFont (32);
            page.setFontSize (9);
        }
        // gyou restarts at 0 for the values; each value row must advance exactly as the caption
        // and unit rows do so the columns stay aligned.
        gyou = 0;
        // Row 0 holds the motor type with its suffix, at the size the ladder above picked.
        page.drawString(motorTypex2, posX_R_data, posY+line_height*gyou);

        //---アンプ容量 表示（タンデムのため×2）
        String ampTypex2 = ampType + " x2";
        // Same ladder as the motor type, applied to the amplifier type with its " x2" suffix.
        if (nowLangId == 1 && ampTypex2.length() >= 20) {
            page.setFont (16);
            page.setFontSize (5);
        } else if (nowLangId == 1 && ampTypex2.length() >= 18) {
            page.setFont (16);
            page.setFontSize (6);
        } else if (nowLangId == 1 && ampTypex2.length() >= 16) {
            page.setFont (16);
            page.setFontSize (7);
        } else if (nowLangId == 1 && ampTypex2.length() >= 15) {
            page.setFont (16);
            page.setFontSize (8);
        } else if (nowLangId == 1 && ampTypex2.length() <= 14) {
            page.setFont (16);
            page.setFontSize (9);
        } else if (nowLangId == 2 && ampTypex2.length() >= 19) {
            page.setFont (0);
            page.setFontSize (4);
        } else if (nowLangId == 2 && ampTypex2.length() >= 16) {
            page.setFont (0);
            page.setFontSize (5);
        } else if (nowLangId == 2 && ampTypex2.length() >= 15) {
            page.setFont (0);
            page.setFontSize (6);
        } else if (nowLangId == 2 && ampTypex2.length() <= 14) {
            page.setFont (0);
            page.setFontSize (7);
        } else if (nowLangId == 3 && ampTypex2.length() >= 20) {
            page.setFont (28);
            page.setFontSize (5);
        } else if (nowLangId == 3 && ampTypex2.length() >= 18) {
            page.setFont (28);
            page.setFontSize (6);
        } else if (nowLangId == 3 && ampTypex2.length() >= 16) {
            page.setFont (28);
            page.setFontSize (7);
        } else if (nowLangId == 3 && ampTypex2.length() >= 15) {
            page.setFont (28);
            page.setFontSize (8);
        } else if (nowLangId == 3 && ampTypex2.length() <= 14) {
            page.setFont (28);
            page.setFontSize (9);
        } else if (nowLangId == 4 && ampTypex2.length() >= 20) {
            page.setFont (32);
            page.setFontSize (5);
        } else if (nowLangId == 4 && ampTypex2.length() >= 18) {
            page.setFont (32);
            page.setFontSize (6);
        } else if (nowLangId == 4 && ampTypex2.length() >= 16) {
            page.setFont (32);
            page.setFontSize (7);
        } else if (nowLangId == 4 && ampTypex2.length() >= 15) {
            page.setFont (32);
            page.setFontSize (8);
        } else if (nowLangId == 4 && ampTypex2.length() <= 14) {
            page.setFont (32);
            page.setFontSize (9);
        }
        gyou++;
        // Row 1 holds the amplifier type; its size stays in force until the R type ladder changes
        // it.
        page.drawString(ampTypex2, posX_R_data, posY+line_height*gyou);

        //---当診断 Rタイプ
        int select_R_TypeLength = select_R_Type.getBytes("UTF8").length;   //UTF-8のバイト数で文字サイズを判定
        if (nowLangId == 1 && select_R_TypeLength >= 20) {
            page.setFont (16);
            page.setFontSize (5);
        } else if (nowLangId == 1 && select_R_TypeLength >= 18) {
            page.setFont (16);
            page.setFontSize (6);
        } else if (nowLangId == 1 && select_R_TypeLength >= 16) {
            page.setFont (16);
            page.setFontSize (7);
        } else if (nowLangId == 1 && select_R_TypeLength >= 15) {
            page.setFont (16);
            page.setFontSize (8);
        } else if (nowLangId == 1 && select_R_TypeLength <= 14) {
            page.setFont (16);
            page.setFontSize (9);
        } else if (nowLangId == 2 && select_R_TypeLength >= 19) {
            page.setFont (0);
            page.setFontSize (4);
        } else if (nowLangId == 2 && select_R_TypeLength >= 16) {
            page.setFont (0);
            page.setFontSize (5);
        } else if (nowLangId == 2 && select_R_TypeLength >= 15) {
            page.setFont (0);
            page.setFontSize (6);
        } else if (nowLangId == 2 && select_R_TypeLength <= 14) {
            page.setFont (0);
            page.setFontSize (7);
        } else if (nowLangId == 3 && select_R_TypeLength >= 20) {
            page.setFont (28);
            page.setFontSize (5);
        } else if (nowLangId == 3 && select_R_TypeLength >= 18) {
            page.setFont (28);
            page.setFontSize (6);
        } else if (nowLangId == 3 && select_R_TypeLength >= 16) {
            page.setFont (28);
            page.setFontSize (7);
        } else if (nowLangId == 3 && select_R_TypeLength >= 15) {
            page.setFont (28);
            page.setFontSize (8);
        } else if (nowLangId == 3 && select_R_TypeLength <= 14) {
            page.setFont (28);
            page.setFontSize (9);
        } else if (nowLangId == 4 && select_R_TypeLength >= 20) {
            page.setFont (32);
            page.setFontSize (5);
        } else if (nowLangId == 4 && select_R_TypeLength >= 18) {
            page.setFont (32);
            page.setFontSize (6);
        } else if (nowLangId == 4 && select_R_TypeLength >= 16) {
            page.setFont (32);
            page.setFontSize (7);
        } else if (nowLangId == 4 && select_R_TypeLength >= 15) {
            page.setFont (32);
            page.setFontSize (8);
        } else if (nowLangId == 4 && select_R_TypeLength <= 14) {
            page.setFont (32);
            page.setFontSize (9);
        }
        gyou++;
        // Row 2 holds the R type string at the size just chosen.
        page.drawString(select_R_Type, posX_R_data, posY+line_height*gyou);

        // Back to the normal value size for the remaining rows, after three rows that may have
        // used a smaller one.
        if (nowLangId == 1) {
            page.setFont (16);
            page.setFontSize (9);
        } else if (nowLangId == 2) {
            page.setFont (0);
            page.setFontSize (8);
        } else if (nowLangId == 3) {
            page.setFont (28);
            page.setFontSize (9);
        } else if (nowLangId == 4) {
            page.setFont (32);
            page.setFontSize (9);
        }
        gyou++;
        // Rows 3 and 8 print empty values, matching the blank caption row and the first greyed
        // heading row.
        page.drawString("", posX_R_data, posY+line_height*gyou);
        gyou++;
        page.drawString(oneKaitenIdouryo, posX_R_data, posY+line_height*gyou);         //１回転あたり移動量
        gyou++;
        page.drawString(maxSpeed, posX_R_data, posY+line_height*gyou);
        gyou++;
        page.drawString(rapidKaitenSokudo, posX_R_data, posY+line_height*gyou);
        gyou++;
        page.drawString(resultKaitenSokudo, posX_R_data, posY+line_height*gyou);
        gyou++;
        page.drawString("", posX_R_data, posY+line_height*gyou);
        gyou++;
        page.drawString(nejiInasya, posX_R_data, posY+line_height*gyou);
        // Both branches advance gyou once, so row 10 stays fixed and the flag only decides which
        // inertia string fills it.
        if (re_gensokukiAri == 0) {
            gyou++;
            page.drawString(CouplingInasya, posX_R_data, posY+line_height*gyou);   //カップリングイナーシャ
        } else {
            gyou++;
            page.drawString(gearInasya, posX_R_data, posY+line_height*gyou);   //カップリング＋ギアイナーシャ
        }
        gyou++;
        page.drawString(idoubutsuInasya, posX_R_data, posY+line_height*gyou);
        gyou++;
        page.drawString(zenfukaInasya, posX_R_data, posY+line_height*gyou);
        gyou++;
        page.drawString(motorInasya, posX_R_data, posY+line_height*gyou);
        gyou++;
        page.drawString(fukaInasyaHi_hanteiti, posX_R_data, posY+line_height*gyou);
        gyou++;
        page.drawString(fukaInasyaHi, posX_R_data, posY+line_height*gyou);
        gyou++;
        page.drawString(resultFukaInasyaHi, posX_R_data, posY+line_height*gyou);
        gyou++;
        page.drawString("", posX_R_data, posY+line_height*gyou);
        gyou++;
        page.drawString(motorBreakeInasya, posX_R_data, posY+line_height*gyou);
        gyou++;
        page.drawString(zenInasya, posX_R_data, posY+line_height*gyou);
        gyou++;
        page.drawString(masatsuKeisuu, posX_R_data, posY+line_height*gyou);
        gyou++;
        page.drawString(masatsuTorque, posX_R_data, posY+line_height*gyou);
        gyou++;
        page.drawString(unbalanceTorque, posX_R_data, posY+line_height*gyou);
        gyou++;
        page.drawString(teijyoFukaTorque, posX_R_data, posY+line_height*gyou);
        gyou++;
        page.drawString(maxTorque, posX_R_data, posY+line_height*gyou);
        gyou++;
        // Row 25 shows the input time constant and row 26 the calculated minimum with its suffix.
        page.drawString(Jiteisuu, posX_R_data, posY+line_height*gyou);
        gyou++;
        page.drawString(minJiteisuu, posX_R_data, posY+line_height*gyou);
        gyou++;
        page.drawString(resultTanjikanTokusei, posX_R_data, posY+line_height*gyou);
        gyou++;
        page.drawString("", posX_R_data, posY+line_height*gyou);
        gyou++;
        page.drawString(motorMaxSiyouTorque, posX_R_data, posY+line_height*gyou);
        gyou++;
        page.drawString(sessakuFukaTorque, posX_R_data, posY+line_height*gyou);
        gyou++;
        page.drawString(resultSessakuTorque, posX_R_data, posY+line_height*gyou);
        gyou++;
        page.drawString("", posX_R_data, posY+line_height*gyou);
        gyou++;
        page.drawString(kasokujiFukaTorque, posX_R_data, posY+line_height*gyou);
        gyou++;
        page.drawString(gensokujiFukaTorque, posX_R_data, posY+line_height*gyou);
        gyou++;
        page.drawString(kagensokuDuty, posX_R_data, posY+line_height*gyou);
        gyou++;
        page.drawString(heikinSessakuFukaTorque, posX_R_data, posY+line_height*gyou);
        gyou++;
        // Row 37 prints the same cutting-duty input shown in the left table's row 20.
        page.drawString(sessakuDuty, posX_R_data, posY+line_height*gyou);
        gyou++;
        // teijyoFukaTorque appears a second time here on row 38, first shown on row 23, next to
        // its duty on row 39.
        page.drawString(teijyoFukaTorque, posX_R_data, posY+line_height*gyou);
        gyou++;
        page.drawString(teijyoFukaDuty, posX_R_data, posY+line_height*gyou);
        gyou++;
        page.drawString(renzokuJikkouFukaTorque, posX_R_data, posY+line_height*gyou);
        gyou++;
        page.drawString(stallTorque, posX_R_data, posY+line_height*gyou);
        gyou++;
        page.drawString(renzokuJikkouFukaritu, posX_R_data, posY+line_height*gyou);
        gyou++;
        page.drawString(teijyoFukaritu, posX_R_data, posY+line_height*gyou);
        gyou++;
        page.drawString(resultRenzokuTokusei, posX_R_data, posY+line_height*gyou);
        gyou++;
        page.drawString("", posX_R_data, posY+line_height*gyou);
        gyou++;
        // Rows 46 and 47 hold the preformatted acceleration and stop distance, row 48 is blank,
        // and row 49 holds the overall verdict.
        page.drawString(maxKasokudo, posX_R_data, posY+line_height*gyou);
        gyou++;
        page.drawString(hijyoTeisiKyori, posX_R_data, posY+line_height*gyou);
        gyou++;
        page.drawString("", posX_R_data, posY+line_height*gyou);
        gyou++;
        page.drawString(resultAll, posX_R_data, posY+line_height*gyou);
        gyou++;
        page.drawString("", posX_R_data, posY+line_height*gyou);
        //------------------------------------------------------------------------------------------------------------------------
        // 機種アレンジ比較
        //------------------------------------------------------------------------------------------------------------------------
        //表データ中身（機種アレンジ比較）
        int posX_R_hikaku_data = posX_R_result_select_motor_R + 3;
        // Comparison values start 3 units inside the column edge at x 501, at x 504. This size
        // block runs whether or not the comparison is shown; when it is shown, the motor-type
        // ladder just below overrides it.
        if (nowLangId == 1) {
            page.setFont (16);
            page.setFontSize (9);
        } else if (nowLangId == 2) {
            page.setFont (0);
            page.setFontSize (8);
        } else if (nowLangId == 3) {
            page.setFont (28);
            page.setFontSize (9);
        } else if (nowLangId == 4) {
            page.setFont (32);
            page.setFontSize (9);
        }
        // Everything in this block reuses the right table's row positions, so row k of the
        // comparison column sits beside row k of the current-motor column.
        if (hikakuResultDispAllow == 1) {
          String hikakuMotorTypex2 = hikakuMotorType + " x2";
          if (nowLangId == 1 && hikakuMotorTypex2.length() >= 20) {
              page.setFont (16);
              page.setFontSize (5);
          } else if (nowLangId == 1 && hikakuMotorTypex2.length() >= 18) {
              page.setFont (16);
              page.setFontSize (6);
          } else if (nowLangId == 1 && hikakuMotorTypex2.length() >= 16) {
              page.setFont (16);
              page.setFontSize (7);
          } else if (nowLangId == 1 && hikakuMotorTypex2.length() >= 15) {
              page.setFont (16);
              page.setFontSize (8);
          } else if (nowLangId == 1 && hikakuMotorTypex2.length() <= 14) {
              page.setFont (16);
              page.setFontSize (9);
          } else if (nowLangId == 2 && hikakuMotorTypex2.length() >= 19) {
              page.setFont (0);
              page.setFontSize (4);
          } else if (nowLangId == 2 && hikakuMotorTypex2.length() >= 16) {
              page.setFont (0);
              page.setFontSize (5);
          } else if (nowLangId == 2 && hikakuMotorTypex2.length() >= 15) {
              page.setFont (0);
              page.setFontSize (6);
          } else if (nowLangId == 2 && hikakuMotorTypex2.length() <= 14) {
              page.setFont (0);
              page.setFontSize (7);
          } else if (nowLangId == 3 && hikakuMotorTypex2.length() >= 20) {
              page.setFont (28);
              page.setFontSize (5);
          } else if (nowLangId == 3 && hikakuMotorTypex2.length() >= 18) {
              page.setFont (28);
              page.setFontSize (6);
          } else if (nowLangId == 3 && hikakuMotorTypex2.length() >= 16) {
              page.setFont (28);
              page.setFontSize (7);
          } else if (nowLangId == 3 && hikakuMotorTypex2.length() >= 15) {
              page.setFont (28);
              page.setFontSize (8);
          } else if (nowLangId == 3 && hikakuMotorTypex2.length() <= 14) {
              page.setFont (28);
              page.setFontSize (9);
          } else if (nowLangId == 4 && hikakuMotorTypex2.length() >= 20) {
              page.setFont (32);
              page.setFontSize (5);
          } else if (nowLangId == 4 && hikakuMotorTypex2.length() >= 18) {
              page.setFont (32);
              page.setFontSize (6);
          } else if (nowLangId == 4 && hikakuMotorTypex2.length() >= 16) {
              page.setFont (32);
              page.setFontSize (7);
          } else if (nowLangId == 4 && hikakuMotorTypex2.length() >= 15) {
              page.setFont (32);
              page.setFontSize (8);
          } else if (nowLangId == 4 && hikakuMotorTypex2.length() <= 14) {
              page.setFont (32);
              page.setFontSize (9);
          }
          // gyou goes back to 0 so the comparison rows restart at posY; the number of rows and
          // blank placeholders in this block must match the current-motor sequence exactly.
          gyou = 0;
          page.drawString(hikakuMotorTypex2, posX_R_hikaku_data, posY+line_height*gyou);   //比較モータ種類
          String hikakuAmpTypex2 = hikakuAmpType + " x2";
          if (nowLangId == 1 && hikakuAmpTypex2.length() >= 20) {
              page.setFont (16);
              page.setFontSize (5);
          } else if (nowLangId == 1 && hikakuAmpTypex2.length() >= 18) {
              page.setFont (16);
              page.setFontSize (6);
          } else if (nowLangId == 1 && hikakuAmpTypex2.length() >= 16) {
              page.setFont (16);
              page.setFontSize (7);
          } else if (nowLangId == 1 && hikakuAmpTypex2.length() >= 15) {
              page.setFont (16);
              page.setFontSize (8);
          } else if (nowLangId == 1 && hikakuAmpTypex2.length() <= 14) {
              page.setFont (16);
              page.setFontSize (9);
          } else if (nowLangId == 2 && hikakuAmpTypex2.length() >= 19) {
              page.setFont (0);
              page.setFontSize (4);
          } else if (nowLangId == 2 && hikakuAmpTypex2.length() >= 16) {
              page.setFont (0);
              page.setFontSize (5);
          } else if (nowLangId == 2 && hikakuAmpTypex2.length() >= 15) {
              page.setFont (0);
              page.setFontSize (6);
          } else if (nowLangId == 2 && hikakuAmpTypex2.length() <= 14) {
              page.setFont (0);
              page.setFontSize (7);
          } else if (nowLangId == 3 && hikakuAmpTypex2.length() >= 20) {
              page.setFont (28);
              page.setFontSize (5);
          } else if (nowLangId == 3 && hikakuAmpTypex2.length() >= 18) {
              page.setFont (28);
              page.setFontSize (6);
          } else if (nowLangId == 3 && hikakuAmpTypex2.length() >= 16) {
              page.setFont (28);
              page.setFontSize (7);
          } else if (nowLangId == 3 && hikakuAmpTypex2.length() >= 15) {
              page.setFont (28);
              page.setFontSize (8);
          } else if (nowLangId == 3 && hikakuAmpTypex2.length() <= 14) {
              page.setFont (28);
              page.setFontSize (9);
          } else if (nowLangId == 4 && hikakuAmpTypex2.length() >= 20) {
              page.setFont (32);
              page.setFontSize (5);
          } else if (nowLangId == 4 && hikakuAmpTypex2.length() >= 18) {
              page.setFont (32);
              page.setFontSize (6);
          } else if (nowLangId == 4 && hikakuAmpTypex2.length() >= 16) {
              page.setFont (32);
              page.setFontSize (7);
          } else if (nowLangId == 4 && hikakuAmpTypex2.length() >= 15) {
              page.setFont (32);
              page.setFontSize (8);
          } else if (nowLangId == 4 && hikakuAmpTypex2.length() <= 14) {
              page.setFont (32);
              page.setFontSize (9);
          }
          gyou++;
          page.drawString(hikakuAmpTypex2, posX_R_hikaku_data, posY+line_height*gyou);
          // Same byte-count ladder as for the current R type, applied to the comparison R type.
          int hikakuSelect_R_TypeLength = hikakuSelect_R_Type.getBytes("UTF8").length;   //UTF-8のバイト数で文字サイズを判定
          if (nowLangId == 1 && hikakuSelect_R_TypeLength >= 20) {
              page.setFont (16);
              page.setFontSize (5);
          } else if (nowLangId == 1 && hikakuSelect_R_TypeLength >= 18) {
              page.setFont (16);
              page.setFontSize (6);
          } else if (nowLangId == 1 && hikakuSelect_R_TypeLength >= 16) {
              page.setFont (16);
              page.setFontSize (7);
          } else if (nowLangId == 1 && hikakuSelect_R_TypeLength >= 15) {
              page.setFont (16);
              page.setFontSize (8);
          } else if (nowLangId == 1 && hikakuSelect_R_TypeLength <= 14) {
              page.setFont (16);
              page.setFontSize (9);
          } else if (nowLangId == 2 && hikakuSelect_R_TypeLength >= 19) {
              page.setFont (0);
              page.setFontSize (4);
          } else if (nowLangId == 2 && hikakuSelect_R_TypeLength >= 16) {
              page.setFont (0);
              page.setFontSize (5);
          } else if (nowLangId == 2 && hikakuSelect_R_TypeLength >= 15) {
              page.setFont (0);
              page.setFontSize (6);
          } else if (nowLangId == 2 && hikakuSelect_R_TypeLength <= 14) {
              page.setFont (0);
              page.setFontSize (7);
          } else if (nowLangId == 3 && hikakuSelect_R_TypeLength >= 20) {
              page.setFont (28);
              page.setFontSize (5);
          } else if (nowLangId == 3 && hikakuSelect_R_TypeLength >= 18) {
              page.setFont (28);
              page.setFontSize (6);
          } else if (nowLangId == 3 && hikakuSelect_R_TypeLength >= 16) {
              page.setFont (28);
              page.setFontSize (7);
          } else if (nowLangId == 3 && hikakuSelect_R_TypeLength >= 15) {
              page.setFont (28);
              page.setFontSize (8);
          } else if (nowLangId == 3 && hikakuSelect_R_TypeLength <= 14) {
              page.setFont (28);
              page.setFontSize (9);
          } else if (nowLangId == 4 && hikakuSelect_R_TypeLength >= 20) {
              page.setFont (32);
              page.setFontSize (5);
          } else if (nowLangId == 4 && hikakuSelect_R_TypeLength >= 18) {
              page.setFont (32);
              page.setFontSize (6);
          } else if (nowLangId == 4 && hikakuSelect_R_TypeLength >= 16) {
              page.setFont (32);
              page.setFontSize (7);
          } else if (nowLangId == 4 && hikakuSelect_R_TypeLength >= 15) {
              page.setFont (32);
              page.setFontSize (8);
          } else if (nowLangId == 4 && hikakuSelect_R_TypeLength <= 14) {
              page.setFont (32);
              page.setFontSize (9);
          }
          gyou++;
          page.drawString(hikakuSelect_R_Type, posX_R_hikaku_data, posY+line_height*gyou);

          if (nowLangId == 1) {
              page.setFont (16);
              page.setFontSize (9);
          } else if (nowLangId == 2) {
              page.setFont (0);
              page.setFontSize (8);
          } else if (nowLangId == 3) {
              page.setFont (28);
              page.setFontSize (9);
          } else if (nowLangId == 4) {
              page.setFont (32);
              page.setFontSize (9);
          }
          gyou++;
          page.drawString("", posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          // Rows 4 to 7 mirror the current column's speed rows, using the comparison motor's
          // values.
          page.drawString(hikakuOneKaitenIdouryo, posX_R_hikaku_data, posY+line_height*gyou);         //１回転あたり移動量
          gyou++;
          page.drawString(hikakuMaxSpeed, posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          page.drawString(hikakuRapidKaitenSokudo, posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          page.drawString(hikakuResultKaitenSokudo, posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          page.drawString("", posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          page.drawString(hikakuNejiInasya, posX_R_hikaku_data, posY+line_height*gyou);
          // Without a gear, the comparison column prints the same CouplingInasya string as the
          // current column; with a gear, it shows the coupling input plus the comparison gear
          // inertia.
          if (re_gensokukiAri == 0) {
              gyou++;
              page.drawString(CouplingInasya, posX_R_hikaku_data, posY+line_height*gyou);   //カップリングイナーシャ
          } else {
              gyou++;
              page.drawString(hikakuGearInasya, posX_R_hikaku_data, posY+line_height*gyou);   //カップリング＋ギアイナーシャ
          }
          gyou++;
          page.drawString(hikakuIdoubutsuInasya, posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          page.drawString(hikakuZenfukaInasya, posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          page.drawString(hikakuMotorInasya, posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          page.drawString(hikakuFukaInasyaHi_hanteiti, posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          page.drawString(hikakuFukaInasyaHi, posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          page.drawString(hikakuResultFukaInasyaHi, posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          page.drawString("", posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          page.drawString(hikakuMotorBreakeInasya, posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          page.drawString(hikakuZenInasya, posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          // Values that do not vary by motor, such as the friction coefficient here and later the
          // time constant and cutting duty, are printed from the same strings as in the
          // current-motor column.
          page.drawString(masatsuKeisuu, posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          page.drawString(hikakuMasatsuTorque, posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          page.drawString(hikakuUnbalanceTorque, posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          page.drawString(hikakuTeijyoFukaTorque, posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          page.drawString(hikakuMaxTorque, posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          // Row 25 uses jiteisuu, the same getter value as the Jiteisuu string in the current
          // column.
          page.drawString(jiteisuu, posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          page.drawString(hikakuMinJiteisuu, posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          page.drawString(hikakuResultTanjikanTokusei, posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          page.drawString("", posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          page.drawString(hikakuMotorMaxSiyouTorque, posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          page.drawString(hikakuSessakuFukaTorque, posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          page.drawString(hikakuResultSessakuTorque, posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          page.drawString("", posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          page.drawString(hikakuKasokujiFukaTorque, posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          page.drawString(hikakuGensokujiFukaTorque, posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          page.drawString(hikakuKagensokuDuty, posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          page.drawString(hikakuHeikinSessakuFukaTorque, posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          page.drawString(sessakuDuty, posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          page.drawString(hikakuTeijyoFukaTorque, posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          page.drawString(hikakuTeijyoFukaDuty, posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          page.drawString(hikakuRenzokuJikkouFukaTorque, posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          page.drawString(hikakuStallTorque, posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          page.drawString(hikakuRenzokuJikkouFukaritu, posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          page.drawString(hikakuTeijyoFukaritu, posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          page.drawString(hikakuResultRenzokuTokusei, posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          page.drawString("", posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          page.drawString(hikakuMaxKasokudo, posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          page.drawString(hikakuHijyoTeisiKyori, posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          page.drawString("", posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          // The comparison verdict lands on row 49, beside the current motor's verdict.
          page.drawString(hikakuResultAll, posX_R_hikaku_data, posY+line_height*gyou);
          gyou++;
          page.drawString("", posX_R_hikaku_data, posY+line_height*gyou);
        }

        //************************************************************************************************
        // 回生計算結果の印刷
        //************************************************************************************************

        int re_AmpSeriesId = svyMachineData.getRe_AmpSeriesId();

          //サーボアンプシリーズが回生抵抗を使用する場合、２ページ目に回生計算結果を印刷
          if(svyMachineData.isSvAmpUseResistor(re_AmpSeriesId)){


            //------第２ページ開始-----------
            page = doc.addNewPage ();
            // page now refers to the new second page, so every draw call below targets it and page
            // one stays as drawn. This page exists only when isSvAmpUseResistor returns true for
            // the series id; otherwise the document has just one page.
            page.setFontSize (10);

            /**********************************************************************************************************************************************
             *  TOP 会社名
             **********************************************************************************************************************************************/
            posX_TOP_corpName = 260;
            // The header repeats page one's positions and captions; page one's locals are
            // reassigned rather than redeclared, so these values replace them for the rest of the
            // method.
            posY_TOP_corpName = 20;
            if (nowLangId == 1) {
                page.setFont (12);
                page.setFontSize (11);
            } else if (nowLangId == 2) {
                page.setFont (0);
                page.setFontSize (9);
            } else if (nowLangId == 3) {
                page.setFont (28);
                page.setFontSize (11);
            } else if (nowLangId == 4) {
                page.setFont (32);
                page.setFontSize (11);
            }
            page.drawString (svyTakokugo.getWords(19,1), posX_TOP_corpName, posY_TOP_corpName);

            /**********************************************************************************************************************************************
             *  TOP タイトル
             **********************************************************************************************************************************************/
            posX_TOP_title = 40;
            posY_TOP_title = 50;
            if (nowLangId == 1) {
                page.setFont (12);
                page.setFontSize (11);
            } else if (nowLangId == 2) {
                page.setFont (0);
                page.setFontSize (11);
            } else if (nowLangId == 3) {
                page.setFont (28);
                page.setFontSize (11);
            } else if (nowLangId == 4) {
                page.setFont (32);
                page.setFontSize (11);
            }
            page.drawString (svyTakokugo.getWords(19,2), posX_TOP_title, posY_TOP_title);

            /**********************************************************************************************************************************************
             *  TOP 日時表示
             **********************************************************************************************************************************************/
            page.setFontSize (8);
            // Built from the same client time parts as page one, so both pages carry the same
            // stamp.
            page.drawString (Utility.getDatePdfString(clientYear, clientMonth, clientDate, clientHour, clientMin, clientSec), 460, 35);

            /**********************************************************************************************************************************************
             *  TOP ヴァージョン
             **********************************************************************************************************************************************/
            page.setFontSize (8);
            versionNum = "[ " + SystemConfig.getVersionString() + " ]";
            page.drawString(versionNum, 500, 810);

            /**********************************************************************************************************************************************
             *  表1：ユーザー情報
             **********************************************************************************************************************************************/

            line_height = 13;               //行の高さ
            //----- 表全体の座標定義
            //左上
            posX_TOP_info = 40;
            // The customer box is redrawn in the same place and size, x 40 to 340 and y 59 to 98.
            posY_TOP_info = 59;
            width_midashi = 50;
            width_info = 300;
            //右下
            posX_END_info = posX_TOP_info + width_info;

            //----- 表の中を
            page.setColor (new Color(0xCC,0xCC,0xCC));                                                                  //(1)見出しエリアを塗りつぶし
            page.fillRect(posX_TOP_info, posY_TOP_info, width_midashi, line_height*3);
            page.setColor (Color.black);                                                                                //黒でセットされる
            page.drawRect(posX_TOP_info, posY_TOP_info, width_info, line_height*3);                                     //(2)表全体枠
            page.drawRect(posX_TOP_info-2, posY_TOP_info-2, width_info+4, line_height*3+4);                             //(4)表全体枠
            page.drawLine(posX_TOP_info, posY_TOP_info+line_height*1, posX_END_info, posY_TOP_info+line_height*1);      //(5)中段部 水平ライン
            page.drawLine(posX_TOP_info, posY_TOP_info+line_height*2, posX_END_info, posY_TOP_info+line_height*2);      //(6)中段部 水平ライン
            page.drawLine(posX_TOP_info+width_midashi, posY_TOP_info, posX_TOP_info+width_midashi, posY_TOP_info+line_height*3);      //(7)中段部 垂直ライン

            //----- 表見出しの文字セット
            //左上
            posX_info_midashi = posX_TOP_info + 5;
            posY_info_midashi = posY_TOP_info + line_height - 3;
            if (nowLangId == 1) {
                page.setFont (12);
                page.setFontSize (10);
            } else if (nowLangId == 2) {
                page.setFont (0);
                page.setFontSize (9);
            } else if (nowLangId == 3) {
                page.setFont (28);
                page.setFontSize (10);
            } else if (nowLangId == 4) {
                page.setFont (32);
                page.setFontSize (10);
            }
            page.drawString(svyTakokugo.getWords(19,3), posX_info_midashi, posY_info_midashi);
            page.drawString(svyTakokugo.getWords(19,4), posX_info_midashi, posY_info_midashi+line_height*1);
            page.drawString(svyTakokugo.getWords(19,5), posX_info_midashi, posY_info_midashi+line_height*2);

            //----- 表データの文字セット　
            //左上
            posX_info_data = posX_TOP_info + width_midashi + 5;
            if (nowLangId == 1) {
                page.setFont (16);
                page.setFontSize (10);
            } else if (nowLangId == 2) {
                page.setFont (0);
                page.setFontSize (9);
            } else if (nowLangId == 3) {
                page.setFont (28);
                page.setFontSize (10);
            } else if (nowLangId == 4) {
                page.setFont (32);
                page.setFontSize (10);
            }
            page.drawString(custmerName, posX_info_data, posY_info_midashi);
            page.drawString(machineKind, posX_info_data, posY_info_midashi+line_height*1);
            page.drawString(machineName, posX_info_data, posY_info_midashi+line_height*2);

            /********************************************************************************************
             *  表2：回生計算結果　(上)　/　回生抵抗選定結果　(下)
             ********************************************************************************************/
            //----- 表全体の座標定義
            line_height = 13;               //行の高さ
            // The upper table has 10 rows, a heading row plus 9 data rows, and the lower table 3
            // resistor rows; with a title row and a lower heading row the frame is 15 rows, 195
            // units tall.
            int row_Upper = 10;      //上表行数
            int row_Lower = 3;       //下表行数


            posX_TOP_result = 40;
            // A section label is drawn at y 120 using posX_TOP_title, which is still 40, and the
            // frame then starts 8 units lower at 128, so the label sits above it.
            posY_TOP_result = 120;

            if (nowLangId == 1) {
                page.setFont (12);
                page.setFontSize (11);
            } else if (nowLangId == 2) {
                page.setFont (0);
                page.setFontSize (10);
            } else if (nowLangId == 3) {
                page.setFont (28);
                page.setFontSize (11);
            } else if (nowLangId == 4) {
                page.setFont (32);
                page.setFontSize (11);
            }
            page.drawString( "[ " + svyTakokugo.getWords(19,92) + " ]" , posX_TOP_title, posY_TOP_result);
            posY_TOP_result = posY_TOP_result + 8;

            // Widths 160, 60, 155 and 45 put the column edges at x 200, 260 and 415 and the right
            // frame edge at 460.
            int width_result_midashi = 160;
            int width_result_tani    =  60;
            int width_result_kekka   = 155;
            int width_result_jyuni   =  45;


            height_result = line_height * (row_Upper+row_Lower+2);      //見出し逃げ=line_height
            int height_Upper_result = line_height * row_Upper;
            int height_Lower_result = line_height * row_Lower;

            //右下
            posX_END_result = posX_TOP_result + width_result_midashi + width_result_tani + width_result_kekka + width_result_jyuni;
            // Bottom of the frame: 128 + 195 = 323.
            posY_END_result = posY_TOP_result + height_result;
            width_result = posX_END_result - posX_TOP_result;
            int posX_koumoku_R = posX_TOP_result + width_result_midashi;
            int posX_tani_R = posX_TOP_result + width_result_midashi + width_result_tani;
            int posX_kekka_R = posX_TOP_result + width_result_midashi + width_result_tani + width_result_kekka;

            //----- 表の中を
            page.setColor (new Color(0xCC,0xCC,0xCC));                                                                //(1)見出しエリアを塗りつぶし
            // The upper heading band, y 141 to 154, spans x 40 to 415 only; the narrow fourth
            // column is used by the lower table alone.
            page.fillRect(posX_TOP_result, posY_TOP_result + line_height, posX_kekka_R - posX_TOP_result, line_height);                 //小見出し
            // The caption column is greyed from y 154 for 10 rows, down to 284, which runs through
            // the lower heading row.
            page.fillRect(posX_TOP_result, posY_TOP_result+line_height*2, width_result_midashi, height_Upper_result);                     //結果-項目(★左)
            // Lower heading row: 128 + 13 + 130 = 271 to 284, greyed across the full 420-unit
            // width.
            page.fillRect(posX_TOP_result, posY_TOP_result+line_height+height_Upper_result, width_result, line_height);                     //回生抵抗選定結果の見出し

            page.setColor (Color.black);                                                                                //黒でセットされる

            page.drawRect(posX_TOP_result, posY_TOP_result, width_result, height_result);                               //(4)表全体枠
            page.drawRect(posX_TOP_result-2, posY_TOP_result-2, width_result+4, height_result+4);                       //(5)表全体枠

            // All three column edges run from the heading row at 141 to the bottom at 323, through
            // both tables.
            page.drawLine(posX_koumoku_R, posY_TOP_result+line_height, posX_koumoku_R, posY_END_result);              //(10)柱・項目を柱で区切る
            page.drawLine(posX_tani_R, posY_TOP_result+line_height, posX_tani_R, posY_END_result);                    //(11)柱・単位を柱で区切る
            page.drawLine(posX_kekka_R, posY_TOP_result+line_height, posX_kekka_R, posY_END_result);                  //(12)柱・結果を柱で区切る
            // This line closes the title row at 141 across the full width, including the fourth
            // column.
            page.drawLine(posX_TOP_result, posY_TOP_result+line_height, posX_END_result, posY_TOP_result+line_height);   //(6)中段部、横線(小見出し)

            // Upper row lines for i = 2 to 10 fall at 154, 167 and so on down to 258, and stop at
            // x 415; the next line down, at 271, comes from the lower loop.
            for (int i = 2; i <= row_Upper; i++) {
                page.drawLine(posX_TOP_result, posY_TOP_result+line_height*i, posX_kekka_R, posY_TOP_result+line_height*i);
            }
            // Lower lines for i = 0 to 3 fall at 271, 284, 297 and 310 across the full width; the
            // frame edge at 323 closes the last row.
            for (int i = 0; i <= row_Lower; i++) {
                page.drawLine(posX_TOP_result, posY_TOP_result+line_height+height_Upper_result+line_height*i, posX_END_result, posY_TOP_result+line_height+height_Upper_result+line_height*i);
            }

            if (nowLangId == 1) {
                page.setFont (12);
                page.setFontSize (10);
            } else if (nowLangId == 2) {
                page.setFont (0);
                page.setFontSize (9);
            } else if (nowLangId == 3) {
                page.setFont (28);
                page.setFontSize (10);
            } else if (nowLangId == 4) {
                page.setFont (32);
                page.setFontSize (10);
            }
            // Same axis-number title as page one's right table, 160 units in from the left edge.
            page.drawString(svyTakokugo.getWords(19,8)+" "+Integer.toString(newAxisNum)+" "+svyTakokugo.getWords(19,9),
                                    posX_TOP_result+160, posY_TOP_result+line_height-3);
            //----- 見出しの文字セット(上表)
            posY_midashi = posY_TOP_result + line_height + line_height - 3;
            // Heading baseline is 128 + 26 - 3 = 151, inside the band from 141 to 154.
            if (nowLangId == 1) {
                page.setFont (12);
                page.setFontSize (8);
            } else if (nowLangId == 2) {
                page.setFont (0);
                page.setFontSize (7);
            } else if (nowLangId == 3) {
                page.setFont (28);
                page.setFontSize (8);
            } else if (nowLangId == 4) {
                page.setFont (32);
                page.setFontSize (8);
            }
            page.drawString(svyTakokugo.getWords(19,93), posX_TOP_result + 53, posY_midashi);               //項目
            page.drawString(svyTakokugo.getWords(19,94), posX_koumoku_R + 25, posY_midashi);               //単位
            page.drawString(svyTakokugo.getWords(19,95), posX_tani_R + 60, posY_midashi);                 //結果

            //----- 表データの文字セット(上表)
            //項目名
            posY = posY_midashi + line_height;
            // posY is 151 + 13 = 164 for the first caption, and captions 17 and 96 to 104,
            // skipping 101, fill rows 0 to 8 at 13-unit steps down to 268.
            int posX_koumoku = posX_TOP_result + 3;
            if (nowLangId == 1) {
                page.setFont (12);
                page.setFontSize (8);
            } else if (nowLangId == 2) {
                page.setFont (0);
                page.setFontSize (7);
            } else if (nowLangId == 3) {
                page.setFont (28);
                page.setFontSize (8);
            } else if (nowLangId == 4) {
                page.setFont (32);
                page.setFontSize (8);
            }
            page.drawString(svyTakokugo.getWords(19,17), posX_koumoku, posY);             //サーボ軸名
            page.drawString(svyTakokugo.getWords(19,96), posX_koumoku, posY + line_height*1);
            page.drawString(svyTakokugo.getWords(19,97), posX_koumoku, posY + line_height*2);
            page.drawString(svyTakokugo.getWords(19,98), posX_koumoku, posY + line_height*3);
            page.drawString(svyTakokugo.getWords(19,99), posX_koumoku, posY + line_height*4);
            page.drawString(svyTakokugo.getWords(19,100), posX_koumoku, posY + line_height*5);
            page.drawString(svyTakokugo.getWords(19,102), posX_koumoku, posY+line_height*6);
            page.drawString(svyTakokugo.getWords(19,103), posX_koumoku, posY + line_height*7);
            page.drawString(svyTakokugo.getWords(19,104), posX_koumoku, posY+line_height*8);

            //表データ単位(上表)
            int posX_tani = posX_koumoku_R + 3;
            if (nowLangId == 1) {
                page.setFont (12);
                page.setFontSize (8);
            } else if (nowLangId == 2) {
                page.setFont (0);
                page.setFontSize (7);
            } else if (nowLangId == 3) {
                page.setFont (28);
                page.setFontSize (8);
            } else if (nowLangId == 4) {
                page.setFont (32);
                page.setFontSize (8);
            }

            // Unit rows mirror the value rows: joules for rows 3, 7 and 8, caption 101 as the
            // frequency unit on row 5, degrees on row 6, and nothing for the name, type and
            // efficiency rows.
            page.drawString("", posX_tani, posY);
            page.drawString("", posX_tani, posY + line_height*1);
            page.drawString("", posX_tani, posY + line_height*2);
            page.drawString("J", posX_tani, posY + line_height*3);          //充電エネルギー
            page.drawString("", posX_tani, posY + line_height*4);

            page.drawString(svyTakokugo.getWords(19,101), posX_tani, posY + line_height*5);  //位置決め頻度
            page.drawString("deg", posX_tani, posY + line_height*6);        //軸傾斜角度
            page.drawString("J", posX_tani, posY + line_height*7);
            page.drawString("J", posX_tani, posY + line_height*8);

            //----- 見出しの文字セット(下表)
            posY_midashi = posY_TOP_result + line_height + height_Upper_result + line_height -3;
            // Lower heading baseline: 128 + 13 + 130 + 13 - 3 = 281, inside 271 to 284, with one
            // caption per column.
            if (nowLangId == 1) {
                page.setFont (12);
                page.setFontSize (8);
            } else if (nowLangId == 2) {
                page.setFont (0);
                page.setFontSize (7);
            } else if (nowLangId == 3) {
                page.setFont (28);
                page.setFontSize (8);
            } else if (nowLangId == 4) {
                page.setFont (32);
                page.setFontSize (8);
            }
            page.drawString(svyTakokugo.getWords(19,105), posX_TOP_result + 40, posY_midashi);
            page.drawString(svyTakokugo.getWords(19,106), posX_koumoku_R + 7, posY_midashi);
            page.drawString(svyTakokugo.getWords(19,107), posX_tani_R + 8, posY_midashi);
            page.drawString(svyTakokugo.getWords(19,108), posX_kekka_R + 6, posY_midashi);

            //----- 表データの文字セット(上表)
            int posX_data = posX_tani_R + 3;
            // Values use baseline 128 + 39 - 2 = 165, one unit below the captions at 164, and x
            // 263 in the result column.
            posY = posY_TOP_result + line_height + line_height + line_height - 2;
            if (nowLangId == 1) {
                page.setFont (16);
                page.setFontSize (9);
            } else if (nowLangId == 2) {
                page.setFont (0);
                page.setFontSize (8);
            } else if (nowLangId == 3) {
                page.setFont (28);
                page.setFontSize (9);
            } else if (nowLangId == 4) {
                page.setFont (32);
                page.setFontSize (9);
            }
            page.drawString(axisName, posX_data, posY);
            // Motor and amplifier types print here without the " x2" suffix and without a
            // length-based size, unlike page one.
            page.drawString(motorType, posX_data, posY+line_height*1);
            page.drawString(ampType, posX_data, posY+line_height*2);
            page.drawString(chargeEnergy, posX_data, posY+line_height*3);
            page.drawString(revEfficiency, posX_data, posY+line_height*4);
            // Positioning frequency and tilt angle reuse the strings printed in page one's left
            // table.
            page.drawString(ichigimeHindo, posX_data, posY+line_height*5);
            page.drawString(keisyaKakudo, posX_data, posY+line_height*6);
            page.drawString(ichigimeKaiseiEnergy, posX_data, posY+line_height*7);
            page.drawString(ichigimeKaiseiTeikouSyohiEnergy, posX_data, posY+line_height*8);

           // 回生抵抗選定結果の文字セット(下表)
            posY = posY_TOP_result + line_height + height_Upper_result + line_height + line_height - 2;
            // Lower values start at 128 + 13 + 130 + 26 - 2 = 295, then 308 and 321, one in each
            // of the three rows between 284 and 323.
            if (nowLangId == 1) {
                page.setFont (16);
                page.setFontSize (9);
            } else if (nowLangId == 2) {
                page.setFont (0);
                page.setFontSize (8);
            } else if (nowLangId == 3) {
                page.setFont (28);
                page.setFontSize (9);
            } else if (nowLangId == 4) {
                page.setFont (32);
                page.setFontSize (9);
            }
            // Each candidate is one row, with its type at x 43, capacity at 203, allowed frequency
            // at 263 and result at 432, 17 units into the narrow fourth column.
            page.drawString(r1Type, posX_TOP_result + 3, posY);
            page.drawString(r2Type, posX_TOP_result + 3, posY+line_height*1);
            page.drawString(r3Type, posX_TOP_result + 3, posY+line_height*2);
            page.drawString(r1WCapacity, posX_koumoku_R + 3, posY);
            page.drawString(r2WCapacity, posX_koumoku_R + 3, posY+line_height*1);
            // r3WCapacity may hold the dash set earlier, so this cell can show text rather than a
            // number.
            page.drawString(r3WCapacity, posX_koumoku_R + 3, posY+line_height*2);

            page.drawString(r1KyoyouIchigimeHindo, posX_tani_R + 3, posY);
            page.drawString(r2KyoyouIchigimeHindo, posX_tani_R + 3, posY+line_height*1);
            page.drawString(r3KyoyouIchigimeHindo, posX_tani_R + 3, posY+line_height*2);

            page.drawString(r1Result, posX_kekka_R + 17, posY);
            page.drawString(r2Result, posX_kekka_R + 17, posY+line_height*1);
            page.drawString(r3Result, posX_kekka_R + 17, posY+line_height*2);

        }

        //バイトデータに変換
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Encoding into memory first gives the full byte count before any header is set; if encode
        // throws, nothing has been written to the response yet.
        doc.encode(baos);


        //ブラウザに書き込み
        response.setContentType("application/pdf");
        // inline asks the browser to show the PDF in place, and the suggested file name is a fixed
        // string that does not change with the axis or the customer.
        response.setHeader("Content-Disposition", "inline; filename=\"person.pdf\"");
        // The length is exact because baos already holds the whole encoded document.
        response.setContentLength (baos.size());
        OutputStream out = response.getOutputStream();
        // writeTo copies the buffer's contents straight into the servlet stream.
        baos.writeTo (out);
        out.flush ();

        //リソース開放
        out.close ();
        // Closing a ByteArrayOutputStream has no effect on its data under the standard library, so
        // the order of these two closes does not matter.
        baos.close ();
    }
}
