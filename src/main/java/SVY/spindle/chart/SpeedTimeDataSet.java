package SVY.spindle.chart;

import java.util.ArrayList;
import java.util.Collection;

import org.jfree.data.DomainOrder;
import org.jfree.data.general.AbstractSeriesDataset;
import org.jfree.data.xy.XYDataset;

/**
 * Adapts two lists of SpeedTimePoint to XYDataset. Series 0 reads acc and series 1 reads dec, with
 * speed on X and time on Y.
 */
public class SpeedTimeDataSet extends AbstractSeriesDataset implements XYDataset 
{
	/**
	 * パーセントへ値を変換するスケール
	 */
	private double translate = 0;
	/**
	 * 系列数
	 */
	private int seriesCount;
	/**
	 * 加速データの系列名
	 */
	private String accSeriesKey;
	/**
	 * 減速データの系列名
	 */
	private String decSeriesKey;
	/**
	 * 指令速度データ
	 */
	private ArrayList acc;
	/**
	 * 再指令速度データ
	 */
	private ArrayList dec;
    /**
     * データ項目数
     */
    private int itemCount;

	public void xy_init() {
		seriesCount = 0;
		accSeriesKey = "";
		decSeriesKey = "";
	}
	public void setAccSeriesKey(String accSeriesKey) {
		this.accSeriesKey = accSeriesKey;
	}
	public void setDecSeriesKey(String decSeriesKey) {
		this.decSeriesKey = decSeriesKey;
	}
	/**
	 * 既定のコンストラクタ。速度データ、時間データを設定しない。
	 */
	public SpeedTimeDataSet() {
		xy_init();
	}
	/**
	 * ２つのArrayListを取得してデータセットを構築するコンストラクタ。
	 * 引数のコレクションは参照代入する。
	 * 
	 * @param acc Collection
	 * @param dec Collection
	 * @param itemCount int
	 */
	public SpeedTimeDataSet(Collection acc, Collection dec, int itemCount) {
		xy_init();
		// A Collection that is not an ArrayList throws ClassCastException here. The lists are kept
		// by reference, so later changes to them show in the chart.
		this.acc = (ArrayList) acc;
		this.dec = (ArrayList) dec;
		// One count serves every series. Each list needs at least itemCount elements, or get
		// throws IndexOutOfBoundsException.
		this.itemCount = itemCount;
	}
	/**
	 * ラインおよびその他のレンダラのソート順序を返します（常に null）。
	 */
	public DomainOrder getDomainOrder() {
		// null here means the data declares no X ordering.
		return null;
	}
	/**
	 * 指定されたシリーズのデータ項目の数を返します。
	 * 
	 * @param series int
	 * @return int
	 */
	public int getItemCount(int series) {
		return itemCount;
	}
	/**
	 * 指定された系列の指定された項目のX値（速度）を返します。
	 * 
	 * @return Number
	 * @param series int
	 * @param item int
	 */
	public Number getX(int series, int item) {
		if (series == 0) {
			SpeedTimePoint point = (SpeedTimePoint) this.acc.get(item);
			return point.getSpeed();
		} else if (series == 1) {
			SpeedTimePoint point = (SpeedTimePoint) this.dec.get(item);
			return point.getSpeed();
		} else {
			// Series numbers other than 0 and 1 yield 0 rather than throwing.
			return 0 ;
		}
	}
	/**
	 * 指定された系列の指定された項目のX値（速度）を返します。
	 * 
	 * @return double
	 * @param series int
	 * @param item int
	 */
	public double getXValue(int series, int item) {
		if (series == 0) {
			SpeedTimePoint point = (SpeedTimePoint) this.acc.get(item);
			return point.getSpeed();
		} else if (series == 1) {
			SpeedTimePoint point = (SpeedTimePoint) this.dec.get(item);
			return point.getSpeed();
		} else {
			return 0;
		}
	}
	/**
	 * 指定された系列の指定された項目のY値（時間）を返します。
	 * 
	 * @param series int
	 * @param item int
	 * @return Number
	 */
	public Number getY(int series, int item) {
		if (series == 0) {
			SpeedTimePoint point = (SpeedTimePoint) this.acc.get(item);
			return point.getTime();
		} else if (series == 1) {
			SpeedTimePoint point = (SpeedTimePoint) this.dec.get(item);
			return point.getTime();
		} else {
			return 0 ;
		}
	}
	/**
	 * 指定された系列の指定された項目のY値（時間）を返します。
	 * 
	 * @param series int
	 * @param item int
	 * @return double
	 */
	public double getYValue(int series, int item) {
		if (series == 0) {
			SpeedTimePoint point = (SpeedTimePoint) this.acc.get(item);
			return point.getTime();
		} else if (series == 1) {
			SpeedTimePoint point = (SpeedTimePoint) this.dec.get(item);
			return point.getTime();
		} else {
			return 0 ;
		}
	}
	/**
	 * データセット内の系列の数を戻します。
	 * 
	 * @return int
	 */
	public int getSeriesCount() {
		// Stays 0 until setSeriesCount is called, and with 0 the chart draws nothing.
		return seriesCount;
	}
	/**
	 * 系列の数を設定します。
	 * 
	 * @param newSeriesCount int
	 */
	public void setSeriesCount(int newSeriesCount) {
		this.seriesCount = newSeriesCount;
	}
	/**
	 * 指定された系列の名前を返します。
	 * 
	 * @param series int
	 * @return String
	 */
	public Comparable getSeriesKey(int series) {
		// Any series other than 0 or 1 gets an empty key.
		String seriesName = "";
		if (series == 0) {
			seriesName = accSeriesKey;
		} else if (series == 1) {
			seriesName = decSeriesKey;
		} else {
			seriesName = "";
		}
		return seriesName;
	}
}
