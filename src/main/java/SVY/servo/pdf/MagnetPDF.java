/*
 * Builds a one-axis servo sizing result report as a PDF and streams it back in the HTTP response.
 * It reads three beans from the session: one for language words and messages, one for the
 * customer, and one for the machine data. It sets the requested axis number on the machine bean
 * and converts every figure to a string before any drawing starts. Page one draws a header, a
 * three-row customer box, a ruled two-half table and a machine image with note lines. The table's
 * left half holds the axis inputs and its right half the selected motor's results, with an
 * optional comparison column. A second page with a regeneration table is added only when the
 * amplifier check on the machine bean returns true, and the finished document is encoded into
 * memory before the response is written.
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
 * Magnet版のPDF作成クラス
 *
 * サーボ容量選定データPDF（結果）を作成するクラスです。
 */
public class MagnetPDF extends AbstractResultPDFFactory {

    /**
     * 指定された軸の選定結果PDFを作成し、レスポンスに出力します。
     *
     * @param request   リクエスト
     * @param response  レスポンス
     * @param newAxisNum  新出力軸番号
     * @param sc ServletContext
     * @throws IOException
     */
    public void svyAxisResultPDF(
            HttpServletRequest  request,
            HttpServletResponse response,
            int newAxisNum,
            ServletContext sc
            )
            throws IOException {
        //--[1.1]初期化設定
        //////////////////
        //セッション取得
        HttpSession mySession = request.getSession();
        // Three session beans feed the whole report. The language bean supplies every label and
        // message through its (group, index) lookups, the user bean supplies the customer header,
        // and the machine bean supplies every number. A missing attribute leaves null here, and
        // the first method call on it throws NullPointerException before any output is written.
        // For the machine bean, that first call is setAxisNum just below.
        TakokugoBean svyTakokugo = (TakokugoBean) mySession.getAttribute("SVY_takokugo");
        UserInfoBean svyUserInfo = (UserInfoBean)mySession.getAttribute("SVY_userInfo");
        // This is the live session object, so the setAxisNum call below changes it for the rest of
        // the session, not only for this report. Every getter further down is read after that
        // change.
        svyMachineDataBean svyMachineData = (svyMachineDataBean) mySession.getAttribute("SVY_machineData");

        // 新出力軸番号を設定
        svyMachineData.setAxisNum(newAxisNum);

        //顧客名/機種/機械名称を引っ張ってくる
        String custmerName = svyUserInfo.getCustmerNameDisp();
        String machineKind = svyUserInfo.getMachineKind();
        String machineName = svyUserInfo.getMachineNameDisp();
        //顧客情報の日付
        String clientYear = svyUserInfo.getClientYear();
        // The six date and time parts stay as strings and are only passed to
        // Utility.getDatePdfString when a page header is drawn. They are read once here and reused
        // for page two.
        String clientMonth = svyUserInfo.getClientMonth();
        String clientDate =svyUserInfo.getClientDate();
        String clientHour = svyUserInfo.getClientHour();
        String clientMin = svyUserInfo.getClientMin();
        String clientSec = svyUserInfo.getClientSec();

        //軸名称に関するデータ
        svyMachineData.getRe_JcJzNameDisp();
        svyMachineData.getRe_GensokukiAri();
        // axisName is drawn twice: in the first left value row of page one and as the first value
        // of the page-two regeneration table.
        String axisName = svyMachineData.getRe_AxisNameDisp();
        String ampSeries = svyMachineData.getRe_AmpSeriesDisp();
        String axisKind = svyMachineData.getRe_AxisKindDisp() ;
        //軸データ
        String rapidSpeed = Double.toString(svyMachineData.getRe_RapidSpeed());
        String jiteisuu = Double.toString(svyMachineData.getRe_Jiteisuu());
        String ichigimeHindo = Double.toString(svyMachineData.getRe_IchigimeHindo());
        String idoubutsuWeight = Double.toString(svyMachineData.getRe_IdoubutsuWeight());
        // The flag stays an int because only the value 1 adds the counterweight mass row, both in
        // the row count and in the label, unit and value lists. The Disp3 string is the yes/no
        // text drawn for kind-13 axes whatever the flag is.
        int counterBalanceAri_flag = svyMachineData.getRe_CounterBalanceAri();
        String counterBalanceAri = svyMachineData.getRe_CounterBalanceAriDisp3();
        String counterBalanceWeight = Double.toString(svyMachineData.getRe_CounterBalanceWeight_input());

        //選定結果共通データ
        String motorMaxSessakuTorque = Double.toString(svyMachineData.getRe_MotorMaxSessakuTorque());
        String sessakuDuty =  Double.toString(svyMachineData.getRe_SessakuDuty());
        String motorKudoSystem1 = svyMachineData.getRe_MotorKudoSystem1Name();
        String coolingType = svyMachineData.getRe_CoolingType();
        String masatsuType = svyMachineData.getRe_MasatsuTypeDisp();
        // The loop gain is an int, so Integer.toString prints it with no decimal point: 30 prints
        // as "30", unlike the double fields around it.
        String ichiLoopGain = Integer.toString(svyMachineData.getRe_IchiLoopGain());
        String sjiKagensoku = Double.toString(svyMachineData.getRe_sjiKagensoku());

        //選定仕様共通データ
        String motorType = svyMachineData.getMotorTypeDisp();
        String ampType = svyMachineData.getAmpTypeDisp();

        // The selected-motor strings in this block are drawn in the right value column at x 436.
        // They are drawn in the same order as they are fetched here, with blank rows placed
        // between the groups.
        String maxSpeed = Double.toString(svyMachineData.getMaxSpeed());
        String rapidKaitenSokudo = Double.toString(svyMachineData.getRapidKaitenSokudo());
        String resultKaitenSokudo = svyMachineData.getResultKaitenSokudo();
        String motorWeight = Double.toString(svyMachineData.getMotorWeight());

        String fukaInasyaHi_hanteiti;
        // The threshold row holds either a number or a fixed word. When getKouseidoSiyou() is
        // exactly 0, the numeric threshold prints, for example 5.0 as "5.0". Any other value, such
        // as 1 or 2, prints the language entry (48, 83) instead.
        if (svyMachineData.getKouseidoSiyou()==0)
        {
            fukaInasyaHi_hanteiti = Double.toString(svyMachineData.getFukaInasyaHiHanteiti());
        }
        else
        {
            fukaInasyaHi_hanteiti = svyTakokugo.getWords(48, 83);
        }
        String fukaInasyaHi = Double.toString(svyMachineData.getFukaInasyaHi());
        String resultFukaInasyaHi = svyMachineData.getResultFukaInasyaHi();

        Double.toString(svyMachineData.getRe_zenIdoubutuWeight());
        String zenIdoubutsuWeightAtOne = Double.toString(svyMachineData.getRe_zenIdoubutuWeightAtOne());

        String masatsuKeisuu = Double.toString(svyMachineData.getRe_MasatsuKeisuu());
        String masatsuTorque = Double.toString(svyMachineData.getMasatsuTorque());
        String unbalanceTorque = Double.toString(svyMachineData.getUnbalanceTorque());
        String teijyoFukaTorque = Double.toString(svyMachineData.getTeijyoFukaTorque());
        String maxTorque = Double.toString(svyMachineData.getMaxTorque());
        String Jiteisuu = Double.toString(svyMachineData.getRe_Jiteisuu());
        // The minimum time constant is the number followed directly by the display suffix from
        // getSjiJiteisuuDisp, with no space. A value of 40.0 and a suffix s give "40.0s". The
        // comparison column builds its value the same way from its own getters.
        String minJiteisuu = Double.toString(svyMachineData.getMinJiteisuu()) + svyMachineData.getSjiJiteisuuDisp();
        String resultTanjikanTokusei = svyMachineData.getResultTanjikanTokusei();
        String motorMaxSiyouTorque = Double.toString(svyMachineData.getMotorMaxSiyouTorque());

        String sessakuFukaTorque = Double.toString(svyMachineData.getSessakuFukaTorque());
        String resultSessakuTorque = svyMachineData.getResultSessakuTorque();
        String kasokujiFukaTorque = Double.toString(svyMachineData.getKasokujiFukaTorque());
        String gensokujiFukaTorque = Double.toString(svyMachineData.getGensokujiFukaTorque());
        String kagensokuDuty = Double.toString(svyMachineData.getKagensokuDuty());
        String heikinSessakuFukaTorque = Double.toString(svyMachineData.getHeikinSessakuFukaTorque());
        String teijyoFukaDuty = Double.toString(svyMachineData.getTeijyoFukaDuty());
        String renzokuJikkouFukaTorque = Double.toString(svyMachineData.getRenzokuJikkouFukaTorque());
        String stallTorque = Double.toString(svyMachineData.getStallTorque());
        String renzokuJikkouFukaritu = Double.toString(svyMachineData.getRenzokuJikkouFukaritu());
        String teijyoFukaritu = Double.toString(svyMachineData.getTeijyoFukaritu());
        String resultRenzokuTokusei = svyMachineData.getResultRenzokuTokusei();
        String maxKasokudo = svyMachineData.getMaxKasokudoDisp();
        String hijyoTeisiKyori = svyMachineData.getHijyoTeisiKyoriDisp();
        String resultAll = svyMachineData.getResultAll();

        //比較仕様共通データ
        int hikakuResultDispAllow = svyMachineData.getHikakuResultDispAllow();
        String hikakuMotorType = svyMachineData.getHikakuMotorTypeDisp();
        String hikakuAmpType = svyMachineData.getHikakuAmpTypeDisp();

        String hikakuMaxSpeed = Double.toString(svyMachineData.getHikakuMaxSpeed());
        String hikakuRapidKaitenSokudo = Double.toString(svyMachineData.getHikakuRapidKaitenSokudo());
        String hikakuResultKaitenSokudo = svyMachineData.getHikakuResultKaitenSokudo();
        String hikakuMotorWeight = Double.toString(svyMachineData.getHikakuMotorWeight());

        String hikakuFukaInasyaHi_hanteiti;
        // The comparison threshold depends on getMotorSeriesGentei(). At exactly 99, it follows
        // the comparison flag getH_kouseidoSiyou(). For every other series value, it repeats the
        // selected-motor rule above.
        if (svyMachineData.getMotorSeriesGentei()==99)
        {
            // This branch tests for 1, not for 0 as the selected-motor rule does. So a flag value
            // of 2 prints the comparison number here, while a kouseido value of 2 prints the word
            // in the other path.
            if (svyMachineData.getH_kouseidoSiyou()==1)
            {
                hikakuFukaInasyaHi_hanteiti = svyTakokugo.getWords(48, 83);
            }
            else
            {
                hikakuFukaInasyaHi_hanteiti = Double.toString(svyMachineData.getHikakuFukaInasyaHiHanteiti());
            }
        }
        else
        {
            // Outside series 99, the comparison column shows the selected motor's own threshold
            // getter, not getHikakuFukaInasyaHiHanteiti(). For example, series 3 with kouseido 0
            // prints the same threshold text in both value columns.
            if (svyMachineData.getKouseidoSiyou()==0)
            {
                hikakuFukaInasyaHi_hanteiti = Double.toString(svyMachineData.getFukaInasyaHiHanteiti());
            }
            else
            {
                hikakuFukaInasyaHi_hanteiti = svyTakokugo.getWords(48, 83);
            }
        }
        String hikakuFukaInasyaHi = Double.toString(svyMachineData.getHikakuFukaInasyaHi());
        String hikakuResultFukaInasyaHi = svyMachineData.getHikakuResultFukaInasyaHi();

        Double.toString(svyMachineData.getHikakuZenIdoubutuWeight());
        String hikakuZenIdoubutsuWeightAtOne = Double.toString(svyMachineData.getHikakuZenIdoubutuWeightAtOne());
        String hikakuMasatsuTorque = Double.toString(svyMachineData.getHikakuMasatsuTorque());
        String hikakuUnbalanceTorque = Double.toString(svyMachineData.getHikakuUnbalanceTorque());
        String hikakuTeijyoFukaTorque = Double.toString(svyMachineData.getHikakuTeijyoFukaTorque());
        String hikakuMaxTorque = Double.toString(svyMachineData.getHikakuMaxTorque());
        String hikakuMinJiteisuu = Double.toString(svyMachineData.getHikakuMinJiteisuu()) + svyMachineData.getHikakuSjiJiteisuuDisp();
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
        String hikakuHijyoTeisiKyori =svyMachineData.getHikakuHijyoTeisiKyoriDisp();
        String hikakuResultAll = svyMachineData.getHikakuResultAll();

        //回生に関わるデータ
        String chargeEnergy = Double.toString(svyMachineData.getChargeEnergy());
        // The regeneration figures are read even when page two is not produced. They are only
        // drawn inside the isSvAmpUseResistor branch near the end.
        String revEfficiency = Double.toString(svyMachineData.getRevEfficiency());
        String ichigimeKaiseiEnergy = Double.toString(svyMachineData.getIchigimeKaiseiEnergy());
        String ichigimeKaiseiTeikouSyohiEnergy = Double.toString(svyMachineData.getIchigimeKaiseiTeikouSyohiEnergy());
        // 抵抗種類
        String r1Type = svyMachineData.getR1TypeDisp();
        String r2Type = svyMachineData.getR2TypeDisp();
        String r3Type = svyMachineData.getR3TypeDisp();

        // 抵抗W数
        String r1WCapacity;
        String r2WCapacity;
        String r3WCapacity;
        r1WCapacity = Double.toString(svyMachineData.getR1WCapacity());
        r2WCapacity = Double.toString(svyMachineData.getR2WCapacity());
        // Only the third resistor's capacity and its permitted positioning frequency (next block)
        // become "-" when the getter returns exactly 0.0; the first two resistors print "0.0". For
        // example, an R3 capacity of 0 gives "-" and 250 gives "250.0". The getter is called
        // twice, once for the test and once for the value.
        if (svyMachineData.getR3WCapacity() != 0){
            r3WCapacity = Double.toString(svyMachineData.getR3WCapacity());
        }else{
            r3WCapacity = "-";
        }

        // 抵抗 許容位置決め頻度
        String r1KyoyouIchigimeHindo = Double.toString(svyMachineData.getR1KyoyouIchigimeHindo());
        String r2KyoyouIchigimeHindo = Double.toString(svyMachineData.getR2KyoyouIchigimeHindo());
        String r3KyoyouIchigimeHindo;
        // Same zero rule as the capacity above: 0.0 gives "-", and any other value, including
        // negatives, prints through Double.toString.
        if (svyMachineData.getR3KyoyouIchigimeHindo() !=0){
            r3KyoyouIchigimeHindo  = Double.toString(svyMachineData.getR3KyoyouIchigimeHindo());
        }else{
            r3KyoyouIchigimeHindo = "-";
        }

        // 抵抗回生結果
        String r1Result = svyMachineData.getR1Result();
        // The three result strings are drawn as returned, with no zero or dash substitution,
        // unlike the capacity and frequency columns above.
        String r2Result = svyMachineData.getR2Result();
        String r3Result = svyMachineData.getR3Result();

        //言語ID
        int nowLangId = svyTakokugo.getNowLangId();



        /*
         * 以下、PDF作成
         */
        Document doc = Document.create("PDF");
        // The code set is chosen before the first page exists, so every later drawString uses it.
        // Language id 3 uses GB18030 and id 4 uses Big5. Every other id, including 1 and 2, uses
        // MS932. The same id later picks fonts through the inherited setFont helpers and a few
        // explicit branches.
        if (nowLangId==3) {
            doc.setEncoding("GB18030"); //フォントコードセット
        }
        else if (nowLangId==4){
            doc.setEncoding("Big5"); //フォントコードセット
        }else{
            doc.setEncoding("MS932"); //フォントコードセット
        }
        // Drawing goes to the current page object in sequence. A setColor, setFont or setFontSize
        // call stays in force until the next one, so the order of the calls below decides how each
        // string looks.
        Page page = doc.addNewPage();
        page.setFontSize(10);

        /*-----------------------------------------------
         * 1ページ目
         * -----------------------------------------------*/
        //社名・タイトル文字位置
        ////////////////////////////
        int posX_TOP_corpName = 260;
        // Header positions: the first word line sits at (260, 20), the title at (40, 50), the date
        // at (460, 35) and the version at (500, 810). Larger y is further down the page, as all
        // the row arithmetic below assumes.
        int posY_TOP_corpName = 20;

        // setFontE and setFontF are inherited helpers taking the language id and the page. Each
        // call sets the font for the text drawn after it, here the first two header lines.
        setFontE(nowLangId,page);
        page.drawString(svyTakokugo.getWords(19,1) , posX_TOP_corpName, posY_TOP_corpName);

        int posX_TOP_title = 40;
        int posY_TOP_title = 50;

        setFontF(nowLangId,page);
        page.drawString(svyTakokugo.getWords(19,2), posX_TOP_title, posY_TOP_title);

        //ページの日付
        ///////////////////////////
        page.setFontSize(8);
        // The date text is built from the six stored customer parts read at the top, with the font
        // size first dropped to 8.
        page.drawString(Utility.getDatePdfString(clientYear,clientMonth,clientDate,clientHour,clientMin,clientSec), 460, 35);

        //ver表記
        ////////////////////////////
        page.setFontSize(8);
        // The version text is wrapped as "[ v ]" and drawn at y 810, below the results frame,
        // which ends at y 786.
        String versionNum= "[ " + SystemConfig.getVersionString() + " ]";
        page.drawString(versionNum, 500, 810);





        //顧客情報記述部(四角)
        ///////////////////////////////
        int row_info = 3;
        // Customer box geometry: three rows of 13 give a box 39 high from (40, 59) to (340, 98).
        // Grey fills only the 50-wide heading column. Then come the black frame, a second frame 2
        // points outside it, row lines at y 72 and 85, and the column divider at x 90.
        int line_height = 13;

        int posX_TOP_info = 40;
        int posY_TOP_info = 59;
        int width_midashi = 50;
        int width_info = 300;

        int posX_END_info = posX_TOP_info + width_info;
        // The fill is painted before the black lines so the borders land on top of the grey.
        // Reversing the order would cover part of the frame with the fill.
        page.setColor(new Color(204, 204, 204));
        page.fillRect(posX_TOP_info,posY_TOP_info,width_midashi,line_height*row_info);

        page.setColor(Color.black);//黒色
        page.drawRect(posX_TOP_info,posY_TOP_info, width_info, line_height*row_info);
        page.drawRect(posX_TOP_info - 2,posY_TOP_info - 2, width_info + 4, line_height*row_info + 4);
        int gyou = 1;
        page.drawLine(posX_TOP_info, posY_TOP_info+line_height*gyou,
                posX_END_info, posY_TOP_info+line_height*gyou);
        gyou = 2;
        page.drawLine(posX_TOP_info, posY_TOP_info+line_height*gyou,
                posX_END_info, posY_TOP_info+line_height*gyou);

        gyou = 0;
        page.drawLine(posX_TOP_info + width_midashi, posY_TOP_info,
                posX_TOP_info+width_midashi , posY_TOP_info+line_height*row_info);


        //顧客情報文字描画
        ///////////////////////
        int posX_info_midashi = posX_TOP_info + 5;
        // Text baselines sit 3 points above each row's bottom line. The first row spans y 59 to
        // 72, so its text goes at 69, then 82 and 95. The values start at x 95, 5 points right of
        // the divider.
        int posY_info_midashi = posY_TOP_info + line_height -3;

        setFontA(nowLangId,page);
        page.drawString(svyTakokugo.getWords(19,3), posX_info_midashi,
                posY_info_midashi);
        page.drawString(svyTakokugo.getWords(19,4), posX_info_midashi,
                posY_info_midashi+line_height*1);
        page.drawString(svyTakokugo.getWords(19,5), posX_info_midashi,
                posY_info_midashi+line_height*2);

        int posX_info_data = posX_TOP_info + width_midashi + 5;

        setFontB(nowLangId,page);
        page.drawString(custmerName, posX_info_data, posY_info_midashi);
        page.drawString(machineKind, posX_info_data, posY_info_midashi+line_height*1);
        page.drawString(machineName, posX_info_data, posY_info_midashi+line_height*2);

        //サーボ選定の囲み枠
        ///////////////////////////////
        //サーボ選定の囲み枠の最終行を決定するための下準備
        int row_L_koumoku = 14;
        // Row counts for the results table. The right half is fixed at 50 rows. The left half
        // lists 14 items, 15 for axis kind id 13, and 16 when that kind also has the counterweight
        // flag at 1. These counts must match the label, unit and value lists below, which add the
        // same two rows under the same two conditions.
        int row_R_koumoku = 50;
        if(svyMachineData.getRe_AxisKindId()==13){			//テーブルの場合
            row_L_koumoku += 1; //テーブル型の場合だけ1項目追加する
            //カウンターバランス有の場合だけカウンタバランス重量も有効に
            if (counterBalanceAri_flag == 1) {
                row_L_koumoku += 1; //カウンタバランス重量
            }
        }

        // The left grid is ruled for row_L_koumoku + 10 lines, so 10 empty ruled rows follow the
        // items. With 24, 25 or 26 lines it ends at y 435, 448 or 461, all above the machine image
        // drawn from y 490.
        gyou = 0;
        int gyou_s = 0;
        int gyou_e = 0;
        //左側の横線の本数（項目数+10行）
        int row_L_koumoku_line = row_L_koumoku + 10;


        //サーボ選定の囲み枠記載
        int posX_TOP_result = 40;
        // Frame geometry: x runs from 40 to 568, with the halves split at 280, and the top edge
        // sits at y 110. The left edges derived below fall at 180 and 215 (label, unit). The right
        // edges fall at 398, 433 and 501 (label, unit, selected value), which leaves 501 to 568
        // for the comparison column.
        int posX_MID_result = 280;
        int posX_END_result = 568;

        int posY_TOP_result = 110;

        int width_result = posX_END_result - posX_TOP_result;

        int width_L_result_midashi = 140;
        int width_L_result_tani = 35;
        int width_R_result_midashi = 118;
        int width_R_result_tani = 35;
        int width_R_result_select_motor = 68;

        // The frame is row_R_koumoku + 2 rows high, adding the title row and the heading row: 13 ×
        // 52 = 676, so posY_END_result is 786. The left grey height uses the adjusted left count,
        // so the shaded label column grows with the kind-13 rows.
        int height_result = line_height*(row_R_koumoku + 2);
        int height_L_result = line_height*row_L_koumoku;
        int height_R_result = line_height*row_R_koumoku;


        int posY_END_result = 0;

        posY_END_result = posY_TOP_result + height_result;

        int posX_L_koumoku_R = posX_TOP_result + width_L_result_midashi;

        int posX_L_tani_R = posX_TOP_result + width_L_result_midashi
                + width_L_result_tani;

        int posX_R_koumoku_R = posX_MID_result + width_R_result_midashi;

        int posX_R_tani_R = posX_MID_result + width_R_result_midashi
                + width_R_result_tani;

        int posX_R_result_select_motor_R = posX_MID_result + width_R_result_midashi
                + width_R_result_tani + width_R_result_select_motor;
        //サーボ選定囲みの色枠のぬりぬり
        //////////////////////////////
        page.setColor(new Color(204, 204, 204));

        //見出し行に色を付ける
        gyou = 0;
        // Row 1 (y 123 to 136) is the column-heading row and is shaded across the full 528 width.
        // Row 0 above it is the title row.
        page.fillRect(posX_TOP_result,posY_TOP_result+line_height*(gyou+1),
                posX_END_result-posX_TOP_result,line_height);

        //表タイトル所の色付け
        gyou += 2;
        // From row 2 (y 136) the label columns are shaded. The left one is 140 wide for the item
        // rows only. The right one is 118 wide for all 50 rows, down to y 786.
        page.fillRect(posX_TOP_result,posY_TOP_result+line_height*gyou,
                width_L_result_midashi,height_L_result);
        page.fillRect(posX_MID_result,posY_TOP_result+line_height*gyou,
                width_R_result_midashi,height_R_result);

        //一行ごとのぬりぬり
        ///////////////////////////////
        gyou += 7;
        // Each band shades the unit, value and comparison cells of one right-side row, from x 398
        // to 568. Counted from the frame top, the bands fall at rows 9, 15, 25, 29 and 42, that is
        // y 227, 305, 435, 487 and 656. These are the blank separator rows at value offsets 7, 13,
        // 23, 27 and 40.
        page.fillRect(posX_R_koumoku_R,posY_TOP_result+line_height*gyou,
                posX_END_result-posX_R_koumoku_R,line_height);

        gyou += 6;
        page.fillRect(posX_R_koumoku_R,posY_TOP_result+line_height*gyou,
                posX_END_result-posX_R_koumoku_R,line_height);

        gyou += 10;
        page.fillRect(posX_R_koumoku_R,posY_TOP_result+line_height*gyou,
                posX_END_result-posX_R_koumoku_R,line_height);

        gyou += 4;
        page.fillRect(posX_R_koumoku_R,posY_TOP_result+line_height*gyou,
                posX_END_result-posX_R_koumoku_R,line_height);

        gyou += 13;
        // The step sizes 7, 6, 10, 4 and 13 must change together with the segment lengths of the
        // three right-hand vertical lines below. Otherwise those lines will cut across the shaded
        // bands.
        page.fillRect(posX_R_koumoku_R,posY_TOP_result+line_height*gyou,
                posX_END_result-posX_R_koumoku_R,line_height);


        //サーボ選定囲み描き込み
        //ここはテーブル型でも変化しない
        page.setColor(Color.black);//黒色
        // The title row is boxed as two halves, then the whole frame, then an outer frame 2 points
        // larger on each side, which gives the double border.
        page.drawRect(posX_TOP_result,posY_TOP_result,
                posX_MID_result - posX_TOP_result,
                line_height);
        page.drawRect(posX_MID_result,posY_TOP_result,
                posX_END_result - posX_MID_result,
                line_height);
        page.drawRect(posX_TOP_result,posY_TOP_result,
                width_result,height_result);
        page.drawRect(posX_TOP_result - 2,posY_TOP_result - 2,
                width_result + 4,height_result + 4);

        //左半分と右半分の区切り線
        ////////////////////////////
        page.drawLine(posX_L_koumoku_R,
                posY_TOP_result + line_height,
                posX_L_koumoku_R,
                posY_TOP_result+line_height + line_height*row_L_koumoku_line);
        // The two left dividers start at the heading-row top (y 123) and stop after the ruled left
        // rows, for example at y 435 for 24 lines. They do not reach the frame bottom, which
        // leaves the image area below them open.
        page.drawLine(posX_L_tani_R,
                posY_TOP_result + line_height,
                posX_L_tani_R,
                posY_TOP_result+line_height + line_height*row_L_koumoku_line);
        // The split between the halves at x 280 runs to the frame bottom at 786, unlike the left
        // dividers.
        page.drawLine(posX_MID_result,
                posY_TOP_result + line_height,
                posX_MID_result,posY_END_result);

        //右側の縦線を区切りごとに描画する
        gyou_s = 0;
        // The right vertical lines are drawn in pieces that stop at each shaded separator row, so
        // the bands read as unbroken strips. Offsets count from y 123: the first piece ends 8 rows
        // down at 227, the next starts one row later at 240 and ends at 305, and so on. The last
        // piece runs from 669 to 786.
        gyou_e = gyou_s + 8;
        page.drawLine(posX_R_koumoku_R,
                posY_TOP_result + line_height,
                posX_R_koumoku_R,
                posY_TOP_result+line_height + line_height*gyou_e);
        gyou_s = gyou_e + 1;
        gyou_e = gyou_s + 5;
        page.drawLine(posX_R_koumoku_R,
                posY_TOP_result + line_height + line_height*gyou_s,
                posX_R_koumoku_R,
                posY_TOP_result+line_height + line_height*gyou_e);
        gyou_s = gyou_e + 1;
        gyou_e = gyou_s + 9;
        page.drawLine(posX_R_koumoku_R,
                posY_TOP_result + line_height + line_height*gyou_s,
                posX_R_koumoku_R,
                posY_TOP_result+line_height + line_height*gyou_e);
        gyou_s = gyou_e + 1;
        gyou_e = gyou_s + 3;
        page.drawLine(posX_R_koumoku_R,
                posY_TOP_result + line_height + line_height*gyou_s,
                posX_R_koumoku_R,
                posY_TOP_result+line_height + line_height*gyou_e);
        gyou_s = gyou_e + 1;
        gyou_e = gyou_s + 12;
        page.drawLine(posX_R_koumoku_R,
                posY_TOP_result + line_height + line_height*gyou_s,
                posX_R_koumoku_R,
                posY_TOP_result+line_height + line_height*gyou_e);
        gyou_s = gyou_e + 1;

        page.drawLine(posX_R_koumoku_R,
                posY_TOP_result + line_height + line_height*gyou_s,
                posX_R_koumoku_R,
                posY_END_result);

        //右側の縦線の単位側
        gyou_s = 0;
        gyou_e = gyou_s + 8;
        // The unit-column edge at x 433 repeats exactly the same row pieces as the label edge
        // above.
        page.drawLine(posX_R_tani_R,
                posY_TOP_result + line_height,
                posX_R_tani_R,
                posY_TOP_result+line_height + line_height*gyou_e);
        gyou_s = gyou_e + 1;
        gyou_e = gyou_s + 5;
        page.drawLine(posX_R_tani_R,
                posY_TOP_result + line_height + line_height*gyou_s,
                posX_R_tani_R,
                posY_TOP_result+line_height + line_height*gyou_e);
        gyou_s = gyou_e + 1;
        gyou_e = gyou_s + 9;
        page.drawLine(posX_R_tani_R,
                posY_TOP_result + line_height + line_height*gyou_s,
                posX_R_tani_R,
                posY_TOP_result+line_height + line_height*gyou_e);
        gyou_s = gyou_e + 1;
        gyou_e = gyou_s + 3;
        page.drawLine(posX_R_tani_R,
                posY_TOP_result + line_height + line_height*gyou_s,
                posX_R_tani_R,
                posY_TOP_result+line_height + line_height*gyou_e);
        gyou_s = gyou_e + 1;
        gyou_e = gyou_s + 12;
        page.drawLine(posX_R_tani_R,
                posY_TOP_result + line_height + line_height*gyou_s,
                posX_R_tani_R,
                posY_TOP_result+line_height + line_height*gyou_e);
        gyou_s = gyou_e + 1;

        page.drawLine(posX_R_tani_R,
                posY_TOP_result + line_height + line_height*gyou_s,
                posX_R_tani_R,
                posY_END_result);


        //右側の縦線のresult_select_motor側
        gyou_s = 0;
        gyou_e = gyou_s + 8;
        // The selected-value edge at x 501 repeats the same pieces again. All three blocks must
        // keep identical lengths, or a line will cross a band.
        page.drawLine(posX_R_result_select_motor_R,
                posY_TOP_result + line_height,
                posX_R_result_select_motor_R,
                posY_TOP_result+line_height + line_height*gyou_e);
        gyou_s = gyou_e + 1;
        gyou_e = gyou_s + 5;
        page.drawLine(posX_R_result_select_motor_R,
                posY_TOP_result + line_height + line_height*gyou_s,
                posX_R_result_select_motor_R,
                posY_TOP_result+line_height + line_height*gyou_e);
        gyou_s = gyou_e + 1;
        gyou_e = gyou_s + 9;
        page.drawLine(posX_R_result_select_motor_R,
                posY_TOP_result + line_height + line_height*gyou_s,
                posX_R_result_select_motor_R,
                posY_TOP_result+line_height + line_height*gyou_e);
        gyou_s = gyou_e + 1;
        gyou_e = gyou_s + 3;
        page.drawLine(posX_R_result_select_motor_R,
                posY_TOP_result + line_height + line_height*gyou_s,
                posX_R_result_select_motor_R,
                posY_TOP_result+line_height + line_height*gyou_e);
        gyou_s = gyou_e + 1;
        gyou_e = gyou_s + 12;
        page.drawLine(posX_R_result_select_motor_R,
                posY_TOP_result + line_height + line_height*gyou_s,
                posX_R_result_select_motor_R,
                posY_TOP_result+line_height + line_height*gyou_e);
        gyou_s = gyou_e + 1;

        page.drawLine(posX_R_result_select_motor_R,
                posY_TOP_result + line_height + line_height*gyou_s,
                posX_R_result_select_motor_R,
                posY_END_result);


        //サーボ選定結果の横線
        //////////////////////////////
        for (int i = 1; i <= row_L_koumoku_line; i++) {
            // Left rules at i = 1 up to the line count mark the bottom of the heading row and of
            // each item row, starting at y 136.
            page.drawLine(posX_TOP_result,
                    posY_TOP_result + line_height + line_height*i,
                    posX_MID_result,
                    posY_TOP_result+line_height + line_height*i);
        }

        // Right rules at i = 1 to 50 run from y 136 to 773, and the frame edge at 786 closes the
        // last row. These rules cross the bands, which only breaks the vertical lines.
        for (int i = 1; i <= row_R_koumoku; i++) {
            page.drawLine(posX_MID_result,
                    posY_TOP_result+line_height + line_height*i,
                    posX_END_result,
                    posY_TOP_result+line_height + line_height*i);
        }

        //タイトルの書き込み
        //////////////////////////////
        int posY_midashi;

        setFontA(nowLangId,page);
        // Both titles embed the axis number passed in. For axis 2, the left one is word (19,6), a
        // space, "2", a space and word (19,7). The two titles are drawn at x 130 and x 380 on
        // baseline 120.
        page.drawString(
                svyTakokugo.getWords(19,6) + " " +
                        (Integer.toString(newAxisNum))
                        + " " +
                        svyTakokugo.getWords(19,7)
                ,posX_TOP_result + 90,posY_TOP_result+line_height - 3);
        page.drawString(
                svyTakokugo.getWords(19,8) + " " +
                        (Integer.toString(newAxisNum))
                        + " " +
                        svyTakokugo.getWords(19,9)
                ,posX_MID_result + 100,posY_TOP_result+line_height - 3);

        // The heading baseline is 110 + 26 - 3 = 133, inside the row from 123 to 136. Every column
        // heading sits on it.
        posY_midashi = posY_TOP_result + line_height*2 - 3;
        setFontC(nowLangId, page);
        page.drawString(svyTakokugo.getWords(19,10), posX_TOP_result + 60,posY_midashi);
        page.drawString(svyTakokugo.getWords(19,11), posX_L_koumoku_R+ 9, posY_midashi);
        page.drawString(svyTakokugo.getWords(19,12), posX_L_tani_R + 15, posY_midashi);
        page.drawString(svyTakokugo.getWords(19,13), posX_MID_result + 50,posY_midashi);
        page.drawString(svyTakokugo.getWords(19,14), posX_R_koumoku_R + 10, posY_midashi);
        int tmp_shift = 0;
        // The unit and comparison headings shift right by 10 points for language id 2 and by 15
        // for every other id. For example, the unit heading lands at x 443 or 448.
        if (nowLangId==2) {
            tmp_shift = 10;
        }else {
            tmp_shift = 15;
        }
        page.drawString(svyTakokugo.getWords(19,15),posX_R_tani_R + tmp_shift, posY_midashi);
        //比較軸のデータを出力出来る場合にのみ、結果を表示
        if (hikakuResultDispAllow==1)
        {
            // The comparison heading follows the same flag test as the comparison values further
            // down.
            page.drawString(svyTakokugo.getWords(19,16),posX_R_result_select_motor_R + tmp_shift, posY_midashi);
        }

        //左側の語句種類
        //////////////////////////////
        int posY = posY_midashi + line_height;

        // posY is the first item baseline, 133 + 13 = 146, inside the row from 136 to 149. Every
        // list below steps from it by 13 with each ++gyou.
        int posX_L_koumoku = posX_TOP_result + 2;

        setFontC(nowLangId, page);
        gyou = 0;
        // The left labels, units (from x 183) and values (from x 218) are three separate lists.
        // They stay aligned only because each one takes the same sequence of ++gyou steps,
        // including the two conditional kind-13 rows. Adding a row means adding it to all three
        // lists and to row_L_koumoku.
        page.drawString(svyTakokugo.getWords(48,16), posX_L_koumoku, posY);

        page.drawString(svyTakokugo.getWords(48,17), posX_L_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,18), posX_L_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,19), posX_L_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,20), posX_L_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,21), posX_L_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,23), posX_L_koumoku, posY + line_height*(++gyou));

        // Kind id 13 is the only kind that adds rows. The counterweight mass row is nested under
        // flag 1, matching the count adjustment made before the frame was drawn.
        if(svyMachineData.getRe_AxisKindId() == 13){			//テーブルの場合
            page.drawString(svyTakokugo.getWords(48,25), posX_L_koumoku, posY + line_height*(++gyou));
            //カウンターバランス有
            if (counterBalanceAri_flag == 1) {
                page.drawString(svyTakokugo.getWords(48,26), posX_L_koumoku, posY + line_height*(++gyou)); //カウンタバランス重量
            }
        }

        page.drawString(svyTakokugo.getWords(48,27), posX_L_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,28), posX_L_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,31), posX_L_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,29), posX_L_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,30), posX_L_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,33), posX_L_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,34), posX_L_koumoku, posY + line_height*(++gyou));

        //左側の語句の単位
        //////////////////////////////
        int posX_L_tani = posX_L_koumoku_R + 3;

        setFontC(nowLangId, page);
        gyou = 0;
        // Empty strings are drawn as placeholders so that each ++gyou still moves one row.
        // Dropping one would shift every following unit up a row against its label.
        page.drawString("" , posX_L_tani ,posY);
        page.drawString("" , posX_L_tani ,posY + line_height*(++gyou));
        page.drawString("" , posX_L_tani ,posY + line_height*(++gyou));
        page.drawString("mm/min" , posX_L_tani ,posY + line_height*(++gyou));
        page.drawString("ms", posX_L_tani, posY + line_height*(++gyou));
        // For language id 4 only, this one unit word is drawn at size 7. The size is then set to 8
        // for the rows after it, whatever size setFontC had chosen before.
        if (nowLangId==4)
        {
            page.setFontSize(7);
        }
        page.drawString(svyTakokugo.getWords(48,22) , posX_L_tani, posY + line_height*(++gyou));
        if (nowLangId==4)
        {
            page.setFontSize(8);
        }
        page.drawString("kg" , posX_L_tani ,posY + line_height*(++gyou));

        if(svyMachineData.getRe_AxisKindId()==13){		//テーブルの場合
            page.drawString("" , posX_L_tani ,posY + line_height*(++gyou));
            //カウンターバランス有
            if (counterBalanceAri_flag == 1) {
                page.drawString("N" , posX_L_tani ,posY + line_height*(++gyou));
            }
        }

        page.drawString("N" , posX_L_tani ,posY + line_height*(++gyou));
        page.drawString("%" , posX_L_tani ,posY + line_height*(++gyou));
        page.drawString("" , posX_L_tani ,posY + line_height*(++gyou));
        page.drawString("" , posX_L_tani ,posY + line_height*(++gyou));
        page.drawString("" , posX_L_tani ,posY + line_height*(++gyou));
        page.drawString("" , posX_L_tani ,posY + line_height*(++gyou));
        page.drawString("%" , posX_L_tani ,posY + line_height*(++gyou));

        //左表の下の機種画像
        //////////////////////
        String images_dir = SystemConfig.getImagesDir(request);
        // The image path is the images directory from SystemConfig plus a file name looked up by
        // the machine-kind number. The two parts are joined by plain concatenation, so any
        // separator must come from one of the two strings.
        int re_machineKindNum=svyMachineData.getRe_MachineKindNum();
        String images_file = svyMachineData.getRe_MachineImageName(re_machineKindNum);
        String images_dir_file = images_dir + images_file;
        PlanarImage pi = JAI.create("fileload", images_dir_file);
        BufferedImage image = pi.getAsBufferedImage();
        // The image is scaled into a 230 × 230 box at (42, 490), ending at y 720. Six message
        // lines, (19,1) to (19,6), then follow 10 points apart from y 730 to 780, in whatever font
        // and size were last set.
        page.drawImage(image, 42, 490, 230, 230);

        //左表、メモ欄
        page.drawString(svyTakokugo.getMessages(19,1), 44, 730);
        page.drawString(svyTakokugo.getMessages(19,2), 44, 740);
        page.drawString(svyTakokugo.getMessages(19,3), 44, 750);
        page.drawString(svyTakokugo.getMessages(19,4), 44, 760);
        page.drawString(svyTakokugo.getMessages(19,5), 44, 770);
        page.drawString(svyTakokugo.getMessages(19,6), 44, 780);

        //右側の語句の種類
        //////////////////////////////

        int posX_R_koumoku = posX_MID_result + 2;

        // The right labels start with four fixed rows, two of them blank, then one row per value.
        // This list, the unit list from x 401 and the value list from x 436 must keep equal
        // offsets, including the blank rows that coincide with the shaded bands.
        setFontC(nowLangId, page);
        gyou = 0;
        page.drawString(svyTakokugo.getWords(48,35), posX_R_koumoku, posY);
        page.drawString(svyTakokugo.getWords(48,36), posX_R_koumoku, posY + line_height*(++gyou));

        //空白行
        page.drawString("", posX_R_koumoku, posY + line_height*(++gyou));
        page.drawString("", posX_R_koumoku, posY + line_height*(++gyou));

        page.drawString(svyTakokugo.getWords(48,37), posX_R_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,38), posX_R_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,39), posX_R_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,84), posX_R_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,41), posX_R_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,43), posX_R_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,44), posX_R_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,45), posX_R_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,46), posX_R_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,85), posX_R_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,48), posX_R_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,49), posX_R_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,50), posX_R_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,51), posX_R_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,52), posX_R_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,53), posX_R_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,54), posX_R_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,55), posX_R_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,56), posX_R_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,86), posX_R_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,59), posX_R_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,60), posX_R_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,62), posX_R_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,87), posX_R_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,65), posX_R_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,90), posX_R_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,66), posX_R_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,67), posX_R_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,68), posX_R_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,69), posX_R_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,70), posX_R_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,71), posX_R_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,72), posX_R_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,73), posX_R_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,74), posX_R_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,75), posX_R_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,88), posX_R_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,78), posX_R_koumoku, posY + line_height*(++gyou));
        page.drawString(svyTakokugo.getWords(48,79), posX_R_koumoku, posY + line_height*(++gyou));
        // Offset 43 is blank in the labels, units and values alike. It separates the
        // stopping-distance row from the overall-result row at offset 44.
        page.drawString("", posX_R_koumoku, posY + line_height*(++gyou));

        page.drawString(svyTakokugo.getWords(48,89), posX_R_koumoku, posY + line_height*(++gyou));


        //右側の語句の単位
        //////////////////////////////
        int posX_R_tani = posX_R_koumoku_R + 3;
        setFontC(nowLangId, page);

        gyou = 0;

        // Units are matched to the value offsets. For example, offset 41 is "G" for the maximum
        // acceleration and offset 42 is "mm" for the stopping distance.
        page.drawString("", posX_R_tani ,posY);

        page.drawString("", posX_R_tani ,posY + line_height*(++gyou));

        page.drawString("", posX_R_tani ,posY + line_height*(++gyou));

        page.drawString("", posX_R_tani ,posY + line_height*(++gyou));

        page.drawString("mm/min", posX_R_tani ,posY + line_height*(++gyou));

        page.drawString("mm/min", posX_R_tani ,posY + line_height*(++gyou));

        page.drawString("", posX_R_tani ,posY + line_height*(++gyou));

        page.drawString("", posX_R_tani ,posY + line_height*(++gyou));

        page.drawString("kg" , posX_R_tani ,posY + line_height*(++gyou));
        page.drawString("kg" , posX_R_tani ,posY + line_height*(++gyou));
        page.drawString("%" , posX_R_tani ,posY + line_height*(++gyou));
        page.drawString("%" , posX_R_tani ,posY + line_height*(++gyou));
        page.drawString("" , posX_R_tani ,posY + line_height*(++gyou));
        page.drawString("" , posX_R_tani ,posY + line_height*(++gyou));
        page.drawString("kg" , posX_R_tani ,posY + line_height*(++gyou));
        page.drawString("" , posX_R_tani ,posY + line_height*(++gyou));
        page.drawString("N", posX_R_tani ,posY + line_height*(++gyou));
        page.drawString("N", posX_R_tani ,posY + line_height*(++gyou));
        page.drawString("N", posX_R_tani ,posY + line_height*(++gyou));
        page.drawString("N", posX_R_tani ,posY + line_height*(++gyou));
        page.drawString("ms", posX_R_tani ,posY + line_height*(++gyou));
        page.drawString("ms", posX_R_tani ,posY + line_height*(++gyou));

        page.drawString("" , posX_R_tani ,posY + line_height*(++gyou));
        page.drawString("" , posX_R_tani ,posY + line_height*(++gyou));
        page.drawString("N" , posX_R_tani ,posY + line_height*(++gyou));
        page.drawString("N" , posX_R_tani ,posY + line_height*(++gyou));
        page.drawString("" , posX_R_tani ,posY + line_height*(++gyou));

        page.drawString("" , posX_R_tani ,posY + line_height*(++gyou));
        page.drawString("N" , posX_R_tani ,posY + line_height*(++gyou));

        page.drawString("N" , posX_R_tani ,posY + line_height*(++gyou));
        page.drawString("%" , posX_R_tani ,posY + line_height*(++gyou));
        page.drawString("N" , posX_R_tani ,posY + line_height*(++gyou));
        page.drawString("%" , posX_R_tani ,posY + line_height*(++gyou));
        page.drawString("N" , posX_R_tani ,posY + line_height*(++gyou));
        page.drawString("%" , posX_R_tani ,posY + line_height*(++gyou));
        page.drawString("N" , posX_R_tani ,posY + line_height*(++gyou));
        page.drawString("N" , posX_R_tani ,posY + line_height*(++gyou));
        page.drawString("%" , posX_R_tani ,posY + line_height*(++gyou));
        page.drawString("%" , posX_R_tani ,posY + line_height*(++gyou));
        page.drawString("" , posX_R_tani ,posY + line_height*(++gyou));

        page.drawString("" , posX_R_tani ,posY + line_height*(++gyou));
        page.drawString("G" , posX_R_tani ,posY + line_height*(++gyou));

        page.drawString("mm" , posX_R_tani ,posY + line_height*(++gyou));
        page.drawString("" , posX_R_tani ,posY + line_height*(++gyou));
        page.drawString("" , posX_R_tani ,posY + line_height*(++gyou));

        //左側の語句に対する数値結果(language対応)
        //////////////////////////////
        int posX_L_data = posX_L_tani_R + 3;

        gyou = 0;

        //軸名称ーー
        setFontD(nowLangId, page);
        // setFontD is the value font. It is set again after each block that changes the font,
        // because the numeric rows that follow depend on it.
        page.drawString(axisName, posX_L_data ,posY);

        //アンプ(ampSeries)ーー
        setFontProperties(ampSeries,nowLangId,page);
        // setFontProperties is given the text itself as well as the language id, then the
        // amplifier series string is drawn in the second left value row.
        page.drawString(ampSeries, posX_L_data ,posY + line_height*(++gyou));

        //軸種類ーーー
        setFontProperties(axisKind,nowLangId,page);
        if (nowLangId==3)
        {
            // For language ids 3 and 4, the font chosen by setFontProperties is replaced by a
            // fixed font index at size 8. setFontD right after the axis kind restores the value
            // font for the numeric rows.
            page.setFont(28);
            page.setFontSize(8);
        }
        else if (nowLangId==4)
        {
            page.setFont(32);
            page.setFontSize(8);
        }
        page.drawString(axisKind, posX_L_data, posY + line_height*(++gyou)); //軸種類
        setFontD(nowLangId,page);

        //早送り(rapidSpeed)ーーーー
        page.drawString(rapidSpeed, posX_L_data ,posY + line_height*(++gyou));

        //時定数(jiteisuu)
        page.drawString(jiteisuu, posX_L_data ,posY + line_height*(++gyou));

        //位置決め頻度ーー
        page.drawString(ichigimeHindo, posX_L_data ,posY + line_height*(++gyou));

        //可動部質量(idoubutsuWeight)ーー
        page.drawString(idoubutsuWeight, posX_L_data ,posY + line_height*(++gyou));

        //テーブルの場合のみ、以下の情報を追加
        if(svyMachineData.getRe_AxisKindId()==13){
            //カウンターバランス有
            if (counterBalanceAri_flag == 1) {
                //言語ごとのフォント設定
                if (nowLangId==1) {
                    // The font is switched per language only when both counterweight rows are
                    // drawn. Ids 1, 3 and 4 use size 9 and id 2 uses size 5, each with its own
                    // index. Any other id keeps the setFontD font.
                    page.setFont(16);
                    page.setFontSize(9);
                }
                else if (nowLangId==2) {
                    page.setFont(0);
                    page.setFontSize(5);
                }
                else if (nowLangId==3) {
                    page.setFont(28);
                    page.setFontSize(9);
                }
                else if (nowLangId==4) {
                    page.setFont(32);
                    page.setFontSize(9);
                }
                //カウンタバランス有
                page.drawString(counterBalanceAri, posX_L_data ,posY + line_height*(++gyou));
                // The value font is restored before the mass so it prints like the other numbers.
                // The mass takes the extra row counted when the flag is 1.
                setFontD(nowLangId,page);
                page.drawString(counterBalanceWeight, posX_L_data ,posY + line_height*(++gyou));
            }
            else{
                // With the flag not 1, only the yes/no text is drawn, in the current value font,
                // and no mass row follows, matching the count of 15.
                page.drawString(counterBalanceAri, posX_L_data ,posY + line_height*(++gyou));
            }
        }
        //最大切削トルク
        page.drawString(motorMaxSessakuTorque, posX_L_data ,posY + line_height*(++gyou));

        //切削Duty
        page.drawString(sessakuDuty, posX_L_data ,posY + line_height*(++gyou));

        //モータ駆動システムーー
        page.drawString(motorKudoSystem1, posX_L_data ,posY + line_height*(++gyou));

        //冷却形式ーーー
        page.drawString(coolingType, posX_L_data ,posY + line_height*(++gyou));

        //摩擦タイプ(masatsuType)
        page.drawString(masatsuType, posX_L_data ,posY + line_height*(++gyou));

        //位置ループゲインーー
        page.drawString(ichiLoopGain, posX_L_data ,posY + line_height*(++gyou));

        //指令加減速ーー
        page.drawString(sjiKagensoku, posX_L_data ,posY + line_height*(++gyou));



        //右側の語句に対する数値結果(language対応)
        //////////////////////////////

        int posX_R_data = posX_R_tani_R + 3;
        // The selected-motor values start on offset 0 at x 436, on the same baseline as the first
        // right label. The motor and amplifier types each get their own font call.
        setFontProperties(motorType,nowLangId,page);
        gyou = 0;
        //モータ種類
        page.drawString(motorType, posX_R_data, posY + line_height*gyou);

        //アンプ種類
        setFontProperties(ampType,nowLangId,page);
        page.drawString(ampType, posX_R_data, posY + line_height*(++gyou));
        setFontD(nowLangId,page);
        // These two blanks keep the value list level with the two blank label rows at offsets 2
        // and 3.
        page.drawString("", posX_R_data, posY + line_height*(++gyou));
        page.drawString("", posX_R_data, posY + line_height*(++gyou));

        //最高回転数
        page.drawString(maxSpeed, posX_R_data ,posY + line_height*(++gyou));

        //早送り回転数
        page.drawString(rapidKaitenSokudo, posX_R_data ,posY + line_height*(++gyou));

        //結果回転数
        page.drawString(resultKaitenSokudo, posX_R_data ,posY + line_height*(++gyou));
        // This blank at offset 7 is the first shaded separator row. The blanks at offsets 13, 23,
        // 27 and 40 below play the same part for the later bands.
        page.drawString("", posX_R_data ,posY + line_height*(++gyou));

        //可動部重量
        page.drawString(idoubutsuWeight, posX_R_data ,posY + line_height*(++gyou));
        //モータ重量
        page.drawString(motorWeight, posX_R_data ,posY + line_height*(++gyou));
        //負荷イナーシャ比判定値
        page.drawString(fukaInasyaHi_hanteiti, posX_R_data ,posY + line_height*(++gyou));
        //負荷イナーシャ比
        page.drawString(fukaInasyaHi, posX_R_data ,posY + line_height*(++gyou));
        //負荷イナーシャ比結果
        page.drawString(resultFukaInasyaHi, posX_R_data ,posY + line_height*(++gyou));
        page.drawString("", posX_R_data ,posY + line_height*(++gyou));
        //１倍の全可動部重量(zenIdoubutsuWeight)
        page.drawString(zenIdoubutsuWeightAtOne, posX_R_data , posY + line_height*(++gyou));

        //摩擦係数	例）0.1
        page.drawString(masatsuKeisuu, posX_R_data ,posY + line_height*(++gyou));
        //摩擦トルク
        page.drawString(masatsuTorque, posX_R_data ,posY + line_height*(++gyou));
        //アンバランストルク(unbalTorque)
        page.drawString(unbalanceTorque, posX_R_data ,posY + line_height*(++gyou));
        //定常負荷トルク
        page.drawString(teijyoFukaTorque, posX_R_data ,posY + line_height*(++gyou));
        //最大トルク
        page.drawString(maxTorque, posX_R_data ,
                posY + line_height*(++gyou));
        //時定数
        page.drawString(Jiteisuu, posX_R_data ,
                posY + line_height*(++gyou));

        //最小時定数
        page.drawString(minJiteisuu, posX_R_data ,
                posY + line_height*(++gyou));
        //短時間特性結果
        page.drawString(resultTanjikanTokusei, posX_R_data ,
                posY + line_height*(++gyou));
        page.drawString("", posX_R_data ,posY + line_height*(++gyou));
        //モータ最大使用トルク
        page.drawString(motorMaxSiyouTorque, posX_R_data ,
                posY + line_height*(++gyou));

        //切削負荷トルク
        page.drawString(sessakuFukaTorque, posX_R_data ,
                posY + line_height*(++gyou));

        //結果
        page.drawString(resultSessakuTorque, posX_R_data ,
                posY + line_height*(++gyou));
        page.drawString("", posX_R_data ,posY + line_height*(++gyou));

        //加速時負荷トルク
        page.drawString(kasokujiFukaTorque, posX_R_data ,
                posY + line_height*(++gyou));
        //減速時負荷トルク
        page.drawString(gensokujiFukaTorque, posX_R_data ,
                posY + line_height*(++gyou));
        //加減速Duty
        page.drawString(kagensokuDuty, posX_R_data ,
                posY + line_height*(++gyou));
        //平均切削負荷トルク
        page.drawString(heikinSessakuFukaTorque, posX_R_data ,
                posY + line_height*(++gyou));
        //切削Duty
        page.drawString(sessakuDuty, posX_R_data ,
                posY + line_height*(++gyou));
        //定常負荷トルク
        page.drawString(teijyoFukaTorque, posX_R_data ,
                posY + line_height*(++gyou));
        //定常負荷Duty
        page.drawString(teijyoFukaDuty, posX_R_data ,
                posY + line_height*(++gyou));
        //連続実効負荷トルク
        page.drawString(renzokuJikkouFukaTorque, posX_R_data ,
                posY + line_height*(++gyou));
        //ストールトルク
        page.drawString(stallTorque, posX_R_data ,
                posY + line_height*(++gyou));

        //連続実効負荷率
        page.drawString(renzokuJikkouFukaritu, posX_R_data ,
                posY + line_height*(++gyou));
        //定常負荷率
        page.drawString(teijyoFukaritu, posX_R_data ,
                posY + line_height*(++gyou));
        //連続特性結果
        page.drawString(resultRenzokuTokusei, posX_R_data ,
                posY + line_height*(++gyou));
        page.drawString("", posX_R_data ,posY + line_height*(++gyou));
        //最大加速度[G]
        page.drawString(maxKasokudo, posX_R_data ,posY + line_height*(++gyou));
        //非常停止距離
        page.drawString(hijyoTeisiKyori,
                posX_R_data ,posY + line_height*(++gyou));
        page.drawString("", posX_R_data ,posY + line_height*(++gyou));
        //総合結果
        page.drawString(resultAll, posX_R_data ,posY + line_height*(++gyou));
        // Offset 45 is a trailing blank. The remaining ruled rows, down to offset 49, stay empty.
        page.drawString("", posX_R_data ,posY + line_height*(++gyou));

        //比較用データも出力選択の場合のみ出力（厳密には比較データ出力が選択されていることが条件）
        int posX_R_hikaku_data = posX_R_result_select_motor_R + 3;
        setFontD(nowLangId,page);
        gyou = 0;
        // The comparison values at x 504 follow the same offsets as the selected-motor list. Some
        // rows draw shared inputs instead of comparison getters: the moving mass, friction
        // coefficient, time constant and cutting duty.
        if (hikakuResultDispAllow==1)
        {
            //モータ種類
            setFontProperties(hikakuMotorType,nowLangId,page);
            // As in the selected column, the motor and amplifier types pass their own text to
            // setFontProperties, and setFontD is set back before the numeric rows.
            page.drawString(hikakuMotorType, posX_R_hikaku_data,
                    posY + line_height*gyou);

            //アンプ種類
            setFontProperties(hikakuAmpType,nowLangId,page);
            page.drawString(hikakuAmpType, posX_R_hikaku_data,
                    posY + line_height*(++gyou));
            setFontD(nowLangId,page);
            page.drawString("", posX_R_hikaku_data, posY + line_height*(++gyou));
            page.drawString("", posX_R_hikaku_data, posY + line_height*(++gyou));

            //最高回転数
            page.drawString(hikakuMaxSpeed, posX_R_hikaku_data ,
                    posY + line_height*(++gyou));

            //早送り回転数
            page.drawString(hikakuRapidKaitenSokudo, posX_R_hikaku_data,
                    posY + line_height*(++gyou));

            //結果回転数
            page.drawString(hikakuResultKaitenSokudo, posX_R_hikaku_data ,
                    posY + line_height*(++gyou));
            page.drawString("", posX_R_hikaku_data ,
                    posY + line_height*(++gyou));

            //可動部重量
            page.drawString(idoubutsuWeight, posX_R_hikaku_data ,
                    posY + line_height*(++gyou));
            //モータ重量
            page.drawString(hikakuMotorWeight, posX_R_hikaku_data ,
                    posY + line_height*(++gyou));
            //負荷イナーシャ比判定値
            page.drawString(hikakuFukaInasyaHi_hanteiti, posX_R_hikaku_data,
                    posY + line_height*(++gyou));
            //負荷イナーシャ比
            page.drawString(hikakuFukaInasyaHi, posX_R_hikaku_data,
                    posY + line_height*(++gyou));
            //負荷イナーシャ比結果
            page.drawString(hikakuResultFukaInasyaHi, posX_R_hikaku_data,
                    posY + line_height*(++gyou));
            page.drawString("", posX_R_hikaku_data, posY + line_height*(++gyou));
            //１倍の全可動部重量(zenIdoubutsuWeight)
            page.drawString(hikakuZenIdoubutsuWeightAtOne,
                    posX_R_hikaku_data , posY + line_height*(++gyou));
            //摩擦係数	例）0.1
            page.drawString(masatsuKeisuu, posX_R_hikaku_data,
                    posY + line_height*(++gyou));
            //摩擦トルク
            page.drawString(hikakuMasatsuTorque, posX_R_hikaku_data,
                    posY + line_height*(++gyou));
            //アンバランストルク(unbalTorque)
            page.drawString(hikakuUnbalanceTorque, posX_R_hikaku_data,
                    posY + line_height*(++gyou));
            //定常負荷トルク
            page.drawString(hikakuTeijyoFukaTorque, posX_R_hikaku_data,
                    posY + line_height*(++gyou));
            //最大トルク
            page.drawString(hikakuMaxTorque, posX_R_hikaku_data,
                    posY + line_height*(++gyou));
            //時定数
            page.drawString(jiteisuu, posX_R_hikaku_data ,
                    posY + line_height*(++gyou));
            //最小時定数
            page.drawString(hikakuMinJiteisuu, posX_R_hikaku_data ,
                    posY + line_height*(++gyou));
            //短時間特性結果
            page.drawString(hikakuResultTanjikanTokusei, posX_R_hikaku_data ,
                    posY + line_height*(++gyou));
            page.drawString("", posX_R_hikaku_data ,
                    posY + line_height*(++gyou));
            //モータ最大使用トルク
            page.drawString(hikakuMotorMaxSiyouTorque, posX_R_hikaku_data ,
                    posY + line_height*(++gyou));

            //切削負荷トルク
            page.drawString(hikakuSessakuFukaTorque, posX_R_hikaku_data ,
                    posY + line_height*(++gyou));

            //結果
            page.drawString(hikakuResultSessakuTorque, posX_R_hikaku_data ,
                    posY + line_height*(++gyou));
            page.drawString("", posX_R_hikaku_data ,posY + line_height*(++gyou));

            //加速時負荷トルク
            page.drawString(hikakuKasokujiFukaTorque, posX_R_hikaku_data ,
                    posY + line_height*(++gyou));

            //減速時負荷トルク
            page.drawString(hikakuGensokujiFukaTorque, posX_R_hikaku_data ,
                    posY + line_height*(++gyou));

            //加減速Duty
            page.drawString(hikakuKagensokuDuty, posX_R_hikaku_data ,
                    posY + line_height*(++gyou));

            //平均切削負荷トルク
            page.drawString(hikakuHeikinSessakuFukaTorque, posX_R_hikaku_data ,
                    posY + line_height*(++gyou));

            //切削Duty
            page.drawString(sessakuDuty, posX_R_hikaku_data ,
                    posY + line_height*(++gyou));

            //定常負荷トルク
            page.drawString(hikakuTeijyoFukaTorque, posX_R_hikaku_data ,
                    posY + line_height*(++gyou));

            //定常負荷Duty
            page.drawString(hikakuTeijyoFukaDuty, posX_R_hikaku_data ,
                    posY + line_height*(++gyou));

            //連続実効負荷トルク
            page.drawString(hikakuRenzokuJikkouFukaTorque, posX_R_hikaku_data ,
                    posY + line_height*(++gyou));

            //ストールトルク
            page.drawString(hikakuStallTorque, posX_R_hikaku_data ,
                    posY + line_height*(++gyou));

            //連続実効負荷率
            page.drawString(hikakuRenzokuJikkouFukaritu, posX_R_hikaku_data ,
                    posY + line_height*(++gyou));

            //定常負荷率
            page.drawString(hikakuTeijyoFukaritu, posX_R_hikaku_data ,
                    posY + line_height*(++gyou));

            //連続特性結果
            page.drawString(hikakuResultRenzokuTokusei, posX_R_hikaku_data ,
                    posY + line_height*(++gyou));
            page.drawString("", posX_R_hikaku_data ,
                    posY + line_height*(++gyou));

            //最大加速度[G]
            page.drawString(hikakuMaxKasokudo, posX_R_hikaku_data ,
                    posY + line_height*(++gyou));

            page.drawString(hikakuHijyoTeisiKyori,
                    posX_R_hikaku_data ,posY + line_height*(++gyou));
            page.drawString("", posX_R_hikaku_data,
                    posY + line_height*(++gyou));

            //総合結果
            page.drawString(hikakuResultAll, posX_R_hikaku_data,
                    posY + line_height*(++gyou));
            page.drawString("", posX_R_hikaku_data,
                    posY + line_height*(++gyou));
        }

            /*-----------------------------------------------
             * 2ページ目（回生抵抗を使用するアンプの場合のみ）
             * -----------------------------------------------*/
        int re_AmpSeriesId = svyMachineData.getRe_AmpSeriesId();
        // Page two is added only when isSvAmpUseResistor returns true for the amplifier series id.
        // From here on, page refers to the new page, so every later call draws there.
        if (svyMachineData.isSvAmpUseResistor(re_AmpSeriesId)) {
            page = doc.addNewPage();
            // Size 10 is set on the new page before the repeated header, as on page one.
            page.setFontSize(10);

            //社名・タイトル文字位置
            ////////////////////////////
            posX_TOP_corpName = 260;
            // The header, date, version and customer box reuse page one's variables, reset to the
            // same values, so both pages show an identical header at identical coordinates.
            posY_TOP_corpName = 20;

            setFontE(nowLangId,page);
            page.drawString(svyTakokugo.getWords(19,1) , posX_TOP_corpName, posY_TOP_corpName);

            posX_TOP_title = 40;
            posY_TOP_title = 50;

            setFontF(nowLangId,page);
            page.drawString(svyTakokugo.getWords(19,2), posX_TOP_title, posY_TOP_title);

            //ページの日付
            ///////////////////////////
            page.setFontSize(8);
            page.drawString(Utility.getDatePdfString(clientYear,clientMonth,clientDate,clientHour,clientMin,clientSec), 460, 35);

            //ver表記
            ////////////////////////////
            page.setFontSize(8);
            versionNum= "[ " + SystemConfig.getVersionString() + " ]";
            page.drawString(versionNum, 500, 810);



            //顧客情報記述部(四角)
            ///////////////////////////////
            row_info = 3;
            // line_height is set back to 13, the value every height below multiplies by.
            line_height = 13;

            posX_TOP_info = 40;
            posY_TOP_info = 59;
            width_midashi = 50;
            width_info = 300;

            posX_END_info = posX_TOP_info + width_info;
            page.setColor(new Color(204, 204, 204));
            page.fillRect(posX_TOP_info,posY_TOP_info,width_midashi,line_height*row_info);

            page.setColor(Color.black);//黒色
            page.drawRect(posX_TOP_info,posY_TOP_info, width_info, line_height*row_info);
            page.drawRect(posX_TOP_info - 2,posY_TOP_info - 2, width_info + 4, line_height*row_info + 4);

            gyou = 1;
            page.drawLine(posX_TOP_info, posY_TOP_info+line_height*gyou,
                    posX_END_info, posY_TOP_info+line_height*gyou);
            gyou = 2;
            page.drawLine(posX_TOP_info, posY_TOP_info+line_height*gyou,
                    posX_END_info, posY_TOP_info+line_height*gyou);

            gyou = 0;
            page.drawLine(posX_TOP_info + width_midashi, posY_TOP_info,
                    posX_TOP_info + width_midashi , posY_TOP_info+line_height*row_info);


            //顧客情報文字描画
            ///////////////////////
            posX_info_midashi = posX_TOP_info + 5;
            posY_info_midashi = posY_TOP_info + line_height -3;

            setFontA(nowLangId,page);
            page.drawString(svyTakokugo.getWords(19,3), posX_info_midashi,
                    posY_info_midashi);
            page.drawString(svyTakokugo.getWords(19,4), posX_info_midashi,
                    posY_info_midashi+line_height*1);
            page.drawString(svyTakokugo.getWords(19,5), posX_info_midashi,
                    posY_info_midashi+line_height*2);

            posX_info_data = posX_TOP_info + width_midashi + 5;

            setFontB(nowLangId,page);
            page.drawString(custmerName, posX_info_data, posY_info_midashi);
            page.drawString(machineKind, posX_info_data, posY_info_midashi+line_height*1);
            page.drawString(machineName, posX_info_data, posY_info_midashi+line_height*2);

            /*-----------------------------------------------
             * 回生結果表
             * -----------------------------------------------*/

            //PDF出力する文字列の座標位置に関する変数設定
            line_height = 13;
            // The upper block is 10 rows: one heading row plus nine item rows. The lower block has
            // three resistor rows. With the title row and the lower heading row the frame is 13 ×
            // 15 = 195 high.
            int row_Upper = 10;
            int row_Lower = 3;

            posX_TOP_result = 40;
            posY_TOP_result = 120;

            setFontG(nowLangId,page);
            // The bracketed caption sits at (40, 120). The frame top is then moved 8 points down
            // to 128 so the caption stays above the frame.
            page.drawString("[ " + svyTakokugo.getWords(19,92) + " ]" , posX_TOP_title, posY_TOP_result);


            //以下、結果回生概要説明出力
            posY_TOP_result += 8;

            int width_result_midashi = 160;		//大項目
            int width_result_tani = 60;			//単位
            int width_result_kekka = 155;		//結果
            int width_result_jyuni = 45;		//jyuni
            height_result = line_height*(row_Upper + row_Lower + 2);

            int height_Upper_result = line_height*row_Upper;
            int height_Lower_result = line_height*row_Lower;

            // Column widths of 160, 60, 155 and 45 put the edges, from x 40, at 200, 260, 415 and
            // 460. The frame spans y 128 to 323.
            posX_END_result = posX_TOP_result + width_result_midashi + width_result_tani + width_result_kekka + width_result_jyuni;
            posY_END_result = posY_TOP_result + height_result;
            width_result = posX_END_result - posX_TOP_result;

            int posX_koumoku_R = posX_TOP_result + width_result_midashi;// 大項目
            int posX_tani_R = posX_TOP_result + width_result_midashi + width_result_tani;	// 単位
            int posX_kekka_R = posX_TOP_result + width_result_midashi + width_result_tani + width_result_kekka;	// 数値結果

            //サーボ選定囲みの色枠のぬりぬり
            //////////////////////////////
            page.setColor(new Color(204, 204, 204));

            //結果概要説明囲み部分(上部)を着色
            page.fillRect(posX_TOP_result,posY_TOP_result+line_height*(0+1),
                    posX_kekka_R-posX_TOP_result,line_height);

            //結果概要説明囲み部分(左+中段)を着色
            page.fillRect(posX_TOP_result,posY_TOP_result+line_height*(1+1),
                    width_result_midashi,height_Upper_result);

            //結果概要説明囲み部分(下部)を着色
            page.fillRect(posX_TOP_result,posY_TOP_result+line_height*(1+10),
                    width_result,line_height);


            //サーボ選定囲み描き込み
            ///////////////////////////////
            page.setColor(Color.black);//黒色
            // The grey areas above are painted first. They are the upper heading row (y 141, up to
            // x 415), the upper label column from y 154 for 130 points, and the lower heading row
            // at y 271 across the full 420 width. The frame and lines drawn from here lie on top
            // of them.
            page.drawRect(posX_TOP_result,posY_TOP_result,
                    width_result,height_result);
            page.drawRect(posX_TOP_result - 2,posY_TOP_result - 2,
                    width_result + 4,height_result + 4);

            //選定結果を囲っている囲み3つ
            ///////////////////////////////
            page.drawLine(posX_koumoku_R,
                    posY_TOP_result + line_height,
                    posX_koumoku_R,
                    posY_END_result);
            // The three column edges at x 200, 260 and 415 run from the heading top at 141 to the
            // bottom at 323. The following line at y 141 separates the title row across the full
            // width.
            page.drawLine(posX_tani_R,
                    posY_TOP_result + line_height,
                    posX_tani_R,
                    posY_END_result);
            page.drawLine(posX_kekka_R,
                    posY_TOP_result + line_height,
                    posX_kekka_R,
                    posY_END_result);
            page.drawLine(posX_TOP_result,
                    posY_TOP_result + line_height,
                    posX_END_result,
                    posY_TOP_result + line_height);


            //サーボ選定結果の線
            ///////////////////////////////
            for (int i = 2; i <= row_Upper; i++) {
                // Upper rules at i = 2 to 10 land at y 154 to 258 and stop at x 415, so the
                // rightmost 45-point column is unruled in the upper block. The rule at y 271 comes
                // from the lower loop.
                page.drawLine(posX_TOP_result,
                        posY_TOP_result+line_height*i,
                        posX_kekka_R,
                        posY_TOP_result+line_height*i);
            }

            // Lower rules at i = 0 to 3 run the full width at y 271, 284, 297 and 310. The frame
            // edge at 323 closes the last resistor row.
            for (int i = 0; i <= row_Lower; i++) {
                page.drawLine(posX_TOP_result,
                        posY_TOP_result+line_height+height_Upper_result+line_height*i,
                        posX_END_result,
                        posY_TOP_result+line_height+height_Upper_result+line_height*i);
            }

            //タイトル部書き込み
            //////////////////////////////
            setFontA(nowLangId,page);
            // The title starts at x 200 and uses the same axis-number wording as page one's
            // right-hand title.
            page.drawString(svyTakokugo.getWords(19,8) + " " + (Integer.toString(newAxisNum)) + " " + svyTakokugo.getWords(19,9)
                    ,posX_TOP_result + 160,posY_TOP_result+line_height - 3);
            // The upper heading baseline is 128 + 26 - 3 = 151.
            posY_midashi = posY_TOP_result  + line_height + line_height - 3;
            setFontC(nowLangId, page);
            page.drawString(svyTakokugo.getWords(19,93), posX_TOP_result + 53,posY_midashi);
            page.drawString(svyTakokugo.getWords(19,94), posX_koumoku_R +25,posY_midashi);
            page.drawString(svyTakokugo.getWords(19,95), posX_tani_R + 60, posY_midashi);

            //左側の語句の種類
            //////////////////////////////
            posY = posY_midashi + line_height;

            int posX_koumoku = posX_TOP_result + 3;

            setFontC(nowLangId, page);
            // The nine upper labels use baseline 164 and steps of 13, at offsets 0 to 8.
            page.drawString(svyTakokugo.getWords(19,17), posX_koumoku, posY);
            page.drawString(svyTakokugo.getWords(19,96), posX_koumoku, posY + line_height*1);
            page.drawString(svyTakokugo.getWords(19,97), posX_koumoku, posY + line_height*2);
            page.drawString(svyTakokugo.getWords(19,98), posX_koumoku, posY + line_height*3);
            page.drawString(svyTakokugo.getWords(19,99), posX_koumoku, posY + line_height*4);
            page.drawString(svyTakokugo.getWords(19,100), posX_koumoku, posY + line_height*5);
            page.drawString(svyTakokugo.getWords(19,102), posX_koumoku, posY + line_height*6);
            page.drawString(svyTakokugo.getWords(19,103), posX_koumoku, posY + line_height*7);
            page.drawString(svyTakokugo.getWords(19,104), posX_koumoku, posY + line_height*8);

            //左側の語句の単位
            //////////////////////////////
            int posX_tani = posX_koumoku_R + 3;

            setFontC(nowLangId, page);
            page.drawString("" , posX_tani ,posY);
            page.drawString("" , posX_tani ,posY + line_height*1);
            page.drawString("" , posX_tani ,posY + line_height*2);
            page.drawString("J" , posX_tani ,posY + line_height*3);
            page.drawString("" , posX_tani ,posY + line_height*4);
            // Among the units, only offsets 3, 5, 6, 7 and 8 are non-blank. Offset 5 takes its
            // unit from the language bean instead of a literal.
            page.drawString(svyTakokugo.getWords(19,101) , posX_tani ,posY + line_height*5);
            page.drawString("deg" , posX_tani ,posY + line_height*6);
            page.drawString("J" , posX_tani ,posY + line_height*7);
            page.drawString("J" , posX_tani ,posY + line_height*8);

            //下段(回生抵抗別)の見出し
            //////////////////////////////
            posY_midashi = posY_TOP_result + line_height + height_Upper_result + line_height - 3;
            setFontC(nowLangId, page);
            page.drawString(svyTakokugo.getWords(19,105), posX_TOP_result + 40, posY_midashi);
            page.drawString(svyTakokugo.getWords(19,106), posX_koumoku_R + 7 , posY_midashi);
            page.drawString(svyTakokugo.getWords(19,107), posX_tani_R + 8, posY_midashi);
            page.drawString(svyTakokugo.getWords(19,108), posX_kekka_R + 6 , posY_midashi);

            // The upper values start at x 263 on baseline 165, one point below the labels' 164.
            // Values are drawn at offsets 0 to 5, 7 and 8.
            int posX_data = posX_tani_R + 3;
            posY = posY_TOP_result + line_height + line_height + line_height - 2;
            //軸名称
            setFontD(nowLangId, page);
            page.drawString(axisName , posX_data ,posY);

            //モータ種類
            page.drawString(motorType , posX_data ,posY+line_height*1);

            //アンプ種類
            page.drawString(ampType , posX_data ,posY+line_height*2);

            //充電エネルギー
            page.drawString(chargeEnergy , posX_data ,posY+line_height*3);


            //回生効率ーーー
            page.drawString(revEfficiency , posX_data ,posY+line_height*4);

            //位置決め頻度
            page.drawString(ichigimeHindo , posX_data ,
                    posY+line_height*5);

            //位置決め時回生エネルギー
            page.drawString(ichigimeKaiseiEnergy, posX_data ,posY+line_height*7);

            //位置決め時抵抗消費エネルギー
            page.drawString(ichigimeKaiseiTeikouSyohiEnergy, posX_data ,posY+line_height*8);

            //下段(回生抵抗別)のデータ
            posY = posY_TOP_result + line_height + height_Upper_result + line_height + line_height - 2;
            // The resistor rows use baseline 128 + 13 + 130 + 13 + 13 - 2 = 295, then 308 and 321.
            // Each resistor takes one row across the four columns.
            setFontD(nowLangId, page);

            // 抵抗種類
            posX_data = posX_TOP_result + 3;
            page.drawString(r1Type, posX_data ,posY);
            page.drawString(r2Type, posX_data ,posY+line_height*1);
            page.drawString(r3Type, posX_data ,posY+line_height*2);

            // 抵抗W数
            posX_data = posX_koumoku_R + 3;
            page.drawString(r1WCapacity, posX_data ,posY);
            page.drawString(r2WCapacity, posX_data ,posY+line_height*1);
            page.drawString(r3WCapacity, posX_data ,posY+line_height*2);

            // 許容位置決め頻度
            posX_data = posX_tani_R + 3;
            page.drawString(r1KyoyouIchigimeHindo, posX_data ,posY);
            page.drawString(r2KyoyouIchigimeHindo, posX_data ,posY+line_height*1);
            page.drawString(r3KyoyouIchigimeHindo, posX_data ,posY+line_height*2);

            // 抵抗回生結果
            posX_data = posX_kekka_R + 17;
            // The result column starts at x 415 + 17 = 432, inside the 45-point column that ends
            // at 460.
            page.drawString(r1Result, posX_data ,posY);
            page.drawString(r2Result, posX_data ,posY+line_height*1);
            page.drawString(r3Result, posX_data ,posY+line_height*2);

        }







        // The whole document is encoded into memory first so its byte count is known before the
        // headers are set. If encode throws IOException, nothing has been written and no header
        // has been set yet.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        doc.encode(baos);
        // Use the correct MIME type for PDF documents.
        response.setContentType("application/pdf");

        // Suggest the proper name for the PDF document if it is saved locally.
        response.setHeader("Content-Disposition",
                "inline; filename=\"person.pdf\"");

        // Use the correct content length for the document.
        response.setContentLength(baos.size());

        // The headers above are all set before the first body byte goes to the servlet stream. The
        // buffered bytes are then copied over in one call, flushed and the stream closed, so
        // nothing can be added to this response afterwards.
        OutputStream out = response.getOutputStream();
        baos.writeTo(out);
        out.flush();
        out.close();
        baos.close();
    }


}
