/*
 * Presents an OtherMotorDataBean through the ServoDataBean interface, so servo-side code can read
 * and adjust it like any other servo entry. Most getters read straight from the wrapped bean, and
 * a few return fixed values. The setters for multi-amp and other-axis data write into that same
 * bean, so every holder of it sees the change. The wrapped bean is this class's only state;
 * nothing is copied or cached here.
 */
package SVY.servo;

import SVY.othermotor.OtherMotorDataBean;

public class OtherMotorServoDataBean extends ServoDataBean {

	private static final long serialVersionUID = 159529797858815847L;

	private OtherMotorDataBean otherMotorDataBean;

	/**
	 * OtherMotorServoDataBeanコンストラクタ
	 * @param otherMotorDataBean
	 */
	public OtherMotorServoDataBean(OtherMotorDataBean otherMotorDataBean) {
		// Keeps the reference as given, not a copy; a null argument is accepted here but makes
		// every delegating method below throw NullPointerException.
		this.otherMotorDataBean = otherMotorDataBean;
	}

	@Override
	public int getAmpId() {
		return this.otherMotorDataBean.getAmpId();
	}

	@Override
	public int getAmpSeriesId() {
		return this.otherMotorDataBean.getAmpSeriesId();
	}

	@Override
	public String getAmpType() {
		return this.otherMotorDataBean.getAmpType();
	}

	@Override
	public int getConnectedPowerSupply() {
		// Bridges a naming difference: the servo-side connected power supply is read from the
		// wrapped bean's connected power supply number.
		return this.otherMotorDataBean.getConnectedPowerSupplyNo();
	}

	@Override
	public int getDirectInputFlag() {
		// Fixed at 1 whatever the wrapped bean holds.
		return 1;
	}

	@Override
	public int getDoujiKagensokuJiku() {
		return this.otherMotorDataBean.getDoujiKagensokuJiku();
	}

	@Override
	public double getIchigimeHindo() {
		return 0.;//固定
	}

	@Override
	public double getIchigimeKaiseiTeikouSyohiEnergy() {
		return 0.;//固定
	}

	@Override
	public int getJikuNo() {
		return this.otherMotorDataBean.getJikuNo();
	}

	@Override
	public String getMotorType() {
		return this.otherMotorDataBean.getMotorType();
	}

	@Override
	public int getMultiAmpId() {
		return this.otherMotorDataBean.getMultiAmpId();
	}

	@Override
	public String getMultiAmpType() {
		return this.otherMotorDataBean.getMultiAmpType();
	}

	@Override
	public int getMultiAmpWidth() {
		return this.otherMotorDataBean.getMultiAmpWidth();
	}

	@Override
	public String getMultiRType() {
		return "";//OtherMotorServoでは使用しない
	}

	@Override
	public int getOtherAxis2nd() {
		return this.otherMotorDataBean.getOtherAxis2nd();
	}

	@Override
	public int getOtherAxis3rd() {
		return this.otherMotorDataBean.getOtherAxis3rd();
	}

	@Override
	public int getRe_AmpSeriesId() {
		// Reads the same source as getAmpSeriesId, so both always return the same value for this
		// class.
		return this.otherMotorDataBean.getAmpSeriesId();
	}

	@Override
	public String getRe_JikuMeisyo() {
		return this.otherMotorDataBean.getJikuMeisyo();
	}

	@Override
	public String getRe_JikuSyurui() {
		return this.otherMotorDataBean.getJikuSyurui();
	}

	@Override
	public int getRe_JikuSyuruiId() {
		return this.otherMotorDataBean.getJikuSyuruiId();
	}

	@Override
	public int getRe_MotorKudoSystem2() {
		return 0;//OtherMotorServoでは未使用（0固定）
	}

	@Override
	public int getRe_TandemFlg() {
		return 0;//Other軸の場合、0固定
	}

	@Override
	public int getResultAll() {
		//1固定とする。
		return 1;
	}

	@Override
	public String getSelect_R_Type() {
		return "";//OTHER軸の場合は、空文字で運用。
	}

	@Override
	public int getWidth() {
		return this.otherMotorDataBean.getWidth();
	}

	@Override
	public boolean isAmpUsePowerSupply() {
		return this.otherMotorDataBean.isAmpUsePowerSupply();
	}

	@Override
	public void setMultiAmpId(int newMultiAmpId) {
		// Writes through to the wrapped bean rather than to a field of this class, so the new
		// value lands in the shared OtherMotorDataBean.
		this.otherMotorDataBean.setMultiAmpId(newMultiAmpId);
	}

	@Override
	public void setMultiAmpType(String newMultiAmpType) {
		this.otherMotorDataBean.setMultiAmpType(newMultiAmpType);
	}

	@Override
	public void setMultiAmpWidth(int newMultiAmpWidth) {
		this.otherMotorDataBean.setMultiAmpWidth(newMultiAmpWidth);
	}

	/**
	 * Discards its argument, which keeps it in line with getMultiRType always returning an empty
	 * string.
	 */
	@Override
	public void setMultiRType(String newMultiRType) {
		//OtherMotorServoでは、MultiRTypeは常に空文字で運用する
	}

	@Override
	public void setOtherAxis2nd(int newOtherAxisNo) {
		// Like setOtherAxis3rd, stores the axis number in the wrapped bean, where the matching
		// getter reads it back from.
		this.otherMotorDataBean.setOtherAxis2nd(newOtherAxisNo);
	}

	@Override
	public void setOtherAxis3rd(int newOtherAxisNo) {
		this.otherMotorDataBean.setOtherAxis3rd(newOtherAxisNo);
	}
	
}
