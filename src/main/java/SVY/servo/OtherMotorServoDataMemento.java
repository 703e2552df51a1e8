/*
 * Backs the ServoDataMemento accessors with an OtherMotorDataMemento, so saving or restoring
 * multi-amp and other-axis values through the servo-side type stores them in that motor memento
 * instead. Each overridden getter and setter delegates one-to-one. The multiRType accessors are
 * not overridden, so they still use the base class's own field, which starts as an empty string.
 */
package SVY.servo;

import SVY.othermotor.OtherMotorDataMemento;

public class OtherMotorServoDataMemento extends ServoDataMemento {
	/**
	 * デフォルトのシリアル・バージョンID
	 */
	private static final long serialVersionUID = 5259302511292103840L;

	private OtherMotorDataMemento otherMotorDataMemento;

	/**
	 * OtherMotorServoDataMementoのコンストラクタ
	 */
	public OtherMotorServoDataMemento(OtherMotorDataMemento otherMotorDataMemento) {
		// Stores the given memento by reference; a null one makes every overridden accessor throw
		// NullPointerException.
		this.otherMotorDataMemento = otherMotorDataMemento;
	}

	@Override
	public int getMultiAmpId() {
		return this.otherMotorDataMemento.getMultiAmpId();
	}

	@Override
	public void setMultiAmpId(int multiAmpId) {
		this.otherMotorDataMemento.setMultiAmpId(multiAmpId);
	}

	@Override
	public String getMultiAmpType() {
		return this.otherMotorDataMemento.getMultiAmpType();
	}

	@Override
	public void setMultiAmpType(String multiAmpType) {
		this.otherMotorDataMemento.setMultiAmpType(multiAmpType);
	}

	@Override
	public int getMultiAmpWidth() {
		return this.otherMotorDataMemento.getMultiAmpWidth();
	}

	@Override
	public void setMultiAmpWidth(int multiAmpWidth) {
		this.otherMotorDataMemento.setMultiAmpWidth(multiAmpWidth);
	}

	@Override
	public int getOtherAxis2nd() {
		return this.otherMotorDataMemento.getOtherAxis2nd();
	}

	@Override
	public void setOtherAxis2nd(int otherAxis2nd) {
		this.otherMotorDataMemento.setOtherAxis2nd(otherAxis2nd);
	}

	@Override
	public int getOtherAxis3rd() {
		return this.otherMotorDataMemento.getOtherAxis3rd();
	}

	@Override
	public void setOtherAxis3rd(int otherAxis3rd) {
		this.otherMotorDataMemento.setOtherAxis3rd(otherAxis3rd);
	}

}
