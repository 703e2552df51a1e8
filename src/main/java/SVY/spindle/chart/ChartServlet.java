/*
 * Draws the spindle speed–time line chart with JFreeChart from data kept in the HTTP session.
 * doGet streams the chart to the response as an 800×400 JPEG; getFile builds the same chart and
 * writes it to a temporary file instead. Both read the language bean under SVY_takokugo, creating
 * and storing one when absent, and the svyMachineDataBean under SVY_machineData, which must
 * already be present. The acceleration and deceleration lists become a SpeedTimeDataSet whose
 * series count and names depend on whether friction torque is zero. The x axis spans from the
 * acceleration start speed to a maximum speed chosen by getSpMakisenKirikae.
 */
package SVY.spindle.chart;

import SVY.common.TakokugoBean;
import SVY.svyMachineDataBean;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Stroke;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartUtilities;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.XYItemRenderer;
import org.jfree.chart.title.LegendTitle;
import org.jfree.ui.RectangleEdge;

/**
 * グラフの描画に使用されるサーブレットクラスです。
 */
public class ChartServlet extends HttpServlet {

	public void doGet(HttpServletRequest request, HttpServletResponse response) 
												throws ServletException, IOException {
        
        // セッション取得
        HttpSession mySession = request.getSession();
		TakokugoBean svyTakokugo;

        // 多国語リソースをセッションから取得し、無ければ生成してセッションに格納
        if (!mySession.isNew() && mySession.getAttribute("SVY_takokugo") != null){
			svyTakokugo = (TakokugoBean)mySession.getAttribute("SVY_takokugo");
    	}else{
    		svyTakokugo = new TakokugoBean();
    		mySession.setAttribute("SVY_takokugo", svyTakokugo);
		}

		// セッションから機械選定データを取得
		svyMachineDataBean svyMachineData;
        // There is no fallback here: without SVY_machineData in the session this is null, and the
        // next statement throws NullPointerException.
        svyMachineData = (svyMachineDataBean)mySession.getAttribute("SVY_machineData");
		
       	// データソース生成
       	SpeedTimeDataSet xyDpd = new SpeedTimeDataSet(svyMachineData.getRe_accJikan(), svyMachineData.getRe_decJikan(), svyMachineData.getSpItemCount());
       	
       	// XYデータセットに系列名を設定
		if( svyMachineData.getSpMasatsuTorque() == 0d){  // 摩擦トルクが0の場合は1系列のみ
			// With a series count of 1, only series 0, the acceleration list, is drawn, and both
			// keys get the same word.
			xyDpd.setSeriesCount( 1 );
            xyDpd.setAccSeriesKey(svyTakokugo.getWords(22,66));
            xyDpd.setDecSeriesKey(svyTakokugo.getWords(22,66));
           
		} else {
        	// Series 0 comes from the acceleration list and series 1 from the deceleration list,
        	// each with its own name.
        	xyDpd.setSeriesCount( 2 );
            xyDpd.setAccSeriesKey(svyTakokugo.getWords(22,67));
            xyDpd.setDecSeriesKey(svyTakokugo.getWords(22,68));
        }	

		
		// Legend on, tooltips and URLs off; the title and axis labels are words taken from the
		// language bean.
		JFreeChart objCht = ChartFactory.createXYLineChart(
															svyTakokugo.getWords(22,69),       //グラフのタイトル
															svyTakokugo.getWords(22,70),        //X軸のラベル
															svyTakokugo.getWords(22,71),         //Y軸のラベル
															xyDpd,							    //データセット
															PlotOrientation.VERTICAL,			//プロットの方向
															true,								//凡例の表示
															false,								//ツールチップの表示
															false);								//URLの抽出
														
		LegendTitle objLgd = objCht.getLegend();    
		objLgd.setPosition(RectangleEdge.RIGHT);	// 凡例を右端
		
		// 座標軸設定
		XYPlot xyPlot = (XYPlot)objCht.getXYPlot();
		ValueAxis xAxis = xyPlot.getDomainAxis();
		// Auto-range is off, so the axis keeps the speed span set below rather than fitting the
		// data.
		xAxis.setAutoRange(false);
		xAxis.setLowerBound(10);
		// getSpMakisenKirikae 0 ends the axis at getSpMaxSpeed; any other value uses
		// getSpHighMaxSpeed.
		if (svyMachineData.getSpMakisenKirikae() == 0) {
			xAxis.setRange(svyMachineData.getSpKasokuStartSpeed(), svyMachineData.getSpMaxSpeed());
		} else {
			xAxis.setRange(svyMachineData.getSpKasokuStartSpeed(), svyMachineData.getSpHighMaxSpeed());
		}
		
		XYItemRenderer renderer = xyPlot.getRenderer(); 
		Stroke stroke = new BasicStroke(1.5f);  
		
		// Series 0 is always blue with a 1.5 stroke; series 1 is styled red only when it exists.
		renderer.setSeriesPaint(0, Color.BLUE);
		renderer.setSeriesStroke(0, stroke);
		// 摩擦トルクが0の場合は2系列目の設定無し
		if( svyMachineData.getSpMasatsuTorque() != 0d){
			renderer.setSeriesPaint(1, Color.RED);
			renderer.setSeriesStroke(1, stroke);
		}
	
		// 出力ストリーム生成
		response.setContentType("image/jpeg");
		// The content type must be set before any chart bytes are written to this stream.
		ServletOutputStream objSos = response.getOutputStream();
		// グラフ表示
		ChartUtilities.writeChartAsJPEG(objSos, objCht, 800, 400);

	}

