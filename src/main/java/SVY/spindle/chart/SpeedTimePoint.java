package SVY.spindle.chart;

/**
 * 測定結果（速度、時刻）のペア
 */
public class SpeedTimePoint {

	private double speed;
	private double time;

	/**
	 * 既定のコンストラクタ。speed と time はともに0を設定する。
	 */
	public SpeedTimePoint() {
		this.speed = 0d;
		this.time = 0d;
	}
	
	/**
	 * speed, time を指定するコンストラクタ。
	 * 
	 * @param speed double
	 * @param time double
	 */
	public SpeedTimePoint(double speed, double time) {
		this.speed = speed;
		this.time  = time;
	}
	
	/**
	 * 測定速度の読み取り
	 * @return 速度
	 */
	public double getSpeed() {
		return this.speed;
	}
    
    /**
     * 測定速度の読み取り2　画面表示用
     * @return 整数部分の文字列
     */
    public String getSpeedDisp(){
        // Truncates toward zero without rounding: 2999.9 gives "2999" and -1.5 gives "-1".
        return String.valueOf(Double.valueOf(this.speed).intValue());
    }

	/**
	 * 測定時刻の読み取り
	 * @return 時刻
	 */
	public double getTime() {
		return this.time;
	}
	
	/**
	 * speed の設定
	 * @param speed double
	 */
	public void setSpeed(double speed) {
		this.speed = speed;
	}

	/**
	 * time の設定
	 * @param time double
	 */
	public void setTime(double time) {
		this.time = time;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Uses Double's default text, e.g. (3000.0, 0.045). The test compares this exactly.
		sb.append("(speed, time)=(").append(this.speed).append(", ").append(this.time).append(")");
		return sb.toString();
	}

}
