/*
 * Builds a servo-axis calculation report as a PDF in memory and sends it back as the HTTP
 * response. svyAxisResultPDF reads three beans from the session and stores the chosen axis number
 * in the machine-data bean before any of its getters run. It then turns every numeric value into
 * text with Double.toString and draws page one: a header box, a two-sided result grid with an
 * optional comparison column, a machine image and notes. A second page of regenerative-resistor
 * results is added only when the amplifier series uses a resistor. Font and size are reset from
 * the session language id before each block, because the page keeps the last font and size that
 * were set.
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
 * The class has no fields, so one instance can serve any number of requests; all state lives in
 * locals and in the session beans it reads.
 */
public class LinearPDF {
	
	/** PDF版 軸計算結果*/
	public void svyAxisResultPDF(HttpServletRequest request, HttpServletResponse response, 
					int newAxisNum, ServletContext sc) throws IOException {
		
		// 各種セッション取得
		HttpSession			mySession		= request.getSession();
		// All three beans must already be in the session under these keys. getSession() creates an
		// empty session if none exists; a missing attribute then casts to null, and the first call
		// on it throws before any output is written.
		TakokugoBean		svyTakokugo		= (TakokugoBean)mySession.getAttribute("SVY_takokugo");		// 多国語化
		UserInfoBean	svyUserInfo	 	= (UserInfoBean)mySession.getAttribute("SVY_userInfo");		// ユーザ情報
		svyMachineDataBean		svyMachineData	= (svyMachineDataBean)mySession.getAttribute("SVY_machineData");	// 機器の全データ
		// Storing the axis number first means every machine-data getter below runs after the bean
		// has been told which axis is being reported. The same number is also printed in the grid
		// titles on both pages.
		svyMachineData.setAxisNum(newAxisNum); // 選択されている軸番号をセット

		// --- テーブル１：ユーザ情報 --- //
		String custmerName	= svyUserInfo.getCustmerNameDisp(); 	// お客様名
		String machineKind	= svyUserInfo.getMachineKind(); 		// 機種
		String machineName	= svyUserInfo.getMachineNameDisp(); 	// 機械呼称
		// 計算日
		String clientYear	= svyUserInfo.getClientYear();
		// The six date and time parts stay as separate strings until Utility.getDatePdfString
		// combines them into the timestamp drawn at the top of each page.
		String clientMonth	= svyUserInfo.getClientMonth();		
		String clientDate	= svyUserInfo.getClientDate();
		String clientHour	= svyUserInfo.getClientHour();		
		String clientMin	= svyUserInfo.getClientMin();		
		String clientSec	= svyUserInfo.getClientSec();
		
		// --- テーブル２：軸情報 --- //
		String	JcJzName 				= svyMachineData.getRe_JcJzNameDisp();             // 軸呼称
		// This is kept as an int because later branches test it against 0. The test chooses both
		// the label and the value of result row 10 in the current and comparison columns.
		// gensokukiAri further down is only its display text.
		int 	re_gensokukiAri			= svyMachineData.getRe_GensokukiAri();
		String	axisName 				= svyMachineData.getRe_AxisNameDisp();
		String	ampSeries 				= svyMachineData.getRe_AmpSeriesDisp();            // アンプシリーズ
		String	axisKind 				= svyMachineData.getRe_AxisKindDisp();             // 軸種別
		// Double.toString prints plain decimals between 0.001 and 10^7 and E notation outside that
		// range, so 0.0005 appears as "5.0E-4" and 1 as "1.0". No rounding is applied here, and
		// units are drawn in their own column.
		String	keisyaKakudo 			= Double.toString( svyMachineData.getRe_KeisyaKakudo() );            // 傾斜角度[度]
		String	rapidSpeed 				= Double.toString( svyMachineData.getRe_RapidSpeed() );              // 送り速度or回転速度[mm/min]
		String	jiteisuu 				= Double.toString( svyMachineData.getRe_Jiteisuu() );                // 時定数[ms]
		String	youkyuuKasokudo 		= Double.toString( svyMachineData.getRe_YoukyuuKasokudo() );         // 加速度
		String	idouKyori 				= Double.toString( svyMachineData.getRe_IdouKyori() );               // 移動距離
		String	ichigimeJikan			= Double.toString( svyMachineData.getRe_IchigimeJikan() );           // 位置決め時間
		String	inpositionHaba 			= Double.toString( svyMachineData.getRe_InpositionHaba() );          // インポジションHaba
		String	ichigimeHindo 			= Double.toString( svyMachineData.getRe_IchigimeHindo() );           // 位置決め頻度
		String	gensokukiAri 			= svyMachineData.getRe_GensokukiAriDisp();                           // 減速機有無(表示)
		String	gensokuhiKaitensuu 		= Double.toString( svyMachineData.getRe_GensokuhiKaitensuu() );      // 減速比
		String	motorGearInasya 		= Double.toString( svyMachineData.getRe_MotorGearInasya() );         // MOTOR側ギヤ慣性
		String	kikaiGearInasya 		= Double.toString( svyMachineData.getRe_KikaiGearInasya() );         // 機械側ギヤ慣性
		String	nejiKei 				= Double.toString( svyMachineData.getRe_NejiKei() );                 // ﾈｼﾞ外径
		String	nejiNagasa 				= Double.toString( svyMachineData.getRe_NejiNagasa() );              // 長さ
		String	nejiPitch 				= Double.toString( svyMachineData.getRe_NejiPitch() );               // ピッチ
		String	couplingInasya 			= Double.toString( svyMachineData.getRe_CouplingInasya() );          // CP:カップリング慣性
		String	idoubutsuWeight 		= Double.toString( svyMachineData.getRe_IdoubutsuWeight() );         // 移動物総重量
		String	counterBalanceAri 		= svyMachineData.getRe_CounterBalanceAriDisp2();                     // カウンタウェイト (テーブル表示用）
		// The int flag chooses the counterweight row's label and unit. counterBalanceAri, read
		// just above, is the display text that fills the value cell of the row before it.
		int 	counterBalanceAri_flag 	= svyMachineData.getRe_CounterBalanceAri();   						 // カウンタウェイト種別
		String	counterBalanceWeight 	= Double.toString( svyMachineData.getRe_CounterBalanceWeight_input() );
		String	motorMaxSessakuTorque 	= Double.toString( svyMachineData.getRe_MotorMaxSessakuTorque() );   // MOTOR最大切削トルク
		String	sessakuDuty 			= Double.toString( svyMachineData.getRe_SessakuDuty() );             // 切削率[%]
		String	masatsuType 			= svyMachineData.getRe_MasatsuTypeDisp();                            // 摩擦種別
		String	motorBrakeAri 			= svyMachineData.getRe_MotorBrakeAriDisp2();                         // MOTORブレーキ 有り
		// The position loop gain is an int, so Integer.toString shows it without a decimal point,
		// unlike the double values around it.
		String	ichiLoopGain 			= Integer.toString( svyMachineData.getRe_IchiLoopGain() );           // 位置ループゲイン
		String	sjiKagensoku 			= Double.toString( svyMachineData.getRe_sjiKagensoku() );            // 指示加減速

		// --- テーブル３：軸計算結果 --- //
		// 機器選定結果(MOTOR側)
		String	motorType 				= svyMachineData.getMotorTypeDisp();
		// Type names come from the bean as display strings. They are later measured with length()
		// to pick a font size, so each must be non-null.
		String	ampType 				= svyMachineData.getAmpTypeDisp();
		String	select_R_Type 			= svyMachineData.getSelect_R_TypeDisp();                             // 回生抵抗の表示用
		String	oneKaitenIdouryo 		= Double.toString( svyMachineData.getOneKaitenIdouryo() );           // 1回転移動量
		String	maxSpeed 				= Double.toString( svyMachineData.getMaxSpeed() );                   // 最高速度
		String	rapidKaitenSokudo 		= Double.toString( svyMachineData.getRapidKaitenSokudo() );          // 回転速度
		// Judgement strings such as this one come from the bean ready to print. Only the numeric
		// results are converted in this method.
		String	resultKaitenSokudo 		= svyMachineData.getResultKaitenSokudo();         		             // 回転速度結果
		// イナーシャ
		String	nejiInasya 				= Double.toString( svyMachineData.getNejiInasya() );
		// This reads the same input getter as couplingInasya above. It is the value printed in
		// result row 10 when re_gensokukiAri is 0, for both the current and the comparison column.
		String	CouplingInasya 			= Double.toString( svyMachineData.getRe_CouplingInasya() );          // CP:カップリング慣性
		String	idoubutsuInasya 		= Double.toString( svyMachineData.getIdoubutsuInasya() );
		// With a reducer, row 10 shows the coupling inertia plus the gear inertia, added as
		// doubles before conversion; for example, 0.5 plus 1.2 prints as "1.7".
		String	gearInasya 				= Double.toString( svyMachineData.getRe_CouplingInasya() + svyMachineData.getGearInasya() );
		String	zenfukaInasya 			= Double.toString( svyMachineData.getZenfukaInasya() );
		String	motorInasya 			= Double.toString( svyMachineData.getMotorInasya() );
		String	fukaInasyaHi_hanteiti	= Double.toString( svyMachineData.getFukaInasyaHiHanteiti() );
		String	fukaInasyaHi 			= Double.toString( svyMachineData.getFukaInasyaHi() );
		// 負荷慣性比
		String	resultFukaInasyaHi 		= svyMachineData.getResultFukaInasyaHi();     			             // 負荷慣性比結果
		// Brake inertia and total inertia fill result rows 18 and 19, which come just after the
		// shaded heading row 17.
		String	motorBreakeInasya 		= Double.toString( svyMachineData.getMotorBreakeInasya() );
		String	zenInasya 				= Double.toString( svyMachineData.getZenInasya() );
		// トルク
		String	masatsuKeisuu 			= Double.toString( svyMachineData.getRe_MasatsuKeisuu() );
		String	masatsuTorque 			= Double.toString( svyMachineData.getMasatsuTorque() );
		String	unbalanceTorque 		= Double.toString( svyMachineData.getUnbalanceTorque() );            // アンバランストルク
		String	teijyoFukaTorque 		= Double.toString( svyMachineData.getTeijyoFukaTorque() );           // 定常負荷トルク
		String	maxTorque 				= Double.toString( svyMachineData.getMaxTorque() );                  // 最大トルク
		// 短時間トルク特性
		String	Jiteisuu 				= Double.toString( svyMachineData.getRe_Jiteisuu() );                // 時定数
		// The minimum time constant is printed with the suffix text from getSjiJiteisuuDisp
		// appended directly and with no space, so 120.0 with a suffix X would print as "120.0X".
		String	minJiteisuu 			= Double.toString( svyMachineData.getMinJiteisuu() ) + svyMachineData.getSjiJiteisuuDisp(); // 最小加減速時定数
		String	resultTanjikanTokusei 	= svyMachineData.getResultTanjikanTokusei();                         // 短時間トルク特性結果
		// 搬送トルク特性
		String	motorMaxSiyouTorque 	= Double.toString( svyMachineData.getMotorMaxSiyouTorque() );
		String	sessakuFukaTorque 		= Double.toString( svyMachineData.getSessakuFukaTorque() );
		String	resultSessakuTorque		= svyMachineData.getResultSessakuTorque();                          // 搬送トルク特性結果(CP等)
		// 実効トルク特性
		String	kasokujiFukaTorque 		= Double.toString( svyMachineData.getKasokujiFukaTorque() );
		String	gensokujiFukaTorque 	= Double.toString( svyMachineData.getGensokujiFukaTorque() );
		String	kagensokuDuty 			= Double.toString( svyMachineData.getKagensokuDuty() );
		String	heikinSessakuFukaTorque = Double.toString( svyMachineData.getHeikinSessakuFukaTorque() );
		String	teijyoFukaDuty 			= Double.toString( svyMachineData.getTeijyoFukaDuty() );             // 定常負荷率(%)
		String	renzokuJikkouFukaTorque	= Double.toString( svyMachineData.getRenzokuJikkouFukaTorque() );
		String	stallTorque 			= Double.toString( svyMachineData.getStallTorque() );
		String	renzokuJikkouFukaritu 	= Double.toString( svyMachineData.getRenzokuJikkouFukaritu() );    // 連続実効負荷率(%)
		String	teijyoFukaritu 			= Double.toString( svyMachineData.getTeijyoFukaritu() );           // 定常負荷率(%)
		// 実効トルク特性結果
		String	resultRenzokuTokusei 	= svyMachineData.getResultRenzokuTokusei();         	             // 実効トルク特性結果
		// 総合結果
		String	maxKasokudo 			= svyMachineData.getMaxKasokudoDisp();     			                 // 最大加速度
		// Maximum acceleration and emergency stop distance already come as display strings and
		// take result rows 46 and 47, whose units are G and mm.
		String	hijyoTeisiKyori 		= svyMachineData.getHijyoTeisiKyoriDisp();     			             // 非常停止距離
		String	resultAll 				= svyMachineData.getResultAll();     			                     // 総合判定
		
		// --- 比較用 --- //
		// ＜表示判断用＞
		int hikakuResultDispAllow			    = svyMachineData.getHikakuResultDispAllow();
		// ＜結果表示用＞       
		// 機器選定結果(MOTOR側)
		String	hikakuMotorType 					= svyMachineData.getHikakuMotorTypeDisp();
		String	hikakuAmpType 						= svyMachineData.getHikakuAmpTypeDisp();
		String	hikakuSelect_R_Type 				= svyMachineData.getHikakuSelect_R_TypeDisp();
		String	hikakuOneKaitenIdouryo 				= Double.toString( svyMachineData.getHikakuOneKaitenIdouryo() );
		String	hikakuMaxSpeed 						= Double.toString( svyMachineData.getHikakuMaxSpeed() );
		String	hikakuRapidKaitenSokudo 			= Double.toString( svyMachineData.getHikakuRapidKaitenSokudo() );
		String	hikakuResultKaitenSokudo 			= svyMachineData.getHikakuResultKaitenSokudo();
		// イナーシャ       
		String	hikakuNejiInasya 					= Double.toString( svyMachineData.getHikakuNejiInasya() );
		String	hikakuIdoubutsuInasya 				= Double.toString( svyMachineData.getHikakuIdoubutsuInasya() );
		// The comparison gear value takes the coupling inertia from the current axis inputs, which
		// both columns share, and adds the comparison gear inertia to it.
		String	hikakuGearInasya 					= Double.toString( svyMachineData.getRe_CouplingInasya() + svyMachineData.getHikakuGearInasya() );
		String	hikakuZenfukaInasya 				= Double.toString( svyMachineData.getHikakuZenfukaInasya() );
		String	hikakuMotorInasya 					= Double.toString( svyMachineData.getHikakuMotorInasya() );
		String	hikakuFukaInasyaHi_hanteiti			= Double.toString( svyMachineData.getHikakuFukaInasyaHiHanteiti() );
		String	hikakuFukaInasyaHi 					= Double.toString( svyMachineData.getHikakuFukaInasyaHi() );
		// 負荷慣性比       
		String	hikakuResultFukaInasyaHi 			= svyMachineData.getHikakuResultFukaInasyaHi();
		String	hikakuMotorBreakeInasya 			= Double.toString( svyMachineData.getHikakuMotorBreakeInasya() );
		String	hikakuZenInasya 					= Double.toString( svyMachineData.getHikakuZenInasya() );
		// トルク特性       
		String	hikakuMasatsuTorque 				= Double.toString( svyMachineData.getHikakuMasatsuTorque() );
		String	hikakuUnbalanceTorque 				= Double.toString( svyMachineData.getHikakuUnbalanceTorque() );
		String	hikakuTeijyoFukaTorque 				= Double.toString( svyMachineData.getHikakuTeijyoFukaTorque() );
		String	hikakuMaxTorque 					= Double.toString( svyMachineData.getHikakuMaxTorque() );
		// 短時間トルク特性       
		String	hikakuMinJiteisuu 					= Double.toString( svyMachineData.getHikakuMinJiteisuu() ) + svyMachineData.getHikakuSjiJiteisuuDisp();
		String	hikakuResultTanjikanTokusei 		= svyMachineData.getHikakuResultTanjikanTokusei();
		// 搬送トルク特性       
		String	hikakuMotorMaxSiyouTorque 			= Double.toString( svyMachineData.getHikakuMotorMaxSiyouTorque() );
		String	hikakuSessakuFukaTorque 			= Double.toString( svyMachineData.getHikakuSessakuFukaTorque() );
		String	hikakuResultSessakuTorque			= svyMachineData.getHikakuResultSessakuTorque();
		// 実効トルク特性       
		String	hikakuKasokujiFukaTorque 			= Double.toString( svyMachineData.getHikakuKasokujiFukaTorque() );
		String	hikakuGensokujiFukaTorque			= Double.toString( svyMachineData.getHikakuGensokujiFukaTorque() );
		String	hikakuKagensokuDuty 				= Double.toString( svyMachineData.getHikakuKagensokuDuty() );
		String	hikakuHeikinSessakuFukaTorque		= Double.toString( svyMachineData.getHikakuHeikinSessakuFukaTorque() );
		String	hikakuTeijyoFukaDuty 				= Double.toString( svyMachineData.getHikakuTeijyoFukaDuty() );
		String	hikakuRenzokuJikkouFukaTorque		= Double.toString( svyMachineData.getHikakuRenzokuJikkouFukaTorque() );
		String	hikakuStallTorque 					= Double.toString( svyMachineData.getHikakuStallTorque() );
		String	hikakuRenzokuJikkouFukaritu 		= Double.toString( svyMachineData.getHikakuRenzokuJikkouFukaritu() );
		String	hikakuTeijyoFukaritu 				= Double.toString( svyMachineData.getHikakuTeijyoFukaritu() );
		// 実効トルク特性結果       
		String	hikakuResultRenzokuTokusei 			= svyMachineData.getHikakuResultRenzokuTokusei();
		// 総合結果       
		String	hikakuMaxKasokudo 					= svyMachineData.getHikakuMaxKasokudoDisp();
		// Every comparison value is read whether or not the comparison column is shown. The
		// display flag is only checked when drawing.
		String	hikakuHijyoTeisiKyori		 		= svyMachineData.getHikakuHijyoTeisiKyoriDisp();
		String	hikakuResultAll 					= svyMachineData.getHikakuResultAll();

		// 回生エネルギー
		String chargeEnergy						= Double.toString( svyMachineData.getChargeEnergy() ); //モータ加速時の発生エネルギー
		String revEfficiency					= Double.toString( svyMachineData.getRevEfficiency() ); //回生効率(%)
		// The two per-cycle energies fill the last two upper rows of the resistor page, both with
		// the unit J.
		String ichigimeKaiseiEnergy				= Double.toString( svyMachineData.getIchigimeKaiseiEnergy()); //位置決め周期の回生エネルギー
		String ichigimeKaiseiTeikouSyohiEnergy	= Double.toString( svyMachineData.getIchigimeKaiseiTeikouSyohiEnergy()); //位置決め周期の回生エネルギー:抵抗部消費エネルギー
		// 回生抵抗の選定結果 表示用ここから
		String r1Type = svyMachineData.getR1TypeDisp();
		// The r1, r2 and r3 values fill the three lower rows of the resistor page, one candidate
		// resistor per row. The r1 and r2 numbers always print through Double.toString, even when
		// they are zero.
		String r1WCapacity = Double.toString( svyMachineData.getR1WCapacity() );
		String r1KyoyouIchigimeHindo = Double.toString( svyMachineData.getR1KyoyouIchigimeHindo() );
		String r1Result = svyMachineData.getR1Result();
					

		// The second candidate follows the same pattern as the first: type name, capacity, allowed
		// positioning frequency and result string.
		String r2Type = svyMachineData.getR2TypeDisp();
		String r2WCapacity = Double.toString( svyMachineData.getR2WCapacity() );
		String r2KyoyouIchigimeHindo = Double.toString( svyMachineData.getR2KyoyouIchigimeHindo() );
		String r2Result = svyMachineData.getR2Result();			

		String r3Type = svyMachineData.getR3TypeDisp();

		String r3WCapacity = null;
		// For the third candidate only, a capacity of exactly 0.0 prints as "-" instead of "0.0".
		// Any nonzero value, negative ones included, prints as a number.
		if(svyMachineData.getR3WCapacity()!= 0.0d){
			r3WCapacity = Double.toString( svyMachineData.getR3WCapacity() );
		}else{
			r3WCapacity = "-";
		}

		String r3KyoyouIchigimeHindo= null;
		// The allowed positioning frequency of the third candidate follows the same rule: exactly
		// 0.0 shows "-", and anything else prints in full.
		if(svyMachineData.getR3KyoyouIchigimeHindo() != 0.0d){
			r3KyoyouIchigimeHindo = Double.toString( svyMachineData.getR3KyoyouIchigimeHindo() );
		}else{
			r3KyoyouIchigimeHindo ="-";
		}
		
		// The result string for the third candidate is used as given, with no substitution for
		// zero.
		String r3Result = svyMachineData.getR3Result();
		// 回生抵抗の選定結果 表示用ここまで
		
		
		// 選択言語
		int nowLangId = svyTakokugo.getNowLangId(); //1:日本語,2:欧語,3:簡体,4:繁体
		
		// PDFドキュメントの作成.
		Document doc = Document.create("PDF");
		// The language id picks the charset passed to the document. Id 3 uses GB18030, id 4 uses
		// Big5, and ids 1, 2 or any other value keep MS932. It is set once, before the first page
		// is added.
		String sjisvalue = "MS932";
		// The ids match the language key noted above (1 Japanese, 2 European, 3 simplified, 4
		// traditional). Every font branch in the method uses the same four values.
		if(nowLangId == 3){
			sjisvalue = "GB18030";		// 簡体の場合 GB18030
		}else if(nowLangId == 4){
			sjisvalue = "Big5";	// 繁体の場合 Big5
		}
		doc.setEncoding(sjisvalue);
		// Page one is created here. The later resistor branch reassigns page to a new page, after
		// which all drawing goes there.
		Page page = doc.addNewPage();
		
		// Size 10 is only a starting value. Each block below resets font and size for the language
		// before it draws.
		page.setFontSize(10);

// --- 標準タイトル --- //
		int posX_TOP_corpName = 260;
		int posY_TOP_corpName = 20;
		
		// 会社名
		if(nowLangId == 1){		// 日本語
		    page.setFont(12);
		    page.setFontSize(11);
		}else if(nowLangId == 2){	// 欧州語
		    page.setFont(0);
		    page.setFontSize(9);
		}else if(nowLangId == 3){	// 簡体
		    page.setFont(28);
		    page.setFontSize(11);
		}else if(nowLangId == 4){	// 繁体
		    page.setFont(32);
		    page.setFontSize(11);
		}
		// The chain above maps each language id to a font id and size: 1 uses font 12, 2 uses font
		// 0, 3 uses font 28 and 4 uses font 32. An id outside 1 to 4 matches no branch, so
		// whatever font was set earlier stays active.
		page.drawString(svyTakokugo.getWords(19,1), posX_TOP_corpName, posY_TOP_corpName);
		
		// タイトル
		int posX_TOP_title = 40;
		int posY_TOP_title = 50;
		if(nowLangId == 1){		// 日本語
		    page.setFont(12);
		    page.setFontSize(11);
		}else if(nowLangId == 2){	// 欧州語
		    page.setFont(0);
		    page.setFontSize(11);
		}else if(nowLangId == 3){	// 簡体
		    page.setFont(28);
		    page.setFontSize(11);
		}else if(nowLangId == 4){	// 繁体
		    page.setFont(32);
		    page.setFontSize(11);
		}
		// Labels across the report come from getWords with first argument 19 and an item number as
		// the second. Items 1 to 5 form the title and header labels shared by both pages.
		page.drawString(svyTakokugo.getWords(19,2), posX_TOP_title, posY_TOP_title);


		// 計算日時
		page.setFontSize(8);
		// The timestamp is drawn at a fixed point (460, 35) in size 8. Its font is whichever one
		// the title step left active.
		page.drawString(Utility.getDatePdfString(clientYear, clientMonth, clientDate, clientHour, clientMin, clientSec), 460, 35);

		// バージョン
		page.setFontSize(8);
		String versionNum = "";
		versionNum = "[ " + SystemConfig.getVersionString()+ " ]";
		// The bracketed version string sits at y 810, below the notes, which end at y 780.
		page.drawString(versionNum, 500, 810);
	    
		// The header box has three 13-point rows starting at (40, 59). The shaded label column is
		// 50 wide and the whole box 300 wide, so posX_END_info is 340.
		int line_height = 13;
		int posX_TOP_info = 40;
		int posY_TOP_info = 59;
		int width_midashi = 50;		//お見出し幅
		int width_info = 300;		//情報の見出しとデータの幅
		// The two inner horizontal lines fall at y 72 and 85, and the label/value divider falls at
		// x 90.
		int posX_END_info = posX_TOP_info + width_info;
		
		page.setColor(new Color(0xcc,0xcc,0xcc));
		// The gray fill is drawn before the black frame and rules so the shading does not cover
		// the lines.
		page.fillRect(posX_TOP_info, posY_TOP_info, width_midashi, line_height*3);
		page.setColor(Color.black);
		page.drawRect(posX_TOP_info, posY_TOP_info, width_info, line_height*3);
		// A second rectangle drawn 2 points outside the first on every side gives a double border:
		// it starts at (38, 57) and measures 304 by 43.
		page.drawRect(posX_TOP_info-2, posY_TOP_info-2, width_info + 4, line_height*3 + 4);
		page.drawLine(posX_TOP_info, posY_TOP_info+line_height*1, posX_END_info, posY_TOP_info+line_height*1);
		page.drawLine(posX_TOP_info, posY_TOP_info+line_height*2, posX_END_info, posY_TOP_info+line_height*2);
		page.drawLine(posX_TOP_info+width_midashi,posY_TOP_info, posX_TOP_info+width_midashi,posY_TOP_info+line_height*3);		
		
		// 見出しの表示開始X座標Y座標計算
		int posX_info_midashi = posX_TOP_info + 5;
		// The text baseline sits 3 points above the bottom of the first row, 59 + 13 - 3 = 69.
		// Rows two and three add 13 each, giving 82 and 95.
		int posY_info_midashi = posY_TOP_info + line_height - 3;
		
		// 見出し文字
		if(nowLangId == 1){	// 日本語
			page.setFont(12);
			page.setFontSize(10);
		}else if(nowLangId == 2){	// 欧語
			page.setFont(0);
			page.setFontSize(9);
		}else if(nowLangId == 3){	// 簡体
			page.setFont(28);
			page.setFontSize(10);
		}else if(nowLangId == 4){	// 繁体
			page.setFont(32);
			page.setFontSize(10);
		}
		// Items 3, 4 and 5 label the customer, model and machine-name rows, in that order.
		page.drawString(svyTakokugo.getWords(19,3), posX_info_midashi, posY_info_midashi);
		page.drawString(svyTakokugo.getWords(19,4), posX_info_midashi, posY_info_midashi+line_height*1);
		page.drawString(svyTakokugo.getWords(19,5), posX_info_midashi, posY_info_midashi+line_height*2);
		
		
		// 情報の表示開始X座標 (Y座標は見出しと同じ)
		int posX_info_data = posX_TOP_info + width_midashi + 5;
		
		// For Japanese, data text uses font 16 while labels use font 12. The other languages draw
		// data in the same font as their labels.
		if(nowLangId == 1){	// 日本語
			page.setFont(16);
			page.setFontSize(10);
		}else if(nowLangId == 2){	// 欧語
			page.setFont(0);
			page.setFontSize(9);
		}else if(nowLangId == 3){	// 簡体
			page.setFont(28);
			page.setFontSize(10);
		}else if(nowLangId == 4){	// 繁体
			page.setFont(32);
			page.setFontSize(10);
		}
		// These three values start at x 95, 5 points past the divider. They get no length-based
		// resizing, unlike the type names later.
		page.drawString(custmerName, posX_info_data, posY_info_midashi);
		page.drawString(machineKind, posX_info_data, posY_info_midashi+line_height*1);
		page.drawString(machineName, posX_info_data, posY_info_midashi+line_height*2);

// --- 結果表示開始 --- //
		int row_L_koumoku = 24;	 // 左の項目の行数
		// The right-hand count of 50 includes blank spacer rows and shaded section-heading rows.
		// The left count of 24 is only the input rows; 4 more empty ruled rows are added below
		// them.
		int row_R_koumoku = 50;		// 右の項目の行数(表示しない行もカウントする)

		// gyou is a row cursor reused by the fill, label, unit and value blocks. gyou_s and gyou_e
		// mark the first and last row of each vertical rule segment.
		int gyou = 0;
		int gyou_s = 0;
		int gyou_e = 0;
		// With 28 ruled left rows, the left grid ends at 123 + 13 * 28 = 487, just above the
		// machine image at y 490.
		int row_L_koumoku_line = row_L_koumoku + 4;	 // 左の項目の行数 罫線用

		int posX_TOP_result = 40;
		int posX_MID_result = 280;		
		int posX_END_result = 568;
		int posY_TOP_result = 110;

		// The grid spans x 40 to 568, a width of 528. The left half covers 40 to 280 and the right
		// half 280 to 568.
		int width_result = posX_END_result - posX_TOP_result;
		// 左の配置
		int width_L_result_midashi = 140;
		int width_L_result_tani = 35;

		// 右の配置 計算結果の見出し
		int width_R_result_midashi = 118;
		int width_R_result_tani = 35;
		int width_R_result_select_motor = 68;

		// Total height is 52 rows of 13, which is 676, so posY_END_result is 110 + 676 = 786. The
		// 2 extra rows are the title row and the column-heading row.
		int height_result = line_height*(row_R_koumoku + 2);  // 2(表の項目の見出し、機器結果選定の見出し左)を追加
		int height_L_result = line_height*row_L_koumoku;
		int height_R_result = line_height*row_R_koumoku;
		// The left and right label columns are shaded 312 and 650 points tall, that is 24 and 50
		// rows, starting at y 136.
		int posY_END_result = posY_TOP_result + height_result;
		
		// 左の座標
		int posX_L_koumoku_R = posX_TOP_result + width_L_result_midashi;
		// On the left, the label column ends at x 180 and the unit column at 215, so input values
		// start at 218 and have 62 points before the center line.
		int posX_L_tani_R = posX_TOP_result + width_L_result_midashi + width_L_result_tani;
		// 右の座標
		int posX_R_koumoku_R = posX_MID_result + width_R_result_midashi;
		int posX_R_tani_R = posX_MID_result + width_R_result_midashi + width_R_result_tani;
		// On the right, the label column ends at x 398, the unit column at 433 and the current
		// result at 501. The comparison column runs from 501 to 568.
		int posX_R_result_select_motor_R = posX_MID_result + width_R_result_midashi + width_R_result_tani + width_R_result_select_motor;

		// 見出し部分の塗りつぶし
		page.setColor(new Color(0xcc,0xcc,0xcc));
		
		// The first fill shades the whole column-heading row at y 123. gyou then jumps to 2 so the
		// label-column fills start at the first data row, y 136.
		gyou = 0;
		page.fillRect(posX_TOP_result , posY_TOP_result+line_height, posX_END_result - posX_TOP_result, line_height);		
		gyou += 2;
		// Only the label part of each left row is shaded; the unit and value cells stay white.
		page.fillRect(posX_TOP_result , posY_TOP_result+line_height*gyou, width_L_result_midashi, height_L_result);		

		// 計算結果(右)の項目部分（右のみ）
		page.fillRect(posX_MID_result , posY_TOP_result+line_height*gyou, width_R_result_midashi, height_R_result);		

		// These five bands shade the right-hand rows that act as section headings. gyou values 10,
		// 19, 30, 34 and 47 give y 240, 357, 500, 552 and 721, which are result rows 8, 17, 28, 32
		// and 45; each of those rows is left empty in the value column. Moving a section means
		// changing these offsets, the rule gaps below and the row sequences together.
		gyou += 8;		
		page.fillRect(posX_R_koumoku_R , posY_TOP_result+line_height*gyou, posX_END_result - posX_R_koumoku_R, line_height);				
		gyou += 9;		
		page.fillRect(posX_R_koumoku_R , posY_TOP_result+line_height*gyou, posX_END_result - posX_R_koumoku_R, line_height);				
		gyou += 11;		
		page.fillRect(posX_R_koumoku_R , posY_TOP_result+line_height*gyou, posX_END_result - posX_R_koumoku_R, line_height);				
		gyou += 4;		
		page.fillRect(posX_R_koumoku_R , posY_TOP_result+line_height*gyou, posX_END_result - posX_R_koumoku_R, line_height);				
		gyou += 13;		
		page.fillRect(posX_R_koumoku_R , posY_TOP_result+line_height*gyou, posX_END_result - posX_R_koumoku_R, line_height);				

		// 枠の表示
		page.setColor(Color.black);
		// The title row is split at posX_MID_result into two framed boxes, so the left and right
		// titles each sit in their own cell.
		page.drawRect(posX_TOP_result, posY_TOP_result, posX_MID_result - posX_TOP_result, line_height); // 機器結果選定の見出し左側（部分のみ）		
		page.drawRect(posX_MID_result, posY_TOP_result, posX_END_result - posX_MID_result, line_height); // 機器結果選定の見出し右側（部分のみ）		
		page.drawRect(posX_TOP_result, posY_TOP_result, width_result, height_result);
		page.drawRect(posX_TOP_result-2, posY_TOP_result-2, width_result + 4, height_result + 4);
		// 縦罫線（間）
		page.drawLine(posX_L_koumoku_R, posY_TOP_result+line_height, posX_L_koumoku_R, posY_TOP_result+line_height+(line_height*row_L_koumoku_line));		// 機器選定結果(左)の項目と単位の仕切り
		page.drawLine(posX_L_tani_R, posY_TOP_result+line_height, posX_L_tani_R, posY_TOP_result+line_height+(line_height*row_L_koumoku_line));					// 機器選定結果(左)の単位と結果の仕切り
		// The center divider runs the full height down to 786 and separates the input half from
		// the results half.
		page.drawLine(posX_MID_result, posY_TOP_result+line_height, posX_MID_result, posY_END_result);									// 左右の仕切り
		
		// 縦罫線項目
		gyou_s = 0;
		// Each right-hand vertical rule is drawn in pieces that skip every shaded heading row. The
		// first piece ends at 123 + 13 * 9 = 240 and the next starts at 123 + 13 * 10 = 253,
		// leaving the band from 240 to 253 undivided. The step sizes 8, 10, 3 and 12 must match
		// the band offsets above.
		gyou_e = 9;
		// 項目と単位の間の仕切り線
		page.drawLine(posX_R_koumoku_R, posY_TOP_result+line_height, posX_R_koumoku_R, posY_TOP_result+line_height + (line_height*gyou_e));		
		gyou_s = gyou_e + 1;
		gyou_e = gyou_s + 8;
		page.drawLine(posX_R_koumoku_R, posY_TOP_result+line_height+(line_height*gyou_s), posX_R_koumoku_R, posY_TOP_result+line_height + (line_height*gyou_e));		
		gyou_s = gyou_e + 1;
		gyou_e = gyou_s + 10;
		page.drawLine(posX_R_koumoku_R, posY_TOP_result+line_height+(line_height*gyou_s), posX_R_koumoku_R, posY_TOP_result+line_height + (line_height*gyou_e));		
		gyou_s = gyou_e + 1;
		gyou_e = gyou_s + 3;
		page.drawLine(posX_R_koumoku_R, posY_TOP_result+line_height+(line_height*gyou_s), posX_R_koumoku_R, posY_TOP_result+line_height + (line_height*gyou_e));		
		gyou_s = gyou_e + 1;
		gyou_e = gyou_s + 12;
		page.drawLine(posX_R_koumoku_R, posY_TOP_result+line_height+(line_height*gyou_s), posX_R_koumoku_R, posY_TOP_result+line_height + (line_height*gyou_e));		
		gyou_s = gyou_e + 1;
		// The last piece starts after the row-45 band, at 123 + 13 * 47 = 734, and runs to
		// posY_END_result, 786.
		page.drawLine(posX_R_koumoku_R, posY_TOP_result+line_height+(line_height*gyou_s), posX_R_koumoku_R, posY_END_result);		
		
		// 単位と結果の間の仕切り線（見出し行を除く区間ごと）
		gyou_s = 0;
		// The same gap pattern is repeated at the unit/result boundary, x 433.
		gyou_e = 9;
		page.drawLine(posX_R_tani_R, posY_TOP_result+line_height, posX_R_tani_R, posY_TOP_result+line_height+ (line_height*gyou_e));					// A:機器選定結果のMOTOR
		gyou_s = gyou_e + 1;
		gyou_e = gyou_s + 8;
		page.drawLine(posX_R_tani_R, posY_TOP_result+line_height+(line_height*gyou_s), posX_R_tani_R, posY_TOP_result+line_height+ (line_height*gyou_e));					// B:機器選定結果のイナーシャ
		gyou_s = gyou_e + 1;
		gyou_e = gyou_s + 10;
		page.drawLine(posX_R_tani_R, posY_TOP_result+line_height+(line_height*gyou_s), posX_R_tani_R, posY_TOP_result+line_height+ (line_height*gyou_e));					// C:機器選定結果のトルク・短時間トルク特性
		gyou_s = gyou_e + 1;
		gyou_e = gyou_s + 3;
		page.drawLine(posX_R_tani_R, posY_TOP_result+line_height+(line_height*gyou_s), posX_R_tani_R, posY_TOP_result+line_height+ (line_height*gyou_e));					// D:機器選定結果の搬送トルク特性
		gyou_s = gyou_e + 1;
		gyou_e = gyou_s + 12;
		page.drawLine(posX_R_tani_R, posY_TOP_result+line_height+(line_height*gyou_s), posX_R_tani_R, posY_TOP_result+line_height+ (line_height*gyou_e));					// E:機器選定結果の実効トルク特性
		gyou_s = gyou_e + 1;
		page.drawLine(posX_R_tani_R, posY_TOP_result+line_height+(line_height*gyou_s), posX_R_tani_R, posY_END_result);					// F:総合結果
		
		// 結果と比較結果の間の仕切り線
		gyou_s = 0;
		// The pattern is drawn again at x 501, between the current and comparison results. It is
		// drawn even when the comparison column is switched off.
		gyou_e = 9;
		page.drawLine(posX_R_result_select_motor_R, posY_TOP_result+line_height, posX_R_result_select_motor_R, posY_TOP_result+line_height+ (line_height*gyou_e));					// A:機器選定結果のMOTOR
		gyou_s = gyou_e + 1;
		gyou_e = gyou_s + 8;
		page.drawLine(posX_R_result_select_motor_R, posY_TOP_result+line_height+(line_height*gyou_s), posX_R_result_select_motor_R, posY_TOP_result+line_height+ (line_height*gyou_e));					// B:機器選定結果のイナーシャ
		gyou_s = gyou_e + 1;
		gyou_e = gyou_s + 10;
		page.drawLine(posX_R_result_select_motor_R, posY_TOP_result+line_height+(line_height*gyou_s), posX_R_result_select_motor_R, posY_TOP_result+line_height+ (line_height*gyou_e));					// C:機器選定結果のトルク・短時間トルク特性
		gyou_s = gyou_e + 1;
		gyou_e = gyou_s + 3;
		page.drawLine(posX_R_result_select_motor_R, posY_TOP_result+line_height+(line_height*gyou_s), posX_R_result_select_motor_R, posY_TOP_result+line_height+ (line_height*gyou_e));					// D:機器選定結果の搬送トルク特性
		gyou_s = gyou_e + 1;
		gyou_e = gyou_s + 12;
		page.drawLine(posX_R_result_select_motor_R, posY_TOP_result+line_height+(line_height*gyou_s), posX_R_result_select_motor_R, posY_TOP_result+line_height+ (line_height*gyou_e));					// E:機器選定結果の実効トルク特性
		gyou_s = gyou_e + 1;
		page.drawLine(posX_R_result_select_motor_R, posY_TOP_result+line_height+(line_height*gyou_s), posX_R_result_select_motor_R, posY_END_result);					// F:総合結果
		
		//横罫線 左
		for(int i=1;i<=row_L_koumoku_line;i++){
		    // With i from 1 to 28, the lines fall at y 136 through 487, at the top of every left
		    // row after the heading.
		    page.drawLine(posX_TOP_result, posY_TOP_result+line_height+line_height*i, posX_MID_result, posY_TOP_result+line_height+line_height*i);
		}

		//横罫線 右
		for(int i=1;i<=row_R_koumoku;i++){
		    // With i from 1 to 50, the lines fall at y 136 through 773. The last row, 773 to 786,
		    // is closed by the outer frame.
		    page.drawLine(posX_MID_result, posY_TOP_result+line_height+line_height*i, posX_END_result, posY_TOP_result+line_height+line_height*i);
		}
		
		// 結果・軸番号の表示
		if(nowLangId == 1){	// 日本語
			page.setFont(12);
			page.setFontSize(10);
		}else if(nowLangId == 2){	// 欧語
			page.setFont(0);
			page.setFontSize(9);

		}else if(nowLangId == 3){	// 簡体
			page.setFont(28);
			page.setFontSize(10);
		}else if(nowLangId == 4){	// 繁体
			page.setFont(32);
			page.setFontSize(10);
		}
		page.drawString( svyTakokugo.getWords(19,6) + " " + Integer.toString(newAxisNum) + " " + svyTakokugo.getWords(19,7), posX_TOP_result + 90 , posY_TOP_result + line_height - 3 );		//「軸」の表示
		// The axis number is placed between two words with a space on each side; for axis 2 this
		// gives item 8, " 2 ", item 9. The left title uses items 6 and 7 the same way.
		page.drawString( svyTakokugo.getWords(19,8) + " " + Integer.toString(newAxisNum) + " " + svyTakokugo.getWords(19,9), posX_MID_result + 100 , posY_TOP_result + line_height - 3 );	//「機器結果選定」の表示

		// お見出しの表示
		int posY_midashi = posY_TOP_result + line_height*2-3;
		// The column headings use baseline y 133 = 110 + 26 - 3, 3 points above the bottom of the
		// heading row.
		if(nowLangId == 1){	// 日本語
			page.setFont(12);
			page.setFontSize(8);
		}else if(nowLangId == 2){	// 欧語
			page.setFont(0);
			page.setFontSize(7);
		}else if(nowLangId == 3){	// 簡体
			page.setFont(28);
			page.setFontSize(8);
		}else if(nowLangId == 4){	// 繁体
			page.setFont(32);
			page.setFontSize(8);
		}
		// Items 10 to 12 head the left label, unit and value columns. Items 13 to 15 head the
		// right columns, and item 16 heads the comparison column.
		page.drawString(svyTakokugo.getWords(19,10), posX_TOP_result + 60, posY_midashi);		// 項目名
		page.drawString(svyTakokugo.getWords(19,11), posX_L_koumoku_R + 9, posY_midashi);		// 単位
		page.drawString(svyTakokugo.getWords(19,12), posX_L_tani_R + 15, posY_midashi);
		page.drawString(svyTakokugo.getWords(19,13), posX_MID_result + 50, posY_midashi);		// [機器選定結果]
		page.drawString(svyTakokugo.getWords(19,14), posX_R_koumoku_R + 10, posY_midashi);
		// For language 2 the result headings are shifted 10 points right of their column edge;
		// every other language uses 15.
		int tmp_shift = 0;
		if(nowLangId == 2){
			tmp_shift = 10;
		}else{
		tmp_shift = 15;
		}
		// The same shift places both result headings, so they line up at x 448 and 516 when the
		// shift is 15.
		page.drawString(svyTakokugo.getWords(19,15), posX_R_tani_R + tmp_shift, posY_midashi);
		// The comparison heading, like every comparison value, is drawn only when
		// hikakuResultDispAllow is exactly 1. Any other value leaves the fourth column empty under
		// its grid lines.
		if(hikakuResultDispAllow == 1){	// 比較結果の見出し
			page.drawString(svyTakokugo.getWords(19,16), posX_R_result_select_motor_R + tmp_shift, posY_midashi);
		}
		

// 軸情報の項目名（左）
		int posY = posY_midashi + line_height;
		// Labels start 2 points inside the grid, at x 42. posY = 133 + 13 = 146 is the baseline of
		// row 0 in both halves, and row n sits at 146 + 13n.
		int posX_L_koumoku = posX_TOP_result + 2;
		if(nowLangId == 1){	// 日本語
			page.setFont(12);
			page.setFontSize(8);
		}else if(nowLangId == 2){	// 欧語
			page.setFont(0);
			page.setFontSize(7);
		}else if(nowLangId == 3){	// 簡体
			page.setFont(28);
			page.setFontSize(8);
		}else if(nowLangId == 4){	// 繁体
			page.setFont(32);
			page.setFontSize(8);
		}
		// 項目名
		page.drawString(svyTakokugo.getWords(19,17), posX_L_koumoku, posY);
		page.drawString(svyTakokugo.getWords(19,18), posX_L_koumoku, posY+line_height*1);
		page.drawString(svyTakokugo.getWords(19,19), posX_L_koumoku, posY+line_height*2);
		page.drawString(svyTakokugo.getWords(19,20), posX_L_koumoku, posY+line_height*3);
		page.drawString(svyTakokugo.getWords(19,21), posX_L_koumoku, posY+line_height*4);
		page.drawString(svyTakokugo.getWords(19,22), posX_L_koumoku, posY+line_height*5);
		page.drawString(svyTakokugo.getWords(19,23), posX_L_koumoku, posY+line_height*6);
		// Item 24 is skipped in the label list; it is drawn as the unit text of row 6 instead.
		// Items 25 and 26 label rows 7 and 8.
		page.drawString(svyTakokugo.getWords(19,25), posX_L_koumoku, posY+line_height*7);
		page.drawString(svyTakokugo.getWords(19,26), posX_L_koumoku, posY+line_height*8);
		// Row 9's label is data rather than a fixed item: the display name from
		// getRe_JcJzNameDisp. The same name labels result row 10 when there is no reducer.
		page.drawString(JcJzName, posX_L_koumoku, posY+line_height*9);
		page.drawString(svyTakokugo.getWords(19,27), posX_L_koumoku, posY+line_height*10);
		page.drawString(svyTakokugo.getWords(19,28), posX_L_koumoku, posY+line_height*11);
		page.drawString(svyTakokugo.getWords(19,29), posX_L_koumoku, posY+line_height*12);
		page.drawString(svyTakokugo.getWords(19,30), posX_L_koumoku, posY+line_height*13);
		page.drawString(svyTakokugo.getWords(19,31), posX_L_koumoku, posY+line_height*14);
		page.drawString(svyTakokugo.getWords(19,32), posX_L_koumoku, posY+line_height*15);
		page.drawString(svyTakokugo.getWords(19,33), posX_L_koumoku, posY+line_height*16);
		// カウンタウェイト
		if(counterBalanceAri_flag == 1){
			// Counterweight label by flag: 1 uses item 34, 2 uses item 35, and any other value
			// uses item 36.
			page.drawString(svyTakokugo.getWords(19,34), posX_L_koumoku, posY+line_height*17);
		}else if(counterBalanceAri_flag == 2){
			page.drawString(svyTakokugo.getWords(19,35), posX_L_koumoku, posY+line_height*17);
		}else{
			page.drawString(svyTakokugo.getWords(19,36), posX_L_koumoku, posY+line_height*17);
		}
		page.drawString(svyTakokugo.getWords(19,37), posX_L_koumoku, posY+line_height*18);
		page.drawString(svyTakokugo.getWords(19,38), posX_L_koumoku, posY+line_height*19);
		page.drawString(svyTakokugo.getWords(19,39), posX_L_koumoku, posY+line_height*20);
		page.drawString(svyTakokugo.getWords(19,40), posX_L_koumoku, posY+line_height*21);
		page.drawString(svyTakokugo.getWords(19,109), posX_L_koumoku, posY+line_height*22);
		// Items 109 and 110 label the last two input rows, 22 and 23, which hold the position loop
		// gain and the commanded acceleration/deceleration value.
		page.drawString(svyTakokugo.getWords(19,110), posX_L_koumoku, posY+line_height*23);

		// 単位
		String unit_kg_cm2 = "";
		// Japanese uses the full-width glyph forms of kg·cm² and N·m, and every other language id
		// uses ASCII spellings. The same two strings serve the right-hand units.
		String unit_N_m = "";
		if(nowLangId == 1){	// 日本語
			unit_kg_cm2	= "㎏・c㎡";
			unit_N_m	= "N・m";
		}else{				// 日本語以外
			unit_kg_cm2	= "kg .cm2";
			unit_N_m	= "N .m";
		}
		// Unit text starts at x 183, 3 points right of the left label divider.
		int posX_L_tani = posX_L_koumoku_R + 3;
		if(nowLangId == 1){	// 日本語
			page.setFont(12);
			page.setFontSize(8);
		}else if(nowLangId == 2){	// 欧語
			page.setFont(0);
			page.setFontSize(7);
		}else if(nowLangId == 3){	// 簡体
			page.setFont(28);
			page.setFontSize(8);
		}else if(nowLangId == 4){	// 繁体
			page.setFont(32);
			page.setFontSize(8);
		}

		// Empty strings keep one call per row so each row index stays visible; they put no text on
		// the page.
		page.drawString("", posX_L_tani, posY);
		page.drawString("", posX_L_tani, posY+line_height*1);
		page.drawString("", posX_L_tani, posY+line_height*2);
		page.drawString("deg", posX_L_tani, posY+line_height*3);
		page.drawString("mm/min", posX_L_tani, posY+line_height*4);
		page.drawString("ms", posX_L_tani, posY+line_height*5);
		// For language 4 the unit from item 24 is drawn one size smaller, at 7. Size 8 is restored
		// right after so the later rows are unaffected.
		if(nowLangId == 4){
			page.setFontSize(7);
		}
		page.drawString(svyTakokugo.getWords(19,24), posX_L_tani, posY+line_height*6);
		if(nowLangId == 4){
			page.setFontSize(8);
		}
		page.drawString("", posX_L_tani, posY+line_height*7);
		page.drawString("1/X", posX_L_tani, posY+line_height*8);
		// Rows 9 to 11 are the three inertia inputs (coupling, motor-side gear, machine-side
		// gear), all in kg·cm² units.
		page.drawString(unit_kg_cm2, posX_L_tani, posY+line_height*9);
		page.drawString(unit_kg_cm2, posX_L_tani, posY+line_height*10);
		page.drawString(unit_kg_cm2, posX_L_tani, posY+line_height*11);
		page.drawString("mm", posX_L_tani, posY+line_height*12);
		page.drawString("mm", posX_L_tani, posY+line_height*13);
		page.drawString("mm", posX_L_tani, posY+line_height*14);
		page.drawString("kg", posX_L_tani, posY+line_height*15);
        page.drawString("", posX_L_tani, posY+line_height*16);
		// カウンタウェイトの単位
		if(counterBalanceAri_flag == 1){
				// The counterweight unit follows the same flag: 1 gives "N", while 2 and any other
				// value give "kg".
				page.drawString("N", posX_L_tani, posY+line_height*17);	

		}else if(counterBalanceAri_flag == 2){
				page.drawString("kg", posX_L_tani, posY+line_height*17);	

		}else{
				page.drawString("kg", posX_L_tani, posY+line_height*17);	
		}
		page.drawString(unit_N_m, posX_L_tani, posY+line_height*18);
		page.drawString("%", posX_L_tani, posY+line_height*19);
        page.drawString("", posX_L_tani, posY+line_height*20);
        page.drawString("", posX_L_tani, posY+line_height*21);
		page.drawString("", posX_L_tani, posY+line_height*22);
        // Row 23, the acceleration input, is the only left row below row 19 that has a unit, "%".
        page.drawString("%", posX_L_tani, posY+line_height*23);


// 画像ここから
			// 機種ごとの画像表示
			String images_dir = SystemConfig.getImagesDir(request);
			// The image path is the images directory from SystemConfig joined directly to a file
			// name chosen by machine-kind number, with no separator added between them.
			int re_machineKindNum = svyMachineData.getRe_MachineKindNum();
			// The same kind number passed to getRe_MachineImageName selects which picture appears,
			// so each machine kind maps to one file.
			String images_file = svyMachineData.getRe_MachineImageName(re_machineKindNum);
			String images_dir_file = images_dir + images_file;    
			
			//	イメージを読み込み
			PlanarImage pi = JAI.create("fileload", images_dir_file);
			// JAI's "fileload" operation reads the file, and the image is converted to a
			// BufferedImage. It is then drawn scaled into a 230 by 230 box at (42, 490), between
			// the left grid and the notes.
			BufferedImage image = pi.getAsBufferedImage();
			page.drawImage(image,42,490,230,230);

//	注記表示
	page.drawString(svyTakokugo.getMessages(19,1), 44,730);
	// Six note lines from getMessages items 1 to 6 are placed at x 44, 10 points apart from y 730
	// to 780. They use the font and size left over from the unit block.
	page.drawString(svyTakokugo.getMessages(19,2), 44,740);
	page.drawString(svyTakokugo.getMessages(19,3), 44,750);
	page.drawString(svyTakokugo.getMessages(19,4), 44,760);
	page.drawString(svyTakokugo.getMessages(19,5), 44,770);
	page.drawString(svyTakokugo.getMessages(19,6), 44,780);
	

// 計算結果の項目名（右）
		int posX_R_koumoku = posX_MID_result + 2;
		// Right-hand labels start at x 282. gyou counts the 50 result rows from 0, and each step
		// moves the baseline down 13.
		if(nowLangId == 1){	// 日本語
			page.setFont(12);
			page.setFontSize(8);
		}else if(nowLangId == 2){	// 欧語
			page.setFont(0);
			page.setFontSize(7);
		}else if(nowLangId == 3){	// 簡体
			page.setFont(28);
			page.setFontSize(8);
		}else if(nowLangId == 4){	// 繁体
			page.setFont(32);
			page.setFontSize(8);
		}
		// Row 0 is drawn at posY itself, so the first increment comes after it; every other row
		// adds gyou * 13.
		gyou = 0;
		// 結果の表示	
		page.drawString(svyTakokugo.getWords(19,41), posX_R_koumoku, posY);
		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,42), posX_R_koumoku , posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,43), posX_R_koumoku , posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString("", posX_R_koumoku , posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,44), posX_R_koumoku , posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,45), posX_R_koumoku , posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,46), posX_R_koumoku , posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,47), posX_R_koumoku , posY+line_height*gyou);
		gyou = gyou + 1;
		// Row 8 joins items 48 and 49 into one cell. It is the first shaded heading row and has no
		// value.
		page.drawString(svyTakokugo.getWords(19,48) + svyTakokugo.getWords(19,49), posX_R_koumoku , posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,50), posX_R_koumoku , posY+line_height*gyou);
		// Row 10's label depends on re_gensokukiAri: 0 reuses the JcJz display name, and any other
		// value uses item 52. The value drawn in the same row follows the same test.
		gyou = gyou + 1;
		
		// 減速機の有無でギヤ、CP項目を切り替える
		if(re_gensokukiAri == 0){ // ギアなしの場合
			page.drawString(JcJzName, posX_R_koumoku , posY+line_height*gyou);
		}else{ // ギアありの場合
			// Row 11 uses item 51 and row 12 uses item 53, so the item numbers here do not follow
			// row order.
			page.drawString(svyTakokugo.getWords(19,52), posX_R_koumoku , posY+line_height*gyou);
		}

		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,51), posX_R_koumoku , posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,53), posX_R_koumoku , posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,54), posX_R_koumoku , posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,55), posX_R_koumoku , posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,56), posX_R_koumoku , posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,57), posX_R_koumoku , posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,58), posX_R_koumoku , posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,59), posX_R_koumoku , posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,60), posX_R_koumoku , posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,61), posX_R_koumoku , posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,62), posX_R_koumoku , posY+line_height*gyou);		// 摩擦トルク
		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,63), posX_R_koumoku , posY+line_height*gyou);		// アンバランストルク
		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,64), posX_R_koumoku , posY+line_height*gyou);		// 定常負荷トルク
		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,65), posX_R_koumoku , posY+line_height*gyou);		// 最大トルク

		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,66), posX_R_koumoku , posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,67), posX_R_koumoku , posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,68), posX_R_koumoku , posY+line_height*gyou);
		gyou = gyou + 1;

		page.drawString(svyTakokugo.getWords(19,69) + svyTakokugo.getWords(19,70), posX_R_koumoku , posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,71), posX_R_koumoku , posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,72), posX_R_koumoku , posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,73), posX_R_koumoku , posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,74) + svyTakokugo.getWords(19,75), posX_R_koumoku , posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,76), posX_R_koumoku , posY+line_height*gyou);
		
		
		gyou = gyou + 1;
		// Item 111 is placed at row 34, between items 76 and 77, out of numeric order.
		page.drawString(svyTakokugo.getWords(19,111), posX_R_koumoku , posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,77), posX_R_koumoku , posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,78), posX_R_koumoku , posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,79), posX_R_koumoku , posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,80), posX_R_koumoku , posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,81), posX_R_koumoku , posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,82), posX_R_koumoku , posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,83), posX_R_koumoku , posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,84), posX_R_koumoku , posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,85), posX_R_koumoku , posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,86), posX_R_koumoku , posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,87) + svyTakokugo.getWords(19,88), posX_R_koumoku , posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,89), posX_R_koumoku , posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,90), posX_R_koumoku , posY+line_height*gyou);
		gyou = gyou + 1;
		// Row 48 is a blank spacer between the stop-distance row and the overall result in row 49.
		page.drawString("", posX_R_koumoku , posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(svyTakokugo.getWords(19,91), posX_R_koumoku , posY+line_height*gyou);

// 単位（右）
		int posX_R_tani = posX_R_koumoku_R + 3;
		// The right-hand unit column must keep exactly one entry per result row. For example,
		// entries 21 to 24 are N·m for the four torque rows, and 25 and 26 are ms for the two
		// time-constant rows.
		if(nowLangId == 1){	// 日本語
			page.setFont(12);
			page.setFontSize(8);
		}else if(nowLangId == 2){	// 欧語
			page.setFont(0);
			page.setFontSize(7);
		}else if(nowLangId == 3){	// 簡体
			page.setFont(28);
			page.setFontSize(8);
		}else if(nowLangId == 4){	// 繁体
			page.setFont(32);
			page.setFontSize(8);
		}
		// Rows 0 to 3 have no unit because they hold the three type names and a spacer.
		gyou = 0;
        page.drawString("", posX_R_tani, posY);
        gyou = gyou + 1;
        page.drawString("", posX_R_tani, posY+line_height*gyou);
        gyou = gyou + 1;
        page.drawString("", posX_R_tani, posY+line_height*gyou);
        gyou = gyou + 1;
        page.drawString("", posX_R_tani, posY+line_height*gyou);
        gyou = gyou + 1;
		page.drawString("mm", posX_R_tani, posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString("r/min", posX_R_tani, posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString("r/min", posX_R_tani, posY+line_height*gyou);
		gyou = gyou + 1;
        page.drawString("", posX_R_tani, posY+line_height*gyou);
        gyou = gyou + 1;
        page.drawString("", posX_R_tani, posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(unit_kg_cm2, posX_R_tani, posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(unit_kg_cm2, posX_R_tani, posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(unit_kg_cm2, posX_R_tani, posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(unit_kg_cm2, posX_R_tani, posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(unit_kg_cm2, posX_R_tani, posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString("%", posX_R_tani, posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString("%", posX_R_tani, posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString("", posX_R_tani, posY+line_height*gyou);
		gyou = gyou + 1;
        page.drawString("", posX_R_tani, posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(unit_kg_cm2, posX_R_tani, posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(unit_kg_cm2, posX_R_tani, posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString("", posX_R_tani, posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(unit_N_m, posX_R_tani, posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(unit_N_m, posX_R_tani, posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(unit_N_m, posX_R_tani, posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString(unit_N_m, posX_R_tani, posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString("ms", posX_R_tani, posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString("ms", posX_R_tani, posY+line_height*gyou);
		gyou = gyou + 1;
        page.drawString("", posX_R_tani, posY+line_height*gyou);
        gyou = gyou + 1;
        page.drawString("", posX_R_tani, posY+line_height*gyou);
        gyou = gyou + 1;
        page.drawString(unit_N_m, posX_R_tani, posY+line_height*gyou);
        gyou = gyou + 1;
        page.drawString(unit_N_m, posX_R_tani, posY+line_height*gyou);
        gyou = gyou + 1;
        page.drawString("", posX_R_tani, posY+line_height*gyou);
        gyou = gyou + 1;
        page.drawString("", posX_R_tani, posY+line_height*gyou);
        gyou = gyou + 1;
        page.drawString(unit_N_m, posX_R_tani, posY+line_height*gyou);
        gyou = gyou + 1;
        page.drawString(unit_N_m, posX_R_tani, posY+line_height*gyou);
        gyou = gyou + 1;
        page.drawString("%", posX_R_tani, posY+line_height*gyou);
        gyou = gyou + 1;
        page.drawString(unit_N_m, posX_R_tani, posY+line_height*gyou);
        gyou = gyou + 1;
        page.drawString("%", posX_R_tani, posY+line_height*gyou);
        gyou = gyou + 1;
        page.drawString(unit_N_m, posX_R_tani, posY+line_height*gyou);
        gyou = gyou + 1;
        page.drawString("%", posX_R_tani, posY+line_height*gyou);
        gyou = gyou + 1;
        page.drawString(unit_N_m, posX_R_tani, posY+line_height*gyou);
        gyou = gyou + 1;
        page.drawString(unit_N_m, posX_R_tani, posY+line_height*gyou);
        gyou = gyou + 1;
        page.drawString("%", posX_R_tani, posY+line_height*gyou);
        gyou = gyou + 1;
        page.drawString("%", posX_R_tani, posY+line_height*gyou);
        gyou = gyou + 1;
        page.drawString("", posX_R_tani, posY+line_height*gyou);
        gyou = gyou + 1;
        page.drawString("", posX_R_tani, posY+line_height*gyou);
        gyou = gyou + 1;
        // "G" at row 46 and "mm" at row 47 are the units of maximum acceleration and emergency
        // stop distance.
        page.drawString("G", posX_R_tani, posY+line_height*gyou);
        gyou = gyou + 1;
        page.drawString("mm", posX_R_tani, posY+line_height*gyou);
		gyou = gyou + 1;
		page.drawString("", posX_R_tani, posY+line_height*gyou);
		gyou = gyou + 1;
        page.drawString("", posX_R_tani, posY+line_height*gyou);


// 軸情報 LEFT
		int posX_L_data = posX_L_tani_R + 3;
		// Left values start at x 218, in size 9 for Japanese and Chinese and size 8 for language
		// 2.
		if(nowLangId == 1){	// 日本語
			page.setFont(16);
			page.setFontSize(9);

		}else if(nowLangId == 2){	// 欧語
			page.setFont(0);
			page.setFontSize(8);

		}else if(nowLangId == 3){	// 簡体
			page.setFont(28);
			page.setFontSize(9);
		}else if(nowLangId == 4){	// 繁体
			page.setFont(32);
			page.setFontSize(9);
		}
		// Row 0 is the axis name, drawn before the amplifier-series size ladder changes the size.
		page.drawString(axisName, posX_L_data, posY);		
		
		// 言語と文字数に応じた文字サイズの調整
		if(nowLangId == 1 && ampSeries.length() >=20){	// 日本語かつ２０桁以上
			page.setFont(16);
			page.setFontSize(5);
		}else if(nowLangId == 1 && ampSeries.length() >=18){	// 日本語かつ１８桁以上
			page.setFont(16);
			page.setFontSize(6);
		}else if(nowLangId == 1 && ampSeries.length() >=16){	// 日本語かつ１６桁以上
			page.setFont(16);
			page.setFontSize(7);
		}else if(nowLangId == 1 && ampSeries.length() >=15){	// 日本語かつ１５桁以上
			page.setFont(16);
			page.setFontSize(8);
		}else if(nowLangId == 1 && ampSeries.length() <=14){	// 日本語かつ１４桁以下
			page.setFont(16);
			page.setFontSize(9);
		}else if(nowLangId == 2 && ampSeries.length() >=18){	// 欧語かつ１８桁以上
			page.setFont(0);
			page.setFontSize(5);
		}else if(nowLangId == 2 && ampSeries.length() >=16){	// 欧語かつ１６桁以上
			page.setFont(0);
			page.setFontSize(6);
		}else if(nowLangId == 2 && ampSeries.length() >=15){	// 欧語かつ１５桁以上
			page.setFont(0);
			page.setFontSize(7);
		}else if(nowLangId == 2 && ampSeries.length() <=14){	// 欧語かつ１４桁以下
			page.setFont(0);
			page.setFontSize(8);
		}else if(nowLangId == 3 && ampSeries.length() >=20){	// 簡体かつ２０桁以上
			page.setFont(28);
			page.setFontSize(5);
		}else if(nowLangId == 3 && ampSeries.length() >=18){	// 簡体かつ１８桁以上
			page.setFont(28);
			page.setFontSize(6);
		}else if(nowLangId == 3 && ampSeries.length() >=16){	// 簡体かつ１６桁以上
			page.setFont(28);
			page.setFontSize(7);
		}else if(nowLangId == 3 && ampSeries.length() >=15){	// 簡体かつ１５桁以上
			page.setFont(28);
			page.setFontSize(8);
		}else if(nowLangId == 3 && ampSeries.length() <=14){	// 簡体かつ１４桁以下
			page.setFont(28);
			page.setFontSize(9);
		}else if(nowLangId == 4 && ampSeries.length() >=20){	// 繁体かつ２０桁以上
			page.setFont(32);
			page.setFontSize(5);
		}else if(nowLangId == 4 && ampSeries.length() >=18){	// 繁体かつ１８桁以上
			page.setFont(32);
			page.setFontSize(6);
		}else if(nowLangId == 4 && ampSeries.length() >=16){	// 繁体かつ１６桁以上
			page.setFont(32);
			page.setFontSize(7);
		}else if(nowLangId == 4 && ampSeries.length() >=15){	// 繁体かつ１５桁以上
			page.setFont(32);
			page.setFontSize(8);
		}else if(nowLangId == 4 && ampSeries.length() <=14){	// 繁体かつ１４桁以下
			page.setFont(32);
			page.setFontSize(9);
		}
		// The ladder above shrinks the amplifier series to fit the 62-point value cell. For
		// Japanese and both Chinese ids, 20 or more characters give size 5, 18 to 19 give 6, 16 to
		// 17 give 7, 15 gives 8 and 14 or fewer give 9; language 2 drops one step earlier. For
		// example, a 17-character name in Japanese matches the third test and is drawn at 7. The
		// tests must stay longest-first because the first true one wins.
		page.drawString(ampSeries, posX_L_data, posY+line_height*1);

		// This restores the normal data size after the ladder, so the remaining left rows are not
		// drawn at the reduced size.
		if(nowLangId == 1){	// 日本語
			page.setFont(16);
			page.setFontSize(9);
		}else if(nowLangId == 2){	// 欧語
			page.setFont(0);
			page.setFontSize(8);
		}else if(nowLangId == 3){	// 簡体
			page.setFont(28);
			page.setFontSize(9);
		}else if(nowLangId == 4){	// 繁体
			page.setFont(32);
			page.setFontSize(9);
		}
        // Rows 2 to 23 follow the label order exactly; changing one side without the other shifts
        // every value under the wrong label.
        page.drawString(axisKind, posX_L_data, posY+line_height*2);
        page.drawString(keisyaKakudo, posX_L_data, posY+line_height*3);
        page.drawString(rapidSpeed, posX_L_data, posY+line_height*4);
        page.drawString(jiteisuu, posX_L_data, posY+line_height*5);
        page.drawString(ichigimeHindo, posX_L_data, posY+line_height*6);
        page.drawString(gensokukiAri, posX_L_data, posY+line_height*7);
        page.drawString(gensokuhiKaitensuu, posX_L_data, posY+line_height*8);
        page.drawString(couplingInasya, posX_L_data, posY+line_height*9);
        page.drawString(motorGearInasya, posX_L_data, posY+line_height*10);
        page.drawString(kikaiGearInasya, posX_L_data, posY+line_height*11);
        page.drawString(nejiKei, posX_L_data, posY+line_height*12);
        page.drawString(nejiNagasa, posX_L_data, posY+line_height*13);
        page.drawString(nejiPitch, posX_L_data, posY+line_height*14);
        page.drawString(idoubutsuWeight, posX_L_data, posY+line_height*15);
        // Row 16 shows the counterweight display text, and row 17 shows the entered weight, whose
        // label and unit were chosen by counterBalanceAri_flag.
        page.drawString(counterBalanceAri, posX_L_data, posY+line_height*16);
        page.drawString(counterBalanceWeight, posX_L_data, posY+line_height*17);	
        page.drawString(motorMaxSessakuTorque, posX_L_data, posY+line_height*18);
        page.drawString(sessakuDuty, posX_L_data, posY+line_height*19);
        page.drawString(masatsuType, posX_L_data, posY+line_height*20);
        page.drawString(motorBrakeAri, posX_L_data, posY+line_height*21);
		page.drawString(ichiLoopGain, posX_L_data, posY+line_height*22);
        page.drawString(sjiKagensoku, posX_L_data, posY+line_height*23);

// 軸情報 RIGHT
		// 軸計算結果
		int posX_R_data = posX_R_tani_R + 3;
		// Right values start at x 436. Each of the three type names gets its own size ladder, so a
		// long motor type does not shrink the amplifier row.
		if(nowLangId == 1 && motorType.length() >=20){	// 日本語かつ２０桁以上
			page.setFont(16);
			page.setFontSize(5);
		}else if(nowLangId == 1 && motorType.length() >=18){	// 日本語かつ１８桁以上
			page.setFont(16);
			page.setFontSize(6);
		}else if(nowLangId == 1 && motorType.length() >=16){	// 日本語かつ１６桁以上
			page.setFont(16);
			page.setFontSize(7);
		}else if(nowLangId == 1 && motorType.length() >=15){	// 日本語かつ１５桁以上
			page.setFont(16);
			page.setFontSize(8);
		}else if(nowLangId == 1 && motorType.length() <=14){	// 日本語かつ１４桁以下
			page.setFont(16);
			page.setFontSize(9);
		}else if(nowLangId == 2 && motorType.length() >=19){	// 欧州言語かつ１９桁以上
			// For language 2, type names use a tighter ladder than the amplifier series: 19 or
			// more characters give size 4, 16 to 18 give 5, 15 gives 6 and 14 or fewer give 7.
			page.setFont(0);
			page.setFontSize(4);
		}else if(nowLangId == 2 && motorType.length() >=16){	// 欧州言語かつ１６桁以上
			page.setFont(0);
			page.setFontSize(5);
		}else if(nowLangId == 2 && motorType.length() >=15){	// 欧州言語かつ１５桁以上
			page.setFont(0);
			page.setFontSize(6);
		}else if(nowLangId == 2 && motorType.length() <=14){	// 欧州言語かつ１４桁以下
			page.setFont(0);
			page.setFontSize(7);
		}else if(nowLangId == 3 && motorType.length() >=20){	// 簡体かつ２０桁以上
			page.setFont(28);
			page.setFontSize(5);
		}else if(nowLangId == 3 && motorType.length() >=18){	// 簡体かつ１８桁以上
			page.setFont(28);
			page.setFontSize(6);
		}else if(nowLangId == 3 && motorType.length() >=16){	// 簡体かつ１６桁以上
			page.setFont(28);
			page.setFontSize(7);
		}else if(nowLangId == 3 && motorType.length() >=15){	// 簡体かつ１５桁以上
			page.setFont(28);
			page.setFontSize(8);
		}else if(nowLangId == 3 && motorType.length() <=14){	// 簡体かつ１４桁以下
			page.setFont(28);
			page.setFontSize(9);
		}else if(nowLangId == 4 && motorType.length() >=20){	// 繁体かつ20桁以上
			page.setFont(32);
			page.setFontSize(5);
		}else if(nowLangId == 4 && motorType.length() >=18){	// 繁体かつ18桁以上
			page.setFont(32);
			page.setFontSize(6);
		}else if(nowLangId == 4 && motorType.length() >=16){	// 繁体かつ16桁以上
			page.setFont(32);
			page.setFontSize(7);
		}else if(nowLangId == 4 && motorType.length() >=15){	// 繁体かつ15桁以上
			page.setFont(32);
			page.setFontSize(8);
		}else if(nowLangId == 4 && motorType.length() <=14){	// 繁体かつ14桁以下
			page.setFont(32);
			page.setFontSize(9);
		}
		// gyou is reset so that the value rows count from the same origin as the labels and units.
		gyou = 0;
        page.drawString(motorType, posX_R_data, posY);
		if(nowLangId == 1 && ampType.length() >=20){	// 日本語かつ２０桁以上
			page.setFont(16);
			page.setFontSize(5);
		}else if(nowLangId == 1 && ampType.length() >=18){	// 日本語かつ１８桁以上
			page.setFont(16);
			page.setFontSize(6);
		}else if(nowLangId == 1 && ampType.length() >=16){	// 日本語かつ１６桁以上
			page.setFont(16);
			page.setFontSize(7);
		}else if(nowLangId == 1 && ampType.length() >=15){	// 日本語かつ１５桁以上
			page.setFont(16);
			page.setFontSize(8);
		}else if(nowLangId == 1 && ampType.length() <=14){	// 日本語かつ１４桁以下
			page.setFont(16);
			page.setFontSize(9);
		}else if(nowLangId == 2 && ampType.length() >=19){	// 欧州言語かつ１９桁以上
			page.setFont(0);
			page.setFontSize(4);
		}else if(nowLangId == 2 && ampType.length() >=16){	// 欧州言語かつ１６桁以上
			page.setFont(0);
			page.setFontSize(5);
		}else if(nowLangId == 2 && ampType.length() >=15){	// 欧州言語かつ１５桁以上
			page.setFont(0);
			page.setFontSize(6);
		}else if(nowLangId == 2 && ampType.length() <=14){	// 欧州言語かつ１４桁以下
			page.setFont(0);
			page.setFontSize(7);
		}else if(nowLangId == 3 && ampType.length() >=20){	// 簡体かつ２０桁以上
			page.setFont(28);
			page.setFontSize(5);
		}else if(nowLangId == 3 && ampType.length() >=18){	// 簡体かつ１８桁以上
			page.setFont(28);
			page.setFontSize(6);
		}else if(nowLangId == 3 && ampType.length() >=16){	// 簡体かつ１６桁以上
			page.setFont(28);
			page.setFontSize(7);
		}else if(nowLangId == 3 && ampType.length() >=15){	// 簡体かつ１５桁以上
			page.setFont(28);
			page.setFontSize(8);
		}else if(nowLangId == 3 && ampType.length() <=14){	// 簡体かつ１４桁以下
			page.setFont(28);
			page.setFontSize(9);
		}else if(nowLangId == 4 && ampType.length() >=20){	// 繁体かつ20桁以上
			page.setFont(32);
			page.setFontSize(5);
		}else if(nowLangId == 4 && ampType.length() >=18){	// 繁体かつ18桁以上
			page.setFont(32);
			page.setFontSize(6);
		}else if(nowLangId == 4 && ampType.length() >=16){	// 繁体かつ16桁以上
			page.setFont(32);
			page.setFontSize(7);
		}else if(nowLangId == 4 && ampType.length() >=15){	// 繁体かつ15桁以上
			page.setFont(32);
			page.setFontSize(8);
		}else if(nowLangId == 4 && ampType.length() <=14){	// 繁体かつ14桁以下
			page.setFont(32);
			page.setFontSize(9);
		}
		gyou = gyou + 1;
        // The amplifier type in row 1 is drawn at the size its own ladder chose, regardless of the
        // motor type's length.
        page.drawString(ampType, posX_R_data, posY+line_height*gyou);

		if(nowLangId == 1 && select_R_Type.length() >=20){	// 日本語かつ２０桁以上
			page.setFont(16);
			page.setFontSize(5);
		}else if(nowLangId == 1 && select_R_Type.length() >=18){	// 日本語かつ１８桁以上
			page.setFont(16);
			page.setFontSize(6);
		}else if(nowLangId == 1 && select_R_Type.length() >=16){	// 日本語かつ１６桁以上
			page.setFont(16);
			page.setFontSize(7);
		}else if(nowLangId == 1 && select_R_Type.length() >=15){	// 日本語かつ１５桁以上
			page.setFont(16);
			page.setFontSize(8);
		}else if(nowLangId == 1 && select_R_Type.length() <=14){	// 日本語かつ１４桁以下
			page.setFont(16);
			page.setFontSize(9);
		}else if(nowLangId == 2 && select_R_Type.length() >=19){	// 欧州言語かつ１９桁以上
			page.setFont(0);
			page.setFontSize(4);
		}else if(nowLangId == 2 && select_R_Type.length() >=16){	// 欧州言語かつ１６桁以上
			page.setFont(0);
			page.setFontSize(5);
		}else if(nowLangId == 2 && select_R_Type.length() >=15){	// 欧州言語かつ１５桁以上
			page.setFont(0);
			page.setFontSize(6);
		}else if(nowLangId == 2 && select_R_Type.length() <=14){	// 欧州言語かつ１４桁以下
			page.setFont(0);
			page.setFontSize(7);
		}else if(nowLangId == 3 && select_R_Type.length() >=20){	// 簡体かつ２０桁以上
			page.setFont(28);
			page.setFontSize(5);
		}else if(nowLangId == 3 && select_R_Type.length() >=18){	// 簡体かつ１８桁以上
			page.setFont(28);
			page.setFontSize(6);
		}else if(nowLangId == 3 && select_R_Type.length() >=16){	// 簡体かつ１６桁以上
			page.setFont(28);
			page.setFontSize(7);
		}else if(nowLangId == 3 && select_R_Type.length() >=15){	// 簡体かつ１５桁以上
			page.setFont(28);
			page.setFontSize(8);
		}else if(nowLangId == 3 && select_R_Type.length() <=14){	// 簡体かつ１４桁以下
			page.setFont(28);
			page.setFontSize(9);
		}else if(nowLangId == 4 && select_R_Type.length() >=20){	// 繁体かつ20桁以上
			page.setFont(32);
			page.setFontSize(5);
		}else if(nowLangId == 4 && select_R_Type.length() >=18){	// 繁体かつ18桁以上
			page.setFont(32);
			page.setFontSize(6);
		}else if(nowLangId == 4 && select_R_Type.length() >=16){	// 繁体かつ16桁以上
			page.setFont(32);
			page.setFontSize(7);
		}else if(nowLangId == 4 && select_R_Type.length() >=15){	// 繁体かつ15桁以上
			page.setFont(32);
			page.setFontSize(8);
		}else if(nowLangId == 4 && select_R_Type.length() <=14){	// 繁体かつ14桁以下
			page.setFont(32);
			page.setFontSize(9);
		}
		gyou = gyou + 1;
        // The resistor selection in row 2 takes the third ladder result; the spacer in row 3
        // follows.
        page.drawString(select_R_Type, posX_R_data, posY+line_height*gyou);

		// After the three type rows, the normal data size returns for the numeric rows.
		if(nowLangId == 1){	// 日本語
			page.setFont(16);
			page.setFontSize(9);
		}else if(nowLangId == 2){	// 欧語
			page.setFont(0);
			page.setFontSize(8);
		}else if(nowLangId == 3){	// 簡体
			page.setFont(28);
			page.setFontSize(9);
		}else if(nowLangId == 4){	// 繁体
			page.setFont(32);
			page.setFontSize(9);
		}
		gyou = gyou + 1;
        // Row 3 is an empty spacer, matching the blank label and unit drawn for it.
        page.drawString("", posX_R_data, posY+line_height*gyou);
		gyou = gyou + 1;
        page.drawString(oneKaitenIdouryo, posX_R_data, posY+line_height*gyou);
		gyou = gyou + 1;
        page.drawString(maxSpeed, posX_R_data, posY+line_height*gyou);
		gyou = gyou + 1;
        page.drawString(rapidKaitenSokudo, posX_R_data, posY+line_height*gyou);
		gyou = gyou + 1;
        page.drawString(resultKaitenSokudo, posX_R_data, posY+line_height*gyou);
		gyou = gyou + 1;
        page.drawString("", posX_R_data, posY+line_height*gyou);
    	gyou = gyou + 1;
        page.drawString(nejiInasya, posX_R_data, posY+line_height*gyou);
        // Row 10 shows the coupling inertia alone when re_gensokukiAri is 0 and the
        // coupling-plus-gear sum otherwise, matching the label chosen for the same row.
        if(re_gensokukiAri == 0){	// ギヤ無しの場合表示
        	gyou = gyou + 1;
        	page.drawString(CouplingInasya, posX_R_data, posY+line_height*gyou);
		}else{
			gyou = gyou + 1;
        	page.drawString(gearInasya, posX_R_data, posY+line_height*gyou);	
		}
		
    	gyou = gyou + 1;
        // Both branches above advance gyou exactly once, so the rows after this line stay aligned
        // whichever branch ran.
        page.drawString(idoubutsuInasya, posX_R_data, posY+line_height*gyou);					// 移動物慣性モーメント
    	gyou = gyou + 1;
        page.drawString(zenfukaInasya, posX_R_data, posY+line_height*gyou);
    	gyou = gyou + 1;
        page.drawString(motorInasya, posX_R_data, posY+line_height*gyou);
    	gyou = gyou + 1;
        page.drawString(fukaInasyaHi_hanteiti, posX_R_data, posY+line_height*gyou);
    	gyou = gyou + 1;
        page.drawString(fukaInasyaHi, posX_R_data, posY+line_height*gyou);
    	gyou = gyou + 1;
        page.drawString(resultFukaInasyaHi, posX_R_data, posY+line_height*gyou);
    	gyou = gyou + 1;
		page.drawString("", posX_R_data, posY+line_height*gyou);
    	gyou = gyou + 1;
        page.drawString(motorBreakeInasya, posX_R_data, posY+line_height*gyou);
    	gyou = gyou + 1;
        page.drawString(zenInasya, posX_R_data, posY+line_height*gyou);
    	gyou = gyou + 1;
        page.drawString(masatsuKeisuu, posX_R_data, posY+line_height*gyou);
    	gyou = gyou + 1;
        page.drawString(masatsuTorque, posX_R_data, posY+line_height*gyou);
    	gyou = gyou + 1;
        page.drawString(unbalanceTorque, posX_R_data, posY+line_height*gyou);
    	gyou = gyou + 1;
        page.drawString(teijyoFukaTorque, posX_R_data, posY+line_height*gyou);
    	gyou = gyou + 1;
        page.drawString(maxTorque, posX_R_data, posY+line_height*gyou);
    	gyou = gyou + 1;
        // Row 25 shows the input time constant, next to the computed minimum with its suffix in
        // row 26.
        page.drawString(Jiteisuu, posX_R_data, posY+line_height*gyou);
    	gyou = gyou + 1;
        // The judgement for the short-time torque check follows in row 27, and row 28 is a shaded
        // heading row.
        page.drawString(minJiteisuu, posX_R_data, posY+line_height*gyou);
    	gyou = gyou + 1;
        page.drawString(resultTanjikanTokusei, posX_R_data, posY+line_height*gyou);
    	gyou = gyou + 1;
        page.drawString("", posX_R_data, posY+line_height*gyou);
    	gyou = gyou + 1;
        page.drawString(motorMaxSiyouTorque, posX_R_data, posY+line_height*gyou);
    	gyou = gyou + 1;
        page.drawString(sessakuFukaTorque, posX_R_data, posY+line_height*gyou);
    	gyou = gyou + 1;
        page.drawString(resultSessakuTorque, posX_R_data, posY+line_height*gyou);
    	gyou = gyou + 1;
        page.drawString("", posX_R_data, posY+line_height*gyou);
    	gyou = gyou + 1;
        page.drawString(kasokujiFukaTorque, posX_R_data, posY+line_height*gyou);
    	gyou = gyou + 1;
        page.drawString(gensokujiFukaTorque, posX_R_data, posY+line_height*gyou);
    	gyou = gyou + 1;
        page.drawString(kagensokuDuty, posX_R_data, posY+line_height*gyou);
    	gyou = gyou + 1;
        page.drawString(heikinSessakuFukaTorque, posX_R_data, posY+line_height*gyou);
    	gyou = gyou + 1;
        // Row 37 repeats the cutting-duty input, which also appears on the left at row 19.
        page.drawString(sessakuDuty, posX_R_data, posY+line_height*gyou);
    	gyou = gyou + 1;
        page.drawString(teijyoFukaTorque, posX_R_data, posY+line_height*gyou);
    	gyou = gyou + 1;
        page.drawString(teijyoFukaDuty, posX_R_data, posY+line_height*gyou);
    	gyou = gyou + 1;
        page.drawString(renzokuJikkouFukaTorque, posX_R_data, posY+line_height*gyou);
    	gyou = gyou + 1;
        page.drawString(stallTorque, posX_R_data, posY+line_height*gyou);
    	gyou = gyou + 1;
        page.drawString(renzokuJikkouFukaritu, posX_R_data, posY+line_height*gyou);
    	gyou = gyou + 1;
        page.drawString(teijyoFukaritu, posX_R_data, posY+line_height*gyou);
    	gyou = gyou + 1;
        page.drawString(resultRenzokuTokusei, posX_R_data, posY+line_height*gyou);
    	gyou = gyou + 1;
        page.drawString("", posX_R_data, posY+line_height*gyou);
    	gyou = gyou + 1;
        page.drawString(maxKasokudo, posX_R_data, posY+line_height*gyou);
    	gyou = gyou + 1;
        page.drawString(hijyoTeisiKyori, posX_R_data, posY+line_height*gyou);
    	gyou = gyou + 1;
		page.drawString("", posX_R_data, posY+line_height*gyou);
    	gyou = gyou + 1;
        // The overall judgement lands on row 49, the last ruled row.
        page.drawString(resultAll, posX_R_data, posY+line_height*gyou);
    	gyou = gyou + 1;
        // This write lands on row 50, one row past the grid, and draws an empty string.
        page.drawString("", posX_R_data, posY+line_height*gyou);

		// --- 比較用機種の表示 --- //
		// 表示情報
		int posX_R_hikaku_data = posX_R_result_select_motor_R + 3;
		// The comparison column starts at x 504 and follows the current result column's row order,
		// so the two sequences must change together.
		if(nowLangId == 1){	// 日本語
			page.setFont(16);
			page.setFontSize(9);
		}else if(nowLangId == 2){	// 欧語
			page.setFont(0);
			page.setFontSize(8);
		}else if(nowLangId == 3){	// 簡体
			page.setFont(28);
			page.setFontSize(9);
		}else if(nowLangId == 4){	// 繁体
			page.setFont(32);
			page.setFontSize(9);
		}
		
		// Everything in this block is skipped unless hikakuResultDispAllow is 1. The font set just
		// before it then stays active until the next block resets it.
		if(hikakuResultDispAllow == 1){
			// 言語と文字数に応じた文字サイズの調整（再掲）
			if(nowLangId == 1 && hikakuMotorType.length() >=20){	// 日本語かつ２０桁以上
				page.setFont(16);
				page.setFontSize(5);
			}else if(nowLangId == 1 && hikakuMotorType.length() >=18){	// 日本語かつ１８桁以上
				page.setFont(16);
				page.setFontSize(6);
			}else if(nowLangId == 1 && hikakuMotorType.length() >=16){	// 日本語かつ１６桁以上
				page.setFont(16);
				page.setFontSize(7);
			}else if(nowLangId == 1 && hikakuMotorType.length() >=15){	// 日本語かつ１５桁以上
				page.setFont(16);
				page.setFontSize(8);
			}else if(nowLangId == 1 && hikakuMotorType.length() <=14){	// 日本語かつ１４桁以下
				page.setFont(16);
				page.setFontSize(9);
			}else if(nowLangId == 2 && hikakuMotorType.length() >=19){	// 欧州言語かつ１９桁以上
				page.setFont(0);
				page.setFontSize(4);
			}else if(nowLangId == 2 && hikakuMotorType.length() >=16){	// 欧州言語かつ１６桁以上
				page.setFont(0);
				page.setFontSize(5);
			}else if(nowLangId == 2 && hikakuMotorType.length() >=15){	// 欧州言語かつ１５桁以上
				page.setFont(0);
				page.setFontSize(6);
			}else if(nowLangId == 2 && hikakuMotorType.length() <=14){	// 欧州言語かつ１４桁以下
				page.setFont(0);
				page.setFontSize(7);
			}else if(nowLangId == 3 && hikakuMotorType.length() >=20){	// 簡体かつ２０桁以上
				page.setFont(28);
				page.setFontSize(5);
			}else if(nowLangId == 3 && hikakuMotorType.length() >=18){	// 簡体かつ１８桁以上
				page.setFont(28);
				page.setFontSize(6);
			}else if(nowLangId == 3 && hikakuMotorType.length() >=16){	// 簡体かつ１６桁以上
				page.setFont(28);
				page.setFontSize(7);
			}else if(nowLangId == 3 && hikakuMotorType.length() >=15){	// 簡体かつ１５桁以上
				page.setFont(28);
				page.setFontSize(8);
			}else if(nowLangId == 3 && hikakuMotorType.length() <=14){	// 簡体かつ１４桁以下
				page.setFont(28);
				page.setFontSize(9);
			}else if(nowLangId == 4 && hikakuMotorType.length() >=20){	// 繁体かつ20桁以上
				page.setFont(32);
				page.setFontSize(5);
			}else if(nowLangId == 4 && hikakuMotorType.length() >=18){	// 繁体かつ18桁以上
				page.setFont(32);
				page.setFontSize(6);
			}else if(nowLangId == 4 && hikakuMotorType.length() >=16){	// 繁体かつ16桁以上
				page.setFont(32);
				page.setFontSize(7);
			}else if(nowLangId == 4 && hikakuMotorType.length() >=15){	// 繁体かつ15桁以上
				page.setFont(32);
				page.setFontSize(8);
			}else if(nowLangId == 4 && hikakuMotorType.length() <=14){	// 繁体かつ14桁以下
				page.setFont(32);
				page.setFontSize(9);
			}
			// gyou restarts at 0 so each comparison value sits at the same y as the current value
			// in its row.
			gyou = 0;
	        // The comparison type names get the same three length ladders as the current column,
	        // applied to their own lengths.
	        page.drawString(hikakuMotorType, posX_R_hikaku_data, posY);
			if(nowLangId == 1 && hikakuAmpType.length() >=20){	// 日本語かつ２０桁以上
				page.setFont(16);
				page.setFontSize(5);
			}else if(nowLangId == 1 && hikakuAmpType.length() >=18){	// 日本語かつ１８桁以上
				page.setFont(16);
				page.setFontSize(6);
			}else if(nowLangId == 1 && hikakuAmpType.length() >=16){	// 日本語かつ１６桁以上
				page.setFont(16);
				page.setFontSize(7);
			}else if(nowLangId == 1 && hikakuAmpType.length() >=15){	// 日本語かつ１５桁以上
				page.setFont(16);
				page.setFontSize(8);
			}else if(nowLangId == 1 && hikakuAmpType.length() <=14){	// 日本語かつ１４桁以下
				page.setFont(16);
				page.setFontSize(9);
			}else if(nowLangId == 2 && hikakuAmpType.length() >=19){	// 欧州言語かつ１９桁以上
				page.setFont(0);
				page.setFontSize(4);
			}else if(nowLangId == 2 && hikakuAmpType.length() >=16){	// 欧州言語かつ１６桁以上
				page.setFont(0);
				page.setFontSize(5);
			}else if(nowLangId == 2 && hikakuAmpType.length() >=15){	// 欧州言語かつ１５桁以上
				page.setFont(0);
				page.setFontSize(6);
			}else if(nowLangId == 2 && hikakuAmpType.length() <=14){	// 欧州言語かつ１４桁以下
				page.setFont(0);
				page.setFontSize(7);
			}else if(nowLangId == 3 && hikakuAmpType.length() >=20){	// 簡体かつ２０桁以上
				page.setFont(28);
				page.setFontSize(5);
			}else if(nowLangId == 3 && hikakuAmpType.length() >=18){	// 簡体かつ１８桁以上
				page.setFont(28);
				page.setFontSize(6);
			}else if(nowLangId == 3 && hikakuAmpType.length() >=16){	// 簡体かつ１６桁以上
				page.setFont(28);
				page.setFontSize(7);
			}else if(nowLangId == 3 && hikakuAmpType.length() >=15){	// 簡体かつ１５桁以上
				page.setFont(28);
				page.setFontSize(8);
			}else if(nowLangId == 3 && hikakuAmpType.length() <=14){	// 簡体かつ１４桁以下
				page.setFont(28);
				page.setFontSize(9);
			}else if(nowLangId == 4 && hikakuAmpType.length() >=20){	// 繁体かつ20桁以上
				page.setFont(32);
				page.setFontSize(5);
			}else if(nowLangId == 4 && hikakuAmpType.length() >=18){	// 繁体かつ18桁以上
				page.setFont(32);
				page.setFontSize(6);
			}else if(nowLangId == 4 && hikakuAmpType.length() >=16){	// 繁体かつ16桁以上
				page.setFont(32);
				page.setFontSize(7);
			}else if(nowLangId == 4 && hikakuAmpType.length() >=15){	// 繁体かつ15桁以上
				page.setFont(32);
				page.setFontSize(8);
			}else if(nowLangId == 4 && hikakuAmpType.length() <=14){	// 繁体かつ14桁以下
				page.setFont(32);
				page.setFontSize(9);
			}
			gyou = gyou + 1;
	        page.drawString(hikakuAmpType, posX_R_hikaku_data, posY+line_height*gyou);
	
			if(nowLangId == 1 && hikakuSelect_R_Type.length() >=20){	// 日本語かつ２０桁以上
				page.setFont(16);
				page.setFontSize(5);
			}else if(nowLangId == 1 && hikakuSelect_R_Type.length() >=18){	// 日本語かつ１８桁以上
				page.setFont(16);
				page.setFontSize(6);
			}else if(nowLangId == 1 && hikakuSelect_R_Type.length() >=16){	// 日本語かつ１６桁以上
				page.setFont(16);
				page.setFontSize(7);
			}else if(nowLangId == 1 && hikakuSelect_R_Type.length() >=15){	// 日本語かつ１５桁以上
				page.setFont(16);
				page.setFontSize(8);
			}else if(nowLangId == 1 && hikakuSelect_R_Type.length() <=14){	// 日本語かつ１４桁以下
				page.setFont(16);
				page.setFontSize(9);
			}else if(nowLangId == 2 && hikakuSelect_R_Type.length() >=19){	// 欧州言語かつ１９桁以上
				page.setFont(0);
				page.setFontSize(4);
			}else if(nowLangId == 2 && hikakuSelect_R_Type.length() >=16){	// 欧州言語かつ１６桁以上
				page.setFont(0);
				page.setFontSize(5);
			}else if(nowLangId == 2 && hikakuSelect_R_Type.length() >=15){	// 欧州言語かつ１５桁以上
				page.setFont(0);
				page.setFontSize(6);
			}else if(nowLangId == 2 && hikakuSelect_R_Type.length() <=14){	// 欧州言語かつ１４桁以下
				page.setFont(0);
				page.setFontSize(7);
			}else if(nowLangId == 3 && hikakuSelect_R_Type.length() >=20){	// 簡体かつ２０桁以上
				page.setFont(28);
				page.setFontSize(5);
			}else if(nowLangId == 3 && hikakuSelect_R_Type.length() >=18){	// 簡体かつ１８桁以上
				page.setFont(28);
				page.setFontSize(6);
			}else if(nowLangId == 3 && hikakuSelect_R_Type.length() >=16){	// 簡体かつ１６桁以上
				page.setFont(28);
				page.setFontSize(7);
			}else if(nowLangId == 3 && hikakuSelect_R_Type.length() >=15){	// 簡体かつ１５桁以上
				page.setFont(28);
				page.setFontSize(8);
			}else if(nowLangId == 3 && hikakuSelect_R_Type.length() <=14){	// 簡体かつ１４桁以下
				page.setFont(28);
				page.setFontSize(9);
			}else if(nowLangId == 4 && hikakuSelect_R_Type.length() >=20){	// 繁体かつ20桁以上
				page.setFont(32);
				page.setFontSize(5);
			}else if(nowLangId == 4 && hikakuSelect_R_Type.length() >=18){	// 繁体かつ18桁以上
				page.setFont(32);
				page.setFontSize(6);
			}else if(nowLangId == 4 && hikakuSelect_R_Type.length() >=16){	// 繁体かつ16桁以上
				page.setFont(32);
				page.setFontSize(7);
			}else if(nowLangId == 4 && hikakuSelect_R_Type.length() >=15){	// 繁体かつ15桁以上
				page.setFont(32);
				page.setFontSize(8);
			}else if(nowLangId == 4 && hikakuSelect_R_Type.length() <=14){	// 繁体かつ14桁以下
				page.setFont(32);
				page.setFontSize(9);
			}
			gyou = gyou + 1;
	        // After the three type rows, the font resets to the normal data size for the numeric
	        // comparison rows.
	        page.drawString(hikakuSelect_R_Type, posX_R_hikaku_data, posY+line_height*gyou);

			// フォント再定義
			if(nowLangId == 1){	// 日本語
				page.setFont(16);
				page.setFontSize(9);
			}else if(nowLangId == 2){	// 欧語
				page.setFont(0);
				page.setFontSize(8);
			}else if(nowLangId == 3){	// 簡体
				page.setFont(28);
				page.setFontSize(9);
			}else if(nowLangId == 4){	// 繁体
				page.setFont(32);
				page.setFontSize(9);
			}
			// From here on, the comparison rows mirror the current column's sequence step for
			// step, spacer rows included.
			gyou = gyou + 1;
	        page.drawString("", posX_R_hikaku_data, posY+line_height*gyou);
			gyou = gyou + 1;
	        page.drawString(hikakuOneKaitenIdouryo, posX_R_hikaku_data, posY+line_height*gyou);
			gyou = gyou + 1;
	        page.drawString(hikakuMaxSpeed, posX_R_hikaku_data, posY+line_height*gyou);
			gyou = gyou + 1;
	        page.drawString(hikakuRapidKaitenSokudo, posX_R_hikaku_data, posY+line_height*gyou);
			gyou = gyou + 1;
	        page.drawString(hikakuResultKaitenSokudo, posX_R_hikaku_data, posY+line_height*gyou);
			gyou = gyou + 1;
	        page.drawString("", posX_R_hikaku_data, posY+line_height*gyou);
	    	gyou = gyou + 1;
	        page.drawString(hikakuNejiInasya, posX_R_hikaku_data, posY+line_height*gyou);
	        // The gear/coupling choice uses the current axis's re_gensokukiAri. With no reducer,
	        // the comparison column shows the same CouplingInasya as the current column.
	        if(re_gensokukiAri == 0){	// ギヤ無しの場合表示
	        	gyou = gyou + 1;
	        	page.drawString(CouplingInasya, posX_R_hikaku_data, posY+line_height*gyou);
			}else{
				gyou = gyou + 1;
	        	page.drawString(hikakuGearInasya, posX_R_hikaku_data, posY+line_height*gyou);
			}
	    	gyou = gyou + 1;
	        page.drawString(hikakuIdoubutsuInasya, posX_R_hikaku_data, posY+line_height*gyou);					// 移動物慣性モーメント
	    	gyou = gyou + 1;
	        page.drawString(hikakuZenfukaInasya, posX_R_hikaku_data, posY+line_height*gyou);
	    	gyou = gyou + 1;
	        page.drawString(hikakuMotorInasya, posX_R_hikaku_data, posY+line_height*gyou);
	    	gyou = gyou + 1;
	        page.drawString(hikakuFukaInasyaHi_hanteiti, posX_R_hikaku_data, posY+line_height*gyou);
	    	gyou = gyou + 1;
	        page.drawString(hikakuFukaInasyaHi, posX_R_hikaku_data, posY+line_height*gyou);
	    	gyou = gyou + 1;
	        page.drawString(hikakuResultFukaInasyaHi, posX_R_hikaku_data, posY+line_height*gyou);
	    	gyou = gyou + 1;
			page.drawString("", posX_R_hikaku_data, posY+line_height*gyou);
	    	gyou = gyou + 1;
	        page.drawString(hikakuMotorBreakeInasya, posX_R_hikaku_data, posY+line_height*gyou);
	    	gyou = gyou + 1;
	        page.drawString(hikakuZenInasya, posX_R_hikaku_data, posY+line_height*gyou);
	    	gyou = gyou + 1;
	        // Row 20 shows the current masatsuKeisuu, and rows 25 and 37 show jiteisuu and
	        // sessakuDuty. These axis inputs are shared by both columns, so no comparison variant
	        // is read for them.
	        page.drawString(masatsuKeisuu, posX_R_hikaku_data, posY+line_height*gyou);
	    	gyou = gyou + 1;
	        page.drawString(hikakuMasatsuTorque, posX_R_hikaku_data, posY+line_height*gyou);
	    	gyou = gyou + 1;
	        page.drawString(hikakuUnbalanceTorque, posX_R_hikaku_data, posY+line_height*gyou);
	    	gyou = gyou + 1;
	        page.drawString(hikakuTeijyoFukaTorque, posX_R_hikaku_data, posY+line_height*gyou);
	    	gyou = gyou + 1;
	        page.drawString(hikakuMaxTorque, posX_R_hikaku_data, posY+line_height*gyou);
	    	gyou = gyou + 1;
	        page.drawString(jiteisuu, posX_R_hikaku_data, posY+line_height*gyou);
	    	gyou = gyou + 1;
	        // The comparison minimum time constant carries its own suffix, from
	        // getHikakuSjiJiteisuuDisp.
	        page.drawString(hikakuMinJiteisuu, posX_R_hikaku_data, posY+line_height*gyou);
	    	gyou = gyou + 1;
	        page.drawString(hikakuResultTanjikanTokusei, posX_R_hikaku_data, posY+line_height*gyou);
	    	gyou = gyou + 1;
	        page.drawString("", posX_R_hikaku_data, posY+line_height*gyou);
	    	gyou = gyou + 1;
	        page.drawString(hikakuMotorMaxSiyouTorque, posX_R_hikaku_data, posY+line_height*gyou);
	    	gyou = gyou + 1;
	        page.drawString(hikakuSessakuFukaTorque, posX_R_hikaku_data, posY+line_height*gyou);
	    	gyou = gyou + 1;
	        page.drawString(hikakuResultSessakuTorque, posX_R_hikaku_data, posY+line_height*gyou);
	    	gyou = gyou + 1;
	        page.drawString("", posX_R_hikaku_data, posY+line_height*gyou);
	    	gyou = gyou + 1;
	        page.drawString(hikakuKasokujiFukaTorque, posX_R_hikaku_data, posY+line_height*gyou);
	    	gyou = gyou + 1;
	        page.drawString(hikakuGensokujiFukaTorque, posX_R_hikaku_data, posY+line_height*gyou);
	    	gyou = gyou + 1;
	        page.drawString(hikakuKagensokuDuty, posX_R_hikaku_data, posY+line_height*gyou);
	    	gyou = gyou + 1;
	        page.drawString(hikakuHeikinSessakuFukaTorque, posX_R_hikaku_data, posY+line_height*gyou);
	    	gyou = gyou + 1;
	        page.drawString(sessakuDuty, posX_R_hikaku_data, posY+line_height*gyou);
	    	gyou = gyou + 1;
	        page.drawString(hikakuTeijyoFukaTorque, posX_R_hikaku_data, posY+line_height*gyou);
	    	gyou = gyou + 1;
	        page.drawString(hikakuTeijyoFukaDuty, posX_R_hikaku_data, posY+line_height*gyou);
	    	gyou = gyou + 1;
	        page.drawString(hikakuRenzokuJikkouFukaTorque, posX_R_hikaku_data, posY+line_height*gyou);
	    	gyou = gyou + 1;
	        page.drawString(hikakuStallTorque, posX_R_hikaku_data, posY+line_height*gyou);
	    	gyou = gyou + 1;
	        page.drawString(hikakuRenzokuJikkouFukaritu, posX_R_hikaku_data, posY+line_height*gyou);
	    	gyou = gyou + 1;
	        page.drawString(hikakuTeijyoFukaritu, posX_R_hikaku_data, posY+line_height*gyou);
	    	gyou = gyou + 1;
	        page.drawString(hikakuResultRenzokuTokusei, posX_R_hikaku_data, posY+line_height*gyou);
	    	gyou = gyou + 1;
	        page.drawString("", posX_R_hikaku_data, posY+line_height*gyou);
	    	gyou = gyou + 1;
	        page.drawString(hikakuMaxKasokudo, posX_R_hikaku_data, posY+line_height*gyou);
	    	gyou = gyou + 1;
	        page.drawString(hikakuHijyoTeisiKyori, posX_R_hikaku_data, posY+line_height*gyou);
	    	gyou = gyou + 1;
			page.drawString("", posX_R_hikaku_data, posY+line_height*gyou);
	    	gyou = gyou + 1;
	        // The comparison overall judgement lands on row 49, next to the current one.
	        page.drawString(hikakuResultAll, posX_R_hikaku_data, posY+line_height*gyou);
	    	gyou = gyou + 1;
	        page.drawString("", posX_R_hikaku_data, posY+line_height*gyou);
		}
		// --- 比較用機種の表示ここまで --- //

//----------------------- 回生抵抗の選定結果ページ --------------------------
// 回生抵抗を使うアンプの場合のみ以下のページを表示する
		int re_AmpSeriesId = svyMachineData.getRe_AmpSeriesId();  	// 軸情報．アンプシリーズ ＩＤ

		
		// The bean decides from the amplifier series id whether the resistor page is needed. When
		// it returns false, the PDF has only page one, and the energy and resistor strings read
		// earlier are not drawn.
		if(svyMachineData.isSvAmpUseResistor(re_AmpSeriesId)){
			// page is reassigned here, so every later draw targets the new page; page one is
			// already complete at this point.
			page = doc.addNewPage();
			page.setFontSize(10);
			
// --- 標準タイトル --- //
			posX_TOP_corpName = 260;
			// The header reuses page one's variables, reassigned to the same values, so the title,
			// timestamp, version and customer box land in the same place.
			posY_TOP_corpName = 20;
			
			// 会社名
			if(nowLangId == 1){		// 日本語
			    page.setFont(12);
			    page.setFontSize(11);
			}else if(nowLangId == 2){	// 欧州語
			    page.setFont(0);
			    page.setFontSize(9);  
			}else if(nowLangId == 3){	// 簡体
			    page.setFont(28);
			    page.setFontSize(11);
			}else if(nowLangId == 4){	// 繁体
			    page.setFont(32);
			    page.setFontSize(11);
			}
			// The same item 1 and item 2 texts are used as on page one, in the same fonts and
			// sizes.
			page.drawString(svyTakokugo.getWords(19,1), posX_TOP_corpName, posY_TOP_corpName);
			
			// タイトル
			posX_TOP_title = 40;
			posY_TOP_title = 50;
			if(nowLangId == 1){		// 日本語
			    page.setFont(12);
			    page.setFontSize(11);
			}else if(nowLangId == 2){	// 欧州語
			    page.setFont(0);
			    page.setFontSize(11);
			}else if(nowLangId == 3){	// 簡体
			    page.setFont(28);
			    page.setFontSize(11);
			}else if(nowLangId == 4){	// 繁体
			    page.setFont(32);
			    page.setFontSize(11);
			}
			page.drawString(svyTakokugo.getWords(19,2), posX_TOP_title, posY_TOP_title);

			// 計算日時
			page.setFontSize(8);
			// The timestamp uses the same client date strings as page one, so both pages show the
			// same time.
			page.drawString(Utility.getDatePdfString(clientYear, clientMonth, clientDate, clientHour, clientMin, clientSec), 460, 35);

			// バージョン
			page.setFontSize(8);
			versionNum = "[ " + SystemConfig.getVersionString() + " ]";
			page.drawString(versionNum, 500, 810);
		    
			// Line height and box geometry are reset to page one's values before the header box is
			// redrawn.
			line_height = 13;
			posX_TOP_info = 40;
			posY_TOP_info = 59;
			width_midashi = 50;		//お見出し幅
			width_info = 300;		//情報の見出しとデータの幅
			posX_END_info = posX_TOP_info + width_info;
			
			page.setColor(new Color(0xcc,0xcc,0xcc));
			// As on page one, the shading is drawn first and the frame lines over it.
			page.fillRect(posX_TOP_info, posY_TOP_info, width_midashi, line_height*3);
			page.setColor(Color.black);
			page.drawRect(posX_TOP_info, posY_TOP_info, width_info, line_height*3);
			page.drawRect(posX_TOP_info-2, posY_TOP_info-2, width_info + 4, line_height*3 + 4);
			page.drawLine(posX_TOP_info, posY_TOP_info+line_height*1, posX_END_info, posY_TOP_info+line_height*1);
			page.drawLine(posX_TOP_info, posY_TOP_info+line_height*2, posX_END_info, posY_TOP_info+line_height*2);
			page.drawLine(posX_TOP_info+width_midashi,posY_TOP_info, posX_TOP_info+width_midashi,posY_TOP_info+line_height*3);		
			
			// 見出しの表示開始X座標Y座標計算
			posX_info_midashi = posX_TOP_info + 5;
			posY_info_midashi = posY_TOP_info + line_height - 3;
			
			// 見出し文字
			if(nowLangId == 1){	// 日本語
				page.setFont(12);
				page.setFontSize(10);
			}else if(nowLangId == 2){	// 欧語
				page.setFont(0);
				page.setFontSize(9);
			}else if(nowLangId == 3){	// 簡体
				page.setFont(28);
				page.setFontSize(10);
			}else if(nowLangId == 4){	// 繁体
				page.setFont(32);
				page.setFontSize(10);
			}
			// The header labels come from items 3 to 5, as on page one.
			page.drawString(svyTakokugo.getWords(19,3), posX_info_midashi, posY_info_midashi);
			page.drawString(svyTakokugo.getWords(19,4), posX_info_midashi, posY_info_midashi+line_height*1);
			page.drawString(svyTakokugo.getWords(19,5), posX_info_midashi, posY_info_midashi+line_height*2);
			
			// 情報の表示開始X座標 (Y座標は見出しと同じ)
			posX_info_data = posX_TOP_info + width_midashi + 5;
			
			if(nowLangId == 1){	// 日本語
				page.setFont(16);
				page.setFontSize(10);
			}else if(nowLangId == 2){	// 欧語
				page.setFont(0);
				page.setFontSize(9);
			}else if(nowLangId == 3){	// 簡体
				page.setFont(28);
				page.setFontSize(10);
			}else if(nowLangId == 4){	// 繁体
				page.setFont(32);
				page.setFontSize(10);
			}
			// The customer, model and machine name repeat at the same positions as on page one.
			page.drawString(custmerName, posX_info_data, posY_info_midashi);
			page.drawString(machineKind, posX_info_data, posY_info_midashi+line_height*1);
			page.drawString(machineName, posX_info_data, posY_info_midashi+line_height*2);
	
	// --- 結果表示開始 --- //
			line_height = 13;
			// The upper part is 10 rows: a column heading plus 9 value rows. The lower part is 3
			// rows, one per resistor candidate.
			int row_Upper = 10;	 // 上部の項目の行数
			int row_Lower = 3;	// 下部の項目の行数

			posX_TOP_result = 40;
			posY_TOP_result = 120;

			if(nowLangId == 1){	// 日本語
			    page.setFont(12);
			    page.setFontSize(11);
			}else if(nowLangId == 2){	// 欧州語
			    page.setFont(0);
			    page.setFontSize(10);
			}else if(nowLangId == 3){	// 簡体
			    page.setFont(28);
			    page.setFontSize(11);
			}else if(nowLangId == 4){	// 繁体
			    page.setFont(32);
			    page.setFontSize(11);
			}

			// The page title, item 92 in brackets, is drawn at x 40 on y 120. The table top then
			// moves down 8 to 128 so the frame sits below the text.
			page.drawString("[ " + svyTakokugo.getWords(19,92) + " ]", posX_TOP_title, posY_TOP_result);
			posY_TOP_result += 8;



			// The column widths 160, 60, 155 and 45 add to 420, so the table spans x 40 to 460
			// with boundaries at 200, 260 and 415.
			int width_result_midashi = 160;		//項目部の幅
			int width_result_tani = 60;			//単位部の幅
			int width_result_kekka = 155;		//結果部の幅
			int width_result_jyuni = 45;		//順位部の幅
			
			// The height is 15 rows of 13, which is 195: the title row, 10 upper rows, the lower
			// heading row and 3 lower rows.
			height_result = line_height * (row_Upper + row_Lower + 2);
			int height_Upper_result = line_height * row_Upper;
			int height_Lower_result = line_height * row_Lower;
			
			posX_END_result = posX_TOP_result + width_result_midashi + width_result_tani + width_result_kekka + width_result_jyuni;
			// With the top at 128 and a height of 195, the bottom edge is at 323.
			posY_END_result = posY_TOP_result + height_result;
			width_result = posX_END_result - posX_TOP_result;
				
			// 境目の座標
			int posX_koumoku_R = posX_TOP_result + width_result_midashi;
			int posX_tani_R = posX_TOP_result + width_result_midashi + width_result_tani;
			int posX_kekka_R = posX_TOP_result + width_result_midashi + width_result_tani + width_result_kekka;

			page.setColor(new Color(0xcc,0xcc,0xcc));
			// The heading row at y 141 is shaded up to x 415, the label column from y 154 for 130
			// points, and the lower heading row at y 271 across the full 420 width.
			page.fillRect(posX_TOP_result , posY_TOP_result + line_height, posX_kekka_R-posX_TOP_result , line_height);
			page.fillRect(posX_TOP_result , posY_TOP_result + line_height*2, width_result_midashi, height_Upper_result);
			page.fillRect(posX_TOP_result , posY_TOP_result + line_height + height_Upper_result,width_result, line_height);

			page.setColor(Color.black);
			page.drawRect(posX_TOP_result, posY_TOP_result, width_result, height_result);
			page.drawRect(posX_TOP_result-2, posY_TOP_result-2, width_result + 4, height_result + 4);
			// 縦罫線
			page.drawLine(posX_koumoku_R, posY_TOP_result+line_height, posX_koumoku_R, posY_END_result);					// 項目と単位の仕切り
			page.drawLine(posX_tani_R, posY_TOP_result+line_height, posX_tani_R, posY_END_result);					// 単位と結果の仕切り
			// The rule at x 415 runs the full height, so the narrow fourth column also exists in
			// the upper part, where nothing is drawn in it.
			page.drawLine(posX_kekka_R, posY_TOP_result+line_height, posX_kekka_R, posY_END_result);					// 結果と順位の仕切り
			page.drawLine(posX_TOP_result, posY_TOP_result+line_height, posX_END_result, posY_TOP_result+line_height);	// 選定結果見出しの下
			// Upper rules start at i = 2, giving y 154 to 258, and stop at x 415. The lower loop
			// from i = 0 draws y 271 to 310 across the full width, and the frame closes the bottom
			// at 323.
			for(int i=2;i <=row_Upper;i++){								// 機器選定結果の真ん中
			    page.drawLine(posX_TOP_result, posY_TOP_result+line_height*i, posX_kekka_R, posY_TOP_result+line_height*i);
			}
			for(int i=0;i <=row_Lower;i++){								// 機器選定結果の下部
			    page.drawLine(posX_TOP_result, posY_TOP_result+line_height+height_Upper_result+line_height*i, posX_END_result, posY_TOP_result+line_height+height_Upper_result+line_height*i);
			}
	
			// お見出し
			if(nowLangId == 1){	// 日本語
				page.setFont(12);
				page.setFontSize(10);
			}else if(nowLangId == 2){	// 欧語
				page.setFont(0);
				page.setFontSize(9);
			}else if(nowLangId == 3){	// 簡体
				page.setFont(28);
				page.setFontSize(10);
			}else if(nowLangId == 4){	// 繁体
				page.setFont(32);
				page.setFontSize(10);
			}

			// 機器選定結果文字
			page.drawString(svyTakokugo.getWords(19,8) + " " + Integer.toString(newAxisNum) + " " + svyTakokugo.getWords(19,9), posX_TOP_result + 160, posY_TOP_result + line_height - 3);

			// The column-heading baseline is 128 + 13 + 13 - 3 = 151.
			posY_midashi = posY_TOP_result + line_height + line_height -3;
			if(nowLangId == 1){	// 日本語
				page.setFont(12);
				page.setFontSize(8);
			}else if(nowLangId == 2){	// 欧語
				page.setFont(0);
				page.setFontSize(7);
			}else if(nowLangId == 3){	// 簡体
				page.setFont(28);
				page.setFontSize(8);
			}else if(nowLangId == 4){	// 繁体
				page.setFont(32);
				page.setFontSize(8);
			}

			// Items 93 to 95 head the upper label, unit and value columns, placed at fixed offsets
			// from each column edge.
			page.drawString(svyTakokugo.getWords(19,93), posX_TOP_result + 53, posY_midashi);	// 項目名
			page.drawString(svyTakokugo.getWords(19,94), posX_koumoku_R + 25, posY_midashi);	// 単位
			page.drawString(svyTakokugo.getWords(19,95), posX_tani_R + 60, posY_midashi);
			

	// 結果・機器結果選定（上側）の項目
			posY = posY_midashi + line_height;
			// Upper labels start at x 43 with baseline 164. Item 17 is reused for the axis-name
			// row, followed by items 96 to 100 and 102 to 104; item 101 serves as the unit of row
			// 5.
			int posX_koumoku = posX_TOP_result + 3;
			if(nowLangId == 1){	// 日本語
				page.setFont(12);
				page.setFontSize(8);
			}else if(nowLangId == 2){	// 欧語
				page.setFont(0);
				page.setFontSize(7);
			}else if(nowLangId == 3){	// 簡体
				page.setFont(28);
				page.setFontSize(8);
			}else if(nowLangId == 4){	// 繁体
				page.setFont(32);
				page.setFontSize(8);
			}
			page.drawString(svyTakokugo.getWords(19,17), posX_koumoku, posY);
			page.drawString(svyTakokugo.getWords(19,96), posX_koumoku, posY+line_height*1);
			page.drawString(svyTakokugo.getWords(19,97), posX_koumoku, posY+line_height*2);
			page.drawString(svyTakokugo.getWords(19,98), posX_koumoku, posY+line_height*3);
			page.drawString(svyTakokugo.getWords(19,99), posX_koumoku, posY+line_height*4);
			page.drawString(svyTakokugo.getWords(19,100), posX_koumoku, posY+line_height*5);
			page.drawString(svyTakokugo.getWords(19,102), posX_koumoku, posY+line_height*6);
			page.drawString(svyTakokugo.getWords(19,103), posX_koumoku, posY+line_height*7);
			page.drawString(svyTakokugo.getWords(19,104), posX_koumoku, posY+line_height*8);
			
			// Units start at x 203, 3 points right of the label divider.
			int posX_tani = posX_koumoku_R + 3;
			if(nowLangId == 1){	// 日本語
				page.setFont(12);
				page.setFontSize(8);
			}else if(nowLangId == 2){	// 欧語
				page.setFont(0);
				page.setFontSize(7);
			}else if(nowLangId == 3){	// 簡体
				page.setFont(28);
				page.setFontSize(8);
			}else if(nowLangId == 4){	// 繁体
				page.setFont(32);
				page.setFontSize(8);
			}
			// Rows 3, 7 and 8 are energies in J and row 6 is in deg. Row 5's unit text comes from
			// item 101.
			page.drawString("", posX_tani, posY);
			page.drawString("", posX_tani, posY+line_height*1);
			page.drawString("", posX_tani, posY+line_height*2);
			page.drawString("J", posX_tani, posY+line_height*3);
			page.drawString("", posX_tani, posY+line_height*4);
			page.drawString(svyTakokugo.getWords(19,101), posX_tani, posY+line_height*5);
			page.drawString("deg", posX_tani, posY+line_height*6);
			page.drawString("J", posX_tani, posY+line_height*7);
			page.drawString("J", posX_tani, posY+line_height*8);

	// 結果・機器結果選定（下側）の見出し
			posY_midashi = posY_TOP_result + line_height + height_Upper_result + line_height-3;
			// The lower heading baseline is 128 + 13 + 130 + 13 - 3 = 281, inside the shaded row
			// from 271 to 284.
			if(nowLangId == 1){	// 日本語
				page.setFont(12);
				page.setFontSize(8);
			}else if(nowLangId == 2){	// 欧語
				page.setFont(0);
				page.setFontSize(7);
			}else if(nowLangId == 3){	// 簡体
				page.setFont(28);
				page.setFontSize(8);
			}else if(nowLangId == 4){	// 繁体
				page.setFont(32);
				page.setFontSize(8);
			}

			// Items 105 to 108 head the four lower columns: type, capacity, allowed frequency and
			// result.
			page.drawString(svyTakokugo.getWords(19,105), posX_TOP_result + 40, posY_midashi);
			page.drawString(svyTakokugo.getWords(19,106), posX_koumoku_R + 7, posY_midashi);
			page.drawString(svyTakokugo.getWords(19,107), posX_tani_R + 8, posY_midashi);
			// The result heading is placed 6 points into the narrow 45-point fourth column.
			page.drawString(svyTakokugo.getWords(19,108), posX_kekka_R + 6, posY_midashi);

			int posX_data = posX_tani_R + 3;
			// Upper values use baseline 128 + 39 - 2 = 165, one point below the labels at 164.
			posY = posY_TOP_result + line_height + line_height + line_height -2;

			if(nowLangId == 1){	// 日本語
				page.setFont(16);
				page.setFontSize(9);
			}else if(nowLangId == 2){	// 欧語
				page.setFont(0);
				page.setFontSize(8);
			}else if(nowLangId == 3){	// 簡体
				page.setFont(28);
				page.setFontSize(8);
			}else if(nowLangId == 4){	// 繁体
				page.setFont(32);
				page.setFontSize(8);
			}

	        // The upper values are, in order: axis name, motor type, amplifier type, charge
	        // energy, regeneration efficiency, positioning frequency, incline angle and the two
	        // per-cycle energies. The type names here get no length-based size change.
	        page.drawString(axisName, posX_data, posY);
	        page.drawString(motorType, posX_data, posY+line_height*1);
	        page.drawString(ampType, posX_data, posY+line_height*2);
	        page.drawString(chargeEnergy, posX_data, posY+line_height*3);
	        page.drawString(revEfficiency, posX_data, posY+line_height*4);
	        page.drawString(ichigimeHindo, posX_data, posY+line_height*5);
	        page.drawString(keisyaKakudo, posX_data, posY+line_height*6);
	        page.drawString(ichigimeKaiseiEnergy, posX_data, posY+line_height*7);
	        page.drawString(ichigimeKaiseiTeikouSyohiEnergy, posX_data, posY+line_height*8);
	        
			// The lower rows use baseline 128 + 13 + 130 + 26 - 2 = 295, then 308 and 321.
			posY = posY_TOP_result + line_height + height_Upper_result + line_height + line_height -2;
			if(nowLangId == 1){	// 日本語
				page.setFont(16);
				page.setFontSize(9);

			}else if(nowLangId == 2){	// 欧語
				page.setFont(0);
				page.setFontSize(8);

			}else if(nowLangId == 3){	// 簡体
				page.setFont(28);
				page.setFontSize(9);
			}else if(nowLangId == 4){	// 繁体
				page.setFont(32);
				page.setFontSize(9);
			}

			// The lower table is filled column by column, reusing posX_data: names at x 43,
			// capacities at 203, allowed frequencies at 263 and results at 432.
			posX_data = posX_TOP_result + 3;
	        // Rows 0, 1 and 2 hold candidates r1, r2 and r3 in every column, so a candidate's
	        // values always share one line.
	        page.drawString(r1Type, posX_data, posY);
	        page.drawString(r2Type, posX_data, posY+line_height*1);
	        page.drawString(r3Type, posX_data, posY+line_height*2);
	        
			posX_data = posX_koumoku_R + 3;
	        page.drawString(r1WCapacity, posX_data, posY);
	        page.drawString(r2WCapacity, posX_data, posY+line_height*1);
	        page.drawString(r3WCapacity, posX_data, posY+line_height*2);

			posX_data = posX_tani_R + 3;
	        page.drawString(r1KyoyouIchigimeHindo, posX_data, posY);
	        page.drawString(r2KyoyouIchigimeHindo, posX_data, posY+line_height*1);
	        page.drawString(r3KyoyouIchigimeHindo, posX_data, posY+line_height*2);

			posX_data = posX_kekka_R + 17;
	        // The result strings are placed 17 points into the fourth column.
	        page.drawString(r1Result, posX_data, posY);
	        page.drawString(r2Result, posX_data, posY+line_height*1);
	        page.drawString(r3Result, posX_data, posY+line_height*2);	        
		}

		// PDFをメモリ上に出力
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// Encoding into memory first lets the exact byte count be sent as Content-Length before
		// any body bytes. If encode throws an IOException, nothing has been written to the
		// response yet.
		doc.encode(baos);
		
		// ClientにPDF形式のレスポンスを返す
		response.setContentType("application/pdf");
		// "inline" asks the browser to display the PDF rather than save it. The suggested file
		// name is the fixed string person.pdf for every report.
		response.setHeader("Content-Disposition", "inline; filename=\"person.pdf\"");
		response.setContentLength(baos.size());
		
		// The whole buffer is copied to the servlet stream in one call, and the stream is then
		// flushed and closed, which ends the response body.
		OutputStream out = response.getOutputStream();
		baos.writeTo(out);
		// Closing baos afterwards does not affect the response, since ByteArrayOutputStream.close
		// has no effect.
		out.flush();
		out.close();
		baos.close();
	}
	
	/**
	 * Returns the bytes as lowercase hex separated by single spaces, with a trailing space and no
	 * zero padding, so {0x0A, (byte)0xFF} gives "a ff ". The & 0xff mask stops sign extension, so
	 * -1 prints as "ff" rather than "ffffffff". An empty array gives "".
	 */
	private String toHexString(byte b[]) {
		StringBuffer builder = new StringBuffer();
	
		for (int i = 0; i < b.length; i++) {
			builder.append(Integer.toHexString(b[i] & 0xff));
			builder.append(" ");
		}
	
		return builder.toString();
	}

}
