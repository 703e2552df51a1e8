/*
 * Builds a servo sizing report for one axis as a PDF and sends it back as the HTTP response. The
 * single method takes three beans from the session (language texts, user info, machine data) and
 * passes the requested axis number to the machine-data bean. It then reads the values to print
 * into strings before drawing anything. Page 1 holds a header, a customer box and a two-sided
 * table: input items on the left, computed results on the right, and a comparison column only when
 * the bean allows it. A second page, with an energy table and three resistor rows r1 to r3, is
 * added only when isSvAmpUseResistor accepts the amp series id. The document is encoded into
 * memory first, so its byte length can be sent as Content-Length before the body.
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
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Declares no fields, so each call builds its document only from the request's session. From the
 * parent class it uses setFontProperties, which picks the font for value strings such as the motor
 * and amp types.
 */
public class SpecsPDF extends AbstractResultPDFFactory{

	/**
	 * Draws the report for axis newAxisNum and writes it to response. The number is both handed to
	 * the machine-data bean and printed in the table headers on both pages. SVY_takokugo,
	 * SVY_userInfo and SVY_machineData must already be in the session. An IOException raised while
	 * writing the response goes to the caller.
	 */
	public void svyAxisResultPDFforSSN( HttpServletRequest request, HttpServletResponse response, int newAxisNum) throws IOException {
		
		// get session

    	HttpSession mySession = request.getSession();

		// お国言葉オブジェクトの取得
		TakokugoBean svyTakokugo = (TakokugoBean) mySession.getAttribute("SVY_takokugo");

		// 情報入力値(ユーザー情報)
		UserInfoBean svyUserInfo = (UserInfoBean) mySession.getAttribute("SVY_userInfo");

		// 機械情報（軸個別情報）Bean
		svyMachineDataBean svyMachineData = (svyMachineDataBean) mySession.getAttribute("SVY_machineData");
		// Called before any getter on the session-held bean. If SVY_machineData is missing from
		// the session, the cast yields null and this call throws NullPointerException before
		// anything is drawn.
		svyMachineData.setAxisNum(newAxisNum);
		
		
		// ユーザー情報の取得
		String custmerName = svyUserInfo.getCustmerNameDisp();
		String machineKind = svyUserInfo.getMachineKind();
		String machineName = svyUserInfo.getMachineNameDisp();
		// The six date and time parts stay as strings. They are used only by
		// Utility.getDatePdfString, which stamps the print time near the top of each page.
		String clientYear = svyUserInfo.getClientYear();
		String clientMonth = svyUserInfo.getClientMonth();
		String clientDate = svyUserInfo.getClientDate();
		String clientHour = svyUserInfo.getClientHour();
		String clientMin = svyUserInfo.getClientMin();
		String clientSec = svyUserInfo.getClientSec();
		
		// 入力情報取得
		String re_axisName      	= svyMachineData.getRe_AxisNameDisp();
		String re_ampSeries     	= svyMachineData.getRe_AmpSeriesDisp();
		String re_axisKind      	= svyMachineData.getRe_AxisKindDisp();
		String re_idouHoukou    	= svyMachineData.getRe_idouHoukouDisp();
		// Double.toString writes whole numbers with a trailing .0 (10 becomes "10.0"). It switches
		// to E-notation below 0.001 or at 10^7 and above (0.0005 becomes "5.0E-4"). The same holds
		// for every Double.toString value below, and this method applies no rounding of its own.
		String re_oneKaitenIdouryo 	= Double.toString(svyMachineData.getRe_oneKaitenIdouryo()    );
		String re_rapidSpeed        = Double.toString(svyMachineData.getRe_RapidSpeed()           );
		String re_jiteisuu          = Double.toString(svyMachineData.getRe_Jiteisuu()             );
		String re_sessakuDuty       = Double.toString(svyMachineData.getRe_SessakuDuty()          );
		String re_zenfukaInasya     = Double.toString(svyMachineData.getRe_zenfukaInasya()        );
		String re_masatsuTorque     = Double.toString(svyMachineData.getRe_masatsuTorque()        );
		String re_unbalanceTorque   = Double.toString(svyMachineData.getRe_unbalanceTorque()             );
		String re_maxSessakuTorque  = Double.toString(svyMachineData.getRe_maxSessakuTorque()    );
		String re_ichigimeHindo     = Double.toString(svyMachineData.getRe_IchigimeHindo()        );
		String re_motorBrakeAri     = svyMachineData.getRe_MotorBrakeAriDisp2();
		// The loop gain comes back as an int, so Integer.toString gives plain digits with no
		// decimal point, unlike the neighbouring Double fields.
		String re_ichiLoopGain      = Integer.toString(svyMachineData.getRe_IchiLoopGain()        );
		String re_sjiKagensoku      = Double.toString(svyMachineData.getRe_sjiKagensoku()      );

		
		// 計算結果取得
		String motorType                 = svyMachineData.getMotorTypeDisp();
		String ampType                   = svyMachineData.getAmpTypeDisp();
		String select_R_Type             = svyMachineData.getSelect_R_TypeDisp();
		String oneKaitenIdouryo          = Double.toString(svyMachineData.getOneKaitenIdouryo());
		String maxSpeed                		= Double.toString(svyMachineData.getMaxSpeed()            	  );
		String rapidKaitenSokudo     	= Double.toString(svyMachineData.getRapidKaitenSokudo());
		// Getters named result... already return text and are printed unchanged in the results
		// column; only the numeric getters pass through Double.toString.
		String resultKaitenSokudo   		= svyMachineData.getResultKaitenSokudo();
		String zenfukaInasya         		= Double.toString(svyMachineData.getZenfukaInasya());
		String motorInasya          		= Double.toString(svyMachineData.getMotorInasya());
		String fukaInasyaHi_hanteiti 	= Double.toString(svyMachineData.getFukaInasyaHiHanteiti());
		String fukaInasyaHi       		= Double.toString(svyMachineData.getFukaInasyaHi());
		String resultFukaInasyaHi      	= svyMachineData.getResultFukaInasyaHi();
		String motorBreakeInasya    	= Double.toString(svyMachineData.getMotorBreakeInasya());
		String zenInasya             		= Double.toString(svyMachineData.getZenInasya());
		String masatsuTorque      		= Double.toString(svyMachineData.getMasatsuTorque());
		String unbalanceTorque   		= Double.toString(svyMachineData.getUnbalanceTorque());
		String teijyoFukaTorque   		= Double.toString(svyMachineData.getTeijyoFukaTorque());
		String maxTorque              	= Double.toString(svyMachineData.getMaxTorque()             );
		// Two parts are joined with no separator: the formatted number, then the text from
		// getSjiJiteisuuDisp. For example, 12.0 followed by a suffix S gives "12.0S".
		String minJiteisuu	        	= Double.toString(svyMachineData.getMinJiteisuu()) + svyMachineData.getSjiJiteisuuDisp();
		String resultTanjikanTokusei  	= svyMachineData.getResultTanjikanTokusei();
		String motorMaxSiyouTorque	= Double.toString(svyMachineData.getMotorMaxSiyouTorque());		
		String sessakuFukaTorque  	= Double.toString(svyMachineData.getSessakuFukaTorque());
		String resultSessakuTorque	= svyMachineData.getResultSessakuTorque();
		String kasokujiFukaTorque 	= Double.toString(svyMachineData.getKasokujiFukaTorque());
		String gensokujiFukaTorque 	= Double.toString(svyMachineData.getGensokujiFukaTorque());
		String kagensokuDuty     		 = Double.toString(svyMachineData.getKagensokuDuty());
		String heikinSessakuFukaTorque  = Double.toString(svyMachineData.getHeikinSessakuFukaTorque());
		String teijyoFukaDuty  			 = Double.toString(svyMachineData.getTeijyoFukaDuty());
		String renzokuJikkouFukaTorque 	= Double.toString(svyMachineData.getRenzokuJikkouFukaTorque());
		String stallTorque        				= Double.toString(svyMachineData.getStallTorque());
		String renzokuJikkouFukaritu 	= Double.toString(svyMachineData.getRenzokuJikkouFukaritu());
		String teijyoFukaritu              	= Double.toString(svyMachineData.getTeijyoFukaritu()       );
		String resultRenzokuTokusei    	= svyMachineData.getResultRenzokuTokusei();
		String maxKasokudo              		= svyMachineData.getMaxKasokudoDisp();
		String hijyoTeisiKyori               = svyMachineData.getHijyoTeisiKyoriDisp();
		String resultAll 			 			= svyMachineData.getResultAll();

		// Only the value 1 turns on the comparison heading and column. Every hikaku value below is
		// still read from the bean, whatever this flag says.
		int hikakuResultDispAllow		             = svyMachineData.getHikakuResultDispAllow();
		String hikakuMotorType                 	    = svyMachineData.getHikakuMotorTypeDisp();
		String hikakuAmpType                   		 = svyMachineData.getHikakuAmpTypeDisp();
		String hikakuSelect_R_Type             		 = svyMachineData.getHikakuSelect_R_TypeDisp();
		String hikakuOneKaitenIdouryo          		 = Double.toString(svyMachineData.getHikakuOneKaitenIdouryo());
		String hikakuMaxSpeed                		 = Double.toString(svyMachineData.getHikakuMaxSpeed()            	  );
		String hikakuRapidKaitenSokudo     	 		 = Double.toString(svyMachineData.getHikakuRapidKaitenSokudo());
		String hikakuResultKaitenSokudo   		 = svyMachineData.getHikakuResultKaitenSokudo();
		String hikakuZenfukaInasya         		    = Double.toString(svyMachineData.getHikakuZenfukaInasya());
		String hikakuMotorInasya          		    = Double.toString(svyMachineData.getHikakuMotorInasya());
		String hikakuFukaInasyaHi_hanteiti 	 		 = Double.toString(svyMachineData.getHikakuFukaInasyaHiHanteiti());
		String hikakuFukaInasyaHi       		    = Double.toString(svyMachineData.getHikakuFukaInasyaHi());
		String hikakuResultFukaInasyaHi      	 		 = svyMachineData.getHikakuResultFukaInasyaHi();
		String hikakuMotorBreakeInasya    			 = Double.toString(svyMachineData.getHikakuMotorBreakeInasya());
		String hikakuZenInasya             		 	 = Double.toString(svyMachineData.getHikakuZenInasya());
		String hikakuMasatsuTorque       			 = Double.toString(svyMachineData.getHikakuMasatsuTorque());
		String hikakuUnbalanceTorque   			 = Double.toString(svyMachineData.getHikakuUnbalanceTorque());
		String hikakuTeijyoFukaTorque   		    = Double.toString(svyMachineData.getHikakuTeijyoFukaTorque());
		String hikakuMaxTorque              	    	 = Double.toString(svyMachineData.getHikakuMaxTorque()             );
		// Built the same way as minJiteisuu: the comparison number followed by the text from
		// getHikakuSjiJiteisuuDisp.
		String hikakuMinJiteisuu	        	    = Double.toString(svyMachineData.getHikakuMinJiteisuu()) + svyMachineData.getHikakuSjiJiteisuuDisp();
		String hikakuResultTanjikanTokusei  	 = svyMachineData.getHikakuResultTanjikanTokusei();
		String hikakuMotorMaxSiyouTorque	 		 = Double.toString(svyMachineData.getHikakuMotorMaxSiyouTorque());		
		String hikakuSessakuFukaTorque  	 		 = Double.toString(svyMachineData.getHikakuSessakuFukaTorque());
		String hikakuResultSessakuTorque	= svyMachineData.getHikakuResultSessakuTorque();
		String hikakuKasokujiFukaTorque 	 		 = Double.toString(svyMachineData.getHikakuKasokujiFukaTorque());
		String hikakuGensokujiFukaTorque 	 		 = Double.toString(svyMachineData.getHikakuGensokujiFukaTorque());
		String hikakuKagensokuDuty     	  			 = Double.toString(svyMachineData.getHikakuKagensokuDuty());
		String hikakuHeikinSessakuFukaTorque  	 = Double.toString(svyMachineData.getHikakuHeikinSessakuFukaTorque());
		String hikakuTeijyoFukaDuty  			 = Double.toString(svyMachineData.getHikakuTeijyoFukaDuty());
		String hikakuRenzokuJikkouFukaTorque 	 = Double.toString(svyMachineData.getHikakuRenzokuJikkouFukaTorque());
		String hikakuStallTorque        				= Double.toString(svyMachineData.getHikakuStallTorque());
		String hikakuRenzokuJikkouFukaritu 	 		= Double.toString(svyMachineData.getHikakuRenzokuJikkouFukaritu());
		String hikakuTeijyoFukaritu              	 = Double.toString(svyMachineData.getHikakuTeijyoFukaritu()       );
		String hikakuResultRenzokuTokusei    	 = svyMachineData.getHikakuResultRenzokuTokusei();
		String hikakuMaxKasokudo              		 	= svyMachineData.getHikakuMaxKasokudoDisp();
		String hikakuHijyoTeisiKyori               		= svyMachineData.getHikakuHijyoTeisiKyoriDisp();
		String hikakuResultAll 			 				= svyMachineData.getHikakuResultAll();
		
		// These values feed only page 2. They are read even when the amp series gets no second
		// page.
		String chargeEnergy								= Double.toString( svyMachineData.getChargeEnergy());
		String revEfficiency								= Double.toString( svyMachineData.getRevEfficiency());
		String re_keisyaKakudo							= Double.toString( svyMachineData.getRe_KeisyaKakudo());
		String ichigimeKaiseiEnergy					= Double.toString( svyMachineData.getIchigimeKaiseiEnergy()); 
		String ichigimeKaiseiTeikouSyohiEnergy	= Double.toString( svyMachineData.getIchigimeKaiseiTeikouSyohiEnergy());
		String r1Type 								= svyMachineData.getR1TypeDisp();
		String r1WCapacity							= Double.toString( svyMachineData.getR1WCapacity());
		String r1KyoyouIchigimeHindo 				= Double.toString( svyMachineData.getR1KyoyouIchigimeHindo());
		String r1Result								= svyMachineData.getR1Result();
		String r2Type 								= svyMachineData.getR2TypeDisp();
		String r2WCapacity							= Double.toString( svyMachineData.getR2WCapacity());
		String r2KyoyouIchigimeHindo 				= Double.toString( svyMachineData.getR2KyoyouIchigimeHindo());
		String r2Result								= svyMachineData.getR2Result();
		String r3Type 								= svyMachineData.getR3TypeDisp();
		String r3WCapacity							= "";
		// A capacity of exactly 0 is printed as "-" instead of "0.0"; any other value, negative
		// included, goes through Double.toString. Only the third resistor row gets this rule; r1
		// and r2 print 0 as "0.0".
		if (svyMachineData.getR3WCapacity() != 0) {
			r3WCapacity = Double.toString( svyMachineData.getR3WCapacity());
		} else {
			r3WCapacity = "-";
		}
		String r3KyoyouIchigimeHindo 				= "";
		// Same rule as the capacity above. A zero allowed frequency shows "-", so an unused third
		// row reads "-" in both numeric cells while r1 and r2 are always numeric.
		if (svyMachineData.getR3KyoyouIchigimeHindo() != 0) {
			r3KyoyouIchigimeHindo = Double.toString( svyMachineData.getR3KyoyouIchigimeHindo());
		} else {
			r3KyoyouIchigimeHindo = "-";
		}		
		String r3Result								= svyMachineData.getR3Result();
	

		//PDFﾍｯﾀﾞｰ出力情報

    	int nowLangId = svyTakokugo.getNowLangId();
		
		// メッセージ表示位置の基準座標
		int pageChangeUnder = 770;
		
		// 文面
		int row_L_koumoku = 16;
		// Right-table depth. The frame is 13 × (46 + 2) = 624 pt high: the two extra rows are the
		// axis header row and the column-heading row. With the table top at y 110, the frame ends
		// at y 734. The left side's 16 labelled rows give its gray label column a height of 16 ×
		// 13 = 208 pt.
		int row_R_koumoku = 46;
		
    	Document doc = null;
    	
    	// PDF作成
    	doc = Document.create("PDF");
    	
    	// The font encoding follows the language id: 3 uses GB18030, 4 uses Big5, and every other
    	// id, including 1 and 2, falls to the default MS932.
    	switch( nowLangId ) {
			case 3:
		    	doc.setEncoding("GB18030"); //中国語(簡体字)用フォントエンコーディング
				break;
			case 4:
		    	doc.setEncoding("Big5"); //台湾語用フォントエンコーディング
				break;
			default:
		    	doc.setEncoding("MS932"); // 日本語、英語用フォントエンコーディング
		}
    	
    	
    	// The first page. Every later drawing call until the second addNewPage goes to it, and the
    	// page keeps a current font, size and colour that each setter changes for all calls that
    	// follow.
    	Page page = doc.addNewPage(); // 新しいページを作成

		// Baseline size for the header. The ladder below replaces it for ids 1 to 4; any other id
		// keeps size 10 and whatever font the page starts with.
		page.setFontSize(10);
		
		//info_PDFの設定

		//会社名
   	int posX_TOP_corpName = 260;
   	int posY_TOP_corpName = 20;
   	// The same ladder runs before each text block: font 12 for id 1, 32 for id 4, 28 for id 3 and
   	// 0 for id 2, with sizes per block. It is needed because font and size are page state left
   	// behind by the previous block. An id outside 1 to 4 matches no branch and keeps the previous
   	// settings.
   	if ( nowLangId == 1) {
			page.setFont(12);
    		page.setFontSize(11);
		}else if(nowLangId == 4){
			page.setFont(32);
    		page.setFontSize(11);
		}else if(nowLangId == 3){
			page.setFont(28);
    		page.setFontSize(11);
		}else if(nowLangId == 2){
			page.setFont(0);
    		page.setFontSize(9);
		}
    	// All labels on both pages come from group 21 of the language bean by index, so changing
    	// an index here changes the printed text, not the layout.
    	page.drawString(svyTakokugo.getWords(21, 1), posX_TOP_corpName, posY_TOP_corpName);

		//カタログタイトル
    	int posX_TOP_title = 40;
    	int posY_TOP_title = 50;
    	if ( nowLangId == 1) {
			page.setFont(12);
    		page.setFontSize(11);
		}else if(nowLangId == 4){
			page.setFont(32);
    		page.setFontSize(11);
		}else if(nowLangId == 3){
			page.setFont(28);
    		page.setFontSize(11);
		}else if(nowLangId == 2){
			page.setFont(0);
    		page.setFontSize(11);
		}
    	page.drawString( svyTakokugo.getWords(21, 2), posX_TOP_title, posY_TOP_title );
    	
		//印刷日時

    	page.setFontSize(8);
    	// The print time goes at x 460, y 35, between the company line (y 20) and the title (y
    	// 50), at size 8.
    	page.drawString(Utility.getDatePdfString(clientYear,clientMonth,clientDate,clientHour,clientMin,clientSec),460,35);

		//バージョン
    	page.setFontSize(8);
    	// The version stamp is wrapped in brackets and placed near the bottom of the page at y
    	// 810, in the font left by the title block.
    	String versionNum = "[ " + SystemConfig.getVersionString() + " ]";
    	page.drawString(versionNum,500,810);
    	
    	//顧客情報部分
		int line_height = 13;
    	int posX_TOP_info = 40;
    	int posY_TOP_info = 59;
    	int width_midashi = 50;
    	int width_info = 300;
 		// The customer box spans x 40 to 340 and y 59 to 98: three rows of 13 pt, with a 50-pt
 		// label column on the left.
 		int posX_END_info = posX_TOP_info + width_info;

    	// The light gray fill covers only the 50-pt label column. It is painted before the black
    	// lines so that the border and dividers are not hidden under it.
    	page.setColor(new Color(204,204,204));
    	//z順序に記載注意 バックグランド色　→　枠線　→枠線周りの線　→　文字
    	page.fillRect(posX_TOP_info,posY_TOP_info,width_midashi,line_height*3);
    	page.setColor(Color.black);
    	page.drawRect(posX_TOP_info,posY_TOP_info,width_info,line_height*3);
    	page.drawRect(posX_TOP_info-2,posY_TOP_info-2,width_info+4,line_height*3+4); // 枠線を太くする為にもう一回書く
    	page.drawLine(posX_TOP_info, posY_TOP_info + line_height*1, posX_END_info, posY_TOP_info + line_height*1);// 横線
    	page.drawLine(posX_TOP_info, posY_TOP_info + line_height*2, posX_END_info, posY_TOP_info + line_height*2);// 横線
    	// The single vertical divider at x 90 separates the gray labels from the values.
    	page.drawLine(posX_TOP_info + width_midashi, posY_TOP_info, posX_TOP_info + width_midashi, posY_TOP_info + line_height*3);// 縦線

    	int posX_info_midashi = posX_TOP_info + 5;
    	// Text baselines sit 3 pt above each row's lower line. The first row runs from 59 to 72,
    	// so its baseline is 69; the next rows follow at 82 and 95.
    	int posY_info_midashi = posY_TOP_info + line_height -3;
    	if ( nowLangId == 1) {
			page.setFont(12);
    		page.setFontSize(10);
		}else if(nowLangId == 4){
			page.setFont(32);
			page.setFontSize(10);
		}else if(nowLangId == 3){
			page.setFont(28);
    		page.setFontSize(10);
		}else if(nowLangId == 2){
			page.setFont(0);
    		page.setFontSize(9);
		}
    	// Unconditional, so it overrides the size chosen in the ladder above; language 2 also ends
    	// up at 10 for these three labels.
    	page.setFontSize(10);
    	page.drawString(svyTakokugo.getWords(21, 3), posX_info_midashi, posY_info_midashi);
    	page.drawString(svyTakokugo.getWords(21, 4), posX_info_midashi, posY_info_midashi + line_height*1);
    	page.drawString(svyTakokugo.getWords(21, 5), posX_info_midashi, posY_info_midashi + line_height*2);
    	
    	// Values start at x 95, 5 pt right of the divider at x 90. For language 1 they use font
    	// 16, while the labels use font 12.
    	int posX_info_data = posX_TOP_info + width_midashi + 5;
		if ( nowLangId == 1) {
    		page.setFont(16);
    		page.setFontSize(10);
		}else if(nowLangId == 4){
			page.setFont(32);
			page.setFontSize(10);
		}else if(nowLangId == 3){
			page.setFont(28);
    		page.setFontSize(10);
		}else if(nowLangId == 2){
			page.setFont(0);
    		page.setFontSize(9);
		}
    	page.drawString(custmerName , posX_info_data, posY_info_midashi);
    	page.drawString(machineKind , posX_info_data, posY_info_midashi + line_height*1);
    	page.drawString(machineName , posX_info_data, posY_info_midashi + line_height*2);

    	
    	//結果部分
    	int row_L_koumoku_line = row_L_koumoku + 23;
    	int posX_TOP_result = 40;
    	int posX_MID_result = 280;
    	int posX_END_result = 565;
    	// The results table starts at y 110. The first 13-pt row holds the two axis headers, the
    	// second the column headings, and data rows begin at y 136.
    	int posY_TOP_result = 110;
    	int width_result = posX_END_result - posX_TOP_result;
    	int width_L_result_midashi = 140;
    	int width_L_result_tani = 35;
    	int width_R_result_midashi = 115;
    	int width_R_result_tani = 35;
    	// Widths of the right-hand label, unit and result columns; the comparison column fills the
    	// rest up to x 565.
    	int width_R_result_select_motor = 68;
		int height_result = line_height * ( row_R_koumoku + 2 );
		int height_L_result = line_height * row_L_koumoku;
		int height_R_result = line_height * row_R_koumoku;

		// The frame bottom is 110 + 624 = 734. The centre line, the right-hand columns and the
		// frame all end here.
		int posY_END_result = posY_TOP_result + height_result;

    	// 入力値に大項目の座標指定
		int posX_L_koumoku_R = posX_TOP_result + width_L_result_midashi;
    	int posX_L_tani_R = posX_TOP_result + width_L_result_midashi + width_L_result_tani;
    	int posX_R_koumoku_R = posX_MID_result + width_R_result_midashi;
    	int posX_R_tani_R = posX_MID_result + width_R_result_midashi + width_R_result_tani;
    	// Column edges: left labels end at x 180, left units at x 215, right labels at x 395,
    	// right units at x 430 and results at x 498. Comparison values therefore sit between x 498
    	// and 565.
    	int posX_R_result_select_motor_R = posX_MID_result + width_R_result_midashi + width_R_result_tani + width_R_result_select_motor;
		
    	// 項目１つ大項目の背景色を灰色にする
    	//z順序に記載注意 バックグランド色　→　塗りつぶし→枠線　→枠線周りの線　→　文字
    	page.setColor(new Color(204,204,204)); 
    	// Shades the column-heading row (y 123 to 136) across the whole table width.
    	page.fillRect(posX_TOP_result,posY_TOP_result+line_height,posX_END_result -posX_TOP_result,line_height);
    	// Shades the left label column for the 16 labelled rows, y 136 to 344.
    	page.fillRect(posX_TOP_result,posY_TOP_result+line_height*2,width_L_result_midashi,height_L_result);
    	// Shades the right label column for all 46 rows, y 136 to 734.
    	page.fillRect(posX_MID_result,posY_TOP_result+line_height*2,width_R_result_midashi,height_R_result);
    	// Band over the unit, result and comparison cells of a section row. The y value 110 + 13 ×
    	// 10 = 240 is the top of data row 8, since row k starts at 136 + 13k. The bands below mark
    	// rows 14, 24, 29 and 42 the same way. Each of these rows prints an empty value.
    	page.fillRect(posX_R_koumoku_R,posY_TOP_result+line_height*10,posX_END_result -posX_R_koumoku_R,line_height);
    	page.fillRect(posX_R_koumoku_R,posY_TOP_result+line_height*16,posX_END_result -posX_R_koumoku_R,line_height);
    	page.fillRect(posX_R_koumoku_R,posY_TOP_result+line_height*26,posX_END_result -posX_R_koumoku_R,line_height);
    	page.fillRect(posX_R_koumoku_R,posY_TOP_result+line_height*31,posX_END_result -posX_R_koumoku_R,line_height);
    	page.fillRect(posX_R_koumoku_R,posY_TOP_result+line_height*44,posX_END_result -posX_R_koumoku_R,line_height);
    	
    	//枠線関係
    	page.setColor(Color.black);
    	// The top row is split into two cells at the centre x 280, one per axis header.
    	page.drawRect(posX_TOP_result,posY_TOP_result,posX_MID_result -posX_TOP_result,line_height); // 枠線
    	page.drawRect(posX_MID_result,posY_TOP_result,posX_END_result -posX_MID_result,line_height); // 枠線
    	page.drawRect(posX_TOP_result,posY_TOP_result,width_result,height_result); // 大枠　枠線
    	page.drawRect(posX_TOP_result-2,posY_TOP_result-2,width_result+4,height_result+4); // 枠線を太くする為にもう一回書く
    	// The left verticals run from y 123 to 630, so they stop where the left grid ends and do
    	// not cross the message block.
    	page.drawLine(posX_L_koumoku_R, posY_TOP_result + line_height , posX_L_koumoku_R, posY_TOP_result + line_height + line_height * (row_L_koumoku_line));// 縦線 項目
    	page.drawLine(posX_L_tani_R, posY_TOP_result + line_height , posX_L_tani_R, posY_TOP_result + line_height + line_height * (row_L_koumoku_line));// 縦線 単位
    	// The centre divider runs the full frame height, from the heading row down to 734.
    	page.drawLine(posX_MID_result, posY_TOP_result + line_height , posX_MID_result, posY_END_result); // 縦線　中央
    	// Each right-hand vertical is drawn in six segments that leave out the shaded section
    	// rows. For example, the first segment ends at 240, the top of row 8, and the next resumes
    	// at 253, the top of row 9. This lets a section row's text run across the unit and result
    	// cells.
    	page.drawLine(posX_R_koumoku_R, posY_TOP_result + line_height, posX_R_koumoku_R, posY_TOP_result + line_height + line_height*9);// 縦線 モータ　
    	page.drawLine(posX_R_koumoku_R, posY_TOP_result + line_height + line_height*10, posX_R_koumoku_R, posY_TOP_result + line_height + line_height*15);// 縦線
    	page.drawLine(posX_R_koumoku_R, posY_TOP_result + line_height + line_height*16, posX_R_koumoku_R, posY_TOP_result + line_height + line_height*25);// 縦線
    	page.drawLine(posX_R_koumoku_R, posY_TOP_result + line_height + line_height*26, posX_R_koumoku_R, posY_TOP_result + line_height + line_height*30);// 縦線
    	page.drawLine(posX_R_koumoku_R, posY_TOP_result + line_height + line_height*31, posX_R_koumoku_R, posY_TOP_result + line_height + line_height*43);// 縦線
    	page.drawLine(posX_R_koumoku_R, posY_TOP_result + line_height + line_height*44, posX_R_koumoku_R, posY_END_result);// 縦線
    	// The unit-column divider leaves out the same five section rows as the label divider
    	// above.
    	page.drawLine(posX_R_tani_R, posY_TOP_result + line_height, posX_R_tani_R, posY_TOP_result + line_height + line_height*9);// 縦線 単位
    	page.drawLine(posX_R_tani_R, posY_TOP_result + line_height + line_height*10, posX_R_tani_R, posY_TOP_result + line_height + line_height*15);// 縦線
    	page.drawLine(posX_R_tani_R, posY_TOP_result + line_height + line_height*16, posX_R_tani_R, posY_TOP_result + line_height + line_height*25);// 縦線
    	page.drawLine(posX_R_tani_R, posY_TOP_result + line_height + line_height*26, posX_R_tani_R, posY_TOP_result + line_height + line_height*30);// 縦線
    	page.drawLine(posX_R_tani_R, posY_TOP_result + line_height + line_height*31, posX_R_tani_R, posY_TOP_result + line_height + line_height*43);// 縦線
    	page.drawLine(posX_R_tani_R, posY_TOP_result + line_height + line_height*44, posX_R_tani_R, posY_END_result);// 縦線
    	// The divider on the right of the results column is drawn whatever hikakuResultDispAllow
    	// is, so the comparison column's outline appears even when it stays empty.
    	page.drawLine(posX_R_result_select_motor_R, posY_TOP_result + line_height, posX_R_result_select_motor_R, posY_TOP_result + line_height + line_height*9);// 縦線 選定モータ
    	page.drawLine(posX_R_result_select_motor_R, posY_TOP_result + line_height + line_height*10, posX_R_result_select_motor_R, posY_TOP_result + line_height + line_height*15);// 縦線
    	page.drawLine(posX_R_result_select_motor_R, posY_TOP_result + line_height + line_height*16, posX_R_result_select_motor_R, posY_TOP_result + line_height + line_height*25);// 縦線
    	page.drawLine(posX_R_result_select_motor_R, posY_TOP_result + line_height + line_height*26, posX_R_result_select_motor_R, posY_TOP_result + line_height + line_height*30);// 縦線
    	page.drawLine(posX_R_result_select_motor_R, posY_TOP_result + line_height + line_height*31, posX_R_result_select_motor_R, posY_TOP_result + line_height + line_height*43);// 縦線
    	page.drawLine(posX_R_result_select_motor_R, posY_TOP_result + line_height + line_height*44, posX_R_result_select_motor_R, posY_END_result);// 縦線
    	
    	// 左L型 横線 入力値
    	for (int i = 1; i <= row_L_koumoku_line; i++)
    	{
    		// Left row lines at y 136 up to 630, one per grid row, for i from 1 to 39.
    		page.drawLine(posX_TOP_result, posY_TOP_result + line_height + (line_height * i), posX_MID_result, posY_TOP_result + line_height + (line_height * i));// 横線
    	}
		// 右　横線　計算結果
    	for (int i = 1; i <= row_R_koumoku; i++)
    	{
    		// Right row lines at y 136 up to 721. The bottom of the last row, 721 to 734, is
    		// closed by the frame.
    		page.drawLine(posX_MID_result, posY_TOP_result + line_height + (line_height * i), posX_END_result, posY_TOP_result + line_height + (line_height * i));// 横線
    	}

    	// 入力値、計算結果, 項目書き込み
    	// 軸番合わせもある
    	if ( nowLangId == 1) {
			page.setFont(12);
    		page.setFontSize(10);
		}else if(nowLangId == 4){
			page.setFont(32);
			page.setFontSize(10);
		}else if(nowLangId == 3){
			page.setFont(28);
    		page.setFontSize(10);
		}else if(nowLangId == 2){
			page.setFont(0);
    		page.setFontSize(9);
		}

    	// Left header: word 6, the axis number, then word 7, separated by spaces; axis 2 prints as
    	// "<word 6> 2 <word 7>". Its baseline is 3 pt above the header row's lower line.
    	page.drawString( svyTakokugo.getWords(21, 6)+ " " + Integer.toString(newAxisNum) + " " + svyTakokugo.getWords(21, 7) , posX_TOP_result + 90, posY_TOP_result + line_height - 3    );
    	// The right header uses words 8 and 9 in the same pattern, starting at x 380.
    	page.drawString( svyTakokugo.getWords(21, 8)+ " " + Integer.toString(newAxisNum) + " " + svyTakokugo.getWords(21, 9) , posX_MID_result + 100, posY_TOP_result + line_height - 3    );
    	
    	// Baseline of the column-heading row: 110 + 26 − 3 = 133, inside the band from 123 to 136.
    	int posY_midashi = posY_TOP_result + line_height * 2 - 3;
		if ( nowLangId == 1) {
			page.setFont(12);
    		page.setFontSize(8);
		}else if(nowLangId == 4){
			page.setFont(32);
			page.setFontSize(8);
		}else if(nowLangId == 3){
			page.setFont(28);
    		page.setFontSize(8);
		}else if(nowLangId == 2){
			page.setFont(0);
    		page.setFontSize(7);
		}
    	page.drawString( svyTakokugo.getWords(21, 10), posX_TOP_result + 60, posY_midashi);
    	page.drawString( svyTakokugo.getWords(21, 11), posX_L_koumoku_R +9, posY_midashi);
    	page.drawString( svyTakokugo.getWords(21, 12), posX_L_tani_R + 20, posY_midashi);
    	page.drawString( svyTakokugo.getWords(21, 13), posX_MID_result + 50, posY_midashi);
    	page.drawString( svyTakokugo.getWords(21, 14), posX_R_koumoku_R + 10, posY_midashi);
    	
    	//英語は文字が多いので表示位置を少し変える
    	int tmp_shift = 0;
    	// Moves the results and comparison headings to 10 pt right of their column edge for
    	// language 2 and to 15 pt for all others.
    	if ( nowLangId == 2){
    		tmp_shift = 10;
    	}else{
    		tmp_shift = 15;
    	}
		// PDF上での位置を調整
    	page.drawString( svyTakokugo.getWords(21, 15), posX_R_tani_R + tmp_shift, posY_midashi);
    	// The comparison heading appears only when the flag is 1, matching the gate on the
    	// comparison values further down.
    	if(hikakuResultDispAllow == 1){
        	page.drawString( svyTakokugo.getWords(21, 16), posX_R_result_select_motor_R + tmp_shift, posY_midashi);
    	}
    	


    	// Row baseline for row k is 146 + 13k. Row 0 sits inside the cell from 136 to 149, and row
    	// 45 lands at 731, 3 pt above the frame bottom at 734.
    	int posY = posY_midashi + line_height;
    	int posX_L_koumoku = posX_TOP_result + 2;
    	if ( nowLangId == 1) {
			page.setFont(12);
    		page.setFontSize(8);
		}else if(nowLangId == 4){
			page.setFont(32);
			page.setFontSize(8);
		}else if(nowLangId == 3){
			page.setFont(28);
    		page.setFontSize(8);
		}else if(nowLangId == 2){
			page.setFont(0);
    		page.setFontSize(7);
		}
    	// 入力値項目
    	page.drawString( svyTakokugo.getWords(21, 17), posX_L_koumoku, posY   );
    	page.drawString( svyTakokugo.getWords(21, 18), posX_L_koumoku, posY + line_height*1   );
    	page.drawString( svyTakokugo.getWords(21, 19), posX_L_koumoku, posY + line_height*2   );
    	page.drawString( svyTakokugo.getWords(21, 20), posX_L_koumoku, posY + line_height*3   );
    	page.drawString( svyTakokugo.getWords(21, 21), posX_L_koumoku, posY + line_height*4   );
    	page.drawString( svyTakokugo.getWords(21, 22), posX_L_koumoku, posY + line_height*5   );
    	page.drawString( svyTakokugo.getWords(21, 23), posX_L_koumoku, posY + line_height*6   );
    	page.drawString( svyTakokugo.getWords(21, 24), posX_L_koumoku, posY + line_height*7   );
    	page.drawString( svyTakokugo.getWords(21, 25), posX_L_koumoku, posY + line_height*8   );
    	page.drawString( svyTakokugo.getWords(21, 26), posX_L_koumoku, posY + line_height*9   );
    	page.drawString( svyTakokugo.getWords(21, 27), posX_L_koumoku, posY + line_height*10  );
    	page.drawString( svyTakokugo.getWords(21, 28), posX_L_koumoku, posY + line_height*11  );
    	page.drawString( svyTakokugo.getWords(21, 29), posX_L_koumoku, posY + line_height*12  );
    	// Index 30 is used as a unit for row 12 instead of as a label, so the labels jump from 29
    	// to 31. Words 96 and 97 fill rows 14 and 15.
    	page.drawString( svyTakokugo.getWords(21, 31), posX_L_koumoku, posY + line_height*13  );
    	page.drawString( svyTakokugo.getWords(21, 96), posX_L_koumoku, posY + line_height*14  );
    	page.drawString( svyTakokugo.getWords(21, 97), posX_L_koumoku, posY + line_height*15  );
    	
		String unit_kg_cm2 = "";
		String unit_N_m = "";
		// Language 1 gets compatibility characters for the inertia unit and a middle dot in N・m.
		// Every other language gets ASCII text with a space and period.
		if ( nowLangId == 1) {
			unit_kg_cm2 = "㎏・c㎡";
			unit_N_m = "N・m";
		} else {
			unit_kg_cm2 = "kg .cm2";
			unit_N_m = "N .m";
		}

    	// 入力値の単位
    	int posX_L_tani = posX_L_koumoku_R + 3;
    	
    	if ( nowLangId == 1) {
			page.setFont(12);
    		page.setFontSize(8);
		}else if(nowLangId == 4){
			page.setFont(32);
			page.setFontSize(8);
		}else if(nowLangId == 3){
			page.setFont(28);
    		page.setFontSize(8);
		}else if(nowLangId == 2){
			page.setFont(0);
    		page.setFontSize(7);
		}
    	// Rows 0 to 3 (axis name, amp series, axis kind, movement type) print no unit.
    	page.drawString(""                    , posX_L_tani, posY);
    	page.drawString(""                    , posX_L_tani, posY + (line_height*1));
    	page.drawString(""                    , posX_L_tani, posY + (line_height*2));
    	page.drawString(""                    , posX_L_tani, posY + (line_height*3));
    	// 移動方向が回転の場合は deg、それ以外は mm の単位を表示する
    	if(svyMachineData.getRe_idouHoukouId() == 2){
    		// Movement id 2 selects angular units for travel per revolution and rapid speed. Any
    		// other id, including unknown ones, falls to mm and mm/min.
    		page.drawString("deg"                    , posX_L_tani, posY + (line_height*4));
    		page.drawString("deg/min"                 , posX_L_tani, posY + (line_height*5));
    	}else{
    		page.drawString("mm"                    , posX_L_tani, posY + (line_height*4));
    		page.drawString("mm/min"                 , posX_L_tani, posY + (line_height*5));
    	}
       	page.drawString("ms"                 , posX_L_tani, posY + (line_height*6));
       	page.drawString("%"                 , posX_L_tani, posY + (line_height*7));
       	page.drawString(unit_kg_cm2                 , posX_L_tani, posY + (line_height*8));
       	page.drawString(unit_N_m                 , posX_L_tani, posY + (line_height*9));
       	page.drawString(unit_N_m                 , posX_L_tani, posY + (line_height*10));
       	page.drawString(unit_N_m                 , posX_L_tani, posY + (line_height*11));
       	// Only for language 4 is the row 12 unit, taken from the language table, shrunk to size 7;
       	// size 8 is restored right after for the remaining units.
       	if(nowLangId==4) page.setFontSize(7);
       	page.drawString(svyTakokugo.getWords(21, 30)                 , posX_L_tani, posY + (line_height*12));
       	if(nowLangId==4) page.setFontSize(8);
       	page.drawString(""                 , posX_L_tani, posY + (line_height*13));
       	page.drawString(""                 , posX_L_tani, posY + (line_height*14));    	
       	page.drawString("%"                 , posX_L_tani, posY + (line_height*15));    	


    	//算式 メッセージ
       	int posX_MESSAGE = 44;
       	// Messages start at 770 − 120 = 650 and step 10 pt down to 700. This places them below the
       	// left grid's end at 630 and inside the frame, whose bottom is at 734, in the font left by
       	// the unit block.
       	int posY_MESSAGE = pageChangeUnder - 120;
       	page.drawString(svyTakokugo.getMessages(21,1) , posX_MESSAGE, posY_MESSAGE);
       	page.drawString(svyTakokugo.getMessages(21,2) , posX_MESSAGE, posY_MESSAGE + 10);
       	page.drawString(svyTakokugo.getMessages(21,3) , posX_MESSAGE, posY_MESSAGE + 20);
       	page.drawString(svyTakokugo.getMessages(21,4) , posX_MESSAGE, posY_MESSAGE + 30);
       	page.drawString(svyTakokugo.getMessages(21,5) , posX_MESSAGE, posY_MESSAGE + 40);
       	page.drawString(svyTakokugo.getMessages(21,6) , posX_MESSAGE, posY_MESSAGE + 50);
		
    	// Right-hand labels start 2 pt inside the centre divider, at x 282.
    	int posX_R_koumoku = posX_MID_result + 2;
    	if ( nowLangId == 1) {
			page.setFont(12);
    		page.setFontSize(8);
		}else if(nowLangId == 4){
			page.setFont(32);
			page.setFontSize(8);
		}else if(nowLangId == 3){
			page.setFont(28);
    		page.setFontSize(8);
		}else if(nowLangId == 2){
			page.setFont(0);
    		page.setFontSize(7);
		}

    	
    page.drawString( svyTakokugo.getWords(21, 32)                 , posX_R_koumoku, posY);
       	page.drawString(svyTakokugo.getWords(21, 33)                 , posX_R_koumoku, posY+ (line_height*1));
       	page.drawString(svyTakokugo.getWords(21, 34)                 , posX_R_koumoku, posY+ (line_height*2));
       	// Row 3 has an empty label; its value cell is empty too.
       	page.drawString(""                 , posX_R_koumoku, posY+ (line_height*3));
       	page.drawString(svyTakokugo.getWords(21, 35)                 , posX_R_koumoku, posY+ (line_height*4));
       	page.drawString(svyTakokugo.getWords(21, 36)                 , posX_R_koumoku, posY+ (line_height*5));
       	page.drawString(svyTakokugo.getWords(21, 37)                 , posX_R_koumoku, posY+ (line_height*6));
       	page.drawString(svyTakokugo.getWords(21, 38)                 , posX_R_koumoku, posY+ (line_height*7));
       	// Row 8 is a section row: the two words are joined with no space and run across the shaded
       	// band.
       	page.drawString(svyTakokugo.getWords(21, 39) + svyTakokugo.getWords(21, 40)                 , posX_R_koumoku, posY+ (line_height*8));
       	page.drawString(svyTakokugo.getWords(21, 41)                 , posX_R_koumoku, posY+ (line_height*9));
       	
       	page.drawString(svyTakokugo.getWords(21, 42)                 , posX_R_koumoku, posY+ (line_height*10));
       	page.drawString(svyTakokugo.getWords(21, 43)                 , posX_R_koumoku, posY+ (line_height*11));
       	page.drawString(svyTakokugo.getWords(21, 44)                 , posX_R_koumoku, posY+ (line_height*12));
       	page.drawString(svyTakokugo.getWords(21, 45)                 , posX_R_koumoku, posY+ (line_height*13));
       	page.drawString(svyTakokugo.getWords(21, 46)                 , posX_R_koumoku, posY+ (line_height*14));
       	page.drawString(svyTakokugo.getWords(21, 47)                 , posX_R_koumoku, posY+ (line_height*15));
       	page.drawString(svyTakokugo.getWords(21, 48)                 , posX_R_koumoku, posY+ (line_height*16));
       	// Words 98 and 99 fill rows 17 and 18, which pushes words 49 to 56 down to rows 19 to 26.
       	page.drawString(svyTakokugo.getWords(21, 98)                 , posX_R_koumoku, posY+ (line_height*17));
       	page.drawString(svyTakokugo.getWords(21, 99)                 , posX_R_koumoku, posY+ (line_height*18));
       	page.drawString(svyTakokugo.getWords(21, 49)                 , posX_R_koumoku, posY+ (line_height*19));
       	page.drawString(svyTakokugo.getWords(21, 50)                 , posX_R_koumoku, posY+ (line_height*20));
       	page.drawString(svyTakokugo.getWords(21, 51)                 , posX_R_koumoku, posY+ (line_height*21));
       	page.drawString(svyTakokugo.getWords(21, 52)                 , posX_R_koumoku, posY+ (line_height*22));
       	page.drawString(svyTakokugo.getWords(21, 53)                 , posX_R_koumoku, posY+ (line_height*23));
       	page.drawString(svyTakokugo.getWords(21, 54) + svyTakokugo.getWords(21, 55)                 , posX_R_koumoku, posY+ (line_height*24));
       	page.drawString(svyTakokugo.getWords(21, 56)                 , posX_R_koumoku, posY+ (line_height*25));
       	page.drawString(svyTakokugo.getWords(21, 57)                 , posX_R_koumoku, posY+ (line_height*26));
       	// Row 27 alone is drawn at size 7. The ladder below brings back size 8 for ids 1, 3 and 4.
       	// For id 1 it sets only the size, keeping font 12 from the earlier ladder.
       	page.setFontSize(7);
       	page.drawString(svyTakokugo.getWords(21, 58)                 , posX_R_koumoku, posY+ (line_height*27));
       	if ( nowLangId == 1) {
           	page.setFontSize(8);
    	}else if (nowLangId == 2) {
    		page.setFontSize(7);
		}else if (nowLangId == 3) {
			page.setFont(28);
    		page.setFontSize(8);
		}else if(nowLangId == 4){
			page.setFont(32);
    		page.setFontSize(8);
		}

       	page.drawString(svyTakokugo.getWords(21, 59)             , posX_R_koumoku, posY+ (line_height*28));
       	page.drawString(svyTakokugo.getWords(21, 60) + svyTakokugo.getWords(21, 61)                 , posX_R_koumoku, posY+ (line_height*29)); 
       	page.drawString(svyTakokugo.getWords(21, 62)                 , posX_R_koumoku, posY+ (line_height*30));
       	// Word 100 fills row 31, so words 63 to 72 follow in rows 32 to 41.
       	page.drawString(svyTakokugo.getWords(21, 100)                 , posX_R_koumoku, posY+ (line_height*31));
       	page.drawString(svyTakokugo.getWords(21, 63)                 , posX_R_koumoku, posY+ (line_height*32));
		page.drawString(svyTakokugo.getWords(21, 64)                 , posX_R_koumoku, posY+ (line_height*33));
       	page.drawString(svyTakokugo.getWords(21, 65)                 , posX_R_koumoku, posY+ (line_height*34));
       	page.drawString(svyTakokugo.getWords(21, 66)                 , posX_R_koumoku, posY+ (line_height*35));
       	page.drawString(svyTakokugo.getWords(21, 67)                 , posX_R_koumoku, posY+ (line_height*36));
       	page.drawString(svyTakokugo.getWords(21, 68)                 , posX_R_koumoku, posY+ (line_height*37));
       	page.drawString(svyTakokugo.getWords(21, 69)                 , posX_R_koumoku, posY+ (line_height*38));
       	page.drawString(svyTakokugo.getWords(21, 70)                 , posX_R_koumoku, posY+ (line_height*39));
       	page.drawString(svyTakokugo.getWords(21, 71)                 , posX_R_koumoku, posY+ (line_height*40));
       	page.drawString(svyTakokugo.getWords(21, 72)                 , posX_R_koumoku, posY+ (line_height*41));
       	page.drawString(svyTakokugo.getWords(21, 73) + svyTakokugo.getWords(21, 74), posX_R_koumoku, posY+ (line_height*42));
       	
       	// For a rotary axis (id 2), row 43 has no label. Its unit and both value cells are skipped
       	// under the same test, so the whole row stays blank.
       	if(svyMachineData.getRe_idouHoukouId() != 2){
       		page.drawString(svyTakokugo.getWords(21, 75)                 , posX_R_koumoku, posY+ (line_height*43)); 
       	}
       	
       	// Row 44 has a different label for rotary and linear axes. Its unit below switches between
       	// deg and mm in step with it.
       	if(svyMachineData.getRe_idouHoukouId() == 2){
       		page.drawString(svyTakokugo.getWords(21, 76)                 , posX_R_koumoku, posY+ (line_height*44)); 
       	}else{
       		page.drawString(svyTakokugo.getWords(21, 77)                 , posX_R_koumoku, posY+ (line_height*44)); 
       	}
       	page.drawString(svyTakokugo.getWords(21, 78)                 , posX_R_koumoku, posY+ (line_height*45));
       	
    	// 計算結果の単位
    	int posX_R_tani = posX_R_koumoku_R + 3;
    	
    	if ( nowLangId == 1) {
			page.setFont(12);
    		page.setFontSize(8);
		}else if(nowLangId == 4){
			page.setFont(32);
			page.setFontSize(8);
		}else if(nowLangId == 3){
			page.setFont(28);
    		page.setFontSize(8);
		}else if(nowLangId == 2){
			page.setFont(0);
    		page.setFontSize(7);
		}
       	// Rows 0 to 3 hold the selected motor, amp and resistor types plus an empty row, so they
       	// need no unit.
       	page.drawString(""                    , posX_R_tani, posY);
       	page.drawString(""                    , posX_R_tani, posY + (line_height*1));
       	page.drawString(""                    , posX_R_tani, posY + (line_height*2));
       	page.drawString(""                    , posX_R_tani, posY + (line_height*3));
       	// 移動方向が回転の場合「deg」、それ以外の場合「mm」を表示する
       	if(svyMachineData.getRe_idouHoukouId() == 2){
       		page.drawString("deg"                    , posX_R_tani, posY + (line_height*4));
       	}else{
       		page.drawString("mm"                    , posX_R_tani, posY + (line_height*4));
       	}
       	// Rows 5 and 6 (maximum speed and rapid rotation speed) both use r/min.
       	page.drawString("r/min"                 , posX_R_tani, posY + (line_height*5));
       	page.drawString("r/min"                 , posX_R_tani, posY + (line_height*6));
       	page.drawString(""                 , posX_R_tani, posY + (line_height*7));
       	page.drawString(""                 , posX_R_tani, posY + (line_height*8));
       	page.drawString(unit_kg_cm2                 , posX_R_tani, posY + (line_height*9));
       	page.drawString(unit_kg_cm2                 , posX_R_tani, posY + (line_height*10));
       	page.drawString("%"                 , posX_R_tani, posY + (line_height*11)); 
       	page.drawString("%"                 , posX_R_tani, posY + (line_height*12));
       	page.drawString(""                 , posX_R_tani, posY + (line_height*13));
       	page.drawString(""                 , posX_R_tani, posY + (line_height*14));
       	page.drawString(unit_kg_cm2                 , posX_R_tani, posY + (line_height*15));
       	page.drawString(unit_kg_cm2                 , posX_R_tani, posY + (line_height*16));
       	page.drawString(unit_N_m                 , posX_R_tani, posY + (line_height*17));
       	page.drawString(unit_N_m                 , posX_R_tani, posY + (line_height*18));
       	page.drawString(unit_N_m                 , posX_R_tani, posY + (line_height*19));
       	page.drawString(unit_N_m                 , posX_R_tani, posY + (line_height*20));
       	page.drawString("ms"                 , posX_R_tani, posY + (line_height*21));
       	page.drawString("ms"                 , posX_R_tani, posY + (line_height*22));
       	page.drawString(""                 , posX_R_tani, posY + (line_height*23));
       	page.drawString(""                 , posX_R_tani, posY + (line_height*24)); 
       	page.drawString(unit_N_m                 , posX_R_tani, posY + (line_height*25));
       	page.drawString(unit_N_m                 , posX_R_tani, posY + (line_height*26));
       	page.drawString(""                 , posX_R_tani, posY + (line_height*27));
       	page.drawString(""                 , posX_R_tani, posY + (line_height*28));
       	page.drawString(""                 , posX_R_tani, posY + (line_height*29));
       	page.drawString(unit_N_m                 , posX_R_tani, posY + (line_height*30));
       	page.drawString(unit_N_m                 , posX_R_tani, posY + (line_height*31));
       	page.drawString("%"                 , posX_R_tani, posY + (line_height*32));
       	page.drawString(unit_N_m                 , posX_R_tani, posY + (line_height*33));
       	page.drawString("%"                 , posX_R_tani, posY + (line_height*34));
       	page.drawString(unit_N_m                 , posX_R_tani, posY + (line_height*35));
       	page.drawString("%"                 , posX_R_tani, posY + (line_height*36));
       	page.drawString(unit_N_m                 , posX_R_tani, posY + (line_height*37));
		page.drawString(unit_N_m                 , posX_R_tani, posY + (line_height*38));
       	page.drawString("%"                 , posX_R_tani, posY + (line_height*39));
       	page.drawString("%"                 , posX_R_tani, posY + (line_height*40));
       	page.drawString(""                 , posX_R_tani, posY + (line_height*41));
       	page.drawString(""                 , posX_R_tani, posY + (line_height*42)); 
       	
       	// Row 43's unit G is drawn only for a non-rotary axis, the same test that decides its
       	// label and values.
       	if(svyMachineData.getRe_idouHoukouId() != 2){
       		page.drawString("G"                 , posX_R_tani, posY + (line_height*43));
       	}
       	
       	// 移動方向が回転の場合「deg」、それ以外の場合「mm」を表示する
       	if(svyMachineData.getRe_idouHoukouId() == 2){
       		page.drawString("deg"                 , posX_R_tani, posY + (line_height*44));
       	}else{
       		page.drawString("mm"                 , posX_R_tani, posY + (line_height*44));
       	}
       	page.drawString(""                 , posX_R_tani, posY + (line_height*45));
 
      // 入力値 表示
      int posX_L_data = posX_L_tani_R + 3;
		// Values use font 16 at size 9 for language 1, one size above the labels. Language 2 uses
		// font 0 at size 8.
		if ( nowLangId == 1) {
			page.setFont(16);
    		page.setFontSize(9);
		}else if(nowLangId == 4){
			page.setFont(32);
			page.setFontSize(9);
		}else if(nowLangId == 3){
			page.setFont(28);
    		page.setFontSize(9);
		}else if(nowLangId == 2){
			page.setFont(0);
    		page.setFontSize(8);
		}

    	page.drawString(re_axisName                 , posX_L_data, posY);
      	// The font for the amp series string is chosen by the parent's setFontProperties using the
      	// value itself. The next row then resets font and size through the ladder.
      	setFontProperties(re_ampSeries,nowLangId,page);
       	page.drawString(re_ampSeries                 , posX_L_data, posY + (line_height*1));
       	// Axis kind is drawn one size smaller. For id 1 only the size changes, so font 16 from the
       	// block above stays in place.
       	if ( nowLangId == 1) {
           	page.setFontSize(8);
    	} else if (nowLangId == 2) {
    		page.setFontSize(7);
		} else if (nowLangId == 3) {
			page.setFont(28);
    		page.setFontSize(8);
		} else if(nowLangId == 4){
			page.setFont(32);
    		page.setFontSize(8);
		}

       	page.drawString(re_axisKind                 , posX_L_data, posY + (line_height*2));
       	// Restores the value font and size for rows 3 to 15 after the smaller axis-kind row.
       	if ( nowLangId == 1) {
			page.setFont(16);
    		page.setFontSize(9);
		}else if(nowLangId == 4){
			page.setFont(32);
			page.setFontSize(9);
		}else if(nowLangId == 3){
			page.setFont(28);
    		page.setFontSize(9);
		}else if(nowLangId == 2){
			page.setFont(0);
    		page.setFontSize(8);
		}

       	page.drawString(re_idouHoukou            , posX_L_data, posY + (line_height*3));
       	page.drawString(re_oneKaitenIdouryo               , posX_L_data, posY + (line_height*4));
       	page.drawString(re_rapidSpeed                    , posX_L_data, posY + (line_height*5));
       	page.drawString(re_jiteisuu                  , posX_L_data, posY + (line_height*6));
       	page.drawString(re_sessakuDuty                    , posX_L_data, posY + (line_height*7));
       	page.drawString(re_zenfukaInasya                    , posX_L_data, posY + (line_height*8));
       	page.drawString(re_masatsuTorque                    , posX_L_data, posY + (line_height*9));
       	page.drawString(re_unbalanceTorque                    , posX_L_data, posY + (line_height*10));
       	page.drawString(re_maxSessakuTorque                    , posX_L_data, posY + (line_height*11));
       	page.drawString(re_ichigimeHindo                    , posX_L_data, posY + (line_height*12));
       	page.drawString(re_motorBrakeAri                    , posX_L_data, posY + (line_height*13));
       	page.drawString(re_ichiLoopGain                    , posX_L_data, posY + (line_height*14));
       	page.drawString(re_sjiKagensoku                    , posX_L_data, posY + (line_height*15));
       	
      // 計算結果表示
      int posX_R_data = posX_R_tani_R + 3;
        	// Motor, amp and resistor type strings each get their own setFontProperties call
        	// before drawing, since each value may need a different font.
        	setFontProperties(motorType,nowLangId,page);
       	page.drawString(motorType                    , posX_R_data, posY);
       	setFontProperties(ampType,nowLangId,page);
       	page.drawString(ampType                      , posX_R_data, posY + (line_height*1));
       	setFontProperties(select_R_Type,nowLangId,page);
       	page.drawString(select_R_Type                    , posX_R_data, posY + (line_height*2));
       	// Resets the standard value font after the three per-value font choices, for the numeric
       	// rows that follow.
       	if ( nowLangId == 1) {
			page.setFont(16);
    		page.setFontSize(9);
		}else if(nowLangId == 4){
			page.setFont(32);
			page.setFontSize(9);
		}else if(nowLangId == 3){
			page.setFont(28);
    		page.setFontSize(9);
		}else if(nowLangId == 2){
			page.setFont(0);
    		page.setFontSize(8);
		}

    	page.drawString( ""                    , posX_R_data, posY + (line_height*3));
       	page.drawString(oneKaitenIdouryo                 , posX_R_data, posY + (line_height*4));
       	page.drawString(maxSpeed                  , posX_R_data, posY + (line_height*5));
       	page.drawString(rapidKaitenSokudo        , posX_R_data, posY + (line_height*6));
       	// Judgement text for the speed check occupies row 7, under the two speed values it relates
       	// to.
       	page.drawString( resultKaitenSokudo              , posX_R_data, posY + (line_height*7));
       	page.drawString( ""                    , posX_R_data, posY + (line_height*8));
       	page.drawString(zenfukaInasya                   , posX_R_data, posY + (line_height*9));
       	page.drawString(motorInasya                    , posX_R_data, posY + (line_height*10));
       	page.drawString(fukaInasyaHi_hanteiti                   , posX_R_data, posY + (line_height*11));
       	page.drawString(fukaInasyaHi               , posX_R_data, posY + (line_height*12));
       	page.drawString( resultFukaInasyaHi               , posX_R_data, posY + (line_height*13));
       	page.drawString( ""                    , posX_R_data, posY + (line_height*14));
       	page.drawString(motorBreakeInasya              , posX_R_data, posY + (line_height*15));
       	page.drawString( zenInasya                    , posX_R_data, posY + (line_height*16));
       	page.drawString( masatsuTorque                      , posX_R_data, posY + (line_height*17));
		page.drawString( unbalanceTorque                  , posX_R_data, posY + (line_height*18));
       	page.drawString( teijyoFukaTorque                      , posX_R_data, posY + (line_height*19));
       	page.drawString( maxTorque                , posX_R_data, posY + (line_height*20));
       	// Row 21 prints the input time constant, not a computed value, next to row 22's minimum.
       	// The comparison column prints the same input string in the same row.
       	page.drawString( re_jiteisuu               , posX_R_data, posY + (line_height*21));
       	page.drawString( minJiteisuu                   , posX_R_data, posY + (line_height*22));
       	page.drawString( resultTanjikanTokusei           , posX_R_data, posY + (line_height*23));
       	page.drawString( ""                    , posX_R_data, posY + (line_height*24));
       	page.drawString( motorMaxSiyouTorque             , posX_R_data, posY + (line_height*25));
       	page.drawString( sessakuFukaTorque               , posX_R_data, posY + (line_height*26));
       	page.drawString( ""                    , posX_R_data, posY + (line_height*27));
       	page.drawString( resultSessakuTorque             , posX_R_data, posY + (line_height*28));
       	page.drawString( ""                    , posX_R_data, posY + (line_height*29));
       	page.drawString( kasokujiFukaTorque              , posX_R_data, posY + (line_height*30));
       	page.drawString( gensokujiFukaTorque             , posX_R_data, posY + (line_height*31));
       	page.drawString( kagensokuDuty                   , posX_R_data, posY + (line_height*32));
       	page.drawString( heikinSessakuFukaTorque      , posX_R_data, posY + (line_height*33));
       	// Row 34 repeats the input cutting duty beside the computed load torques. Row 35 prints
       	// teijyoFukaTorque a second time, after row 19.
       	page.drawString(re_sessakuDuty            	, posX_R_data, posY + (line_height*34));
		page.drawString( teijyoFukaTorque                   , posX_R_data, posY + (line_height*35));
		page.drawString( teijyoFukaDuty               , posX_R_data, posY + (line_height*36));
		page.drawString( renzokuJikkouFukaTorque         , posX_R_data, posY + (line_height*37));
       	page.drawString( stallTorque                     , posX_R_data, posY + (line_height*38));
       	page.drawString( renzokuJikkouFukaritu       , posX_R_data, posY + (line_height*39));
       	page.drawString( teijyoFukaritu               , posX_R_data, posY + (line_height*40));
       	page.drawString( resultRenzokuTokusei           , posX_R_data, posY + (line_height*41));
       	page.drawString( ""                    , posX_R_data, posY + (line_height*42));

       	// Maximum acceleration is printed only for a non-rotary axis, matching the label and unit
       	// tests for row 43.
       	if(svyMachineData.getRe_idouHoukouId() != 2){
       		 page.drawString( maxKasokudo                  , posX_R_data, posY + (line_height*43));
       	}

       	page.drawString( hijyoTeisiKyori               , posX_R_data, posY + (line_height*44));
		page.drawString( resultAll               , posX_R_data, posY + (line_height*45));
    	
		
       	
       // Comparison values start at x 501, 3 pt right of the results column's edge at 498.
       int posX_R_hikaku_data = posX_R_result_select_motor_R + 3;
       
		// Sets the comparison font even when the column is not drawn; that setting is then in
		// effect until the second page starts.
		if ( nowLangId == 1) {
			page.setFont(16);
    		page.setFontSize(9);
		}else if(nowLangId == 4){
			page.setFont(32);
			page.setFontSize(9);
		}else if(nowLangId == 3){
			page.setFont(28);
    		page.setFontSize(9);
		}else if(nowLangId == 2){
			page.setFont(0);
    		page.setFontSize(8);
		}


	// Nothing is drawn in the comparison column unless the flag is exactly 1. The grid lines for
	// it are already on the page either way.
	if(hikakuResultDispAllow == 1){
    	setFontProperties(hikakuMotorType,nowLangId,page);
       	page.drawString(hikakuMotorType, posX_R_hikaku_data, posY);
       	setFontProperties(hikakuAmpType,nowLangId,page);
       	page.drawString(hikakuAmpType, posX_R_hikaku_data, posY + (line_height*1));
       	setFontProperties(hikakuSelect_R_Type,nowLangId,page);
       	page.drawString(hikakuSelect_R_Type, posX_R_hikaku_data, posY + (line_height*2));
       	if ( nowLangId == 1) {
			page.setFont(16);
    		page.setFontSize(9);
		}else if(nowLangId == 4){
			page.setFont(32);
			page.setFontSize(9);
		}else if(nowLangId == 3){
			page.setFont(28);
    		page.setFontSize(9);
		}else if(nowLangId == 2){
			page.setFont(0);
    		page.setFontSize(8);
		}
       	page.drawString( ""                    , posX_R_hikaku_data, posY + (line_height*3));
		page.drawString(hikakuOneKaitenIdouryo                 , posX_R_hikaku_data, posY + (line_height*4));
       	page.drawString(hikakuMaxSpeed                  , posX_R_hikaku_data, posY + (line_height*5));
       	page.drawString(hikakuRapidKaitenSokudo        , posX_R_hikaku_data, posY + (line_height*6));
       	page.drawString( hikakuResultKaitenSokudo              , posX_R_hikaku_data, posY + (line_height*7));
       	page.drawString( ""                    , posX_R_hikaku_data, posY + (line_height*8));
       	page.drawString(hikakuZenfukaInasya                   , posX_R_hikaku_data, posY + (line_height*9));
       	page.drawString(hikakuMotorInasya                    , posX_R_hikaku_data, posY + (line_height*10));
       	page.drawString(hikakuFukaInasyaHi_hanteiti                   , posX_R_hikaku_data, posY + (line_height*11));
       	page.drawString(hikakuFukaInasyaHi               , posX_R_hikaku_data, posY + (line_height*12));
       	page.drawString( hikakuResultFukaInasyaHi               , posX_R_hikaku_data, posY + (line_height*13));
       	page.drawString( ""                    , posX_R_hikaku_data, posY + (line_height*14));
       	page.drawString(hikakuMotorBreakeInasya              , posX_R_hikaku_data, posY + (line_height*15));
       	page.drawString( hikakuZenInasya                    , posX_R_hikaku_data, posY + (line_height*16));
       	page.drawString( hikakuMasatsuTorque                      , posX_R_hikaku_data, posY + (line_height*17));
		page.drawString( hikakuUnbalanceTorque                  , posX_R_hikaku_data, posY + (line_height*18));
       	page.drawString( hikakuTeijyoFukaTorque                      , posX_R_hikaku_data, posY + (line_height*19));
       	page.drawString( hikakuMaxTorque                , posX_R_hikaku_data, posY + (line_height*20));
       	// Like the results column, rows 21 and 34 here show the input time constant and input
       	// cutting duty, not hikaku values.
       	page.drawString( re_jiteisuu               , posX_R_hikaku_data, posY + (line_height*21));
       	page.drawString( hikakuMinJiteisuu                   , posX_R_hikaku_data, posY + (line_height*22));
       	page.drawString( hikakuResultTanjikanTokusei           , posX_R_hikaku_data, posY + (line_height*23));
       	page.drawString( ""                    , posX_R_hikaku_data, posY + (line_height*24));
       	page.drawString( hikakuMotorMaxSiyouTorque             , posX_R_hikaku_data, posY + (line_height*25));
       	page.drawString( hikakuSessakuFukaTorque               , posX_R_hikaku_data, posY + (line_height*26));
       	page.drawString( ""                    , posX_R_hikaku_data, posY + (line_height*27));
       	page.drawString( hikakuResultSessakuTorque             , posX_R_hikaku_data, posY + (line_height*28));
       	page.drawString( ""                    , posX_R_hikaku_data, posY + (line_height*29));
       	page.drawString( hikakuKasokujiFukaTorque              , posX_R_hikaku_data, posY + (line_height*30));
       	page.drawString( hikakuGensokujiFukaTorque             , posX_R_hikaku_data, posY + (line_height*31));
       	page.drawString( hikakuKagensokuDuty                   , posX_R_hikaku_data, posY + (line_height*32));
       	page.drawString( hikakuHeikinSessakuFukaTorque      , posX_R_hikaku_data, posY + (line_height*33));
       	page.drawString(re_sessakuDuty            	, posX_R_hikaku_data, posY + (line_height*34));
		page.drawString( hikakuTeijyoFukaTorque                   , posX_R_hikaku_data, posY + (line_height*35));
		page.drawString( hikakuTeijyoFukaDuty               , posX_R_hikaku_data, posY + (line_height*36));
		page.drawString( hikakuRenzokuJikkouFukaTorque         , posX_R_hikaku_data, posY + (line_height*37));
       	page.drawString(hikakuStallTorque                     , posX_R_hikaku_data, posY + (line_height*38));
       	page.drawString( hikakuRenzokuJikkouFukaritu       , posX_R_hikaku_data, posY + (line_height*39));
       	page.drawString( hikakuTeijyoFukaritu               , posX_R_hikaku_data, posY + (line_height*40));
       	page.drawString( hikakuResultRenzokuTokusei           , posX_R_hikaku_data, posY + (line_height*41));
       	page.drawString( ""                    , posX_R_hikaku_data, posY + (line_height*42));

       	// The rotary test matches the results column, so row 43 stays blank for id 2 in both
       	// columns.
       	if(svyMachineData.getRe_idouHoukouId() != 2){
       		 page.drawString( hikakuMaxKasokudo                  , posX_R_hikaku_data, posY + (line_height*43));
       	}

       	page.drawString( hikakuHijyoTeisiKyori               , posX_R_hikaku_data, posY + (line_height*44));
		page.drawString( hikakuResultAll               , posX_R_hikaku_data, posY + (line_height*45));
	}
		
	//--------------------- ２ページ目の作成 ---------------------//
		
		int re_AmpSeriesId = svyMachineData.getRe_AmpSeriesId();
		
		// 回生抵抗を使用するアンプシリーズのときのみ ２ページ目を作る
		if(svyMachineData.isSvAmpUseResistor(re_AmpSeriesId)){
			
			
			// 新しいページを作成
	    	page = doc.addNewPage();

	    	
			//PDFﾍｯﾀﾞｰ出力

			page.setFontSize(10);
			
			//会社名
		   	posX_TOP_corpName = 260;
		   	// Page 2 redraws the header, print time, version and customer box at the same
		   	// coordinates as page 1, reusing the variables declared above.
		   	posY_TOP_corpName = 20;
		   	if ( nowLangId == 1) {
				page.setFont(12);
	    		page.setFontSize(11);
			}else if(nowLangId == 4){
				page.setFont(32);
	    		page.setFontSize(11);
			}else if(nowLangId == 3){
				page.setFont(28);
	    		page.setFontSize(11);
			}else if(nowLangId == 2){
				page.setFont(0);
	    		page.setFontSize(9);
			}
	    	page.drawString(svyTakokugo.getWords(21, 1), posX_TOP_corpName, posY_TOP_corpName);

			//カタログタイトル
	    	posX_TOP_title = 40;
	    	posY_TOP_title = 50;
	    	if ( nowLangId == 1) {
				page.setFont(12);
	    		page.setFontSize(11);
			}else if(nowLangId == 4){
				page.setFont(32);
	    		page.setFontSize(11);
			}else if(nowLangId == 3){
				page.setFont(28);
	    		page.setFontSize(11);
			}else if(nowLangId == 2){
				page.setFont(0);
	    		page.setFontSize(11);
			}
	    	page.drawString( svyTakokugo.getWords(21, 2), posX_TOP_title, posY_TOP_title );

			//印刷日時

	    	page.setFontSize(8);
	    	page.drawString(Utility.getDatePdfString(clientYear,clientMonth,clientDate,clientHour,clientMin,clientSec),460,35);

			//バージョン
	    	page.setFontSize(8);
	    	// The version string is rebuilt the same way as on page 1 and stamped at y 810.
	    	versionNum = "[ " + SystemConfig.getVersionString() + " ]" ;
	    	page.drawString(versionNum,500,810);
	    	
			//顧客情報部分
			line_height = 13;
			posX_TOP_info = 40;
			posY_TOP_info = 59;
			width_midashi = 50;
			width_info = 300;
			// The customer box keeps the page 1 geometry: x 40 to 340 and y 59 to 98.
			posX_END_info = posX_TOP_info + width_info;

			page.setColor(new Color(204,204,204));
	    	//z順序に記載注意 バックグランド色 → 枠線 →枠線周りの線 → 文字
			page.fillRect(posX_TOP_info,posY_TOP_info,width_midashi,line_height*3);
			page.setColor(Color.black);
			page.drawRect(posX_TOP_info,posY_TOP_info,width_info,line_height*3);
			page.drawRect(posX_TOP_info-2,posY_TOP_info-2,width_info+4,line_height*3+4); // 枠線を太くする為にもう一回書く
			page.drawLine(posX_TOP_info, posY_TOP_info + line_height*1, posX_END_info, posY_TOP_info + line_height*1);// 横線
			page.drawLine(posX_TOP_info, posY_TOP_info + line_height*2, posX_END_info, posY_TOP_info + line_height*2);// 横線
																											// 縦線
			page.drawLine(posX_TOP_info + width_midashi, posY_TOP_info, posX_TOP_info + width_midashi, posY_TOP_info + line_height*3);

			posX_info_midashi = posX_TOP_info + 5;
			posY_info_midashi = posY_TOP_info + line_height -3;
			if ( nowLangId == 1) {
				page.setFont(12);
	    		page.setFontSize(10);
			}else if(nowLangId == 4){
				page.setFont(32);
	    		page.setFontSize(10);
			}else if(nowLangId == 3){
				page.setFont(28);
	    		page.setFontSize(10);
			}else if(nowLangId == 2){
				page.setFont(0);
	    		page.setFontSize(9);
			}
			page.drawString(svyTakokugo.getWords(21, 3), posX_info_midashi, posY_info_midashi);
			page.drawString(svyTakokugo.getWords(21, 4), posX_info_midashi, posY_info_midashi + line_height*1);
			page.drawString(svyTakokugo.getWords(21, 5), posX_info_midashi, posY_info_midashi + line_height*2);

			posX_info_data = posX_TOP_info + width_midashi + 5;
			if ( nowLangId == 1) {
				page.setFont(16);
	    		page.setFontSize(10);
			}else if(nowLangId == 4){
				page.setFont(32);
	    		page.setFontSize(10);
			}else if(nowLangId == 3){
				page.setFont(28);
	    		page.setFontSize(10);
			}else if(nowLangId == 2){
				page.setFont(0);
	    		page.setFontSize(9);
			}
			// 顧客名
			page.drawString(custmerName , posX_info_data, posY_info_midashi);	
			page.drawString(machineKind 					   , posX_info_data, posY_info_midashi + line_height*1);
			page.drawString(machineName           		 	   , posX_info_data, posY_info_midashi + line_height*2);

		
	    	//結果部分
	    	line_height = 13;
	    	int row_Upper = 10;
	    	// The upper table has 10 grid rows (the column heading plus 9 data rows); the lower
	    	// table has 3 data rows. Together with the axis header and the lower heading, the
	    	// frame holds 15 rows.
	    	int row_Lower = 3;
	    	posX_TOP_result = 40;
	    	// The section title is drawn at y 120 and x 40 (posX_TOP_title). The table top is then
	    	// moved 8 pt down to 128, so the frame sits below the title text.
	    	posY_TOP_result = 120;
			if ( nowLangId == 1) {
				page.setFont(12);
	    		page.setFontSize(11);
			}else if(nowLangId == 4){
				page.setFont(32);
	    		page.setFontSize(11);
			}else if(nowLangId == 3){
				page.setFont(28);
	    		page.setFontSize(11);
			}else if(nowLangId == 2){
				page.setFont(0);
	    		page.setFontSize(10);
			}
	    	// Word 79 is wrapped in brackets as the section title, drawn at size 11 for ids 1, 3
	    	// and 4 and size 10 for id 2.
	    	page.drawString( "[ " + svyTakokugo.getWords(21, 79) + " ]", posX_TOP_title, posY_TOP_result);
	    	posY_TOP_result += 8;
	    	int width_result_midashi = 160;
	    	int width_result_tani = 60;
	    	int width_result_kekka = 155;
	    	int width_result_jyuni = 45;
			// The frame height is 13 × (10 + 3 + 2) = 195, so the bottom lands at 128 + 195 = 323.
			height_result = line_height * ( row_Upper + row_Lower + 2);
			int height_Upper_result = line_height * row_Upper;
			int height_Lower_result = line_height * row_Lower;

	    	// Column widths 160, 60, 155 and 45 give a right edge at x 460.
	    	posX_END_result = posX_TOP_result + width_result_midashi +  width_result_tani + width_result_kekka + width_result_jyuni;
			posY_END_result = posY_TOP_result + height_result;
	    	width_result = posX_END_result - posX_TOP_result;
	    	int posX_koumoku_R = posX_TOP_result + width_result_midashi;
	    	int posX_tani_R = posX_TOP_result + width_result_midashi + width_result_tani;
	    	// Column edges at x 200, 260 and 415.
	    	int posX_kekka_R = posX_TOP_result + width_result_midashi + width_result_tani + width_result_kekka;


	    	// 項目１つ大項目の背景色を灰色にする
			page.setColor(new Color(204,204,204)); 
			//z順序に記載注意 バックグランド色 → 塗りつぶし 枠線 →枠線周りの線 → 文字
			page.fillRect(posX_TOP_result,posY_TOP_result+line_height,posX_kekka_R -posX_TOP_result,line_height);
			// Label column shading from 154 down to 284. This runs through the lower heading band,
			// whose fill overlaps it.
			page.fillRect(posX_TOP_result,posY_TOP_result+line_height*2,width_result_midashi,height_Upper_result);
			// Lower heading band from 271 to 284 across the full width, including the last column.
			page.fillRect(posX_TOP_result,posY_TOP_result+line_height+height_Upper_result,width_result,line_height);

			//枠線関係
			page.setColor(Color.black);
			page.drawRect(posX_TOP_result,posY_TOP_result,width_result,height_result); // 大枠
			page.drawRect(posX_TOP_result-2,posY_TOP_result-2,width_result+4,height_result+4); // 枠線を太くする為にもう一回書く
			// The three dividers run from the axis header line (141) to the frame bottom (323),
			// through both tables.
			page.drawLine(posX_koumoku_R, posY_TOP_result + line_height, posX_koumoku_R, posY_END_result);// 縦線
			page.drawLine(posX_tani_R, posY_TOP_result + line_height, posX_tani_R, posY_END_result);// 縦線
			page.drawLine(posX_kekka_R, posY_TOP_result + line_height, posX_kekka_R, posY_END_result);// 縦線
			page.drawLine(posX_TOP_result, posY_TOP_result + line_height, posX_END_result, posY_TOP_result + line_height);// 横線
			// 横線 テーブル
			for (int i = 2; i <= row_Upper; i++) {
				// Upper row lines at y 154 to 258 stop at x 415. The upper part of the last column
				// therefore has no row lines.
				page.drawLine(posX_TOP_result, posY_TOP_result + line_height * i, posX_kekka_R, posY_TOP_result + line_height * i);// 横線
			}
			// Lower lines at 271, 284, 297 and 310 run the full width and mark off the heading and
			// three resistor rows; the frame closes the last one at 323.
			for (int i = 0; i <= row_Lower; i++) {
				page.drawLine(posX_TOP_result, posY_TOP_result + line_height + height_Upper_result + line_height * i, posX_END_result, posY_TOP_result + line_height + height_Upper_result + line_height * i);// 横線
			}

			// 項目書き込み　軸番合わせもある
			if ( nowLangId == 1) {
				page.setFont(12);
	    		page.setFontSize(10);
			}else if(nowLangId == 4){
				page.setFont(32);
				page.setFontSize(10);
			}else if(nowLangId == 3){
				page.setFont(28);
	    		page.setFontSize(10);
			}else if(nowLangId == 2){
				page.setFont(0);
	    		page.setFontSize(9);
			}
	    	// The axis header uses the same words 8 and 9 as page 1's right header, starting at x
	    	// 200.
	    	page.drawString( svyTakokugo.getWords(21, 8)+ " " + Integer.toString(newAxisNum) + " " + svyTakokugo.getWords(21, 9) , posX_TOP_result + 160, posY_TOP_result + line_height - 3);

	    	// Upper heading baseline: 128 + 13 + 13 − 3 = 151.
	    	posY_midashi = posY_TOP_result + line_height + line_height - 3;
			if ( nowLangId == 1) {
				page.setFont(12);
	    		page.setFontSize(8);
			}else if(nowLangId == 4){
				page.setFont(32);
				page.setFontSize(8);
			}else if(nowLangId == 3){
				page.setFont(28);
	    		page.setFontSize(8);
			}else if(nowLangId == 2){
				page.setFont(0);
	    		page.setFontSize(7);
			}
	    	
	    	page.drawString( svyTakokugo.getWords(21, 80), posX_TOP_result + 53, posY_midashi);
	    	page.drawString( svyTakokugo.getWords(21, 81), posX_koumoku_R + 25, posY_midashi);
	    	page.drawString( svyTakokugo.getWords(21, 82), posX_tani_R + 60, posY_midashi);

	    	
	    	// Label baselines start at 164, one row below the headings. The data column starts one
	    	// point lower, at 165.
	    	posY = posY_midashi + line_height;
	    	int posX_koumoku = posX_TOP_result + 3;
	    	if ( nowLangId == 1) {
				page.setFont(12);
	    		page.setFontSize(8);
			}else if(nowLangId == 4){
				page.setFont(32);
				page.setFontSize(8);
			}else if(nowLangId == 3){
				page.setFont(28);
	    		page.setFontSize(8);
			}else if(nowLangId == 2){
				page.setFont(0);
	    		page.setFontSize(7);
			}
	    	// 入力値項目
	    	page.drawString( svyTakokugo.getWords(21, 17), posX_koumoku, posY);
	    	// The labels skip word 88 because it is the unit for row 5. Words 89 to 91 fill rows 6
	    	// to 8.
	    	page.drawString( svyTakokugo.getWords(21, 83), posX_koumoku, posY + (line_height*1));
	    	page.drawString( svyTakokugo.getWords(21, 84), posX_koumoku, posY + (line_height*2));
	    	page.drawString( svyTakokugo.getWords(21, 85), posX_koumoku, posY + (line_height*3));
	    	page.drawString( svyTakokugo.getWords(21, 86), posX_koumoku, posY + (line_height*4));
	    	page.drawString( svyTakokugo.getWords(21, 87), posX_koumoku, posY + (line_height*5));
	    	page.drawString( svyTakokugo.getWords(21, 89), posX_koumoku, posY + (line_height*6));
	    	page.drawString( svyTakokugo.getWords(21, 90), posX_koumoku, posY + (line_height*7));
	    	page.drawString( svyTakokugo.getWords(21, 91), posX_koumoku, posY + (line_height*8));

	    	int posX_tani = posX_koumoku_R + 3;
	    	if ( nowLangId == 1) {
				page.setFont(12);
	    		page.setFontSize(8);
			}else if(nowLangId == 4){
				page.setFont(32);
				page.setFontSize(8);
			}else if(nowLangId == 3){
				page.setFont(28);
	    		page.setFontSize(8);
			}else if(nowLangId == 2){
				page.setFont(0);
	    		page.setFontSize(7);
			}
	    	// 入力値の単位
	    	page.drawString( ""              , posX_tani, posY);
	    	page.drawString( ""              , posX_tani, posY + (line_height*1));
	    	page.drawString( ""              , posX_tani, posY + (line_height*2));
	    	// Rows 3, 7 and 8 are energy values in J; row 4 has no unit; row 6, the angle, is in
	    	// degrees.
	    	page.drawString( "J"              , posX_tani, posY + (line_height*3));
	    	page.drawString( ""              , posX_tani, posY + (line_height*4));
	    	page.drawString( svyTakokugo.getWords(21, 88)              , posX_tani, posY + (line_height*5));
	    	page.drawString( "deg"              , posX_tani, posY + (line_height*6));
	    	page.drawString( "J"              , posX_tani, posY + (line_height*7));
	    	page.drawString( "J"              , posX_tani, posY + (line_height*8));

			// 下段の見出し
	    	posY_midashi = posY_TOP_result + line_height + height_Upper_result + line_height - 3;
	    	if ( nowLangId == 1) {
				page.setFont(12);
	    		page.setFontSize(8);
			}else if(nowLangId == 4){
				page.setFont(32);
				page.setFontSize(8);
			}else if(nowLangId == 3){
				page.setFont(28);
	    		page.setFontSize(8);
			}else if(nowLangId == 2){
				page.setFont(0);
	    		page.setFontSize(7);
			}
	    	page.drawString( svyTakokugo.getWords(21, 92), posX_TOP_result + 40, posY_midashi);
	    	page.drawString( svyTakokugo.getWords(21, 93), posX_koumoku_R + 7, posY_midashi);
	    	page.drawString( svyTakokugo.getWords(21, 94), posX_tani_R + 8, posY_midashi);	    	
	    	page.drawString( svyTakokugo.getWords(21, 95), posX_kekka_R + 6, posY_midashi);
	    	

	    	// Upper values go in the third column at x 263. Their first baseline is 128 + 39 − 2 =
	    	// 165.
	    	int posX_data = posX_tani_R + 3;
	    	posY = posY_TOP_result + line_height + line_height + line_height - 2;

			if ( nowLangId == 1) {
				page.setFont(16);
	    		page.setFontSize(9);
			}else if(nowLangId == 4){
				page.setFont(32);
	    		page.setFontSize(9);
			}else if(nowLangId == 3){
				page.setFont(28);
	    		page.setFontSize(9);
			}else if(nowLangId == 2){
				page.setFont(0);
	    		page.setFontSize(8);
			}
	    	// 入力値データ
	    	page.drawString( re_axisName, posX_data, posY);
	    	// Motor and amp type reuse the strings already drawn on page 1, but here without a
	    	// setFontProperties call, in the plain value font.
	    	page.drawString( motorType, posX_data, posY + (line_height*1));
	    	page.drawString( ampType, posX_data, posY + (line_height*2));
	    	page.drawString( chargeEnergy, posX_data, posY + (line_height*3));
	    	page.drawString( revEfficiency, posX_data, posY + (line_height*4));
	    	// The input positioning frequency is printed again here. Its unit comes from word 88.
	    	page.drawString( re_ichigimeHindo, posX_data, posY + (line_height*5));
	    	page.drawString( re_keisyaKakudo, posX_data, posY + (line_height*6));
	    	page.drawString( ichigimeKaiseiEnergy, posX_data, posY + (line_height*7));
	    	page.drawString( ichigimeKaiseiTeikouSyohiEnergy, posX_data, posY + (line_height*8));

	    	// Resistor rows have baselines at 295, 308 and 321, each 2 pt above its lower line
	    	// (297, 310, 323).
	    	posY = posY_TOP_result + line_height + height_Upper_result + line_height + line_height - 2;
			if ( nowLangId == 1) {
				page.setFont(16);
	    		page.setFontSize(9);
			}else if(nowLangId == 4){
				page.setFont(32);
	    		page.setFontSize(9);
			}else if(nowLangId == 3){
				page.setFont(28);
	    		page.setFontSize(9);
			}else if(nowLangId == 2){
				page.setFont(0);
	    		page.setFontSize(8);
			}
			// The resistor type is drawn in the label column at x 43; each later column moves
			// posX_data to its own edge plus 3.
			posX_data = posX_TOP_result + 3;
			page.drawString( r1Type, posX_data, posY);
			page.drawString( r2Type,  posX_data, posY + (line_height*1));
			page.drawString( r3Type,  posX_data, posY + (line_height*2));
			
	    	posX_data = posX_koumoku_R + 3;
	    	page.drawString( r1WCapacity, posX_data, posY);
	    	page.drawString( r2WCapacity, posX_data, posY + (line_height*1));
			page.drawString( r3WCapacity,  posX_data, posY + (line_height*2));
			
	    	posX_data = posX_tani_R + 3;
	    	page.drawString( r1KyoyouIchigimeHindo, posX_data, posY);
	    	page.drawString( r2KyoyouIchigimeHindo, posX_data, posY + (line_height*1));
			page.drawString( r3KyoyouIchigimeHindo, posX_data, posY + (line_height*2));
			
			// Results sit 17 pt into the narrow last column, at x 432.
			posX_data = posX_kekka_R + 17;
	    	page.drawString( r1Result, posX_data, posY);
	    	page.drawString( r2Result, posX_data, posY + (line_height*1));
			page.drawString( r3Result,  posX_data, posY + (line_height*2));
			
			
			
		}
		
		

		/********************************************************

			HTTP レスポンス出力

		*********************************************************/

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// Encoding into memory first gives the exact byte count for Content-Length before any body
		// bytes are sent.
		doc.encode(baos);

		response.setContentType("application/pdf");
		// "inline" asks the browser to show the PDF rather than save it. The file name is the same
		// for every axis and language.
		response.setHeader("Content-Disposition", "inline; filename=\"person.pdf\"");
		response.setContentLength( baos.size() );

		OutputStream out = response.getOutputStream();

		// The body is copied from the buffer to the response stream in one call, then flushed and
		// closed. The in-memory buffer is closed last.
		baos.writeTo(out);
		out.flush();
		out.close();
		baos.close();


	}

	
}