	/**
	 * Writes the chart to a new temporary file whose name starts with "svy", so each call gets
	 * its own file, and the caller receives that File.
	 */
	public File getFile(HttpServletRequest request) throws ServletException, IOException {
        
        // セッション取得
        HttpSession mySession = request.getSession();
		// Session setup, dataset and styling repeat doGet; only the output target differs, so the
		// two must be changed together to keep the charts identical.
		TakokugoBean svyTakokugo;

        // 多国語リソースをセッションから取得し、無ければ生成してセッションに格納
        if (!mySession.isNew() && mySession.getAttribute("SVY_takokugo") != null){
			svyTakokugo = (TakokugoBean)mySession.getAttribute("SVY_takokugo");
    	}else{
    		svyTakokugo = new TakokugoBean();
    		mySession.setAttribute("SVY_takokugo", svyTakokugo);
		}

		// セッションから機械選定データを取得
		svyMachineDataBean svyMachineData;
        svyMachineData = (svyMachineDataBean)mySession.getAttribute("SVY_machineData");
		
       	// データソース生成
       	SpeedTimeDataSet xyDpd = new SpeedTimeDataSet(svyMachineData.getRe_accJikan(), svyMachineData.getRe_decJikan(), svyMachineData.getSpItemCount());
       	
       	// XYデータセットに系列名を設定
		if( svyMachineData.getSpMasatsuTorque() == 0d){		// 摩擦トルクが0の場合は1系列のみ
			xyDpd.setSeriesCount( 1 );
            xyDpd.setAccSeriesKey(svyTakokugo.getWords(22,66));
            xyDpd.setDecSeriesKey(svyTakokugo.getWords(22,66));
           
		} else {
        	xyDpd.setSeriesCount( 2 );
            xyDpd.setAccSeriesKey(svyTakokugo.getWords(22,67));
            xyDpd.setDecSeriesKey(svyTakokugo.getWords(22,68));
        }	

		
		JFreeChart objCht = ChartFactory.createXYLineChart(
														svyTakokugo.getWords(22,69),       //グラフのタイトル
														svyTakokugo.getWords(22,70),        //X軸のラベル
														svyTakokugo.getWords(22,71),         //Y軸のラベル
														xyDpd,								//データセット
														PlotOrientation.VERTICAL,			//プロットの方向
														true,								//凡例の表示
														false,								//ツールチップの表示
														false);								//URLの抽出
														
		LegendTitle objLgd = objCht.getLegend();    
		objLgd.setPosition(RectangleEdge.RIGHT);	// 凡例を右端
		
		// 座標軸設定
		XYPlot xyPlot = (XYPlot)objCht.getXYPlot();
		ValueAxis xAxis = xyPlot.getDomainAxis();
		xAxis.setAutoRange(false);
		xAxis.setLowerBound(10);
		if (svyMachineData.getSpMakisenKirikae() == 0) {
			xAxis.setRange(svyMachineData.getSpKasokuStartSpeed(), svyMachineData.getSpMaxSpeed());
		} else {
			xAxis.setRange(svyMachineData.getSpKasokuStartSpeed(), svyMachineData.getSpHighMaxSpeed());
		}
		
		XYItemRenderer renderer = xyPlot.getRenderer(); 
		Stroke stroke = new BasicStroke(1.5f);  
		
		renderer.setSeriesPaint(0, Color.BLUE);
		renderer.setSeriesStroke(0, stroke);
		// 摩擦トルクが0の場合は2系列目の設定無し
		if( svyMachineData.getSpMasatsuTorque() != 0d){
			renderer.setSeriesPaint(1, Color.RED);
			renderer.setSeriesStroke(1, stroke);
		}
	
		// Fileオブジェクト生成
		File f = File.createTempFile("svy", null);
		FileOutputStream objSos = new FileOutputStream(f);
		// グラフ出力
		ChartUtilities.writeChartAsJPEG(objSos, objCht, 800, 400);

		// Closing flushes the JPEG bytes to disk before the File is handed back.
		objSos.close();
		return f;
	}

}
