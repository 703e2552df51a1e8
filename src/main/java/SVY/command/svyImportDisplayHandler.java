/*
 * Restores a machine configuration from an uploaded XML file and recalculates it, or returns to
 * the top page. Mode 1 decodes the Base64 data URL, clears the machine data and imports the XML.
 * It then reselects servos, spindles, power supply, multi-amps and integrated drive units, in that
 * order. Finally it counts the spindles that use an integrated drive unit and shows the machine
 * page.
 */
package SVY.command;

import SVY.DOMMachineData;
import SVY.spindle.SpindleDataBean;

import java.io.IOException;
import java.util.Base64;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * ファイルインポートハンドラー
 */
public class svyImportDisplayHandler extends Handler {

	/**
	 * コンストラクタ
	 * @param invoker 呼び出し元サーブレット
	 */
	public svyImportDisplayHandler(HttpServlet invoker) {
		super(invoker);
	}
	
	
	/**
	 * 処理実行
	 * @param request リクエストオブジェクト
	 * @param response レスポンスオブジェクト
	 */
	@Override
	protected void executeSub(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
	{
		//ファイルインポート画面遷移用
		int SVY_import_display_Num = Integer.parseInt(request.getParameter("SVY_import_dispNum"));
		if(SVY_import_display_Num == 0){//トップ画面へ遷移
			invoker.getServletContext().getRequestDispatcher("/svyTop.jsp").forward(request, response);
		}else if(SVY_import_display_Num == 1){//Base64のファイルデータを復元
			String file_data = request.getParameter("SVY_file_data");
			// The data URL prefix is stripped so that only the Base64 payload is decoded. A null
			// parameter throws NullPointerException, and invalid Base64 throws
			// IllegalArgumentException outside the try block.
			file_data = file_data.replace("data:text/xml;base64,","");
			byte[] byteData = Base64.getDecoder().decode(file_data);
			//復元したファイルのデータからbeanに値をセット
	    	//Machine情報初期化
	    	svyMachineData.svyMachineDataClear();
	    	//入力済軸判定結果メッセージを消す
			svyMachineData.svyResultAllMemoInit();
			// An import error sets the import flag to 1 and is logged, but the recalculation below
			// still runs on whatever state the import left.
			try{
				DOMMachineData domMachineData = new DOMMachineData();
				domMachineData.importXML(request, response, byteData);//引数は復元したXMLのデータ
			}catch(Exception e){
				svyMachineData.setImportFlag(1);
				//復元できなかった場合(エラー発生)にフラグを立てる
				System.out.println("XML Data Restore Error !!");
				e.printStackTrace();
			}
			//インポート後軸再計算
			//軸計算
			boolean result_flag = true;//選定結果（OKかNG化を保存するためのフラグ）
			result_flag = svyMachineData.svyServoReCalculation(true);
			//スピンドル再選定
			if(!svyMachineData.svySpindleReSetting()){
				result_flag = false;//結果判定がNGであった場合、最後にフラグを立てる
			}
			//パワーサプライ選定（ここまでOKの場合のみ）
			if(result_flag && !svyMachineData.svyPowerSupplyReCalculation()){
				result_flag = false;//結果判定がNGであった場合、最後にフラグを立てる
			}
			//マルチアンプ選定
			if(result_flag == true) {
				svyMachineData.svyMultiAmpReCalculation();
				//統合ドライブユニット選定
				svyMachineData.svyIntegratedDriveUnitReCalculation();
			}
			//統合ドライブユニットが選択されたスピンドル数を集計
	    	int num = 0;
	    	// Counting reads the first getMaxSpindleNum() entries of the spindle array. For
	    	// example, with three spindles of which one uses an integrated drive unit, num is 1
	    	// and both counters are set to 1.
	    	for(int i = 0; i < svyMachineData.getMaxSpindleNum(); i++) {
				if(((SpindleDataBean) svyMachineData.getSpindleArray().get(i)).isMultiAxisIntegratedDriveUnit() == true) {
					num++;//統合サーボユニットが選択された数を+1する
				}
	    	}
	    	svyUserInfo.setIntegratedDriveUnitNum(num);
	    	svyMachineData.setMaxIntegratedDriveUnitNum(num);
			
    		//マシン画面へ遷移
    		invoker.getServletContext().getRequestDispatcher("/svyMachine.jsp").forward(request, response);
		}
	}
	
}
