/*
 * Renders an axis selection result stored in the HTTP session as a PDF and writes it straight to
 * the servlet response. The single method reads three session beans, turns every value it will
 * print into a String up front, then draws page 1 on the encode library's Page. Page 1 holds a
 * customer box, an input table, a result table with an optional comparison column, a machine image
 * and message lines. A second page with regeneration and resistor tables is added only when the
 * amplifier series check passes. The whole document is encoded into memory first, then streamed
 * with its headers.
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
 * for PDF Bean.
 */
public class MagazinePDF extends AbstractResultPDFFactory {
    
    /*
     * コンストラクタ
     */
    public MagazinePDF () {
    }
    
    /**
     * マガジン軸の選定結果をＰＤＦとして出力する。
     */
    public void svyAxisResultPDFforMagazine(
                                HttpServletRequest request,
                                HttpServletResponse response,
                                int newAxisNum,
                                ServletContext sc)
                              throws IOException {

        /*---------- セッションから取得 ----------*/
        HttpSession mySession = request.getSession();
        // None of the three session attributes is checked; if one is absent the cast gives null
        // and the first call on that bean throws NullPointerException, before any PDF bytes or
        // headers are written.
        TakokugoBean svyTakokugo = 
             (TakokugoBean)mySession.getAttribute("SVY_takokugo");
        UserInfoBean svyUserInfo = 
             (UserInfoBean)mySession.getAttribute("SVY_userInfo");
        svyMachineDataBean svyMachineData = 
            (svyMachineDataBean)mySession.getAttribute("SVY_machineData");
            
        // The axis number is pushed into the machine-data bean before any of its values are read
        // below. The same newAxisNum is also printed in the table titles on both pages.
        svyMachineData.setAxisNum(newAxisNum);
            
        // These three strings fill the data column of the customer box, which is drawn identically
        // on page 1 and on page 2.
        String custmerName = svyUserInfo.getCustmerNameDisp(); // 顧客名
        String machineKind = svyUserInfo.getMachineKind(); // 機械種類
        String machineName = svyUserInfo.getMachineNameDisp(); // 機番
        String clientYear  = svyUserInfo.getClientYear(); // 作成年
        String clientMonth = svyUserInfo.getClientMonth(); // 作成月
        String clientDate = svyUserInfo.getClientDate(); // 作成日
        String clientHour = svyUserInfo.getClientHour(); // 作成時
        String clientMin  = svyUserInfo.getClientMin(); // 作成分
        // The six client time parts are only used together, passed to Utility.getDatePdfString for
        // the timestamp printed at the top right of each page.
        String clientSec = svyUserInfo.getClientSec();

        ///////////////////////////////////////////////////////////
        //「入力された諸元」に表示する項目
        ///////////////////////////////////////////////////////////
        String re_axisName = svyMachineData.getRe_AxisNameDisp(); // 選択軸名称
        // Double.toString is used as is, so a whole value prints with ".0" (1500 becomes
        // "1500.0"). Values of 10^7 or more, or below 10^-3, switch to exponent form, e.g. 0.0005
        // becomes "5.0E-4".
        String re_ampSeries = svyMachineData.getRe_AmpSeriesDisp(); // アンプ種類
        String re_axisKind = svyMachineData.getRe_AxisKindDisp(); // 軸種類
        String re_rapidSpeed = Double.toString(svyMachineData.getRe_RapidSpeed()); // 早戻し速度
        String re_ichigimeHindo = Double.toString(svyMachineData.getRe_IchigimeHindo()); // 位置決め頻度
        String re_gensokuhi = Double.toString(svyMachineData.getRe_GensokuhiKaitensuu()); // 減速比
        String re_gensokukiInasya = Double.toString(svyMachineData.getRe_GensokukiInasya()); // 減速機慣性
        // Integer-valued items print without a decimal point, e.g. 12 becomes "12", unlike the
        // double fields around them.
        String re_tousaiToolHonsuu = Integer.toString(svyMachineData.getRe_TousaiToolHonsuu()); // 搭載工具本数
        String re_toolKankaku = Double.toString(svyMachineData.getRe_ToolKankaku()); // 工具間隔
        String re_maxToolWeight = Double.toString(svyMachineData.getRe_MaxToolWeight()); // 最大工具重量
        String re_toolHolderWeight = Double.toString(svyMachineData.getRe_ToolHolderWeight()); // ツールホルダ重量
        String re_chainWeight = Double.toString(svyMachineData.getRe_ChainWeight()); // チェーン重量
        String re_axisMasatsuTorque = Double.toString(svyMachineData.getRe_AxisMasatsuTorque()); // 摩擦トルク
        String re_axisUnbalanceTorque = Double.toString(svyMachineData.getRe_AxisUnbalanceTorque()); // アンバランストルク
        String re_servoOffFlag = svyMachineData.getRe_ServoOffFlagDisp(); // サーボＯＦＦフラグ
        String re_motorBrakeAri = svyMachineData.getRe_MotorBrakeAriDisp2(); // 電磁ブレーキ設定
        String re_ichiLoopGain = Integer.toString(svyMachineData.getRe_IchiLoopGain()); // 位置ループゲイン
        String re_sjiKagensoku = Double.toString(svyMachineData.getRe_sjiKagensoku());
        
        ///////////////////////////////////////////////////////////
        //「サーボモータ選定」に表示する項目名
        ///////////////////////////////////////////////////////////
        String motorType = svyMachineData.getMotorTypeDisp(); // モータ形番
        // The *Disp getters already return display text, so these are drawn without conversion.
        String ampType = svyMachineData.getAmpTypeDisp(); // アンプ形番
        String select_R_Type = svyMachineData.getSelect_R_TypeDisp(); // ブリーダ形番
        String oneKaitenIdouryo = Double.toString(svyMachineData.getOneKaitenIdouryo()); // 1回転移動量
        String maxSpeed = Double.toString(svyMachineData.getMaxSpeed()); // 最大回転数
        String rapidKaitenSokudo = Double.toString(svyMachineData.getRapidKaitenSokudo()); // 早戻し回転速度
        // Result fields are Strings from the bean and are printed verbatim in the value column.
        String resultKaitenSokudo = svyMachineData.getResultKaitenSokudo(); // 回転速度可否
        String syuhenIdoubutuTotalWeight = Double.toString(svyMachineData.getSyuhenIdoubutuTotalWeight()); // 周辺移動体総重量
        String syuhenIdoubutuInasya = Double.toString(svyMachineData.getSyuhenIdoubutuInasya()); // 周辺移動体慣性
        // This reads the same getter as re_gensokukiInasya, so row 11 of the selection table
        // repeats the input value. The comparison column prints this same variable on its row 11
        // as well.
        String gensokukiInasya = Double.toString(svyMachineData.getRe_GensokukiInasya()); // 減速機慣性
        String zenfukaInasya = Double.toString(svyMachineData.getZenfukaInasya()); // 全負荷慣性
        String motorInasya = Double.toString(svyMachineData.getMotorInasya()); // ﾓｰﾀ慣性
        String fukaInasyaHi_hanteiti = Double.toString(svyMachineData.getFukaInasyaHiHanteiti()); // 負荷慣性比判定値
        String fukaInasyaHi = Double.toString(svyMachineData.getFukaInasyaHi()); // 負荷慣性比
        String resultFukaInasyaHi = svyMachineData.getResultFukaInasyaHi(); // 成否
        String motorBreakeInasya = Double.toString(svyMachineData.getMotorBreakeInasya()); // モータブレーキ慣性
        String zenInasya = Double.toString(svyMachineData.getZenInasya()); // 全慣性
        String masatsuTorque = Double.toString(svyMachineData.getMasatsuTorque()); // 摩擦トルク
        String unbalanceTorque = Double.toString(svyMachineData.getUnbalanceTorque()); // アンバランストルク
        String zenfukaTorque = Double.toString(svyMachineData.getZenfukaTorque()); // 全負荷トルク
        String maxTorque = Double.toString(svyMachineData.getMaxTorque()); // 最大トルク
        // Comes from getRe_paramJiteisuu and is printed on row 24 of both the selected-motor
        // column and the comparison column.
        String kagensokuHanteiti = Double.toString(svyMachineData.getRe_paramJiteisuu()); // 加減速時定数
        String minJiteisuu = Double.toString(svyMachineData.getMinJiteisuu()); // 最小時定数
        String resultTanjikanTokusei = svyMachineData.getResultTanjikanTokusei(); // 短時間特性可否
        String stallTorque = Double.toString(svyMachineData.getStallTorque()); // ストールトルク
        String zenfukaTorqueFukaritu = Double.toString(svyMachineData.getZenfukaTorqueFukaritu()); // 全負荷トルク負荷率
        String resultRenzokuTokusei = svyMachineData.getResultRenzokuTokusei(); // 連続時間特性
        String saientenIchigimeJikan = Double.toString(svyMachineData.getSaientenIchigimeJikan()); // 最遠点位置決め時間
        String saikintenIchigimeJikan = Double.toString(svyMachineData.getSaikintenIchigimeJikan()); // 最近点位置決め時間
        String resultAll = svyMachineData.getResultAll(); // 合計結果
        
        ///////////////////////////////////////////////////////////
        // 「サーボモーター」の比較用
        ///////////////////////////////////////////////////////////
        int hikakuResultDispAllow = svyMachineData.getHikakuResultDispAllow(); // 比較結果表示フラグ
        // The comparison values are always read, but they and their column heading are drawn only
        // when hikakuResultDispAllow equals 1. Any other value leaves that column empty, while its
        // grid lines are still drawn.
        String hikakuMotorType = svyMachineData.getHikakuMotorTypeDisp(); // モータ形番
        String hikakuAmpType = svyMachineData.getHikakuAmpTypeDisp(); // アンプ形番
        String hikakuSelect_R_Type = svyMachineData.getHikakuSelect_R_TypeDisp(); // ブリーダ形番
        String hikakuOneKaitenIdouryo = Double.toString(svyMachineData.getHikakuOneKaitenIdouryo()); // 1回転移動量
        String hikakuMaxSpeed = Double.toString(svyMachineData.getHikakuMaxSpeed()); // 最大回転数
        String hikakuRapidKaitenSokudo = Double.toString(svyMachineData.getHikakuRapidKaitenSokudo()); // 早戻し回転速度
        String hikakuResultKaitenSokudo = svyMachineData.getHikakuResultKaitenSokudo(); // 回転速度可否
        String hikakuSyuhenIdoubutuTotalWeight = Double.toString(svyMachineData.getHikakuSyuhenIdoubutuTotalWeight()); // 周辺移動体総重量
        String hikakuSyuhenIdoubutuInasya = Double.toString(svyMachineData.getHikakuSyuhenIdoubutuInasya()); // 周辺移動体慣性
        String hikakuZenfukaInasya = Double.toString(svyMachineData.getHikakuZenfukaInasya()); // 全負荷慣性
        String hikakuMotorInasya = Double.toString(svyMachineData.getHikakuMotorInasya()); // ﾓｰﾀ慣性
        String hikakuFukaInasyaHi = Double.toString(svyMachineData.getHikakuFukaInasyaHi()); // 負荷慣性比
        String hikakuFukaInasyaHi_hanteiti = Double.toString(svyMachineData.getHikakuFukaInasyaHiHanteiti()); // 負荷慣性比判定値
        String hikakuResultFukaInasyaHi = svyMachineData.getHikakuResultFukaInasyaHi(); // 成否
        String hikakuMotorBreakeInasya = Double.toString(svyMachineData.getHikakuMotorBreakeInasya()); // モータブレーキ慣性
        String hikakuZenInasya = Double.toString(svyMachineData.getHikakuZenInasya()); // 全慣性
        String hikakuMasatsuTorque = Double.toString(svyMachineData.getHikakuMasatsuTorque()); // 摩擦トルク
        String hikakuUnbalanceTorque = Double.toString(svyMachineData.getHikakuUnbalanceTorque()); // アンバランストルク
        String hikakuZenfukaTorque = Double.toString(svyMachineData.getHikakuZenfukaTorque()); // 全負荷トルク
        String hikakuMaxTorque = Double.toString(svyMachineData.getHikakuMaxTorque()); // 最大トルク
        String hikakuMinJiteisuu = Double.toString(svyMachineData.getHikakuMinJiteisuu()); // 最小時定数
        String hikakuResultTanjikanTokusei = svyMachineData.getHikakuResultTanjikanTokusei(); // 短時間特性可否
        String hikakuStallTorque = Double.toString(svyMachineData.getHikakuStallTorque()); // ストールトルク
        String hikakuZenfukaTorqueFukaritu = Double.toString(svyMachineData.getHikakuZenfukaTorqueFukaritu()); // 全負荷トルク負荷率
        String hikakuResultRenzokuTokusei = svyMachineData.getHikakuResultRenzokuTokusei(); // 連続時間特性
        String hikakuSaientenIchigimeJikan = Double.toString(svyMachineData.getHikakuSaientenIchigimeJikan()); // 最遠点位置決め時間
        String hikakuSaikintenIchigimeJikan = Double.toString(svyMachineData.getHikakuSaikintenIchigimeJikan()); // 最近点位置決め時間
        String hikakuResultAll = svyMachineData.getHikakuResultAll(); // 合計結果
        
        ///////////////////////////////////////////////////////////
        // 「電力回生検討」に表示する項目名
        ///////////////////////////////////////////////////////////
        // ＜電力回生＞
        String chargeEnergy = Double.toString(svyMachineData.getChargeEnergy()); // 貯蔵可能容量
        // These regeneration values and the resistor rows below are printed only on page 2, so
        // they go unused when that page is not created.
        String revEfficiency = Double.toString(svyMachineData.getRevEfficiency()); // アンプ回生効率
        String ichigimeKaiseiEnergy = Double.toString(svyMachineData.getIchigimeKaiseiEnergy()); // 位置決め時回生エネルギー
        String ichigimeKaiseiTeikouSyohiEnergy = Double.toString(svyMachineData.getIchigimeKaiseiTeikouSyohiEnergy()); // 位置決め時回生エネルギー抵抗器消費エネルギー

        // ＜回生抵抗器＞
        String r1Type = svyMachineData.getR1TypeDisp(); // 1台目電力回生器
        String r1WCapacity = Double.toString(svyMachineData.getR1WCapacity()); // 1台目回生抵抗W数
        String r1KyoyouIchigimeHindo = Double.toString(svyMachineData.getR1KyoyouIchigimeHindo()); // 1台目許容位置決め頻度
        String r1Result = svyMachineData.getR1Result(); // 1台目成否
        String r2Type = svyMachineData.getR2TypeDisp(); // 2台目電力回生器
        String r2WCapacity = Double.toString(svyMachineData.getR2WCapacity()); // 2台目回生抵抗W数
        String r2KyoyouIchigimeHindo = Double.toString(svyMachineData.getR2KyoyouIchigimeHindo()); // 2台目許容位置決め頻度
        String r2Result = svyMachineData.getR2Result(); // 2台目成否
        String r3Type = svyMachineData.getR3TypeDisp(); // 3台目電力回生器
        
        // 値が0の場合は "-" を表示
        String r3WCapacity = "";
        // A zero capacity prints as "-" instead of "0.0". Example: 0.0 gives "-", 120.0 gives
        // "120.0". Because -0.0 != 0 is false, a negative zero also prints "-".
        if (svyMachineData.getR3WCapacity() != 0) {
            r3WCapacity = Double.toString(svyMachineData.getR3WCapacity()); // 3台目回生抵抗W数
        } else {
            r3WCapacity = "-";
        }
        String r3KyoyouIchigimeHindo = "";
        // Same zero-to-"-" rule as the capacity above, applied to the third resistor's allowed
        // positioning frequency.
        if (svyMachineData.getR3KyoyouIchigimeHindo() != 0) {
            r3KyoyouIchigimeHindo = Double.toString(svyMachineData.getR3KyoyouIchigimeHindo()); // 3台目許容位置決め頻度
        } else {
            r3KyoyouIchigimeHindo = "-";
        }
        String r3Result = svyMachineData.getR3Result(); // 3台目成否
        
        
        // This id drives every language branch below: document encoding, font code and size of
        // each text block, the heading shift, and the unit strings. An id outside 1 to 4 matches
        // no font branch, so text keeps whatever font and size the page already has.
        int nowLangId = svyTakokugo.getNowLangId();  // 1=日本語 2=英語 3=中国語簡体 4=中国語繁体
        
        /*---------- ＰＤＦ作成 ----------*/
        // 文書を作成

        Document doc = Document.create("PDF");
        // The encoding is picked from the language id: 3 and 4 get their own Chinese encodings,
        // and every other id, including 1, 2 and unknown ids, falls back to MS932.
        if (nowLangId == 3) {
            doc.setEncoding("GB18030");  // 中国語簡体字
        } else if (nowLangId == 4) {
            doc.setEncoding("Big5");  // 中国語繁体字
        } else {
            doc.setEncoding("MS932");  // 日本語、英語
        }
        // Page 1 is built top to bottom: title lines, customer box, the two-sided result table,
        // then image and messages in the left half.
        Page page = doc.addNewPage();

        // font
        // Helvetica = 0, Helvetica-Bold = 1, Helvetica-Oblique = 2,
        // Helvetica-Bold-Oblique = 3, Courier = 4, Courier-Bold = 5,
        // Courier-Oblique = 6, Courier-Bold-Oblique = 7, Times-Roman = 8,
        // Times-Bold = 9, Times-Italic = 10, Times-Bold-Italic = 11,
        // MSGothic = 12, ArialUnicodeMS = 13
        page.setFontSize(10);
        
        ////////////////////////////////////
        // 会社名
        ////////////////////////////////////
        
        int posX_TOP_corpName = 260;
        // Coordinates grow downward: the heading sits at y 20, the table starts at 110 and the
        // version string sits near the bottom at 810.
        int posY_TOP_corpName = 20;
        
        // This four-way pattern repeats for every text block on both pages. Only the sizes differ
        // per block, and English (id 2) usually gets one point less than the others.
        if (nowLangId == 1) {
            page.setFont(12);
            page.setFontSize(11);
        } else if (nowLangId == 2) {
            page.setFont(0);
            page.setFontSize(9);
        } else if (nowLangId == 3) {
            page.setFont(28);
            page.setFontSize(11);
        } else if (nowLangId == 4) {
            page.setFont(32);
            page.setFontSize(11);
        }
        // getWords(25, n) fetches translated label n of group 25 for the current language. Each
        // row's meaning is fixed by its n, so the numbers below must stay paired with the right
        // values.
        page.drawString(svyTakokugo.getWords(25,1), posX_TOP_corpName, posY_TOP_corpName);

        ////////////////////////////////////
        // 見出し
        ////////////////////////////////////
        int posX_TOP_title = 40;
        int posY_TOP_title = 50;
        
        if (nowLangId == 1) {
            page.setFont(12);
            page.setFontSize(11);
        } else if (nowLangId == 2) {
            page.setFont(0);
            page.setFontSize(11);
        } else if (nowLangId == 3) {
            page.setFont(28);
            page.setFontSize(11);
        } else if (nowLangId == 4) {
            page.setFont(32);
            page.setFontSize(11);
        }
        // The title is drawn at 11 points for every language, unlike the heading above, where
        // English uses 9.
        page.drawString(svyTakokugo.getWords(25,2), posX_TOP_title, posY_TOP_title);
        // 印刷時間
        page.setFontSize(8);
        // The timestamp and the version string both use size 8 but keep the font set by the title
        // block.
        page.drawString(Utility.getDatePdfString(clientYear,clientMonth,clientDate,clientHour,clientMin,clientSec), 460, 35);
        
        // バージョン表記
        page.setFontSize(8);
        // The version text is wrapped in brackets with a space on each side, i.e. "[ " + value + "
        // ]", and placed at (500, 810).
        String versionNum = new StringBuilder("[ ").append(SystemConfig.getVersionString()).append(" ]").toString();
        page.drawString(versionNum, 500, 810);


        // 「お客様情報」作成
        int line_height = 13;
        int posX_TOP_info = 40;
        int posY_TOP_info = 59;
        int width_midashi = 50;
        int width_info    = 300;
        int posX_END_info = posX_TOP_info + width_info;

        // 罫線塗りつぶし
        page.setColor(new Color(0xCC, 0xCC, 0xCC)); 
        // The gray fill is painted first so the black rules and text drawn afterwards lie on top
        // of it. setColor(black) also makes all later text black.
        page.fillRect(posX_TOP_info, posY_TOP_info, width_midashi, line_height * 3);

        page.setColor(Color.black);
        // Two rectangles give a double border: the inner one on the box edge, the outer one 2
        // units out on every side.
        page.drawRect(posX_TOP_info, posY_TOP_info, width_info, line_height * 3);
        page.drawRect(posX_TOP_info-2, posY_TOP_info-2, width_info+4, line_height * 3 + 4);

        // Two horizontal rules split the three rows, and the vertical rule at x 90 separates the
        // heading column from the data column.
        page.drawLine(posX_TOP_info, posY_TOP_info + line_height * 1, posX_END_info, posY_TOP_info + line_height * 1);
        page.drawLine(posX_TOP_info, posY_TOP_info + line_height * 2, posX_END_info, posY_TOP_info + line_height * 2);
        page.drawLine(posX_TOP_info+width_midashi, posY_TOP_info, posX_TOP_info+width_midashi,
                                                            posY_TOP_info + line_height * 3);

        int posX_info_midashi = posX_TOP_info + 5;
        // Text baseline is the row top plus 13 minus 3, e.g. 59 + 13 - 3 = 69, so text sits 3
        // units above each row's lower rule. Later rows add 13 each (82, 95).
        int posY_info_midashi = posY_TOP_info + line_height - 3;
        
        if (nowLangId == 1) {
            page.setFont(12);
            page.setFontSize(10);
        } else if (nowLangId == 2) {
            page.setFont(0);
            page.setFontSize(9);
        } else if (nowLangId == 3) {
            page.setFont(28);
            page.setFontSize(10);
        } else if (nowLangId == 4) {
            page.setFont(32);
            page.setFontSize(10);
        }
        // Labels 3 to 5 head the three rows, in the same order as the customer, machine kind and
        // machine name values drawn below.
        page.drawString(svyTakokugo.getWords(25,3), posX_info_midashi, posY_info_midashi);
        page.drawString(svyTakokugo.getWords(25,4), posX_info_midashi, posY_info_midashi + line_height * 1);
        page.drawString(svyTakokugo.getWords(25,5), posX_info_midashi, posY_info_midashi + line_height * 2);
        

        // Data starts at x 95, 5 units right of the heading column rule. Japanese data switches
        // from font 12 to 16, while the other languages keep the label font.
        int posX_info_data = posX_TOP_info + width_midashi + 5;
        // フォントの設定
        if (nowLangId == 1) {
            page.setFont(16);
            page.setFontSize(10);
        } else if (nowLangId == 2) {
            page.setFont(0);
            page.setFontSize(9);
        } else if (nowLangId == 3) {
            page.setFont(28);
            page.setFontSize(10);
        } else if (nowLangId == 4) {
            page.setFont(32);
            page.setFontSize(10);
        }
        page.drawString(custmerName, posX_info_data, posY_info_midashi);
        page.drawString(machineKind, posX_info_data, posY_info_midashi + line_height * 1);
        page.drawString(machineName, posX_info_data, posY_info_midashi + line_height * 2);


        //////////////////////////////////////////////////////////////////
        // 「入力された諸元」作成
        //////////////////////////////////////////////////////////////////
        int row_L_koumoku = 17;
        int row_R_koumoku = 46;
        int row_L_koumoku_line = row_L_koumoku + 6;
        
        // The main table spans x 40 to 565 and is split at x 280 into an input half and a result
        // half.
        int posX_TOP_result = 40;
        int posX_MID_result = 280;
        int posX_END_result = 565;
        int posY_TOP_result = 110;
        
        // Width is 565 - 40 = 525.
        int width_result = posX_END_result - posX_TOP_result;
        
        int width_L_result_midashi = 140;
        int width_L_result_tani    = 35;
        int width_R_result_midashi = 115;
        int width_R_result_tani    = 35;
        int width_R_result_select_motor = 68;
        
        // Height is 13 × (46 + 2) = 624, so the table runs from y 110 to 734: a title row, a
        // heading row and 46 body rows.
        int height_result   = line_height * (row_R_koumoku + 2);
        int height_L_result = line_height * row_L_koumoku;
        int height_R_result = line_height * row_R_koumoku;
        int posY_END_result = posY_TOP_result + height_result;
        
        // Column edges: left label 40–180, left unit 180–215, left value 215–280; right label
        // 280–395, right unit 395–430, selected motor 430–498, comparison 498–565.
        int posX_L_koumoku_R = posX_TOP_result + width_L_result_midashi;
        int posX_L_tani_R    = posX_TOP_result + width_L_result_midashi + width_L_result_tani;
        int posX_R_koumoku_R = posX_MID_result + width_R_result_midashi;
        int posX_R_tani_R    = posX_MID_result + width_R_result_midashi + width_R_result_tani;
        int posX_R_result_select_motor_R = posX_MID_result + width_R_result_midashi + width_R_result_tani + width_R_result_select_motor;

        // 背景塗りつぶし
        page.setColor(new Color(0xCC, 0xCC, 0xCC)); 
        // The heading row (y 123 to 136) is shaded across the full width; the title row above it
        // stays white.
        page.fillRect(posX_TOP_result, posY_TOP_result + line_height, posX_END_result-posX_TOP_result, line_height);
        // Left label column shading covers the 17 data rows only: y 136 to 136 + 221 = 357.
        page.fillRect(posX_TOP_result, posY_TOP_result + line_height * 2, width_L_result_midashi, height_L_result);
        
        // 右側項目欄 塗りつぶし
        page.fillRect(posX_MID_result, posY_TOP_result + line_height * 2, width_R_result_midashi, height_R_result);
        
        // サーボモータ選定
        page.fillRect(posX_R_koumoku_R, posY_TOP_result + line_height * 10, posX_END_result-posX_R_koumoku_R, line_height);
        // サーボアンプ
        page.fillRect(posX_R_koumoku_R, posY_TOP_result + line_height * 19, posX_END_result-posX_R_koumoku_R, line_height);
        // 電力回生検討
        page.fillRect(posX_R_koumoku_R, posY_TOP_result + line_height * 29, posX_END_result-posX_R_koumoku_R, line_height);
        // 連続運転ﾄﾙｸ特性
        page.fillRect(posX_R_koumoku_R, posY_TOP_result + line_height * 34, posX_END_result-posX_R_koumoku_R, line_height);

        // Borders use the same double-rectangle pattern as the customer box. The two small
        // rectangles outline the title row of each half.
        page.setColor(Color.black);
        page.drawRect(posX_TOP_result, posY_TOP_result, posX_MID_result-posX_TOP_result, line_height);  // upper left
        page.drawRect(posX_MID_result, posY_TOP_result, posX_END_result-posX_MID_result, line_height);  // upper right
        page.drawRect(posX_TOP_result, posY_TOP_result, width_result, height_result);  // upper table
        page.drawRect(posX_TOP_result-2, posY_TOP_result-2, width_result+4, height_result+4);  // upper table

        // The left vertical rules stop at y 110 + 13 + 13 × 23 = 422. The space below them in the
        // left half is left open for the image and messages.
        page.drawLine(posX_L_koumoku_R, posY_TOP_result + line_height, posX_L_koumoku_R,
                                    posY_TOP_result + line_height + line_height * row_L_koumoku_line);
        page.drawLine(posX_L_tani_R, posY_TOP_result + line_height, posX_L_tani_R,
                                    posY_TOP_result + line_height + line_height * row_L_koumoku_line);

        // The centre rule runs the full height from the heading row to the bottom, separating the
        // two halves.
        page.drawLine(posX_MID_result, posY_TOP_result + line_height, posX_MID_result, posY_END_result);
        
        // Each right-side vertical rule is split into five pieces whose gaps match the shaded
        // bands exactly. For example, the first piece ends at 110 + 13 + 117 = 240 and the next
        // starts at 253, so a band row reads as one merged cell. Changing a band row means
        // changing both the fill and these gaps.
        page.drawLine(posX_R_koumoku_R, posY_TOP_result + line_height,
                                                posX_R_koumoku_R, posY_TOP_result + line_height + line_height * 9);
        page.drawLine(posX_R_koumoku_R, posY_TOP_result + line_height + line_height * 10,
                                                        posX_R_koumoku_R, posY_TOP_result + line_height + line_height * 18);
        page.drawLine(posX_R_koumoku_R, posY_TOP_result + line_height + line_height * 19,
                                                        posX_R_koumoku_R, posY_TOP_result + line_height + line_height * 28);
        page.drawLine(posX_R_koumoku_R, posY_TOP_result + line_height + line_height * 29,
                                                        posX_R_koumoku_R, posY_TOP_result + line_height + line_height * 33);
        page.drawLine(posX_R_koumoku_R, posY_TOP_result + line_height + line_height * 34,
                                                        posX_R_koumoku_R, posY_END_result);

        page.drawLine(posX_R_tani_R, posY_TOP_result + line_height, posX_R_tani_R,
                                                        posY_TOP_result + line_height + line_height * 9);
        page.drawLine(posX_R_tani_R, posY_TOP_result + line_height + line_height * 10,
                                                        posX_R_tani_R, posY_TOP_result + line_height + line_height * 18);
        page.drawLine(posX_R_tani_R, posY_TOP_result + line_height + line_height * 19,
                                                        posX_R_tani_R, posY_TOP_result + line_height + line_height * 28);
        page.drawLine(posX_R_tani_R, posY_TOP_result + line_height + line_height * 29,
                                                        posX_R_tani_R, posY_TOP_result + line_height + line_height * 33);
        page.drawLine(posX_R_tani_R, posY_TOP_result + line_height + line_height * 34,
                                                        posX_R_tani_R, posY_END_result);

        page.drawLine(posX_R_result_select_motor_R, posY_TOP_result + line_height,
                                                posX_R_result_select_motor_R, posY_TOP_result + line_height + line_height * 9);        
        page.drawLine(posX_R_result_select_motor_R, posY_TOP_result + line_height + line_height * 10,
                                                        posX_R_result_select_motor_R, posY_TOP_result + line_height + line_height * 18);
        page.drawLine(posX_R_result_select_motor_R, posY_TOP_result + line_height + line_height * 19,
                                                        posX_R_result_select_motor_R, posY_TOP_result + line_height + line_height * 28);
        page.drawLine(posX_R_result_select_motor_R, posY_TOP_result + line_height + line_height * 29,
                                                        posX_R_result_select_motor_R, posY_TOP_result + line_height + line_height * 33);
        page.drawLine(posX_R_result_select_motor_R, posY_TOP_result + line_height + line_height * 34,
                                                        posX_R_result_select_motor_R, posY_END_result);
        
        // 横罫線
        for ( int i=1; i <= row_L_koumoku_line; i++ ) {
            page.drawLine(posX_TOP_result, posY_TOP_result + line_height + line_height * i,
                                           posX_MID_result, posY_TOP_result + line_height + line_height * i);
        }
        // 46 rules at y 136 to 721. The last body row (721 to 734) is closed by the outer
        // rectangle rather than a rule.
        for ( int i=1; i <= row_R_koumoku; i++ ) {
            page.drawLine(posX_MID_result, posY_TOP_result + line_height + line_height * i,
                                           posX_END_result, posY_TOP_result + line_height + line_height * i);
        }


/////////////////
// 製品名
/////////////////
        if (nowLangId == 1) {
            page.setFont(12);
            page.setFontSize(10);
        } else if (nowLangId == 2) {
            page.setFont(0);
            page.setFontSize(9);
        } else if (nowLangId == 3) {
            page.setFont(28);
            page.setFontSize(10);
        } else if (nowLangId == 4) {
            page.setFont(32);
            page.setFontSize(10);
        }
        // Each half's title joins two translated words around the axis number, e.g. axis 2 gives
        // word6 + " 2 " + word7. Both titles sit on baseline 120 in the white title row.
        page.drawString(svyTakokugo.getWords(25,6)+" " + Integer.toString(newAxisNum) + " "+svyTakokugo.getWords(25,7),
                                                posX_TOP_result + 90, posY_TOP_result + line_height - 3);
        page.drawString(svyTakokugo.getWords(25,8)+" " + Integer.toString(newAxisNum) + " "+svyTakokugo.getWords(25,9),
                                                posX_MID_result + 100, posY_TOP_result + line_height - 3);



/////////////////
// 項目名
/////////////////
        int posY_midashi = posY_TOP_result + line_height * 2 - 3;
        // フォントの設定
        if (nowLangId == 1) {
            page.setFont(12);
            page.setFontSize(8);
        } else if (nowLangId == 2) {
            page.setFont(0);
            page.setFontSize(7);
        } else if (nowLangId == 3) {
            page.setFont(28);
            page.setFontSize(8);
        } else if (nowLangId == 4) {
            page.setFont(32);
            page.setFontSize(8);
        }
        // Column headings sit on baseline 110 + 26 - 3 = 133 inside the shaded heading row. Their
        // x offsets are hand-tuned to centre the text in each column.
        page.drawString(svyTakokugo.getWords(25,10), posX_TOP_result + 60, posY_midashi);
        page.drawString(svyTakokugo.getWords(25,11), posX_L_koumoku_R + 9, posY_midashi);
        page.drawString(svyTakokugo.getWords(25,12), posX_L_tani_R + 20, posY_midashi);
        page.drawString(svyTakokugo.getWords(25,13), posX_MID_result + 50, posY_midashi);
        page.drawString(svyTakokugo.getWords(25,14), posX_R_koumoku_R + 10, posY_midashi);
        // English headings are nudged 10 units into the unit and comparison columns, other
        // languages 15.
        int tmp_shift = 0;
        if (nowLangId == 2) {
            tmp_shift = 10;
        } else {
            tmp_shift = 15;
        }
        page.drawString(svyTakokugo.getWords(25,15), posX_R_tani_R + tmp_shift, posY_midashi);
        // The comparison column heading follows the same flag test as the comparison values
        // further down.
        if (hikakuResultDispAllow == 1) {
            page.drawString(svyTakokugo.getWords(25,16), posX_R_result_select_motor_R + tmp_shift, posY_midashi);
        }
        
        
        // 項目名
        int posY = posY_midashi + line_height;
        // Body rows start at baseline 133 + 13 = 146, and row k sits at 146 + 13k. The label, unit
        // and value of a row are linked only by this shared k, so inserting a row means shifting
        // all three sequences.
        int posX_L_koumoku = posX_TOP_result + 2;
        if (nowLangId == 1) {
            page.setFont(12);
            page.setFontSize(8);
        } else if (nowLangId == 2) {
            page.setFont(0);
            page.setFontSize(7);
        } else if (nowLangId == 3) {
            page.setFont(28);
            page.setFontSize(8);
        } else if (nowLangId == 4) {
            page.setFont(32);
            page.setFontSize(8);
        }
        // The word numbers are not in order (31 comes fifth, 86 last). The row position, not the
        // number, decides which value a label describes.
        page.drawString(svyTakokugo.getWords(25,17), posX_L_koumoku, posY);
        page.drawString(svyTakokugo.getWords(25,18), posX_L_koumoku, posY + line_height * 1);
        page.drawString(svyTakokugo.getWords(25,19), posX_L_koumoku, posY + line_height * 2);
        page.drawString(svyTakokugo.getWords(25,20), posX_L_koumoku, posY + line_height * 3);
        page.drawString(svyTakokugo.getWords(25,31), posX_L_koumoku, posY + line_height * 4);
        page.drawString(svyTakokugo.getWords(25,27), posX_L_koumoku, posY + line_height * 5);
        page.drawString(svyTakokugo.getWords(25,28), posX_L_koumoku, posY + line_height * 6);
        page.drawString(svyTakokugo.getWords(25,21), posX_L_koumoku, posY + line_height * 7);
        page.drawString(svyTakokugo.getWords(25,23), posX_L_koumoku, posY + line_height * 8);
        page.drawString(svyTakokugo.getWords(25,24), posX_L_koumoku, posY + line_height * 9);
        page.drawString(svyTakokugo.getWords(25,25), posX_L_koumoku, posY + line_height * 10);
        page.drawString(svyTakokugo.getWords(25,26), posX_L_koumoku, posY + line_height * 11);
        page.drawString(svyTakokugo.getWords(25,29), posX_L_koumoku, posY + line_height * 12);
        page.drawString(svyTakokugo.getWords(25,30), posX_L_koumoku, posY + line_height * 13);
        page.drawString(svyTakokugo.getWords(25,33), posX_L_koumoku, posY + line_height * 14);
        page.drawString(svyTakokugo.getWords(25,34), posX_L_koumoku, posY + line_height * 15);
        page.drawString(svyTakokugo.getWords(25,86), posX_L_koumoku, posY + line_height * 16);

        //単位表示
        String unit_kg_cm2 = "";
        String unit_N_m = "";
        // Japanese gets full-width unit glyphs, while every other language, including ids outside
        // 1 to 4, gets ASCII forms with a space before the dot.
        if (nowLangId == 1) {
            unit_kg_cm2 = "㎏・c㎡";
            unit_N_m = "N・m";
        } else {
            unit_kg_cm2 = "kg .cm2";
            unit_N_m = "N .m";
        }

        
        int posX_L_tani = posX_L_koumoku_R + 3;
        // フォントの設定
        if (nowLangId == 1) {
            page.setFont(12);
            page.setFontSize(8);
        } else if (nowLangId == 2) {
            page.setFont(0);
            page.setFontSize(7);
        } else if (nowLangId == 3) {
            page.setFont(28);
            page.setFontSize(8);
        } else if (nowLangId == 4) {
            page.setFont(32);
            page.setFontSize(8);
        }
        // Rows whose input has no unit still get a drawString with an empty string, keeping one
        // call per row so the sequence lines up with the labels.
        page.drawString(""      , posX_L_tani, posY);
        page.drawString(""      , posX_L_tani, posY + line_height * 1);
        page.drawString(""      , posX_L_tani, posY + line_height * 2);
        page.drawString("mm/min", posX_L_tani, posY + line_height * 3);
        // For language 4 only this one unit label is shrunk to 7 points, then size 8 is restored
        // so the following units are unaffected.
        if (nowLangId == 4) {
            page.setFontSize(7);
        }
        page.drawString(svyTakokugo.getWords(25,32), posX_L_tani, posY + line_height * 4);
        if (nowLangId == 4) {
            page.setFontSize(8);
        }
        // "1/X" is the unit shown for the reduction ratio on row 5.
        page.drawString("1/X" , posX_L_tani, posY + line_height * 5);
        page.drawString(unit_kg_cm2, posX_L_tani, posY + line_height * 6);
        page.drawString(svyTakokugo.getWords(25,22), posX_L_tani, posY + line_height * 7);
        page.drawString("mm"    , posX_L_tani, posY + line_height * 8);
        page.drawString("kg"    , posX_L_tani, posY + line_height * 9);
        page.drawString("kg"    , posX_L_tani, posY + line_height * 10);
        page.drawString("kg"    , posX_L_tani, posY + line_height * 11);
        page.drawString(unit_N_m, posX_L_tani, posY + line_height * 12);
        page.drawString(unit_N_m, posX_L_tani, posY + line_height * 13);
        page.drawString(""      , posX_L_tani, posY + line_height * 14);
        page.drawString(""      , posX_L_tani, posY + line_height * 15);
        
        page.drawString(""      , posX_L_tani, posY + line_height * 16);
        
//////////////////////////////////////////
// 画像表示
////////////////////////////////////////// 
        String images_dir = SystemConfig.getImagesDir(request);
        // The image file is picked from the machine kind number and joined to the images directory
        // by plain concatenation, so any path separator must already belong to one of the two
        // strings.
        int re_machineKindNum = svyMachineData.getRe_MachineKindNum();
        String images_file = svyMachineData.getRe_MachineImageName(re_machineKindNum);
        String images_dir_file = images_dir + images_file;
        PlanarImage pi = JAI.create("fileload", images_dir_file);
        // JAI's "fileload" operation reads the file, and the result is converted to a
        // BufferedImage for the encode library. It is placed in a 230 by 230 box at (43, 440),
        // below the left grid's end at 422 and left of the centre rule at 280.
        BufferedImage image = pi.getAsBufferedImage(); 
        // 画像を挿入
        page.drawImage(image, posX_TOP_title+3, 440, 230, 230);
        
        // Six message lines, 10 units apart from y 680 to 730, fill the gap between the image
        // bottom (670) and the table bottom (734). They use the font and size still set from the
        // unit block.
        page.drawString(svyTakokugo.getMessages(25,1), 44, 680);
        page.drawString(svyTakokugo.getMessages(25,2), 44, 690);
        page.drawString(svyTakokugo.getMessages(25,3), 44, 700);
        page.drawString(svyTakokugo.getMessages(25,4), 44, 710);
        page.drawString(svyTakokugo.getMessages(25,5), 44, 720);
        page.drawString(svyTakokugo.getMessages(25,6), 44, 730);
        
/////////////////
// 項目
/////////////////
        int posX_R_koumoku = posX_MID_result + 2;
        if (nowLangId == 1) {
            page.setFont(12);
            page.setFontSize(8);
        } else if (nowLangId == 2) {
            page.setFont(0);
            page.setFontSize(7);
        } else if (nowLangId == 3) {
            page.setFont(28);
            page.setFontSize(8);
        } else if (nowLangId == 4) {
            page.setFont(32);
            page.setFontSize(8);
        }
        // Right labels start at x 282 on the same baselines as the left rows. Rows 8, 17, 27 and
        // 32 carry section headings and fall on the shaded bands. Row 3 is left empty.
        page.drawString(svyTakokugo.getWords(25,35), posX_R_koumoku, posY);
        page.drawString(svyTakokugo.getWords(25,36), posX_R_koumoku, posY + line_height * 1);
        page.drawString(svyTakokugo.getWords(25,37), posX_R_koumoku, posY + line_height * 2);
        page.drawString("", posX_R_koumoku, posY + line_height * 3);
        page.drawString(svyTakokugo.getWords(25,88), posX_R_koumoku, posY + line_height * 4);
        page.drawString(svyTakokugo.getWords(25,38), posX_R_koumoku, posY + line_height * 5);
        page.drawString(svyTakokugo.getWords(25,39), posX_R_koumoku, posY + line_height * 6);
        page.drawString(svyTakokugo.getWords(25,40), posX_R_koumoku, posY + line_height * 7);
        
        // Some headings are built by joining two translated words with no separator between them.
        page.drawString(svyTakokugo.getWords(25,41)+svyTakokugo.getWords(25,42), posX_R_koumoku, posY + line_height * 8);
        page.drawString(svyTakokugo.getWords(25,43), posX_R_koumoku, posY + line_height * 9);
        page.drawString(svyTakokugo.getWords(25,44), posX_R_koumoku, posY + line_height * 10);
        page.drawString(svyTakokugo.getWords(25,89), posX_R_koumoku, posY + line_height * 11);
        page.drawString(svyTakokugo.getWords(25,45), posX_R_koumoku, posY + line_height * 12);
        page.drawString(svyTakokugo.getWords(25,46), posX_R_koumoku, posY + line_height * 13);
        page.drawString(svyTakokugo.getWords(25,48), posX_R_koumoku, posY + line_height * 14);
        page.drawString(svyTakokugo.getWords(25,47), posX_R_koumoku, posY + line_height * 15);
        page.drawString(svyTakokugo.getWords(25,49), posX_R_koumoku, posY + line_height * 16);
        page.drawString(svyTakokugo.getWords(25,50)+svyTakokugo.getWords(25,51), posX_R_koumoku, posY + line_height * 17);
        
        page.drawString(svyTakokugo.getWords(25,59), posX_R_koumoku, posY + line_height * 18);
        page.drawString(svyTakokugo.getWords(25,60), posX_R_koumoku, posY + line_height * 19);
        page.drawString(svyTakokugo.getWords(25,52), posX_R_koumoku, posY + line_height * 20);
        page.drawString(svyTakokugo.getWords(25,53), posX_R_koumoku, posY + line_height * 21);
        page.drawString(svyTakokugo.getWords(25,54), posX_R_koumoku, posY + line_height * 22);
        page.drawString(svyTakokugo.getWords(25,61), posX_R_koumoku, posY + line_height * 23);
        page.drawString(svyTakokugo.getWords(25,90), posX_R_koumoku, posY + line_height * 24);
        page.drawString(svyTakokugo.getWords(25,62), posX_R_koumoku, posY + line_height * 25);
        page.drawString(svyTakokugo.getWords(25,63), posX_R_koumoku, posY + line_height * 26);
        page.drawString(svyTakokugo.getWords(25,64), posX_R_koumoku, posY + line_height * 27);
        
        // Word 54 is used again here, so rows 22 and 28 carry the same label. Row 28 opens the
        // section that again shows the full-load torque.
        page.drawString(svyTakokugo.getWords(25,54), posX_R_koumoku, posY + line_height * 28);
        page.drawString(svyTakokugo.getWords(25,55), posX_R_koumoku, posY + line_height * 29);
        page.drawString(svyTakokugo.getWords(25,56), posX_R_koumoku, posY + line_height * 30);
        page.drawString(svyTakokugo.getWords(25,57), posX_R_koumoku, posY + line_height * 31);
        page.drawString(svyTakokugo.getWords(25,58), posX_R_koumoku, posY + line_height * 32);
        page.drawString(svyTakokugo.getWords(25,65), posX_R_koumoku, posY + line_height * 33);
        page.drawString(svyTakokugo.getWords(25,66), posX_R_koumoku, posY + line_height * 34);
        page.drawString(svyTakokugo.getWords(25,67), posX_R_koumoku, posY + line_height * 35);
        page.drawString(svyTakokugo.getWords(25,68), posX_R_koumoku, posY + line_height * 36);
        page.drawString("", posX_R_koumoku, posY + line_height * 37);
        page.drawString(svyTakokugo.getWords(25,69), posX_R_koumoku, posY + line_height * 38);
        
        
        // Right units start at x 398, 3 units inside the unit column.
        int posX_R_tani = posX_R_koumoku_R + 3;        
        // フォントの設定
        if (nowLangId == 1) {
            page.setFont(12);
            page.setFontSize(8);
        } else if (nowLangId == 2) {
            page.setFont(0);
            page.setFontSize(7);
        } else if (nowLangId == 3) {
            page.setFont(28);
            page.setFontSize(8);
        } else if (nowLangId == 4) {
            page.setFont(32);
            page.setFontSize(8);
        }
        // Each unit row mirrors the label row with the same offset; empty strings keep the index
        // sequence aligned for rows without a unit.
        page.drawString("", posX_R_tani, posY + line_height * 0);
        page.drawString("", posX_R_tani, posY + line_height * 1);
        page.drawString("", posX_R_tani, posY + line_height * 2);
        page.drawString("", posX_R_tani, posY + line_height * 3);
        page.drawString("mm", posX_R_tani, posY + line_height * 4);
        page.drawString("r/min", posX_R_tani, posY + line_height * 5);
        page.drawString("r/min", posX_R_tani, posY + line_height * 6);
        
        page.drawString("", posX_R_tani, posY + line_height * 7);
        page.drawString("", posX_R_tani, posY + line_height * 8);
        page.drawString("kg", posX_R_tani, posY + line_height * 9);
        page.drawString(unit_kg_cm2, posX_R_tani, posY + line_height * 10);
        page.drawString(unit_kg_cm2, posX_R_tani, posY + line_height * 11);
        page.drawString(unit_kg_cm2, posX_R_tani, posY + line_height * 12);
        page.drawString(unit_kg_cm2, posX_R_tani, posY + line_height * 13);
        page.drawString("%", posX_R_tani, posY + line_height * 14);
        page.drawString("%", posX_R_tani, posY + line_height * 15);
        page.drawString("", posX_R_tani, posY + line_height * 16);
        page.drawString("", posX_R_tani, posY + line_height * 17);

        page.drawString(unit_kg_cm2, posX_R_tani, posY + line_height * 18);
        page.drawString(unit_kg_cm2, posX_R_tani, posY + line_height * 19);
        page.drawString(unit_N_m, posX_R_tani, posY + line_height * 20);
        page.drawString(unit_N_m, posX_R_tani, posY + line_height * 21);
        page.drawString(unit_N_m, posX_R_tani, posY + line_height * 22);
        page.drawString(unit_N_m, posX_R_tani, posY + line_height * 23);
        page.drawString("ms", posX_R_tani, posY + line_height * 24);
        page.drawString("ms", posX_R_tani, posY + line_height * 25);
        page.drawString("", posX_R_tani, posY + line_height * 26);
        page.drawString("", posX_R_tani, posY + line_height * 27);

        page.drawString(unit_N_m, posX_R_tani, posY + line_height * 28);
        page.drawString(unit_N_m, posX_R_tani, posY + line_height * 29);
        page.drawString("%", posX_R_tani, posY + line_height * 30);
        page.drawString("", posX_R_tani, posY + line_height * 31);
        page.drawString("", posX_R_tani, posY + line_height * 32);
        page.drawString("s", posX_R_tani, posY + line_height * 33);
        page.drawString("", posX_R_tani, posY + line_height * 34);
        page.drawString("s", posX_R_tani, posY + line_height * 35);
        page.drawString("", posX_R_tani, posY + line_height * 36);
        page.drawString("", posX_R_tani, posY + line_height * 37);
        page.drawString("", posX_R_tani, posY + line_height * 38);
        
        
        // Left values start at x 218. Data text is one point larger than labels in every language,
        // and Japanese data use font 16.
        int posX_L_data = posX_L_tani_R + 3;
        // フォントの設定
        if (nowLangId == 1) {
            page.setFont(16);
            page.setFontSize(9);
        } else if (nowLangId == 2) {
            page.setFont(0);
            page.setFontSize(8);
        } else if (nowLangId == 3) {
            page.setFont(28);
            page.setFontSize(9);
        } else if (nowLangId == 4) {
            page.setFont(32);
            page.setFontSize(9);
        }
        page.drawString(re_axisName, posX_L_data, posY);
        // setFontProperties receives the text about to be drawn. The full font block right after
        // it re-establishes the data font, so whatever it leaves set does not carry into the next
        // rows.
        setFontProperties(re_ampSeries, nowLangId, page);
        page.drawString(re_ampSeries, posX_L_data, posY + line_height * 1);
        if (nowLangId == 1) {
            page.setFont(16);
            page.setFontSize(9);
        } else if (nowLangId == 2) {
            page.setFont(0);
            page.setFontSize(8);
        } else if (nowLangId == 3) {
            page.setFont(28);
            page.setFontSize(9);
        } else if (nowLangId == 4) {
            page.setFont(32);
            page.setFontSize(9);
        }
        
        page.drawString(re_axisKind, posX_L_data, posY + line_height * 2);
        page.drawString(re_rapidSpeed, posX_L_data, posY + line_height * 3);
        page.drawString(re_ichigimeHindo, posX_L_data, posY + line_height * 4);
        page.drawString(re_gensokuhi, posX_L_data, posY + line_height * 5);
        page.drawString(re_gensokukiInasya, posX_L_data, posY + line_height * 6);
        page.drawString(re_tousaiToolHonsuu, posX_L_data, posY + line_height * 7);
        page.drawString(re_toolKankaku, posX_L_data, posY + line_height * 8);
        page.drawString(re_maxToolWeight, posX_L_data, posY + line_height * 9);
        page.drawString(re_toolHolderWeight, posX_L_data, posY + line_height * 10);
        page.drawString(re_chainWeight, posX_L_data, posY + line_height * 11);
        page.drawString(re_axisMasatsuTorque, posX_L_data, posY + line_height * 12);
        page.drawString(re_axisUnbalanceTorque, posX_L_data, posY + line_height * 13);
        // Only in Japanese is the servo-off row printed at 7 points, then 9 is restored for the
        // remaining input rows.
        if (nowLangId == 1) {
            page.setFontSize(7);
        }
        page.drawString(re_servoOffFlag, posX_L_data, posY + line_height * 14);
        if (nowLangId == 1) {
            page.setFontSize(9);
        }
        page.drawString(re_motorBrakeAri, posX_L_data, posY + line_height * 15);
        page.drawString(re_ichiLoopGain, posX_L_data, posY + line_height * 16);
        

        // Selected-motor values start at x 433.
        int posX_R_data = posX_R_tani_R + 3;
        // The three type names each get setFontProperties just before drawing. The block after
        // them resets the data font before the numeric rows.
        setFontProperties(motorType, nowLangId, page);
        page.drawString(motorType, posX_R_data, posY);
        setFontProperties(ampType, nowLangId, page);
        page.drawString(ampType, posX_R_data, posY + line_height * 1);
        setFontProperties(select_R_Type, nowLangId, page);
        page.drawString(select_R_Type, posX_R_data, posY + line_height * 2);
        if (nowLangId == 1) {
            page.setFont(16);
            page.setFontSize(9);
        } else if (nowLangId == 2) {
            page.setFont(0);
            page.setFontSize(8);
        } else if (nowLangId == 3) {
            page.setFont(28);
            page.setFontSize(9);
        } else if (nowLangId == 4) {
            page.setFont(32);
            page.setFontSize(9);
        }
        // Rows 3, 8, 17, 27, 32, 34, 36 and 37 get empty strings, matching blank or heading rows
        // in the label sequence.
        page.drawString("", posX_R_data, posY + line_height * 3);
        page.drawString(oneKaitenIdouryo, posX_R_data, posY + line_height * 4);
        page.drawString(maxSpeed, posX_R_data, posY + line_height * 5);
        page.drawString(rapidKaitenSokudo, posX_R_data, posY + line_height * 6);
        page.drawString(resultKaitenSokudo, posX_R_data, posY + line_height * 7);
        page.drawString("", posX_R_data, posY + line_height * 8);

        page.drawString(syuhenIdoubutuTotalWeight, posX_R_data, posY + line_height * 9);
        page.drawString(syuhenIdoubutuInasya, posX_R_data, posY + line_height * 10);
        page.drawString(gensokukiInasya, posX_R_data, posY + line_height * 11);
        page.drawString(zenfukaInasya, posX_R_data, posY + line_height * 12);
        
        page.drawString(motorInasya, posX_R_data, posY + line_height * 13);
        page.drawString(fukaInasyaHi_hanteiti, posX_R_data, posY + line_height * 14);
        page.drawString(fukaInasyaHi, posX_R_data, posY + line_height * 15);
        page.drawString(resultFukaInasyaHi, posX_R_data, posY + line_height * 16);
        page.drawString("", posX_R_data, posY + line_height * 17);
        page.drawString(motorBreakeInasya, posX_R_data, posY + line_height * 18);
        page.drawString(zenInasya, posX_R_data, posY + line_height * 19);
        page.drawString(masatsuTorque, posX_R_data, posY + line_height * 20);
        page.drawString(unbalanceTorque, posX_R_data, posY + line_height * 21);
        
        page.drawString(zenfukaTorque, posX_R_data, posY + line_height * 22);
        page.drawString(maxTorque, posX_R_data, posY + line_height * 23);
        page.drawString(kagensokuHanteiti, posX_R_data, posY + line_height * 24);
        page.drawString(minJiteisuu, posX_R_data, posY + line_height * 25);
        page.drawString(resultTanjikanTokusei, posX_R_data, posY + line_height * 26);
        page.drawString("", posX_R_data, posY + line_height * 27);

        // Full-load torque appears twice, on row 22 in the short-time section and on row 28 in the
        // continuous section.
        page.drawString(zenfukaTorque, posX_R_data, posY + line_height * 28);
        page.drawString(stallTorque, posX_R_data, posY + line_height * 29);
        page.drawString(zenfukaTorqueFukaritu, posX_R_data, posY + line_height * 30);
        page.drawString(resultRenzokuTokusei, posX_R_data, posY + line_height * 31);

        page.drawString("", posX_R_data, posY + line_height * 32);
        page.drawString(saientenIchigimeJikan, posX_R_data, posY + line_height * 33);
        page.drawString("", posX_R_data, posY + line_height * 34);
        page.drawString(saikintenIchigimeJikan, posX_R_data, posY + line_height * 35);
        page.drawString("", posX_R_data, posY + line_height * 36);
        page.drawString("", posX_R_data, posY + line_height * 37);
        // The overall result goes on row 38, the last labelled row.
        page.drawString(resultAll, posX_R_data, posY + line_height * 38);

        
        //比較結果
        int posX_R_hikaku_data = posX_R_result_select_motor_R + 3;
        // Comparison values start at x 501, inside the 498 to 565 column. The font is set before
        // the flag test, so it changes even when nothing is drawn.
        if (nowLangId == 1) {
            page.setFont(16);
            page.setFontSize(9);
        } else if (nowLangId == 2) {
            page.setFont(0);
            page.setFontSize(8);
        } else if (nowLangId == 3) {
            page.setFont(28);
            page.setFontSize(9);
        } else if (nowLangId == 4) {
            page.setFont(32);
            page.setFontSize(9);
        }
        
        // The comparison column repeats the selected column's 39-row layout index for index, so
        // any row added on one side must be added on the other.
        if (hikakuResultDispAllow == 1) {
            setFontProperties(hikakuMotorType, nowLangId, page);
            page.drawString(hikakuMotorType, posX_R_hikaku_data, posY);
            setFontProperties(hikakuAmpType, nowLangId, page);
            page.drawString(hikakuAmpType, posX_R_hikaku_data, posY + line_height * 1);
            setFontProperties(hikakuSelect_R_Type, nowLangId, page);
            page.drawString(hikakuSelect_R_Type, posX_R_hikaku_data, posY + line_height * 2);
            if (nowLangId == 1) {
                page.setFont(16);
                page.setFontSize(9);
            } else if (nowLangId == 2) {
                page.setFont(0);
                page.setFontSize(8);
            } else if (nowLangId == 3) {
                page.setFont(28);
                page.setFontSize(9);
            } else if (nowLangId == 4) {
                page.setFont(32);
                page.setFontSize(9);
            }
        
            page.drawString("", posX_R_hikaku_data, posY + line_height * 3);
            page.drawString(hikakuOneKaitenIdouryo, posX_R_hikaku_data, posY + line_height * 4);
            page.drawString(hikakuMaxSpeed, posX_R_hikaku_data, posY + line_height * 5);
            page.drawString(hikakuRapidKaitenSokudo, posX_R_hikaku_data, posY + line_height * 6);
            page.drawString(hikakuResultKaitenSokudo, posX_R_hikaku_data, posY + line_height * 7);
            page.drawString("", posX_R_hikaku_data, posY + line_height * 8);

            page.drawString(hikakuSyuhenIdoubutuTotalWeight, posX_R_hikaku_data, posY + line_height * 9);
            page.drawString(hikakuSyuhenIdoubutuInasya, posX_R_hikaku_data, posY + line_height * 10);
            // This row and row 24 print the same variables as the selected column rather than
            // comparison-specific values.
            page.drawString(gensokukiInasya, posX_R_hikaku_data, posY + line_height * 11);
            page.drawString(hikakuZenfukaInasya, posX_R_hikaku_data, posY + line_height * 12);
            page.drawString(hikakuMotorInasya, posX_R_hikaku_data, posY + line_height * 13);
            page.drawString(hikakuFukaInasyaHi_hanteiti, posX_R_hikaku_data, posY + line_height * 14);
            page.drawString(hikakuFukaInasyaHi, posX_R_hikaku_data, posY + line_height * 15);
            page.drawString(hikakuResultFukaInasyaHi, posX_R_hikaku_data, posY + line_height * 16);
            page.drawString("", posX_R_hikaku_data, posY + line_height * 17);
            page.drawString(hikakuMotorBreakeInasya, posX_R_hikaku_data, posY + line_height * 18);
            page.drawString(hikakuZenInasya, posX_R_hikaku_data, posY + line_height * 19);
            page.drawString(hikakuMasatsuTorque, posX_R_hikaku_data, posY + line_height * 20);
            page.drawString(hikakuUnbalanceTorque, posX_R_hikaku_data, posY + line_height * 21);
        
            page.drawString(hikakuZenfukaTorque, posX_R_hikaku_data, posY + line_height * 22);
            page.drawString(hikakuMaxTorque, posX_R_hikaku_data, posY + line_height * 23);
            page.drawString(kagensokuHanteiti, posX_R_hikaku_data, posY + line_height * 24);
            page.drawString(hikakuMinJiteisuu, posX_R_hikaku_data, posY + line_height * 25);
            page.drawString(hikakuResultTanjikanTokusei, posX_R_hikaku_data, posY + line_height * 26);
            page.drawString("", posX_R_hikaku_data, posY + line_height * 27);
            page.drawString(hikakuZenfukaTorque, posX_R_hikaku_data, posY + line_height * 28);
            page.drawString(hikakuStallTorque, posX_R_hikaku_data, posY + line_height * 29);
            page.drawString(hikakuZenfukaTorqueFukaritu, posX_R_hikaku_data, posY + line_height * 30);
            page.drawString(hikakuResultRenzokuTokusei, posX_R_hikaku_data, posY + line_height * 31);
            page.drawString("", posX_R_hikaku_data, posY + line_height * 32);
            page.drawString(hikakuSaientenIchigimeJikan, posX_R_hikaku_data, posY + line_height * 33);
            page.drawString("", posX_R_hikaku_data, posY + line_height * 34);
            page.drawString(hikakuSaikintenIchigimeJikan, posX_R_hikaku_data, posY + line_height * 35);
            page.drawString("", posX_R_hikaku_data, posY + line_height * 36);
            page.drawString("", posX_R_hikaku_data, posY + line_height * 37);
            page.drawString(hikakuResultAll, posX_R_hikaku_data, posY + line_height * 38);
        }
        
        
// 電力回生器、2ページ目作成
int re_AmpSeriesId = svyMachineData.getRe_AmpSeriesId();
// A second page is added only when isSvAmpUseResistor returns true for the amplifier series id.
// Otherwise the document ends after page 1.
boolean isSvAmpUseResistor = svyMachineData.isSvAmpUseResistor(re_AmpSeriesId);
if (isSvAmpUseResistor) {
        // page is reassigned, so every later call draws on page 2. Page 1 is complete at this
        // point and is not touched again.
        page = doc.addNewPage();
        page.setFontSize(10);
        
        // The heading, title, timestamp, version and customer box are redrawn with the same values
        // and coordinates as page 1, so both pages share an identical header.
        posX_TOP_corpName = 260;
        posY_TOP_corpName = 20;
        
        if (nowLangId == 1) {
            page.setFont(12);
            page.setFontSize(11);
        } else if (nowLangId == 2) {
            page.setFont(0);
            page.setFontSize(9);
        } else if (nowLangId == 3) {
            page.setFont(28);
            page.setFontSize(11);
        } else if (nowLangId == 4) {
            page.setFont(32);
            page.setFontSize(11);
        }
        page.drawString(svyTakokugo.getWords(25,1), posX_TOP_corpName, posY_TOP_corpName);

        ////////////////////////////////////
        // 見出し
        ////////////////////////////////////
        posX_TOP_title = 40;
        posY_TOP_title = 50;
        
        if (nowLangId == 1) {
            page.setFont(12);
            page.setFontSize(11);
        } else if (nowLangId == 2) {
            page.setFont(0);
            page.setFontSize(11);
        } else if (nowLangId == 3) {
            page.setFont(28);
            page.setFontSize(11);
        } else if (nowLangId == 4) {
            page.setFont(32);
            page.setFontSize(11);
        }
        page.drawString(svyTakokugo.getWords(25,2), posX_TOP_title, posY_TOP_title);
        // 印刷時間
        page.setFontSize(8);
        page.drawString(Utility.getDatePdfString(clientYear,clientMonth,clientDate,clientHour,clientMin,clientSec), 460, 35);
        
        // バージョン表記
        page.setFontSize(8);
        versionNum = new StringBuilder("[ ").append(SystemConfig.getVersionString()).append(" ]").toString();
        page.drawString(versionNum, 500, 810);


        // 「お客様情報」作成
        line_height = 13;
        posX_TOP_info = 40;
        posY_TOP_info = 59;
        width_midashi = 50;
        width_info    = 300;
        posX_END_info = posX_TOP_info + width_info;

        // 罫線塗りつぶし
        page.setColor(new Color(0xCC, 0xCC, 0xCC)); 
        page.fillRect(posX_TOP_info, posY_TOP_info, width_midashi, line_height * 3);

        page.setColor(Color.black);
        page.drawRect(posX_TOP_info, posY_TOP_info, width_info, line_height * 3);
        page.drawRect(posX_TOP_info-2, posY_TOP_info-2, width_info+4, line_height * 3 + 4);

        page.drawLine(posX_TOP_info, posY_TOP_info + line_height * 1, posX_END_info, posY_TOP_info + line_height * 1);
        page.drawLine(posX_TOP_info, posY_TOP_info + line_height * 2, posX_END_info, posY_TOP_info + line_height * 2);
        page.drawLine(posX_TOP_info+width_midashi, posY_TOP_info, posX_TOP_info+width_midashi,
                                                            posY_TOP_info + line_height * 3);

        posX_info_midashi = posX_TOP_info + 5;
        posY_info_midashi = posY_TOP_info + line_height - 3;
        
        if (nowLangId == 1) {
            page.setFont(12);
            page.setFontSize(10);
        } else if (nowLangId == 2) {
            page.setFont(0);
            page.setFontSize(9);
        } else if (nowLangId == 3) {
            page.setFont(28);
            page.setFontSize(10);
        } else if (nowLangId == 4) {
            page.setFont(32);
            page.setFontSize(10);
        }
        page.drawString(svyTakokugo.getWords(25,3), posX_info_midashi, posY_info_midashi);
        page.drawString(svyTakokugo.getWords(25,4), posX_info_midashi, posY_info_midashi + line_height * 1);
        page.drawString(svyTakokugo.getWords(25,5), posX_info_midashi, posY_info_midashi + line_height * 2);
        

        posX_info_data = posX_TOP_info + width_midashi + 5;
        // フォントの設定
        if (nowLangId == 1) {
            page.setFont(16);
            page.setFontSize(10);
        } else if (nowLangId == 2) {
            page.setFont(0);
            page.setFontSize(9);
        } else if (nowLangId == 3) {
            page.setFont(28);
            page.setFontSize(10);
        } else if (nowLangId == 4) {
            page.setFont(32);
            page.setFontSize(10);
        }
        page.drawString(custmerName, posX_info_data, posY_info_midashi);
        page.drawString(machineKind, posX_info_data, posY_info_midashi + line_height * 1);
        page.drawString(machineName, posX_info_data, posY_info_midashi + line_height * 2);


        // 「電力回生器」作成
        line_height = 13;
        // Page 2 has an upper section of 9 rows (a heading row plus 8 data rows) and a lower
        // section of 3 rows, one for each resistor.
        int row_Upper = 9;
        int row_Lower = 3;
        
        posX_TOP_result = 40;
        // The section caption is drawn on baseline 120, and the table then starts 8 units lower at
        // y 128.
        posY_TOP_result = 120;
        
        if (nowLangId == 1) {
            page.setFont(12);
            page.setFontSize(11);
        } else if (nowLangId == 2) {
            page.setFont(0);
            page.setFontSize(10);
        } else if (nowLangId == 3) {
            page.setFont(28);
            page.setFontSize(11);
        } else if (nowLangId == 4) {
            page.setFont(32);
            page.setFontSize(11);
        }
        // The caption uses the page-1 title x (40) and is wrapped in square brackets.
        page.drawString("[ "+svyTakokugo.getWords(25,70)+" ]", posX_TOP_title, posY_TOP_result);
        
        // Moving the top down 8 units keeps the caption clear of the table's double border.
        posY_TOP_result += 8;
        
        // Column edges: label 40–200, unit 200–260, value 260–415, last column 415–460.
        int width_result_midashi  = 160;
        int width_result_tani     = 60;
        int width_result_kekka    = 155;
        int width_result_jyuni    = 45;
        
        // Height is 13 × (9 + 3 + 2) = 182, so the table runs from y 128 to 310.
        height_result       = line_height * (row_Upper + row_Lower + 2);
        int height_Upper_result = line_height * row_Upper;
        int height_Lower_result = line_height * row_Lower;
        posX_END_result     = posX_TOP_result + width_result_midashi + width_result_tani
                                                        + width_result_kekka + width_result_jyuni;
        posY_END_result     = posY_TOP_result + height_result;
        width_result        = posX_END_result - posX_TOP_result;
        
        int posX_koumoku_R  = posX_TOP_result + width_result_midashi;
        int posX_tani_R     = posX_TOP_result + width_result_midashi + width_result_tani;
        int posX_kekka_R    = posX_TOP_result + width_result_midashi + width_result_tani + width_result_kekka;

        // 背景塗りつぶし
        page.setColor(new Color(0xCC, 0xCC, 0xCC));
        // Three shaded areas: the title row up to x 415, the upper label column (y 154 to 271),
        // and the full-width lower heading row at y 258.
        page.fillRect(posX_TOP_result, posY_TOP_result + line_height, posX_kekka_R - posX_TOP_result, line_height);
        page.fillRect(posX_TOP_result, posY_TOP_result + line_height * 2, width_result_midashi, height_Upper_result);
        page.fillRect(posX_TOP_result, posY_TOP_result + line_height + height_Upper_result, width_result, line_height);

        page.setColor(Color.black);
        // Same double-border pattern as the other tables.
        page.drawRect(posX_TOP_result, posY_TOP_result, width_result, height_result);  // result table
        page.drawRect(posX_TOP_result-2, posY_TOP_result-2, width_result+4, height_result+4);  // upper table

        // The three vertical rules run from the title row's bottom (141) to the table bottom
        // (310), through both sections.
        page.drawLine(posX_koumoku_R, posY_TOP_result + line_height, posX_koumoku_R, posY_END_result);
        page.drawLine(posX_tani_R, posY_TOP_result + line_height, posX_tani_R, posY_END_result);
        page.drawLine(posX_kekka_R, posY_TOP_result + line_height, posX_kekka_R, posY_END_result);

        // 横罫線
        page.drawLine(posX_TOP_result, posY_TOP_result + line_height, posX_END_result, posY_TOP_result + line_height);
        // Upper row rules at y 154 to 245 stop at x 415, so the last column stays an open cell
        // above the lower section.
        for ( int i=2; i <= row_Upper; i++ ) {
            page.drawLine(posX_TOP_result, posY_TOP_result + line_height * i, posX_kekka_R, posY_TOP_result + line_height * i);
        }
        // Four full-width rules at y 258, 271, 284 and 297 bound the lower heading row and the
        // three resistor rows. The bottom row is closed by the outer rectangle.
        for ( int i=0; i <= row_Lower; i++ ) {
            page.drawLine(posX_TOP_result, posY_TOP_result + line_height + height_Upper_result + line_height* i,
                                            posX_END_result, posY_TOP_result + line_height + height_Upper_result + line_height* i);
        }

        ///////////////////////////
        // 項目名
        ///////////////////////////
        if (nowLangId == 1) {
            page.setFont(12);
            page.setFontSize(10);
        } else if (nowLangId == 2) {
            page.setFont(0);
            page.setFontSize(9);
        } else if (nowLangId == 3) {
            page.setFont(28);
            page.setFontSize(10);
        } else if (nowLangId == 4) {
            page.setFont(32);
            page.setFontSize(10);
        }
        // The right-half title from page 1 is reused as this table's title, placed at x 200 on
        // baseline 138.
        page.drawString(svyTakokugo.getWords(25,8)+" " + Integer.toString(newAxisNum) + " "+svyTakokugo.getWords(25,9),
                                                posX_TOP_result + 160, posY_TOP_result + line_height - 3);
        // Heading baseline is 128 + 26 - 3 = 151, inside the shaded row 141 to 154.
        posY_midashi = posY_TOP_result + line_height +line_height - 3;
        // フォントの設定
        if (nowLangId == 1) {
            page.setFont(12);
            page.setFontSize(8);
        } else if (nowLangId == 2) {
            page.setFont(0);
            page.setFontSize(7);
        } else if (nowLangId == 3) {
            page.setFont(28);
            page.setFontSize(8);
        } else if (nowLangId == 4) {
            page.setFont(32);
            page.setFontSize(8);
        }
        // Only three headings are drawn for the upper section; the third is offset 60 units into
        // the value column.
        page.drawString(svyTakokugo.getWords(25,71), posX_TOP_result + 53, posY_midashi);
        page.drawString(svyTakokugo.getWords(25,72), posX_koumoku_R + 25, posY_midashi);
        page.drawString(svyTakokugo.getWords(25,73), posX_tani_R + 60, posY_midashi);
        
        
        // 項目名
        posY = posY_midashi + line_height;
        // Label x is 43 and the first label baseline is 151 + 13 = 164, inside the first data row
        // 154 to 167.
        int posX_koumoku = posX_TOP_result + 3;
        if (nowLangId == 1) {
            page.setFont(12);
            page.setFontSize(8);
        } else if (nowLangId == 2) {
            page.setFont(0);
            page.setFontSize(7);
        } else if (nowLangId == 3) {
            page.setFont(28);
            page.setFontSize(8);
        } else if (nowLangId == 4) {
            page.setFont(32);
            page.setFontSize(8);
        }
        // Eight labels for rows 0 to 7, word 17 being the same axis-name label as page 1. Word 79
        // is skipped here because it is used as a unit below.
        page.drawString(svyTakokugo.getWords(25,17), posX_koumoku, posY);
        page.drawString(svyTakokugo.getWords(25,74), posX_koumoku, posY + line_height * 1);
        page.drawString(svyTakokugo.getWords(25,75), posX_koumoku, posY + line_height * 2);
        page.drawString(svyTakokugo.getWords(25,76), posX_koumoku, posY + line_height * 3);
        page.drawString(svyTakokugo.getWords(25,77), posX_koumoku, posY + line_height * 4);
        page.drawString(svyTakokugo.getWords(25,78), posX_koumoku, posY + line_height * 5);
        page.drawString(svyTakokugo.getWords(25,80), posX_koumoku, posY + line_height * 6);
        page.drawString(svyTakokugo.getWords(25,81), posX_koumoku, posY + line_height * 7);

        //////////////////////////////////////////////////
        // 単位
        //////////////////////////////////////////////////
        int posX_tani = posX_koumoku_R + 3;
        // フォントの設定
        if (nowLangId == 1) {
            page.setFont(12);
            page.setFontSize(8);
        } else if (nowLangId == 2) {
            page.setFont(0);
            page.setFontSize(7);
        } else if (nowLangId == 3) {
            page.setFont(28);
            page.setFontSize(8);
        } else if (nowLangId == 4) {
            page.setFont(32);
            page.setFontSize(8);
        }
        page.drawString(""      , posX_tani, posY);
        page.drawString(""      , posX_tani, posY + line_height * 1);
        page.drawString(""      , posX_tani, posY + line_height * 2);
        // "J" marks the three energy rows (3, 6 and 7), and row 5 takes its unit from word 79.
        page.drawString("J", posX_tani, posY + line_height * 3);
        page.drawString(""      , posX_tani, posY + line_height * 4);
        page.drawString(svyTakokugo.getWords(25,79), posX_tani, posY + line_height * 5);
        page.drawString("J"   , posX_tani, posY + line_height * 6);
        page.drawString("J"   , posX_tani, posY + line_height * 7);

        ////////////////////////
        // 電力回生器
        ////////////////////////
        posY_midashi = posY_TOP_result + line_height + height_Upper_result + line_height - 3;
        // フォントの設定
        if (nowLangId == 1) {
            page.setFont(12);
            page.setFontSize(8);
        } else if (nowLangId == 2) {
            page.setFont(0);
            page.setFontSize(7);
        } else if (nowLangId == 3) {
            page.setFont(28);
            page.setFontSize(8);
        } else if (nowLangId == 4) {
            page.setFont(32);
            page.setFontSize(8);
        }
        // Lower heading baseline is 128 + 13 + 117 + 13 - 3 = 268, inside the shaded row 258 to
        // 271. It has four headings, one per column.
        page.drawString(svyTakokugo.getWords(25,82), posX_TOP_result + 40, posY_midashi);
        page.drawString(svyTakokugo.getWords(25,83), posX_koumoku_R + 7, posY_midashi);
        page.drawString(svyTakokugo.getWords(25,84), posX_tani_R + 8, posY_midashi);
        page.drawString(svyTakokugo.getWords(25,85), posX_kekka_R + 6, posY_midashi);

        ///////////////////////////////////////////////////////////////////
        // データ
        ///////////////////////////////////////////////////////////////////
        // 軸名称・モータ・アンプ・回生関連データ
        int posX_data = posX_tani_R + 3;
        // Data baselines start at 128 + 39 - 2 = 165, one unit below the label baseline 164 of the
        // same row.
        posY = posY_TOP_result + line_height + line_height + line_height - 2;
        if (nowLangId == 1) {
            page.setFont(16);
            page.setFontSize(9);
        } else if (nowLangId == 2) {
            page.setFont(0);
            page.setFontSize(8);
        } else if (nowLangId == 3) {
            page.setFont(28);
            page.setFontSize(9);
        } else if (nowLangId == 4) {
            page.setFont(32);
            page.setFontSize(9);
        }
        // Row 5 reuses the input positioning frequency from page 1. Motor and amplifier types are
        // drawn here without the setFontProperties step used on page 1.
        page.drawString(re_axisName, posX_data, posY);
        page.drawString(motorType, posX_data, posY + line_height * 1);
        page.drawString(ampType, posX_data, posY + line_height * 2);

        page.drawString(chargeEnergy, posX_data, posY + line_height * 3);
        page.drawString(revEfficiency, posX_data, posY + line_height * 4);
        page.drawString(re_ichigimeHindo, posX_data, posY + line_height * 5);
        page.drawString(ichigimeKaiseiEnergy, posX_data, posY + line_height * 6);
        page.drawString(ichigimeKaiseiTeikouSyohiEnergy, posX_data, posY + line_height * 7);

        
        ///////////////////////////////////////////////////////////////////
        // 回生抵抗器データ
        ///////////////////////////////////////////////////////////////////
        posY = posY_TOP_result + line_height + height_Upper_result + line_height + line_height - 2;
        // Resistor rows start at baseline 128 + 13 + 117 + 26 - 2 = 282 and step 13, giving 282,
        // 295 and 308 inside the rows ending at 284, 297 and 310.
        if (nowLangId == 1) {
            page.setFont(16);
            page.setFontSize(9);
        } else if (nowLangId == 2) {
            page.setFont(0);
            page.setFontSize(8);
        } else if (nowLangId == 3) {
            page.setFont(28);
            page.setFontSize(9);
        } else if (nowLangId == 4) {
            page.setFont(32);
            page.setFontSize(9);
        }
        // Each resistor fills one row across the four columns: type at x 43, capacity at 203,
        // allowed frequency at 263 and result at 432.
        posX_data = posX_TOP_result + 3;
        page.drawString(r1Type, posX_data, posY);
        page.drawString(r2Type, posX_data, posY + line_height * 1);
        page.drawString(r3Type, posX_data, posY + line_height * 2);
        
        posX_data = posX_koumoku_R + 3;
        page.drawString(r1WCapacity, posX_data, posY);
        page.drawString(r2WCapacity, posX_data, posY + line_height * 1);
        // For the third resistor, a zero capacity or frequency appears as "-" here, as set
        // earlier.
        page.drawString(r3WCapacity, posX_data, posY + line_height * 2);

        posX_data = posX_tani_R + 3;
        page.drawString(r1KyoyouIchigimeHindo, posX_data, posY);
        page.drawString(r2KyoyouIchigimeHindo, posX_data, posY + line_height * 1);
        page.drawString(r3KyoyouIchigimeHindo, posX_data, posY + line_height * 2);

        posX_data = posX_kekka_R + 17;
        page.drawString(r1Result, posX_data, posY);
        page.drawString(r2Result, posX_data, posY + line_height * 1);
        page.drawString(r3Result, posX_data, posY + line_height * 2);
}
        
////////////////////
// pdf生成
////////////////////
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        
        
        // The document is encoded into memory first so its exact byte count is known before any
        // response header is sent.
        doc.encode(baos);        
        //明示的にcontent typeを指定
        response.setContentType("application/pdf");
        // Content type and headers must be set before the output stream is written, since a
        // committed response can no longer change its headers. The fixed filename is the same for
        // every request.
        response.setHeader("Content-Disposition",
                           "inline; filename=\"person.pdf\"");
        // The length comes from the buffer, so it matches the bytes written by writeTo below.
        response.setContentLength(baos.size());
        //ServletOutputStreamはクライアントへのbyte streamを扱う
        OutputStream out = response.getOutputStream();
        //PDF Streamの書き出し
        baos.writeTo(out);
        // The servlet stream is flushed and closed here. An IOException from encoding or writing
        // propagates to the caller declared in the method's throws clause.
        out.flush(); //出力のフラッシュ
        out.close(); //出力のクローズ
        baos.close(); //PDF Streamのクローズ
        
        
    }
}
