/*
 * Builds a one- or two-page PDF of the result for one rotating axis and sends it as the HTTP
 * response. The single method reads three beans from the HTTP session: language texts, user
 * details, and machine input plus calculated values. It turns the bean values into strings, then
 * draws them at absolute coordinates onto pages from the encode library. Page one holds a header,
 * a user box, two side-by-side tables, a machine image and note lines; page two holds two more
 * tables and is added only when the amplifier series check passes. The document is encoded into
 * memory before anything is written, so the response length is known up front.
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
 * 回転軸試算結果PDF生成処理
 */
public class  RotaryPDF extends AbstractResultPDFFactory {

	/**
	 * Needs three session attributes, "SVY_takokugo", "SVY_userInfo" and "SVY_machineData", each
	 * holding the bean type it is cast to. A missing attribute comes back as null and the first
	 * call on it throws NullPointerException; a wrong type throws ClassCastException. newAxisNum
	 * is stored in the machine bean and is also printed in the table titles. IOException comes
	 * from writing the response.
	 */
	public void svyAxisResultPDFforKaiten(HttpServletRequest request, HttpServletResponse response, int newAxisNum, ServletContext sc) throws IOException {

		// セッションから多国語情報を読み込み
		HttpSession mySession = request.getSession();
		// Every text lookup in this method, getWords and getMessages, passes 20 as its first
		// argument and picks the entry by the second.
		TakokugoBean svyTakokugo = (TakokugoBean)mySession.getAttribute("SVY_takokugo");

		// セッションからユーザー情報を読み込み
		UserInfoBean svyUserInfo = (UserInfoBean)mySession.getAttribute("SVY_userInfo");

		// セッションから試算マシンデータを読み込み
		svyMachineDataBean svyMachineData = (svyMachineDataBean)mySession.getAttribute("SVY_machineData");
		// This runs before any getter on the bean is called, so every value read below comes from
		// the bean with this axis number already set. getAttribute returns the object stored in
		// the session, so the new axis number stays there for later requests in the same session.
		svyMachineData.setAxisNum(newAxisNum);	// 軸番号

		// 描画する設定値/試算計算値を取得

		// ユーザー情報
		String custmerName 				= svyUserInfo.getCustmerNameDisp();
		// The user strings are drawn as returned, with no length check; long values run past the
		// 300-point box to the right. The six client date and time parts are drawn only through
		// Utility.getDatePdfString.
		String machineKind 				= svyUserInfo.getMachineKind();
		String machineName 				= svyUserInfo.getMachineNameDisp();
		String clientYear  				= svyUserInfo.getClientYear();
		String clientMonth  			= svyUserInfo.getClientMonth();
		String clientDate				= svyUserInfo.getClientDate();
		String clientHour  				= svyUserInfo.getClientHour();
		String clientMin   				= svyUserInfo.getClientMin();
		String clientSec   				= svyUserInfo.getClientSec();

		// マシンデータ
		String re_axisName 						= svyMachineData.getRe_AxisNameDisp();
		String re_ampSeries 					= svyMachineData.getRe_AmpSeriesDisp();
		String re_axisKind 						= svyMachineData.getRe_AxisKindDisp();
		// 共通
		String re_rapidSpeed 					= Double.toString(svyMachineData.getRe_RapidSpeed());
		// Double.toString always prints at least one decimal digit and switches to exponent form
		// outside 0.001 to 10^7. For example, 1500 gives "1500.0", 0.0001 gives "1.0E-4" and 2.5E7
		// gives "2.5E7", so columns can show mixed styles.
		String re_jiteisuu 						= Double.toString(svyMachineData.getRe_Jiteisuu());
		String re_ichigimeHindo 				= Double.toString(svyMachineData.getRe_IchigimeHindo());
		// 回転用
		String re_gensokuhi 					= Double.toString(svyMachineData.getRe_GensokuhiKaitensuu());
		String re_gensokukiInasya 				= Double.toString(svyMachineData.getRe_GensokukiInasya());
		String re_fukajikuInasya 				= Double.toString(svyMachineData.getRe_FukajikuInasya());
		String re_fukajikuMaxMasatuTorque 		= Double.toString(svyMachineData.getRe_FukajikuMaxMasatuTorque());
		String re_fukajikuMaxUnbalanceTorque 	= Double.toString(svyMachineData.getRe_FukajikuMaxUnbalanceTorque());
		String re_fukajikuMaxSessakuTorque 		= Double.toString(svyMachineData.getRe_FukajikuMaxSessakuTorque());
		String re_sessakuDuty 					= Double.toString(svyMachineData.getRe_SessakuDuty());
		String re_motorBrakeAri 				= svyMachineData.getRe_MotorBrakeAriDisp2();
		// The int from getRe_IchiLoopGain is printed with no decimal part, unlike the double
		// fields around it; 30 prints as "30".
		String re_ichiLoopGain 					= Integer.toString(svyMachineData.getRe_IchiLoopGain());
		String re_sjiKagensoku 					= Double.toString(svyMachineData.getRe_sjiKagensoku());

		// 試算結果値
		// 慣性能力
		String motorType 						= svyMachineData.getMotorTypeDisp();
		String ampType 							= svyMachineData.getAmpTypeDisp();
		String select_R_Type 					= svyMachineData.getSelect_R_TypeDisp();
		String oneKaitenIdouryo 				= Double.toString(svyMachineData.getOneKaitenIdouryo());
		String maxSpeed 						= Double.toString(svyMachineData.getMaxSpeed());
		String rapidKaitenSokudo 				= Double.toString(svyMachineData.getRapidKaitenSokudo());
		// Getters with no Double.toString wrapper already return strings, and those strings are
		// drawn exactly as the bean formats them.
		String resultKaitenSokudo 				= svyMachineData.getResultKaitenSokudo();
		String fukajikuInasya_motorLevel 		= Double.toString(svyMachineData.getFukajikuInasya_motorLevel());
		String zenfukaInasya 					= Double.toString(svyMachineData.getZenfukaInasya());
		String motorInasya 						= Double.toString(svyMachineData.getMotorInasya());
		String fukaInasyaHi_hanteiti 			= Double.toString(svyMachineData.getFukaInasyaHiHanteiti());
		String fukaInasyaHi 					= Double.toString(svyMachineData.getFukaInasyaHi());
		String resultFukaInasyaHi 				= svyMachineData.getResultFukaInasyaHi();
		String motorBreakeInasya 				= Double.toString(svyMachineData.getMotorBreakeInasya());
		String zenInasya 						= Double.toString(svyMachineData.getZenInasya());
		// トルク特性
		String masatsuTorque 					= Double.toString(svyMachineData.getMasatsuTorque());
		String unbalanceTorque 					= Double.toString(svyMachineData.getUnbalanceTorque());
		String teijyoFukaTorque 				= Double.toString(svyMachineData.getTeijyoFukaTorque());
		String maxTorque 						= Double.toString(svyMachineData.getMaxTorque());
		// Two pieces joined with no separator: the double text, then the suffix from
		// getSjiJiteisuuDisp. A value of 12.5 gives "12.5" followed straight away by the suffix.
		String minJiteisuu 						= Double.toString(svyMachineData.getMinJiteisuu())+svyMachineData.getSjiJiteisuuDisp();
		String resultTanjikanTokusei 			= svyMachineData.getResultTanjikanTokusei();
		// トルク特性2
		String motorMaxSiyouTorque 				= Double.toString(svyMachineData.getMotorMaxSiyouTorque());
		String sessakuFukaTorque 				= Double.toString(svyMachineData.getSessakuFukaTorque());
		String resultSessakuTorque 				= svyMachineData.getResultSessakuTorque();
		// 連続運転時の負荷トルク
		String kasokujiFukaTorque 				= Double.toString(svyMachineData.getKasokujiFukaTorque());
		String gensokujiFukaTorque 				= Double.toString(svyMachineData.getGensokujiFukaTorque());
		String kagensokuDuty 					= Double.toString(svyMachineData.getKagensokuDuty());
		String heikinSessakuFukaTorque 			= Double.toString(svyMachineData.getHeikinSessakuFukaTorque());
		// 連続特性
		String teijyoFukaDuty 					= Double.toString(svyMachineData.getTeijyoFukaDuty());
		String renzokuJikkouFukaTorque 			= Double.toString(svyMachineData.getRenzokuJikkouFukaTorque());
		String stallTorque 						= Double.toString(svyMachineData.getStallTorque());
		String renzokuJikkouFukaritu 			= Double.toString(svyMachineData.getRenzokuJikkouFukaritu());
		String teijyoFukaritu 					= Double.toString(svyMachineData.getTeijyoFukaritu());
		String resultRenzokuTokusei 			= svyMachineData.getResultRenzokuTokusei();

		// Drawn in right-table row 45, whose unit cell is "deg".
		String hijyoTeisiKyori 					= svyMachineData.getHijyoTeisiKyoriDisp();

		// 総合判定値
		String resultAll 						= svyMachineData.getResultAll();

		// 試算結果比較エリア 試算結果表示許可
		int		hikakuResultDispAllow = svyMachineData.getHikakuResultDispAllow();
		// 試算結果比較エリア
		// 慣性能力
		String	hikakuMotorType 						= svyMachineData.getHikakuMotorTypeDisp();
		// The comparison values mirror the main result getters one for one. They are read on every
		// call, but they are drawn only when hikakuResultDispAllow is 1.
		String	hikakuAmpType 							= svyMachineData.getHikakuAmpTypeDisp();
		String	hikakuSelect_R_Type 					= svyMachineData.getHikakuSelect_R_TypeDisp();
		String	hikakuOneKaitenIdouryo 					= Double.toString(svyMachineData.getHikakuOneKaitenIdouryo());
		String	hikakuMaxSpeed 							= Double.toString(svyMachineData.getHikakuMaxSpeed());
		String	hikakuRapidKaitenSokudo 				= Double.toString(svyMachineData.getHikakuRapidKaitenSokudo());
		String	hikakuResultKaitenSokudo 				= svyMachineData.getHikakuResultKaitenSokudo();
		String	hikakuFukajikuInasya_motorLevel 		= Double.toString(svyMachineData.getHikakuFukajikuInasya_motorLevel());
		String	hikakuZenfukaInasya 					= Double.toString(svyMachineData.getHikakuZenfukaInasya());
		String	hikakuMotorInasya 						= Double.toString(svyMachineData.getHikakuMotorInasya());
		String	hikakuFukaInasyaHi_hanteiti 			= Double.toString(svyMachineData.getHikakuFukaInasyaHiHanteiti());
		String	hikakuFukaInasyaHi 						= Double.toString(svyMachineData.getHikakuFukaInasyaHi());
		String	hikakuResultFukaInasyaHi 				= svyMachineData.getHikakuResultFukaInasyaHi();
		String	hikakuMotorBreakeInasya 				= Double.toString(svyMachineData.getHikakuMotorBreakeInasya());
		String	hikakuZenInasya 						= Double.toString(svyMachineData.getHikakuZenInasya());
		// トルク特性
		String	hikakuMasatsuTorque 					= Double.toString(svyMachineData.getHikakuMasatsuTorque());
		String	hikakuUnbalanceTorque 					= Double.toString(svyMachineData.getHikakuUnbalanceTorque());
		String	hikakuTeijyoFukaTorque 					= Double.toString(svyMachineData.getHikakuTeijyoFukaTorque());
		String	hikakuMaxTorque 						= Double.toString(svyMachineData.getHikakuMaxTorque());
		String	hikakuMinJiteisuu 						= Double.toString(svyMachineData.getHikakuMinJiteisuu())+svyMachineData.getHikakuSjiJiteisuuDisp();
		String	hikakuResultTanjikanTokusei 			= svyMachineData.getHikakuResultTanjikanTokusei();
		// トルク特性2
		String	hikakuMotorMaxSiyouTorque 				= Double.toString(svyMachineData.getHikakuMotorMaxSiyouTorque());
		String	hikakuSessakuFukaTorque 				= Double.toString(svyMachineData.getHikakuSessakuFukaTorque());
		String	hikakuResultSessakuTorque 				= svyMachineData.getHikakuResultSessakuTorque();
		// 連続運転時の負荷トルク
		String	hikakuKasokujiFukaTorque 				= Double.toString(svyMachineData.getHikakuKasokujiFukaTorque());
		String	hikakuGensokujiFukaTorque 				= Double.toString(svyMachineData.getHikakuGensokujiFukaTorque());
		String	hikakuKagensokuDuty 					= Double.toString(svyMachineData.getHikakuKagensokuDuty());
		String	hikakuHeikinSessakuFukaTorque 			= Double.toString(svyMachineData.getHikakuHeikinSessakuFukaTorque());
		// 連続特性
		String	hikakuTeijyoFukaDuty 					= Double.toString(svyMachineData.getHikakuTeijyoFukaDuty());
		String	hikakuRenzokuJikkouFukaTorque 			= Double.toString(svyMachineData.getHikakuRenzokuJikkouFukaTorque());
		String	hikakuStallTorque 						= Double.toString(svyMachineData.getHikakuStallTorque());
		String	hikakuRenzokuJikkouFukaritu 			= Double.toString(svyMachineData.getHikakuRenzokuJikkouFukaritu());
		String	hikakuTeijyoFukaritu 					= Double.toString(svyMachineData.getHikakuTeijyoFukaritu());
		String	hikakuResultRenzokuTokusei 				= svyMachineData.getHikakuResultRenzokuTokusei();
		String	hikakuHijyoTeisiKyori 					= svyMachineData.getHikakuHijyoTeisiKyoriDisp();
		// 総合判定値
		String	hikakuResultAll 						= svyMachineData.getHikakuResultAll();

		// 共通
		String	chargeEnergy 							= Double.toString(svyMachineData.getChargeEnergy());
		// These four values and the r1 to r3 fields below appear only on the second page, so they
		// are unused when that page is skipped.
		String	revEfficiency 							= Double.toString(svyMachineData.getRevEfficiency());
		String	ichigimeKaiseiEnergy 					= Double.toString(svyMachineData.getIchigimeKaiseiEnergy());
		String	ichigimeKaiseiTeikouSyohiEnergy 		= Double.toString(svyMachineData.getIchigimeKaiseiTeikouSyohiEnergy());

		// 回生能力
		// コンバータ
		String r1Type 							= svyMachineData.getR1TypeDisp();
		// The r1 and r2 numbers are printed even when they are zero, so 0 shows as "0.0". Only the
		// r3 fields below swap zero for a dash.
		String r1WCapacity 						= Double.toString(svyMachineData.getR1WCapacity());
		String r1KyoyouIchigimeHindo 			= Double.toString(svyMachineData.getR1KyoyouIchigimeHindo());
		String r1Result 						= svyMachineData.getR1Result();
		// 電源回生コンバータ
		String r2Type 							= svyMachineData.getR2TypeDisp();
		String r2WCapacity 						= Double.toString(svyMachineData.getR2WCapacity());
		String r2KyoyouIchigimeHindo 			= Double.toString(svyMachineData.getR2KyoyouIchigimeHindo());
		String r2Result 						= svyMachineData.getR2Result();
		// 回生抵抗器
		String r3Type 							= svyMachineData.getR3TypeDisp();
		String r3WCapacity;
		// A capacity of exactly 0 is shown as "-" and any other value as its Double.toString text.
		// For example, 0.0 gives "-" and 120.0 gives "120.0". The check is exact equality, so a
		// value such as 1.0E-9 still prints.
		if(svyMachineData.getR3WCapacity() != 0) {
			r3WCapacity = Double.toString(svyMachineData.getR3WCapacity());
		} else {
			r3WCapacity = "-";
		}
		String r3KyoyouIchigimeHindo;
		if(svyMachineData.getR3KyoyouIchigimeHindo() != 0.0) {
			r3KyoyouIchigimeHindo = Double.toString(svyMachineData.getR3KyoyouIchigimeHindo());
		} else {
			r3KyoyouIchigimeHindo = "-";
		}

		String r3Result 						= svyMachineData.getR3Result();

		// 言語IDを取得
		int nowLangId = svyTakokugo.getNowLangId();

		// PDFファイルを作成する
        Document doc = Document.create("PDF");

        // Language 3 gets GB18030 and language 4 gets Big5. Every other id, including 1, 2 and any
        // value outside 1 to 4, gets MS932.
        if( nowLangId == 3 ){
            // 簡体字文字コードを指定
    		doc.setEncoding("GB18030");
        }
        else if( nowLangId == 4 ){
            // 繁体字文字コードを指定
    		doc.setEncoding("Big5");
        }
        else{
            // その他の文字コードは日本語文字コードを指定
            doc.setEncoding("MS932");
        }

        // ページを追加
        Page page = doc.addNewPage();
        // 全ページ共通
        page.setFontSize(10);

        // The header line at (260, 20) uses the text from getWords(20, 1). These two variables are
        // assigned again with the same values on the second page.
        int posX_TOP_corpName = 260;
        int posY_TOP_corpName = 20;

        // Each language chain sets a font number and a size before drawing. For a language id
        // outside 1 to 4 none of the branches run, so the page keeps its default font and the size
        // 10 set just above. The same holds for every similar chain in this method.
        if( nowLangId == 1 ){
            page.setFont(12);
	        page.setFontSize(11);
        }else if( nowLangId == 2 ){
        	page.setFont(0);
	        page.setFontSize(9);
        }else if( nowLangId == 3 ){
			page.setFont(28);
	        page.setFontSize(11);
        }
        else if( nowLangId == 4 ){
			page.setFont(32);
	        page.setFontSize(11);
        }
		

        // The Page's current font and size apply to every later drawString, which is why a chain
        // appears before each block of text.
        page.drawString(svyTakokugo.getWords(20, 1), posX_TOP_corpName, posY_TOP_corpName);

		int posX_TOP_title = 40;
        int posY_TOP_title = 50;

        // The title uses size 11 for every listed language, while the line above used 9 for
        // language 2.
        if( nowLangId == 1 ){
	        page.setFont(12);
	        page.setFontSize(11);
        }
        else if( nowLangId == 2 ){
        	page.setFont(0);
	        page.setFontSize(11);
        }
        else if( nowLangId == 3 ){
			page.setFont(28);
	        page.setFontSize(11);
        }
        else if( nowLangId == 4 ){
			page.setFont(32);
	        page.setFontSize(11);
        }

        page.drawString(svyTakokugo.getWords(20, 2), posX_TOP_title, posY_TOP_title);

		// The client date and time go at (460, 35) in size 8, above the top of the user box at 59.
		page.setFontSize(8);
		page.drawString(Utility.getDatePdfString(clientYear, clientMonth, clientDate, clientHour, clientMin, clientSec), 460, 35);

		// バージョンを右下に表示
		page.setFontSize(8);
		// The version text is built as "[ " + version + " ]" and placed at (500, 810), near the
		// bottom right.
		String versionNum = new StringBuilder("[ ").append(SystemConfig.getVersionString()).append(" ]").toString();
		page.drawString(versionNum, 500, 810);


		// 座標関係変数
		int line_height = 13;
		// The user box is 3 rows of 13 points starting at (40, 59), so it spans y 59 to 98 and x
		// 40 to 340. The first 50 points hold the row headings.
		int posX_TOP_info = 40;										// 左上座標X
		int posY_TOP_info = 59;										// 左上座標Y
		int width_midashi = 50;										// 見出しエリアの幅
        int width_info = 300;										// ユーザー情報エリアの幅
        int posX_END_info = posX_TOP_info + width_info;												// 右下座標X

        // ユーザー情報描画開始
        // 見出しエリアの背景を塗りつぶし
 		page.setColor(new Color(204,204,204));							// 灰色を指定
        // The grey fill is painted before the black lines so that the lines stay on top of it.
        page.fillRect(posX_TOP_info,posY_TOP_info,width_midashi,line_height*3);
        // 枠線の描画
        page.setColor(Color.black);
        page.drawRect(posX_TOP_info,posY_TOP_info,width_info,line_height*3);
        // A second rectangle 2 points outside the first gives the box a double border. The same
        // pattern is used for both result tables.
        page.drawRect(posX_TOP_info-2,posY_TOP_info-2,width_info+4,line_height*3+4);
        page.drawLine(posX_TOP_info,posY_TOP_info+line_height*1,posX_END_info,posY_TOP_info+line_height*1);
        page.drawLine(posX_TOP_info,posY_TOP_info+line_height*2,posX_END_info,posY_TOP_info+line_height*2);
        page.drawLine(posX_TOP_info+width_midashi,posY_TOP_info+0,posX_TOP_info+width_midashi,posY_TOP_info+line_height*3);

        // ユーザー情報見出し行描画
        int posX_info_midashi = posX_TOP_info+5;
        // The baseline is 3 points above each row's bottom edge: 59 + 13 − 3 = 69 for the first
        // row, then 82 and 95.
        int posY_info_midashi = posY_TOP_info+line_height-3;

        if( nowLangId == 1 ){
            page.setFont(12);
	        page.setFontSize(10);
        }
        else if( nowLangId == 2 ){
        	page.setFont(0);
	        page.setFontSize(9);
        }
        else if( nowLangId == 3 ){
    		page.setFont(28);
	        page.setFontSize(10);
        }
        else if( nowLangId == 4 ){
    		page.setFont(32);
	        page.setFontSize(10);
        }
        // Headings 3, 4 and 5 label the customer name, machine kind and machine name drawn beside
        // them.
        page.drawString(svyTakokugo.getWords(20, 3), posX_info_midashi, posY_info_midashi);
        page.drawString(svyTakokugo.getWords(20, 4), posX_info_midashi, posY_info_midashi+line_height*1);
        page.drawString(svyTakokugo.getWords(20, 5), posX_info_midashi, posY_info_midashi+line_height*2);


		// ユーザー情報内容行描画
		int posX_info_data =  posX_TOP_info+width_midashi+5;

        // Language 1 switches from font 12, used for headings, to font 16 for data values. The
        // other languages keep the same font and change only the size.
        if( nowLangId == 1 ){
            page.setFont(16);
  	        page.setFontSize(10);
        }
        else if( nowLangId == 2 ){
        	page.setFont(0);
	        page.setFontSize(9);
        }
        else if( nowLangId == 3 ){
    		page.setFont(28);
	        page.setFontSize(10);
        }
        else if( nowLangId == 4 ){
    		page.setFont(32);
	        page.setFontSize(10);
        }

		page.drawString(custmerName, posX_info_data, posY_info_midashi);
        page.drawString(machineKind, posX_info_data, posY_info_midashi+line_height*1);
        page.drawString(machineName, posX_info_data, posY_info_midashi+line_height*2);

		// 慣性能力比較エリア描画
		int row_L_koumoku  = 15+1;
		// The right table has 47 item rows, from 0 to 46. The left table labels use 16 rows, but
		// its grid runs 27 rows, set by row_L_koumoku_line, so the lines reach down to where the
		// image starts.
		int row_R_koumoku  = 46+1;
		int row_L_koumoku_line = row_L_koumoku + 11;
		int posX_TOP_result = 40;									// 左上座標X
		int posX_MID_result = 280;									// 中心座標X
		int posX_END_result = 565;									// 右下座標X
		int posY_TOP_result = 110;								// 左上座標Y
		// Worked geometry: width 565 − 40 = 525, height 13 × (47 + 2) = 637 and bottom edge 110 +
		// 637 = 747. The 2 extra rows are the title row and the column-heading row.
		int width_result = posX_END_result - posX_TOP_result;		// 結果エリアの全体幅
		int width_L_result_midashi = 140;							// 左表 見出しエリアの幅
		int width_L_result_tani    =  35;							// 左表 単位エリアの幅
		int width_R_result_midashi = 115;							// 右表 見出しエリアの幅
		int width_R_result_tani    =  35;							// 右表 単位エリアの幅
		int width_R_result_select_motor    =  68;					// 右表 選択モータ結果の幅
		int height_result = line_height * (row_R_koumoku+2);		// 結果エリアの全体高さ
		int height_L_result = line_height * row_L_koumoku;			// 左表 高さ
		int height_R_result = line_height * row_R_koumoku;			// 右表 高さ
		int posY_END_result = posY_TOP_result + height_result;

		// Column edges: the left label column ends at 180 and the left unit column at 215. The
		// right label column ends at 395, the right unit column at 430 and the main result column
		// at 498, leaving 498 to 565 for the comparison column.
		int posX_L_koumoku_R       = posX_TOP_result + width_L_result_midashi ;
		int posX_L_tani_R          = posX_TOP_result + width_L_result_midashi + width_L_result_tani ;
		int posX_R_koumoku_R       = posX_MID_result + width_R_result_midashi ;
		int posX_R_tani_R          = posX_MID_result + width_R_result_midashi + width_R_result_tani ;
		int posX_R_result_select_motor_R = posX_MID_result + width_R_result_midashi + width_R_result_tani + width_R_result_select_motor ;


        // 見出しエリアの背景を塗りつぶし
 		page.setColor(new Color(204,204,204));							// 灰色を指定
        // The top grey strip, y 123 to 136, is the column-heading row. The left label column is
        // shaded for 16 × 13 = 208 points from y 136, and the right label column for 611 points,
        // down to 747.
        page.fillRect(posX_TOP_result,posY_TOP_result+line_height,posX_END_result-posX_TOP_result,line_height);
        page.fillRect(posX_TOP_result,posY_TOP_result+line_height*2,width_L_result_midashi,height_L_result);
        page.fillRect(posX_MID_result,posY_TOP_result+line_height*2,width_R_result_midashi,height_R_result);
        // These five bands, at y 240, 344, 474, 539 and 708, fall on right-table rows 8, 16, 26,
        // 31 and 44. The value cells of those rows are drawn blank below, so the shaded cells work
        // as sub-headings. Row index = band multiplier − 2; for example, 10 gives row 8.
        page.fillRect(posX_R_koumoku_R,posY_TOP_result+line_height*10,posX_END_result-posX_R_koumoku_R,line_height);
        page.fillRect(posX_R_koumoku_R,posY_TOP_result+line_height*18,posX_END_result-posX_R_koumoku_R,line_height);

        page.fillRect(posX_R_koumoku_R,posY_TOP_result+line_height*28,posX_END_result-posX_R_koumoku_R,line_height);
        page.fillRect(posX_R_koumoku_R,posY_TOP_result+line_height*33,posX_END_result-posX_R_koumoku_R,line_height);
        page.fillRect(posX_R_koumoku_R,posY_TOP_result+line_height*46,posX_END_result-posX_R_koumoku_R,line_height);

        // その他の線描画
        page.setColor(Color.black);
        // The title row at y 110 to 123 is split into two cells at x = 280, one for each table's
        // title.
        page.drawRect(posX_TOP_result,posY_TOP_result,posX_MID_result-posX_TOP_result,line_height);
        page.drawRect(posX_MID_result,posY_TOP_result,posX_END_result-posX_MID_result,line_height);
        page.drawRect(posX_TOP_result,posY_TOP_result,width_result,height_result);
        page.drawRect(posX_TOP_result-2,posY_TOP_result-2,width_result+4,height_result+4);

        // The left vertical lines run from 123 to 123 + 27 × 13 = 474, matching the 27 horizontal
        // lines drawn below rather than the 16 label rows.
        page.drawLine(posX_L_koumoku_R,posY_TOP_result+line_height,
        					          posX_L_koumoku_R,posY_TOP_result+line_height+line_height*row_L_koumoku_line);
        page.drawLine(posX_L_tani_R,posY_TOP_result+line_height,      posX_L_tani_R,posY_TOP_result+line_height+line_height*row_L_koumoku_line);
        page.drawLine(posX_MID_result,posY_TOP_result+line_height,    posX_MID_result,posY_END_result);
        // The right vertical lines are drawn in segments that stop at each grey band: for example,
        // 123 to 240, then 253 to 344. The band rows at 240 to 253 and so on have no inner lines
        // and read as one cell from 395 to 565. The segment ends must stay in step with the
        // fillRect multipliers above.
        page.drawLine(posX_R_koumoku_R,posY_TOP_result+line_height ,  posX_R_koumoku_R,
        					          posY_TOP_result+line_height  +line_height*9);
        page.drawLine(posX_R_koumoku_R,posY_TOP_result+line_height  +line_height*10,  posX_R_koumoku_R,posY_TOP_result+line_height  +line_height*17);
        page.drawLine(posX_R_koumoku_R,posY_TOP_result+line_height  +line_height*18,  posX_R_koumoku_R,posY_TOP_result+line_height  +line_height*27);

        page.drawLine(posX_R_koumoku_R,posY_TOP_result+line_height  +line_height*28,  posX_R_koumoku_R,posY_TOP_result+line_height  +line_height*32);
        page.drawLine(posX_R_koumoku_R,posY_TOP_result+line_height  +line_height*33,  posX_R_koumoku_R,posY_TOP_result+line_height  +line_height*45);
        page.drawLine(posX_R_koumoku_R,posY_TOP_result+line_height  +line_height*46,  posX_R_koumoku_R,posY_END_result);

        page.drawLine(posX_R_tani_R,posY_TOP_result+line_height,      posX_R_tani_R,posY_TOP_result+line_height+line_height*9);
        page.drawLine(posX_R_tani_R,posY_TOP_result+line_height +line_height*10,  posX_R_tani_R,posY_TOP_result+line_height +line_height*17);
        page.drawLine(posX_R_tani_R,posY_TOP_result+line_height +line_height*18,  posX_R_tani_R,posY_TOP_result+line_height +line_height*27);

        page.drawLine(posX_R_tani_R,posY_TOP_result+line_height +line_height*28,  posX_R_tani_R,posY_TOP_result+line_height +line_height*32);
        page.drawLine(posX_R_tani_R,posY_TOP_result+line_height +line_height*33,  posX_R_tani_R,posY_TOP_result+line_height +line_height*45);
        page.drawLine(posX_R_tani_R,posY_TOP_result+line_height +line_height*46,  posX_R_tani_R,posY_END_result);

        page.drawLine(posX_R_result_select_motor_R,posY_TOP_result+line_height,      posX_R_result_select_motor_R,posY_TOP_result+line_height+line_height*9);
        page.drawLine(posX_R_result_select_motor_R,posY_TOP_result+line_height +line_height*10,  posX_R_result_select_motor_R,posY_TOP_result+line_height +line_height*17);
        page.drawLine(posX_R_result_select_motor_R,posY_TOP_result+line_height +line_height*18,  posX_R_result_select_motor_R,posY_TOP_result+line_height +line_height*27);
        page.drawLine(posX_R_result_select_motor_R,posY_TOP_result+line_height +line_height*28,  posX_R_result_select_motor_R,posY_TOP_result+line_height +line_height*32);
        page.drawLine(posX_R_result_select_motor_R,posY_TOP_result+line_height +line_height*33,  posX_R_result_select_motor_R,posY_TOP_result+line_height +line_height*45);
        page.drawLine(posX_R_result_select_motor_R,posY_TOP_result+line_height +line_height*46,  posX_R_result_select_motor_R,posY_END_result);


        // Left horizontal lines at y 136, 149 … 474. The label rows fill only 136 to 344, so the
        // rows below that are empty grid cells above the image at 480.
        for(int i=1; i<=row_L_koumoku_line; i++) {
        // 左表の横線
        	page.drawLine(posX_TOP_result,posY_TOP_result+line_height+line_height*i,
        				                                                           posX_MID_result,posY_TOP_result+line_height+line_height*i);
        }


        // Right horizontal lines at y 136 to 734, one for each of the 47 rows. The last row, 734
        // to 747, is closed by the table border.
        for(int i=1; i<=row_R_koumoku; i++) {
        // 右表の横線
        	page.drawLine(posX_MID_result,posY_TOP_result+line_height+line_height*i,
        				  posX_END_result,posY_TOP_result+line_height+line_height*i);
        }


        // モータ/アンプ選定結果行文字描画
        if( nowLangId == 1 ){
            page.setFont(12);
            page.setFontSize(10);
        }
        else if( nowLangId == 2 ){
        	page.setFont(0);
	        page.setFontSize(9);
        }
        else if( nowLangId == 3 ){
    		page.setFont(28);
	        page.setFontSize(10);
        }
        else if( nowLangId == 4 ){
    		page.setFont(32);
	        page.setFontSize(10);
        }
        // The title is text 6, a space, the axis number, a space and text 7. For axis 2 it reads
        // "<text6> 2 <text7>", drawn at (130, 120) inside the 110 to 123 title row.
        page.drawString(svyTakokugo.getWords(20, 6)+" "+
        							   Integer.toString(newAxisNum)+
			                                                " "+svyTakokugo.getWords(20, 7),
			                                                posX_TOP_result+90,posY_TOP_result+line_height-3);

        // The right table title follows the same pattern with texts 8 and 9, starting 100 points
        // right of the centre line, at x = 380.
        page.drawString(svyTakokugo.getWords(20, 8)+" "+
        															    Integer.toString(newAxisNum)+
			                                                   " "+svyTakokugo.getWords(20, 9),
			                                                   posX_MID_result+100,posY_TOP_result+line_height-3);

        // 見出し行文字描画
        int posY_midashi = posY_TOP_result+line_height*2-3;

        if( nowLangId == 1 ){
            page.setFont(12);
	        page.setFontSize(8);
        }
        else if( nowLangId == 2 ){
        	page.setFont(0);
	        page.setFontSize(7);
        }
        else if( nowLangId == 3 ){
    		page.setFont(28);
	        page.setFontSize(8);
        }
        else if( nowLangId == 4 ){
    		page.setFont(32);
	        page.setFontSize(8);
        }
        // Column headings sit on baseline 110 + 26 − 3 = 133, inside the grey row from 123 to 136.
        // The x offsets are fixed, so longer translations can overrun the cell edges.
        page.drawString(svyTakokugo.getWords(20, 10),posX_TOP_result+60,posY_midashi);
        page.drawString(svyTakokugo.getWords(20, 11),posX_L_koumoku_R+9,posY_midashi);
        page.drawString(svyTakokugo.getWords(20, 12),posX_L_tani_R+20,posY_midashi);

        page.drawString(svyTakokugo.getWords(20, 13),posX_MID_result+50,posY_midashi);
        page.drawString(svyTakokugo.getWords(20, 14),posX_R_koumoku_R+10,posY_midashi);
        // 単位 表示位置調整
        int tmp_shift = 0;
        // The unit heading is moved right by 0 points for language 1, 10 for language 2 and 15 for
        // any other id, including ids outside 1 to 4.
        if( nowLangId == 2 ){
        	tmp_shift = 10;
        }else if( nowLangId != 1 ){
        	tmp_shift = 15;
        }
        page.drawString(svyTakokugo.getWords(20, 15),posX_R_tani_R  + tmp_shift,posY_midashi);

        // The comparison-column heading appears only when the flag is exactly 1. The grid lines
        // and the column area are drawn either way, so with any other value the column stays
        // empty.
        if(hikakuResultDispAllow == 1){
        	page.drawString(svyTakokugo.getWords(20, 16),
    					   posX_R_result_select_motor_R + tmp_shift, posY_midashi);
        }

        // 左表の項目行
        int posY = posY_midashi+line_height;
        // Left labels start 2 points inside the table. Row k's baseline is 146 + 13k, so row 0 is
        // 146 and row 15 is 341.
        int posX_L_koumoku =  posX_TOP_result+2;

        if( nowLangId == 1 ){
            page.setFont(12);
	        page.setFontSize(8);
        }
        else if( nowLangId == 2 ){
        	page.setFont(0);
	        page.setFontSize(7);
        }
        else if( nowLangId == 3 ){
    		page.setFont(28);
	        page.setFontSize(8);
        }
        else if( nowLangId == 4 ){
    		page.setFont(32);
	        page.setFontSize(8);
        }
        page.drawString(svyTakokugo.getWords(20, 17), posX_L_koumoku, posY);
        page.drawString(svyTakokugo.getWords(20, 18), posX_L_koumoku, posY+line_height*1);
        page.drawString(svyTakokugo.getWords(20, 19), posX_L_koumoku, posY+line_height*2);

        page.drawString(svyTakokugo.getWords(20, 20), posX_L_koumoku, posY+line_height*3);

        page.drawString(svyTakokugo.getWords(20, 21), posX_L_koumoku, posY+line_height*4);
        page.drawString(svyTakokugo.getWords(20, 22), posX_L_koumoku, posY+line_height*5);
        // Index 23 is skipped in this column because it is drawn as the unit text of row 5 below.
        page.drawString(svyTakokugo.getWords(20, 24), posX_L_koumoku, posY+line_height*6);
        page.drawString(svyTakokugo.getWords(20, 25), posX_L_koumoku, posY+line_height*7);
        page.drawString(svyTakokugo.getWords(20, 26), posX_L_koumoku, posY+line_height*8);
        page.drawString(svyTakokugo.getWords(20, 27), posX_L_koumoku, posY+line_height*9);
        page.drawString(svyTakokugo.getWords(20, 28), posX_L_koumoku, posY+line_height*10);
        page.drawString(svyTakokugo.getWords(20, 29), posX_L_koumoku, posY+line_height*11);
        page.drawString(svyTakokugo.getWords(20, 30), posX_L_koumoku, posY+line_height*12);
        page.drawString(svyTakokugo.getWords(20, 31), posX_L_koumoku, posY+line_height*13);

        // Texts 98 and 99 label rows 14 and 15, whose values are the position-loop gain and
        // re_sjiKagensoku.
        page.drawString(svyTakokugo.getWords(20, 98), posX_L_koumoku, posY+line_height*14);
        page.drawString(svyTakokugo.getWords(20, 99), posX_L_koumoku, posY+line_height*15);

        // 単位文字列
        String unit_kg_cm2 = "";
        String unit_N_m = "";
        // Language 1 gets unit strings written with compatibility glyphs and a middle dot. Every
        // other language gets ASCII forms, since those fonts and encodings may lack the glyphs.
        if(nowLangId == 1)  {
        	unit_kg_cm2 = "㎏・c㎡";
        	unit_N_m = "N・m";
        }else{
   			unit_kg_cm2 = "kg .cm2";
			unit_N_m = "N .m";
        }

		// 左表の単位
		int posX_L_tani = posX_L_koumoku_R + 3;
        if( nowLangId == 1 ){
            page.setFont(12);
        	page.setFontSize(8);
        }
        else if( nowLangId == 2 ){
        	page.setFont(0);
	        page.setFontSize(7);
        }
        else if( nowLangId == 3 ){
    		page.setFont(28);
	        page.setFontSize(8);
        }
        else if( nowLangId == 4 ){
    		page.setFont(32);
	        page.setFontSize(8);
        }

		// Unit cells are drawn for all 16 left rows, with empty strings where a value has no unit.
		// Each unit row lines up with the value drawn at the same multiplier in the data column.
		page.drawString("", posX_L_tani, posY);
		page.drawString("", posX_L_tani, posY+line_height*1);
		page.drawString("", posX_L_tani, posY+line_height*2);
		page.drawString("deg/min", posX_L_tani, posY+line_height*3);
		page.drawString("ms", posX_L_tani, posY+line_height*4);
		// For language 4 only, the row 5 unit text is drawn at size 7 and the size goes back to 8
		// straight after. Without the restore, every later left-table text would shrink.
		if(nowLangId == 4){
			page.setFontSize(7);
		}
		page.drawString(svyTakokugo.getWords(20, 23), posX_L_tani, posY+line_height*5);
		if(nowLangId == 4){
			page.setFontSize(8);
		}
		page.drawString("1/X", posX_L_tani, posY+line_height*6);
		page.drawString(unit_kg_cm2, posX_L_tani, posY+line_height*7);
		page.drawString(unit_kg_cm2, posX_L_tani, posY+line_height*8);
		page.drawString(unit_N_m, posX_L_tani, posY+line_height*9);
		page.drawString(unit_N_m, posX_L_tani, posY+line_height*10);
		page.drawString(unit_N_m, posX_L_tani, posY+line_height*11);
		page.drawString("%", posX_L_tani, posY+line_height*12);
		page.drawString("", posX_L_tani, posY+line_height*13);

		page.drawString("", posX_L_tani, posY+line_height*14);
		page.drawString("%", posX_L_tani, posY+line_height*15);


        // 機種画像描画
        String images_dir = SystemConfig.getImagesDir(request);
        // The directory and file name are joined with no separator added, so the directory string
        // must end with one. The image is loaded from disk on every request and drawn at (43, 480)
        // with size 190 x 190, above the message lines that start at 680.
        int re_machineKindNum = svyMachineData.getRe_MachineKindNum();
        // Which image is used depends on the machine kind number returned by getRe_MachineKindNum.
        String images_file = svyMachineData.getRe_MachineImageName(re_machineKindNum);
        String images_dir_file = new StringBuilder(String.valueOf(images_dir)).append(images_file).toString();
        // JAI "fileload" reads the file at this path, and getAsBufferedImage turns it into the
        // BufferedImage form that Page.drawImage accepts.
        PlanarImage pi = JAI.create("fileload", images_dir_file);
	    BufferedImage image = pi.getAsBufferedImage();
	    // 画像をPDFに出力
	    page.drawImage(image, 43, 480, 190, 190);

		// 選定モータ/アンプ注意書き描画
		page.drawString(svyTakokugo.getMessages(20, 1), 44, 680);
		// Six note lines, messages 1 to 6, sit 10 points apart from y 680 to 730, below the image
		// that ends at 670. They use whatever font the left unit block left set, size 8, or 7 for
		// language 2.
		page.drawString(svyTakokugo.getMessages(20, 2), 44, 690);
		page.drawString(svyTakokugo.getMessages(20, 3), 44, 700);
		page.drawString(svyTakokugo.getMessages(20, 4), 44, 710);
		page.drawString(svyTakokugo.getMessages(20, 5), 44, 720);
		page.drawString(svyTakokugo.getMessages(20, 6), 44, 730);



		// 右表の項目列
		int posX_R_koumoku =  posX_MID_result+2;

        if( nowLangId == 1 ){
            page.setFont(12);
            page.setFontSize(8);
        }
        else if( nowLangId == 2 ){
        	page.setFont(0);
	        page.setFontSize(7);
        }
        else if( nowLangId == 3 ){
    		page.setFont(28);
	        page.setFontSize(8);
        }
        else if( nowLangId == 4 ){
    		page.setFont(32);
	        page.setFontSize(8);
        }

        // Right labels start at x 282 and use the same baselines as the left table, 146 + 13k, for
        // rows 0 to 46.
        page.drawString(svyTakokugo.getWords(20, 32),posX_R_koumoku,posY);
        page.drawString(svyTakokugo.getWords(20, 33),posX_R_koumoku,posY+line_height*1);
        page.drawString(svyTakokugo.getWords(20, 34),posX_R_koumoku,posY+line_height*2);
        // Row 3 has an empty label, and its unit and value cells are drawn empty as well.
        page.drawString("",posX_R_koumoku,posY+line_height*3);

        page.drawString(svyTakokugo.getWords(20, 91),posX_R_koumoku,posY+line_height*4);

        page.drawString(svyTakokugo.getWords(20, 35),posX_R_koumoku,posY+line_height*5);
        page.drawString(svyTakokugo.getWords(20, 36),posX_R_koumoku,posY+line_height*6);
        page.drawString(svyTakokugo.getWords(20, 37),posX_R_koumoku,posY+line_height*7);
        // Texts 38 and 39 are joined with no space to form the row 8 heading, which sits in the
        // first grey band.
        page.drawString(svyTakokugo.getWords(20, 38)+
       		                                           svyTakokugo.getWords(20, 39)
        								  ,posX_R_koumoku,posY+line_height*8);

        // 日本語の場合は後半部分を小さい文字で描画
        if(nowLangId == 1) {
	        // For language 1, row 9 is drawn in two parts: text 40 at the current size, then text
	        // 41 at size 6, 71 points further right. Every other language gets both texts joined
	        // with one space at the current size.
	        page.drawString(svyTakokugo.getWords(20, 40),posX_R_koumoku,posY+line_height*9);
	        page.setFontSize(6);
	        page.drawString(svyTakokugo.getWords(20, 41),posX_R_koumoku + 71,posY+line_height*9);
        }
        else{
	        page.drawString(svyTakokugo.getWords(20, 40)+" "+
       		                                              svyTakokugo.getWords(20, 41)
			  ,posX_R_koumoku,posY+line_height*9);
        }

		// Brings size 8 back after the size-6 part, which only language 1 used. Row 10 is then
		// drawn at the normal label size.
		if(nowLangId == 1)
			page.setFontSize(8);
		page.drawString(svyTakokugo.getWords(20, 42)
			           ,posX_R_koumoku,posY+line_height*10);

		// Re-applies the label font, with size 7 for language 2. For languages 1 and 2 only the
		// size is set here, because their font was never changed in this column.
		if(nowLangId == 1)
			page.setFontSize(8);
		else if(nowLangId == 2)
			page.setFontSize(7);
		else if( nowLangId == 3 ){
			page.setFont(28);
	        page.setFontSize(8);
        }
        else if( nowLangId == 4 ){
			page.setFont(32);
	        page.setFontSize(8);
        }

		page.drawString(svyTakokugo.getWords(20, 43),posX_R_koumoku,posY+line_height*11);
		page.drawString(svyTakokugo.getWords(20, 44),posX_R_koumoku,posY+line_height*12);
		page.drawString(svyTakokugo.getWords(20, 45),posX_R_koumoku,posY+line_height*13);
		page.drawString(svyTakokugo.getWords(20, 46),posX_R_koumoku,posY+line_height*14);
		page.drawString(svyTakokugo.getWords(20, 47),posX_R_koumoku,posY+line_height*15);
		page.drawString(svyTakokugo.getWords(20, 48),posX_R_koumoku,posY+line_height*16);
		page.drawString(svyTakokugo.getWords(20, 49),posX_R_koumoku,posY+line_height*17);

		page.drawString(svyTakokugo.getWords(20, 50),posX_R_koumoku,posY+line_height*18);
		page.drawString(svyTakokugo.getWords(20, 51),posX_R_koumoku,posY+line_height*19);
		page.drawString(svyTakokugo.getWords(20, 52),posX_R_koumoku,posY+line_height*20);
		page.drawString(svyTakokugo.getWords(20, 53),posX_R_koumoku,posY+line_height*21);
		page.drawString(svyTakokugo.getWords(20, 54),posX_R_koumoku,posY+line_height*22);
		page.drawString(svyTakokugo.getWords(20, 55),posX_R_koumoku,posY+line_height*23);
		page.drawString(svyTakokugo.getWords(20, 56),posX_R_koumoku,posY+line_height*24);
		page.drawString(svyTakokugo.getWords(20, 57),posX_R_koumoku,posY+line_height*25);

		page.drawString(svyTakokugo.getWords(20, 58)+
				                                            svyTakokugo.getWords(20, 59)
				   ,posX_R_koumoku,posY+line_height*26);
		page.drawString(svyTakokugo.getWords(20, 60),posX_R_koumoku,posY+line_height*27);
		page.drawString(svyTakokugo.getWords(20, 61),posX_R_koumoku,posY+line_height*28);

		// Row 29 is drawn at size 7 for every language; the chain right after it restores the
		// normal label size.
		page.setFontSize(7);
		page.drawString(svyTakokugo.getWords(20, 62),posX_R_koumoku,posY+line_height*29);
		if(nowLangId == 1)
			page.setFontSize(8);
		else if(nowLangId == 2)
			page.setFontSize(7);
		else if( nowLangId == 3 ){
			page.setFont(28);
	        page.setFontSize(8);
        }
        else if( nowLangId == 4 ){
			page.setFont(32);
	        page.setFontSize(8);
        }

		page.drawString(svyTakokugo.getWords(20, 63),posX_R_koumoku,posY+line_height*30);
		page.drawString(svyTakokugo.getWords(20, 64)+
			                                                svyTakokugo.getWords(20, 65)
						   	  	   	   	   	   	   	      ,posX_R_koumoku,posY+line_height*31);
		page.drawString(svyTakokugo.getWords(20, 66),posX_R_koumoku,posY+line_height*32);

		// Text 100 labels row 33, between texts 66 and 67, so the label indexes are not in row
		// order.
		page.drawString(svyTakokugo.getWords(20, 100),posX_R_koumoku,posY+line_height*33);

		page.drawString(svyTakokugo.getWords(20, 67),posX_R_koumoku,posY+line_height*34);
		page.drawString(svyTakokugo.getWords(20, 68),posX_R_koumoku,posY+line_height*35);
		page.drawString(svyTakokugo.getWords(20, 69),posX_R_koumoku,posY+line_height*36);
		page.drawString(svyTakokugo.getWords(20, 70),posX_R_koumoku,posY+line_height*37);
		page.drawString(svyTakokugo.getWords(20, 71),posX_R_koumoku,posY+line_height*38);
		page.drawString(svyTakokugo.getWords(20, 72),posX_R_koumoku,posY+line_height*39);
		page.drawString(svyTakokugo.getWords(20, 73),posX_R_koumoku,posY+line_height*40);
		page.drawString(svyTakokugo.getWords(20, 74),posX_R_koumoku,posY+line_height*41);
		page.drawString(svyTakokugo.getWords(20, 75),posX_R_koumoku,posY+line_height*42);
		page.drawString(svyTakokugo.getWords(20, 76),posX_R_koumoku,posY+line_height*43);
		page.drawString(svyTakokugo.getWords(20, 77)+
			                                                svyTakokugo.getWords(20, 78)
			   	   					   	   	   	   			 ,posX_R_koumoku,posY+line_height*44);

		// Only language 4 shrinks row 45's label to size 7, restoring 8 afterwards. Row 46 keeps
		// the normal size.
		if(nowLangId == 4){
			page.setFontSize(7);
		}
		page.drawString(svyTakokugo.getWords(20, 79),posX_R_koumoku,posY+line_height*45);
		if(nowLangId == 4){
			page.setFontSize(8);
		}

		page.drawString(svyTakokugo.getWords(20, 80),posX_R_koumoku,posY+line_height*46);

		// 右表の単位
		int posX_R_tani = posX_R_koumoku_R + 3;

        if( nowLangId == 1 ){
            page.setFont(12);
        	page.setFontSize(8);
        }
        else if( nowLangId == 2 ){
        	page.setFont(0);
	        page.setFontSize(7);
        }
        else if( nowLangId == 3 ){
    		page.setFont(28);
	        page.setFontSize(8);
        }
        else if( nowLangId == 4 ){
    		page.setFont(32);
	        page.setFontSize(8);
        }

		// Right unit cells for rows 0 to 46 start at x 398. Rows with no unit are drawn empty so
		// that every multiplier still matches the value row beside it.
		page.drawString("",posX_R_tani,posY);
		page.drawString("",posX_R_tani,posY+line_height*1);
		page.drawString("",posX_R_tani,posY+line_height*2);
		page.drawString("",posX_R_tani,posY+line_height*3);

		page.drawString("deg",posX_R_tani,posY+line_height*4);

		page.drawString("r/min",posX_R_tani,posY+line_height*5);
		page.drawString("r/min",posX_R_tani,posY+line_height*6);
		page.drawString("",posX_R_tani,posY+line_height*7);
		page.drawString("",posX_R_tani,posY+line_height*8);

		page.drawString(unit_kg_cm2,posX_R_tani,posY+line_height*9);
		page.drawString(unit_kg_cm2,posX_R_tani,posY+line_height*10);
		page.drawString(unit_kg_cm2,posX_R_tani,posY+line_height*11);
		page.drawString(unit_kg_cm2,posX_R_tani,posY+line_height*12);

		page.drawString("%",posX_R_tani,posY+line_height*13);
		page.drawString("%",posX_R_tani,posY+line_height*14);
		page.drawString("",posX_R_tani,posY+line_height*15);
		page.drawString("",posX_R_tani,posY+line_height*16);

		page.drawString(unit_kg_cm2,posX_R_tani,posY+line_height*17);
		page.drawString(unit_kg_cm2,posX_R_tani,posY+line_height*18);

		page.drawString(unit_N_m,posX_R_tani,posY+line_height*19);
		page.drawString(unit_N_m,posX_R_tani,posY+line_height*20);
		page.drawString(unit_N_m,posX_R_tani,posY+line_height*21);
		page.drawString(unit_N_m,posX_R_tani,posY+line_height*22);

		page.drawString("ms",posX_R_tani,posY+line_height*23);
		page.drawString("ms",posX_R_tani,posY+line_height*24);
		page.drawString("",posX_R_tani,posY+line_height*25);
		page.drawString("",posX_R_tani,posY+line_height*26);

		page.drawString(unit_N_m,posX_R_tani,posY+line_height*27);
		page.drawString(unit_N_m,posX_R_tani,posY+line_height*28);
		page.drawString("",posX_R_tani,posY+line_height*29);
		page.drawString("",posX_R_tani,posY+line_height*30);
		page.drawString("",posX_R_tani,posY+line_height*31);

		page.drawString(unit_N_m,posX_R_tani,posY+line_height*32);
		page.drawString(unit_N_m,posX_R_tani,posY+line_height*33);
		page.drawString("%",posX_R_tani,posY+line_height*34);

		page.drawString(unit_N_m,posX_R_tani,posY+line_height*35);
		page.drawString("%",posX_R_tani,posY+line_height*36);
		page.drawString(unit_N_m,posX_R_tani,posY+line_height*37);
		page.drawString("%",posX_R_tani,posY+line_height*38);

		page.drawString(unit_N_m,posX_R_tani,posY+line_height*39);
		page.drawString(unit_N_m,posX_R_tani,posY+line_height*40);
		page.drawString("%",posX_R_tani,posY+line_height*41);
		page.drawString("%",posX_R_tani,posY+line_height*42);

		page.drawString("",posX_R_tani,posY+line_height*43);
		page.drawString("",posX_R_tani,posY+line_height*44);
		page.drawString("deg",posX_R_tani,posY+line_height*45);
		page.drawString("",posX_R_tani,posY+line_height*46);

		// 左表の結果データ列
		int posX_L_data = posX_L_tani_R + 3;
        // Data values use a size one point larger than the labels: 9, or 8 for language 2.
        // Language 1 also uses font 16.
        if( nowLangId == 1 ){
			page.setFont(16);
  			page.setFontSize(9);
        }
        else if( nowLangId == 2 ){
        	page.setFont(0);
	        page.setFontSize(8);
        }
        else if( nowLangId == 3 ){
			page.setFont(28);
  			page.setFontSize(9);
        }
        else if( nowLangId == 4 ){
			page.setFont(32);
  			page.setFontSize(9);
        }
		page.drawString(re_axisName, posX_L_data, posY);
		// setFontProperties is given the text itself along with the language, so the font may
		// depend on the string. The chain below re-applies the data font for languages 1 to 4
		// before the next value is drawn.
		setFontProperties(re_ampSeries, nowLangId, page);
		page.drawString(re_ampSeries, posX_L_data, posY+line_height*1);

        // This restores the standard data font after setFontProperties, so that any change it made
        // does not carry over to rows 2 to 15.
        if( nowLangId == 1 ){
			page.setFont(16);
  			page.setFontSize(9);
        }
        else if( nowLangId == 2 ){
        	page.setFont(0);
	        page.setFontSize(8);
        }
        else if( nowLangId == 3 ){
			page.setFont(28);
  			page.setFontSize(9);
        }
        else if( nowLangId == 4 ){
			page.setFont(32);
  			page.setFontSize(9);
        }

		page.drawString(re_axisKind, posX_L_data, posY+line_height*2);
		page.drawString(re_rapidSpeed, posX_L_data, posY+line_height*3);
		page.drawString(re_jiteisuu, posX_L_data, posY+line_height*4);
		page.drawString(re_ichigimeHindo, posX_L_data, posY+line_height*5);
		page.drawString(re_gensokuhi, posX_L_data, posY+line_height*6);
		page.drawString(re_gensokukiInasya, posX_L_data, posY+line_height*7);
		page.drawString(re_fukajikuInasya, posX_L_data, posY+line_height*8);
		page.drawString(re_fukajikuMaxMasatuTorque, posX_L_data, posY+line_height*9);
		page.drawString(re_fukajikuMaxUnbalanceTorque, posX_L_data, posY+line_height*10);
		page.drawString(re_fukajikuMaxSessakuTorque, posX_L_data, posY+line_height*11);
		page.drawString(re_sessakuDuty, posX_L_data, posY+line_height*12);
		page.drawString(re_motorBrakeAri, posX_L_data, posY+line_height*13);
		page.drawString(re_ichiLoopGain, posX_L_data, posY+line_height*14);
		page.drawString(re_sjiKagensoku, posX_L_data, posY+line_height*15);


		// 右表の結果データ列
		int posX_R_data = posX_R_tani_R + 3;

		// Right-table values start at x 433. The three type strings each go through
		// setFontProperties with their own text before they are drawn.
		setFontProperties(motorType, nowLangId, page);
		page.drawString(motorType, posX_R_data, posY);
		setFontProperties(ampType, nowLangId, page);
		page.drawString(ampType, posX_R_data, posY+line_height*1);
		setFontProperties(select_R_Type, nowLangId, page);
		page.drawString(select_R_Type, posX_R_data, posY+line_height*2);

        // The data font is re-applied after the three setFontProperties calls, so numeric rows 3
        // to 46 use the standard data font.
        if( nowLangId == 1 ){
			page.setFont(16);
 			page.setFontSize(9);
        }
        else if( nowLangId == 2 ){
        	page.setFont(0);
	        page.setFontSize(8);
        }
        else if( nowLangId == 3 ){
			page.setFont(28);
 			page.setFontSize(9);
        }
        else if( nowLangId == 4 ){
			page.setFont(32);
 			page.setFontSize(9);
        }
		// Rows 3, 8, 16, 26, 29, 31 and 44 get empty values. Rows 8, 16, 26, 31 and 44 are the
		// grey heading bands.
		page.drawString("", posX_R_data, posY+line_height*3);
		page.drawString(oneKaitenIdouryo, posX_R_data, posY+line_height*4);
		page.drawString(maxSpeed, posX_R_data, posY+line_height*5);
		page.drawString(rapidKaitenSokudo, posX_R_data, posY+line_height*6);
		page.drawString(resultKaitenSokudo, posX_R_data, posY+line_height*7);

		page.drawString("", posX_R_data, posY+line_height*8);
		page.drawString(fukajikuInasya_motorLevel, posX_R_data, posY+line_height*9);
		// Row 10 shows the input value re_gensokukiInasya rather than a calculated result. Rows 23
		// and 36 likewise reuse the inputs re_jiteisuu and re_sessakuDuty.
		page.drawString(re_gensokukiInasya, posX_R_data, posY+line_height*10);
		page.drawString(zenfukaInasya, posX_R_data, posY+line_height*11);
		page.drawString(motorInasya, posX_R_data, posY+line_height*12);
		page.drawString(fukaInasyaHi_hanteiti, posX_R_data, posY+line_height*13);
		page.drawString(fukaInasyaHi, posX_R_data, posY+line_height*14);
		page.drawString(resultFukaInasyaHi, posX_R_data, posY+line_height*15);
		page.drawString("", posX_R_data, posY+line_height*16);
		page.drawString(motorBreakeInasya, posX_R_data, posY+line_height*17);
		page.drawString(zenInasya, posX_R_data, posY+line_height*18);
		page.drawString(masatsuTorque, posX_R_data, posY+line_height*19);
		page.drawString(unbalanceTorque, posX_R_data, posY+line_height*20);
		page.drawString(teijyoFukaTorque, posX_R_data, posY+line_height*21);
		page.drawString(maxTorque, posX_R_data, posY+line_height*22);
		// The input re_jiteisuu appears here in row 23 and again in the left table's row 4.
		page.drawString(re_jiteisuu, posX_R_data, posY+line_height*23);
		page.drawString(minJiteisuu, posX_R_data, posY+line_height*24);
		page.drawString(resultTanjikanTokusei, posX_R_data, posY+line_height*25);
		page.drawString("", posX_R_data, posY+line_height*26);
		page.drawString(motorMaxSiyouTorque, posX_R_data, posY+line_height*27);
		page.drawString(sessakuFukaTorque, posX_R_data, posY+line_height*28);
		page.drawString("", posX_R_data, posY+line_height*29);
		page.drawString(resultSessakuTorque, posX_R_data, posY+line_height*30);
		page.drawString("", posX_R_data, posY+line_height*31);
		page.drawString(kasokujiFukaTorque, posX_R_data, posY+line_height*32);

		page.drawString(gensokujiFukaTorque, posX_R_data, posY+line_height*33);
		page.drawString(kagensokuDuty, posX_R_data, posY+line_height*34);
		page.drawString(heikinSessakuFukaTorque, posX_R_data, posY+line_height*35);
		page.drawString(re_sessakuDuty, posX_R_data, posY+line_height*36);
		// teijyoFukaTorque is drawn a second time, in row 37, after row 21.
		page.drawString(teijyoFukaTorque, posX_R_data, posY+line_height*37);
		page.drawString(teijyoFukaDuty, posX_R_data, posY+line_height*38);
		page.drawString(renzokuJikkouFukaTorque, posX_R_data, posY+line_height*39);
		page.drawString(stallTorque, posX_R_data, posY+line_height*40);
		page.drawString(renzokuJikkouFukaritu, posX_R_data, posY+line_height*41);
		page.drawString(teijyoFukaritu, posX_R_data, posY+line_height*42);
		page.drawString(resultRenzokuTokusei, posX_R_data, posY+line_height*43);
		page.drawString("", posX_R_data, posY+line_height*44);

		// Row 45 comes from a Disp getter as a string, and row 46 carries the overall result
		// string.
		page.drawString(hijyoTeisiKyori, posX_R_data, posY+line_height*45);

		page.drawString(resultAll, posX_R_data, posY+line_height*46);




		// 試算結果比較エリア生成
		int posX_R_hikaku_data  = posX_R_result_select_motor_R + 3;

		// 試算結果比較列値描画
        if( nowLangId == 1 ){
			page.setFont(16);
  			page.setFontSize(9);
        }
        else if( nowLangId == 2 ){
        	page.setFont(0);
	        page.setFontSize(8);
        }
        else if( nowLangId == 3 ){
			page.setFont(28);
  			page.setFontSize(9);
        }
        else if( nowLangId == 4 ){
			page.setFont(32);
  			page.setFontSize(9);
        }

		// Comparison values start at x 501 and use the same row layout as the main column. They
		// are drawn only when the flag is exactly 1, which matches the heading check above.
		if(hikakuResultDispAllow == 1){
			setFontProperties(hikakuMotorType, nowLangId, page);
			page.drawString(hikakuMotorType, posX_R_hikaku_data, posY);
			setFontProperties(hikakuAmpType, nowLangId, page);
			page.drawString(hikakuAmpType, posX_R_hikaku_data, posY+line_height*1);
			setFontProperties(hikakuSelect_R_Type, nowLangId, page);
			page.drawString(hikakuSelect_R_Type, posX_R_hikaku_data, posY+line_height*2);

            if( nowLangId == 1 ){
				page.setFont(16);
	  			page.setFontSize(9);
            }
            else if( nowLangId == 2 ){
            	page.setFont(0);
		        page.setFontSize(8);
            }
            else if( nowLangId == 3 ){
				page.setFont(28);
	  			page.setFontSize(9);
            }
            else if( nowLangId == 4 ){
				page.setFont(32);
	  			page.setFontSize(9);
            }

			page.drawString("", posX_R_hikaku_data, posY+line_height*3);
			page.drawString(hikakuOneKaitenIdouryo, posX_R_hikaku_data, posY+line_height*4);
			page.drawString(hikakuMaxSpeed, posX_R_hikaku_data, posY+line_height*5);
			page.drawString(hikakuRapidKaitenSokudo, posX_R_hikaku_data, posY+line_height*6);
			page.drawString(hikakuResultKaitenSokudo, posX_R_hikaku_data, posY+line_height*7);

			page.drawString("", posX_R_hikaku_data, posY+line_height*8);


			page.drawString(hikakuFukajikuInasya_motorLevel, posX_R_hikaku_data, posY+line_height*9);
			// Rows 10, 23 and 36 repeat the same input values as the main column, so those cells
			// are always identical in both columns.
			page.drawString(re_gensokukiInasya, posX_R_hikaku_data, posY+line_height*10);
			page.drawString(hikakuZenfukaInasya, posX_R_hikaku_data, posY+line_height*11);
			page.drawString(hikakuMotorInasya, posX_R_hikaku_data, posY+line_height*12);
			page.drawString(hikakuFukaInasyaHi_hanteiti, posX_R_hikaku_data, posY+line_height*13);
			page.drawString(hikakuFukaInasyaHi, posX_R_hikaku_data, posY+line_height*14);
			page.drawString(hikakuResultFukaInasyaHi, posX_R_hikaku_data, posY+line_height*15);
			page.drawString("", posX_R_hikaku_data, posY+line_height*16);
			page.drawString(hikakuMotorBreakeInasya, posX_R_hikaku_data, posY+line_height*17);
			page.drawString(hikakuZenInasya, posX_R_hikaku_data, posY+line_height*18);
			page.drawString(hikakuMasatsuTorque, posX_R_hikaku_data, posY+line_height*19);
			page.drawString(hikakuUnbalanceTorque, posX_R_hikaku_data, posY+line_height*20);
			page.drawString(hikakuTeijyoFukaTorque, posX_R_hikaku_data, posY+line_height*21);
			page.drawString(hikakuMaxTorque, posX_R_hikaku_data, posY+line_height*22);
			page.drawString(re_jiteisuu, posX_R_hikaku_data, posY+line_height*23);
			page.drawString(hikakuMinJiteisuu, posX_R_hikaku_data, posY+line_height*24);
			page.drawString(hikakuResultTanjikanTokusei, posX_R_hikaku_data, posY+line_height*25);
			page.drawString("", posX_R_hikaku_data, posY+line_height*26);
			page.drawString(hikakuMotorMaxSiyouTorque, posX_R_hikaku_data, posY+line_height*27);
			page.drawString(hikakuSessakuFukaTorque, posX_R_hikaku_data, posY+line_height*28);
			page.drawString("", posX_R_hikaku_data, posY+line_height*29);
			page.drawString(hikakuResultSessakuTorque, posX_R_hikaku_data, posY+line_height*30);
			page.drawString("", posX_R_hikaku_data, posY+line_height*31);
			page.drawString(hikakuKasokujiFukaTorque, posX_R_hikaku_data, posY+line_height*32);
			page.drawString(hikakuGensokujiFukaTorque, posX_R_hikaku_data, posY+line_height*33);
			page.drawString(hikakuKagensokuDuty, posX_R_hikaku_data, posY+line_height*34);
			page.drawString(hikakuHeikinSessakuFukaTorque, posX_R_hikaku_data, posY+line_height*35);
			page.drawString(re_sessakuDuty, posX_R_hikaku_data, posY+line_height*36);
			page.drawString(hikakuTeijyoFukaTorque, posX_R_hikaku_data, posY+line_height*37);
			page.drawString(hikakuTeijyoFukaDuty, posX_R_hikaku_data, posY+line_height*38);
			page.drawString(hikakuRenzokuJikkouFukaTorque, posX_R_hikaku_data, posY+line_height*39);
			page.drawString(hikakuStallTorque, posX_R_hikaku_data, posY+line_height*40);
			page.drawString(hikakuRenzokuJikkouFukaritu, posX_R_hikaku_data, posY+line_height*41);
			page.drawString(hikakuTeijyoFukaritu, posX_R_hikaku_data, posY+line_height*42);
			page.drawString(hikakuResultRenzokuTokusei, posX_R_hikaku_data, posY+line_height*43);
			page.drawString("", posX_R_hikaku_data, posY+line_height*44);

			page.drawString(hikakuHijyoTeisiKyori, posX_R_hikaku_data, posY+line_height*45);

			page.drawString(hikakuResultAll, posX_R_hikaku_data, posY+line_height*46);

		}




		// 回生能力エリア生成

		// モーターアンプ紐付け情報（モーターアンプシリーズ）取得
		int re_AmpSeriesId = svyMachineData.getRe_AmpSeriesId();
		
		//回生能力対応判定
		if(svyMachineData.isSvAmpUseResistor(re_AmpSeriesId)){
		
			// 次ページを追加
		    page = doc.addNewPage();
		    // 全ページ共通
		    page.setFontSize(10);

	        // This block runs only when isSvAmpUseResistor is true for the series id from
	        // getRe_AmpSeriesId. The page variable now points at a new second page, so every draw
	        // call from here on lands there and page one is finished. The header repeats page
	        // one's text and positions.
	        posX_TOP_corpName = 260;
	        posY_TOP_corpName = 20;

	        if( nowLangId == 1 ){
		        page.setFont(12);
		        page.setFontSize(11);
	        }else if( nowLangId == 2 ){
        		page.setFont(0);
		        page.setFontSize(9);
	        }else if( nowLangId == 3 ){
				page.setFont(28);
		        page.setFontSize(11);
	        }
	        else if( nowLangId == 4 ){
				page.setFont(32);
		        page.setFontSize(11);
	        }

	        // The company line, title, date and version are drawn again so the second page stands
	        // alone.
	        page.drawString(svyTakokugo.getWords(20, 1), posX_TOP_corpName, posY_TOP_corpName);

			posX_TOP_title = 40;
	        posY_TOP_title = 50;

	        if( nowLangId == 1 ){
		        page.setFont(12);
		        page.setFontSize(11);
	        }
	        else if( nowLangId == 2 ){
        		page.setFont(0);
		        page.setFontSize(11);
	        }
	        else if( nowLangId == 3 ){
				page.setFont(28);
		        page.setFontSize(11);
	        }
	        else if( nowLangId == 4 ){
				page.setFont(32);
		        page.setFontSize(11);
	        }

	        page.drawString(svyTakokugo.getWords(20, 2), posX_TOP_title, posY_TOP_title);

			page.setFontSize(8);
			page.drawString(Utility.getDatePdfString(clientYear, clientMonth, clientDate, clientHour, clientMin, clientSec), 460, 35);

			// バージョンを右下に表示
			page.setFontSize(8);
			versionNum = new StringBuilder("[ ").append(SystemConfig.getVersionString()).append(" ]").toString();
			page.drawString(versionNum, 500, 810);


			// 座標関係変数
			line_height = 13;
			// These assignments repeat page one's values, so the user box on page two has the same
			// place and size.
			posX_TOP_info = 40;										// 左上座標X
			posY_TOP_info = 59;										// 左上座標Y
			width_midashi = 50;										// 見出しエリアの幅
	        width_info = 300;										// ユーザー情報エリアの幅
	        posX_END_info = posX_TOP_info + width_info;										// 右下座標X

	        // ユーザー情報描画開始
	        // 見出しエリアの背景を塗りつぶし
	 		page.setColor(new Color(204,204,204));							// 灰色を指定
	        page.fillRect(posX_TOP_info,posY_TOP_info,width_midashi,line_height*3);
	        // 枠線の描画
	        page.setColor(Color.black);
	        page.drawRect(posX_TOP_info,posY_TOP_info,width_info,line_height*3);
	        page.drawRect(posX_TOP_info-2,posY_TOP_info-2,width_info+4,line_height*3+4);
	        page.drawLine(posX_TOP_info,posY_TOP_info+line_height*1,posX_END_info,posY_TOP_info+line_height*1);
	        page.drawLine(posX_TOP_info,posY_TOP_info+line_height*2,posX_END_info,posY_TOP_info+line_height*2);
	        page.drawLine(posX_TOP_info+width_midashi,posY_TOP_info+0,posX_TOP_info+width_midashi,posY_TOP_info+line_height*3);

	        // ユーザー情報見出し行描画
	        posX_info_midashi = posX_TOP_info+5;
	        posY_info_midashi = posY_TOP_info+line_height-3;

	        if( nowLangId == 1 ){
	            page.setFont(12);
	  	        page.setFontSize(10);
	        }
	        else if( nowLangId == 2 ){
	        	page.setFont(0);
		        page.setFontSize(9);
	        }
	        else if( nowLangId == 3 ){
	    		page.setFont(28);
		        page.setFontSize(10);
	        }
	        else if( nowLangId == 4 ){
	    		page.setFont(32);
		        page.setFontSize(10);
	        }

	        page.drawString(svyTakokugo.getWords(20, 3), posX_info_midashi, posY_info_midashi);
	        page.drawString(svyTakokugo.getWords(20, 4), posX_info_midashi, posY_info_midashi+line_height*1);
	        page.drawString(svyTakokugo.getWords(20, 5), posX_info_midashi, posY_info_midashi+line_height*2);


			// ユーザー情報内容行描画
			posX_info_data =  posX_TOP_info+width_midashi+5;

	        if( nowLangId == 1 ){
	            page.setFont(16);
	  	        page.setFontSize(10);
	        }
	        else if( nowLangId == 2 ){
	        	page.setFont(0);
		        page.setFontSize(9);
	        }
	        else if( nowLangId == 3 ){
	    		page.setFont(28);
		        page.setFontSize(10);
	        }
	        else if( nowLangId == 4 ){
	    		page.setFont(32);
		        page.setFontSize(10);
	        }
			page.drawString(custmerName, posX_info_data, posY_info_midashi);
	        page.drawString(machineKind, posX_info_data, posY_info_midashi+line_height*1);
	        page.drawString(machineName, posX_info_data, posY_info_midashi+line_height*2);


			// 回生能力試算エリア結果一覧生成

			// 座標関係変数
	        line_height = 13;

			// The upper table has 9 rows: 1 heading row plus 8 value rows. The lower table has 3
			// value rows below its own heading row.
			int row_Upper = 9;			// 上部表 横の行数
			int row_Lower = 3;			// 下部表 横の行数

			// The table takes its left edge, x = 40, from the title's x position.
			int posX_TOP_koumoku = posX_TOP_title;
			posX_TOP_result = posX_TOP_koumoku;							// 結果エリア 左上座標X
			posY_TOP_result = 120;										// 結果エリア 左上座標Y


	        if( nowLangId == 1 ){
		        page.setFont(12);
		        page.setFontSize(11);
	        }
	        else if( nowLangId == 2 ){
        		page.setFont(0);
		        page.setFontSize(10);
	        }
	        else if( nowLangId == 3 ){
				page.setFont(28);
		        page.setFontSize(11);
	        }else if( nowLangId == 4 ){
				page.setFont(32);
		        page.setFontSize(11);
	        }

	        // The section caption text 81 is drawn in brackets at (40, 120). The table top is then
	        // moved down 8 points so the caption sits above the border.
	        page.drawString("[ "+svyTakokugo.getWords(20, 81)+" ]", posX_TOP_koumoku, posY_TOP_result);


	        // After this the table top is 128, and every y value below is measured from it.
	        posY_TOP_result = posY_TOP_result + 8;
			int width_result_midashi		= 160;							// 見出しエリアの幅
			int width_result_tani			=  60;							// 単位エリアの幅
			int width_result_kekka			= 155;							// 結果エリアの幅
			int width_result_jyuni			=  45;							// 順位エリアの幅
			// Worked geometry: height 13 × (9 + 3 + 2) = 182, right edge 40 + 160 + 60 + 155 + 45
			// = 460 and bottom 128 + 182 = 310.
			height_result			= line_height * (row_Upper + row_Lower + 2);		// 結果エリアの全体高さ
			int height_Upper_result	= line_height * row_Upper;			// 上部 結果表 高さ
			int height_Lower_result	= line_height * row_Lower;			// 下部 結果表 高さ

			posX_END_result = posX_TOP_result + width_result_midashi + width_result_tani + width_result_kekka + width_result_jyuni;
			posY_END_result = posY_TOP_result + height_result;
			width_result =  posX_END_result - posX_TOP_result;				// 結果エリア全体の幅

			// The column edges fall at x 200, 260 and 415; the last 45 points, 415 to 460, form
			// the rightmost column.
			int posX_koumoku_R 		= posX_TOP_result + width_result_midashi ;
			int posX_tani_R    		= posX_TOP_result + width_result_midashi + width_result_tani ;
			int posX_kekka_R    		= posX_TOP_result + width_result_midashi + width_result_tani+ width_result_kekka ;


	        // 見出しエリアの背景を塗りつぶし
	 		page.setColor(new Color(204,204,204));							// 灰色を指定
	        // The heading row, y 141 to 154, is shaded only up to x 415. The label column is
	        // shaded from 154 down to 271.
	        page.fillRect(posX_TOP_result,posY_TOP_result+line_height,posX_kekka_R-posX_TOP_result,line_height);
	        page.fillRect(posX_TOP_result,posY_TOP_result+line_height*2,width_result_midashi,height_Upper_result);
	        // The lower table's heading row, y 258 to 271, is shaded across the full width.
	        page.fillRect(posX_TOP_result,posY_TOP_result+line_height+height_Upper_result,width_result,line_height);

	        // 枠線の描画
	        page.setColor(Color.black);
	        // The three inner vertical lines run from 141 to the bottom at 310, through both
	        // tables.
	        page.drawRect(posX_TOP_result,posY_TOP_result,width_result,height_result);
	        page.drawRect(posX_TOP_result-2,posY_TOP_result-2,width_result+4,height_result+4);
	        page.drawLine(posX_koumoku_R,posY_TOP_result+line_height,
	        		          posX_koumoku_R,posY_END_result);
	        page.drawLine(posX_tani_R,posY_TOP_result+line_height,
	        		          posX_tani_R,posY_END_result);
	        page.drawLine(posX_kekka_R,posY_TOP_result+line_height,
	        		          posX_kekka_R,posY_END_result);
	        // This full-width line at y 141 closes the top title row, which runs from 128 to 141.
	        page.drawLine(posX_TOP_result,posY_TOP_result+line_height,
	        		                              posX_END_result,posY_TOP_result+line_height);

	        // 上部結果の横線
	        for(int i=2; i<=row_Upper; i++) {
	        	// The upper row lines at y 154 to 245 stop at x 415, so the rightmost column has
	        	// no row divisions in the upper table.
	        	page.drawLine(posX_TOP_result,posY_TOP_result+line_height*i,
						                              posX_kekka_R,posY_TOP_result+line_height*i);
	        }

	        // 下部結果の横線
	        for(int i=0; i<=row_Lower; i++) {
	        	// The lower row lines at y 258, 271, 284 and 297 run the full width. With the
	        	// border at 310 they form the heading row and the three value rows.
	        	page.drawLine(posX_TOP_result,posY_TOP_result+line_height+height_Upper_result+line_height*i,
						                        posX_END_result,posY_TOP_result+line_height+height_Upper_result+line_height*i);
	        }



	        // モータ/アンプ選定結果行文字描画
	        if( nowLangId == 1 ){
	            page.setFont(12);
		        page.setFontSize(10);
	        }
	        else if( nowLangId == 2 ){
	        	page.setFont(0);
		        page.setFontSize(9);
	        }
	        else if( nowLangId == 3 ){
	    		page.setFont(28);
		        page.setFontSize(10);
	        }
	        else if( nowLangId == 4 ){
	    		page.setFont(32);
		        page.setFontSize(10);
	        }
	        // The table title uses texts 8 and 9 with the axis number, as on page one, at (200,
	        // 138) inside the 128 to 141 row.
	        page.drawString(svyTakokugo.getWords(20, 8)+" "+
	        															    Integer.toString(newAxisNum)+
				                                                   " "+svyTakokugo.getWords(20, 9),
				                                                   posX_TOP_result+160,posY_TOP_result+line_height-3);


			// 見出し行文字描画
	        posY_midashi = posY_TOP_result+line_height+line_height-3;

	        if( nowLangId == 1 ){
	            page.setFont(12);
		        page.setFontSize(8);
	        }
	        else if( nowLangId == 2 ){
	        	page.setFont(0);
		        page.setFontSize(7);
	        }
	        else if( nowLangId == 3 ){
	    		page.setFont(28);
		        page.setFontSize(8);
	        }
	        else if( nowLangId == 4 ){
	    		page.setFont(32);
		        page.setFontSize(8);
	        }
	        // Column headings sit on baseline 128 + 26 − 3 = 151, within the grey row from 141 to
	        // 154.
	        page.drawString(svyTakokugo.getWords(20, 82), posX_TOP_result+53, posY_midashi);
	        page.drawString(svyTakokugo.getWords(20, 83), posX_koumoku_R+25, posY_midashi);
	        page.drawString(svyTakokugo.getWords(20, 84), posX_tani_R+60, posY_midashi);


			// 上部表の項目行
	        posY = posY_midashi+line_height;
	        // Labels start at x 43, with row k's baseline at 164 + 13k for k = 0 to 7, filling
	        // rows 154 to 258.
	        int posX_koumoku =  posX_TOP_result+3;

	        if( nowLangId == 1 ){
	            page.setFont(12);
		        page.setFontSize(8);
	        }
	        else if( nowLangId == 2 ){
	        	page.setFont(0);
		        page.setFontSize(7);
	        }
	        else if( nowLangId == 3 ){
	    		page.setFont(28);
		        page.setFontSize(8);
	        }
	        else if( nowLangId == 4 ){
	    		page.setFont(32);
		        page.setFontSize(8);
	        }
	        // Text 17 is the same label used for page one's left row 0, and row 0's value is again
	        // the axis name.
	        page.drawString(svyTakokugo.getWords(20, 17), posX_koumoku, posY);
	        page.drawString(svyTakokugo.getWords(20, 85), posX_koumoku, posY+line_height*1);
	        page.drawString(svyTakokugo.getWords(20, 86), posX_koumoku, posY+line_height*2);

	        page.drawString(svyTakokugo.getWords(20, 87), posX_koumoku, posY+line_height*3);
	        page.drawString(svyTakokugo.getWords(20, 88), posX_koumoku, posY+line_height*4);
	        page.drawString(svyTakokugo.getWords(20, 89), posX_koumoku, posY+line_height*5);

	        page.drawString(svyTakokugo.getWords(20, 92), posX_koumoku, posY+line_height*6);
	        page.drawString(svyTakokugo.getWords(20, 93), posX_koumoku, posY+line_height*7);

			// 上部表の単位列
	        int posX_tani =  posX_koumoku_R+3;

	        if( nowLangId == 1 ){
	            page.setFont(12);
		        page.setFontSize(8);
	        }
	        else if( nowLangId == 2 ){
	        	page.setFont(0);
		        page.setFontSize(7);
	        }
	        else if( nowLangId == 3 ){
	    		page.setFont(28);
		        page.setFontSize(8);
	        }
	        else if( nowLangId == 4 ){
	    		page.setFont(32);
		        page.setFontSize(8);
	        }
	        page.drawString("", posX_tani,posY);
			page.drawString("", posX_tani,posY+line_height*1);
			page.drawString("", posX_tani,posY+line_height*2);

			// Rows 3, 6 and 7 carry the literal unit "J". Row 5's unit comes from text 90, and the
			// other rows are drawn empty.
			page.drawString("J", posX_tani,posY+line_height*3);
	        page.drawString("", posX_tani,posY+line_height*4);
	        page.drawString(svyTakokugo.getWords(20, 90), posX_tani,posY+line_height*5);
	        page.drawString("J", posX_tani,posY+line_height*6);
	        page.drawString("J", posX_tani,posY+line_height*7);


	        // 下部結果表文字列描画
			// 見出し行文字描画
	        posY_midashi = posY_TOP_result+line_height+height_Upper_result+line_height-3;
	        if( nowLangId == 1 ){
	            page.setFont(12);
		        page.setFontSize(8);
	        }
	        else if( nowLangId == 2 ){
	        	page.setFont(0);
		        page.setFontSize(7);
	        }
	        else if( nowLangId == 3 ){
	    		page.setFont(28);
		        page.setFontSize(8);
	        }
	        else if( nowLangId == 4 ){
	    		page.setFont(32);
		        page.setFontSize(8);
	        }

	        // The lower table headings sit on baseline 128 + 13 + 117 + 13 − 3 = 268, with text 97
	        // placed over the rightmost column.
	        page.drawString(svyTakokugo.getWords(20, 94), posX_TOP_result+40, posY_midashi);
	        page.drawString(svyTakokugo.getWords(20, 95), posX_koumoku_R+7, posY_midashi);
	        page.drawString(svyTakokugo.getWords(20, 96), posX_tani_R+8, posY_midashi);
	        page.drawString(svyTakokugo.getWords(20, 97), posX_kekka_R+6, posY_midashi);

			// 上部表の結果列
			int posX_data = posX_tani_R +3;
	        // Value baselines are 128 + 39 − 2 = 165, one point lower than the labels at 164, and
	        // they start at x 263.
	        posY =  posY_TOP_result+line_height+line_height+line_height-2;

	        if( nowLangId == 1 ){
	            page.setFont(16);
		        page.setFontSize(9);
	        }
	        else if( nowLangId == 2 ){
	        	page.setFont(0);
		        page.setFontSize(8);
	        }
	        else if( nowLangId == 3 ){
	    		page.setFont(28);
		        page.setFontSize(9);
	        }
	        else if( nowLangId == 4 ){
	    		page.setFont(32);
		        page.setFontSize(9);
	        }
	        // Rows 0 to 2 repeat the axis name and the motor and amplifier type strings from page
	        // one. No setFontProperties call is made here, so they use the plain data font.
	        page.drawString(re_axisName, posX_data, posY);
	        page.drawString(motorType, posX_data, posY+line_height*1);
	        page.drawString(ampType, posX_data, posY+line_height*2);

	        // Rows 3 to 7 show the four common values and the input re_ichigimeHindo, in that
	        // order.
	        page.drawString(chargeEnergy, posX_data, posY+line_height*3);
			page.drawString(revEfficiency, posX_data, posY+line_height*4);
			page.drawString(re_ichigimeHindo, posX_data, posY+line_height*5);
			page.drawString(ichigimeKaiseiEnergy, posX_data, posY+line_height*6);
			page.drawString(ichigimeKaiseiTeikouSyohiEnergy, posX_data, posY+line_height*7);


	        // 下部結果表の回生能力列
	        posY =  posY_TOP_result+line_height+height_Upper_result+line_height+line_height-2;

	        if( nowLangId == 1 ){
	            page.setFont(16);
		        page.setFontSize(9);
	        }
	        else if( nowLangId == 2 ){
	        	page.setFont(0);
		        page.setFontSize(8);
	        }
	        else if( nowLangId == 3 ){
	    		page.setFont(28);
		        page.setFontSize(9);
	        }
	        else if( nowLangId == 4 ){
	    		page.setFont(32);
		        page.setFontSize(9);
	        }

	        // In the lower table the type names go under the label column at x 43, so the column
	        // edges of the upper table are reused with different meanings.
	        posX_data = posX_TOP_result+3;

			page.drawString(r1Type, posX_data, posY);
			page.drawString(r2Type, posX_data, posY+line_height*1);
			page.drawString(r3Type, posX_data, posY+line_height*2);

	        // Capacities go at x 203 and the r-frequencies at x 263; the r3 cells may hold "-".
	        posX_data = posX_koumoku_R +3;
			page.drawString(r1WCapacity, posX_data, posY);
			page.drawString(r2WCapacity, posX_data, posY+line_height*1);
			page.drawString(r3WCapacity, posX_data, posY+line_height*2);

	        posX_data = posX_tani_R +3;
			page.drawString(r1KyoyouIchigimeHindo, posX_data, posY);
			page.drawString(r2KyoyouIchigimeHindo, posX_data, posY+line_height*1);
			page.drawString(r3KyoyouIchigimeHindo, posX_data, posY+line_height*2);

	        // Result strings start 17 points into the rightmost column, at x 432.
	        posX_data = posX_kekka_R +17;
			page.drawString(r1Result, posX_data, posY);
			page.drawString(r2Result, posX_data, posY+line_height*1);
			page.drawString(r3Result, posX_data, posY+line_height*2);

		}

		// PDFファイルを出力する
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Encoding into memory first gives the full byte count before the response starts, which
        // setContentLength needs.
        doc.encode(baos);

        // レスポンスヘッダを設定する
        response.setContentType("application/pdf");
        // "inline" asks the browser to show the PDF rather than save it. The suggested file name
        // is the same fixed string for every request.
        response.setHeader("Content-Disposition","inline; filename=\"person.pdf\"");
        // The length has to be set before any body bytes are written, because the headers are sent
        // with the first write.
        response.setContentLength(baos.size());

        // PDFファイルをレスポンスに出力する
        OutputStream out = response.getOutputStream();
        // writeTo copies the whole buffer to the servlet stream in one call.
        baos.writeTo(out);

        out.flush();
        // Flushing and then closing the output stream ends the response body.
        out.close();

        // Closing a ByteArrayOutputStream has no effect; the buffer is released when it goes out
        // of scope.
        baos.close();

	}
}
