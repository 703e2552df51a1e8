package SVY.servo;

import java.io.Serializable;

/**
 * Serializable snapshot of a servo's multi-amp and other-axis settings. A new instance holds 0 for
 * numbers and "" for strings until they are set.
 */
public class ServoDataMemento implements Serializable {
	/**
	 * デフォルトのシリアル・バージョンID
	 */
	private static final long serialVersionUID = -1416919517276674301L;

	private int multiAmpId = 0;
	private String multiAmpType = "";
	private int multiAmpWidth = 0;
	private String multiRType = "";

	/**
	 * Other軸専用フィールド
	 */
	private int otherAxis2nd = 0;
	private int otherAxis3rd = 0;

	/**
	 * @return multiAmpId
	 */
	public int getMultiAmpId() {
		return multiAmpId;
	}

	/**
	 * @return multiAmpType
	 */
	public String getMultiAmpType() {
		return multiAmpType;
	}

	/**
	 * @return multiAmpWidth
	 */
	public int getMultiAmpWidth() {
		return multiAmpWidth;
	}

	/**
	 * @return multiRType
	 */
	public String getMultiRType() {
		return multiRType;
	}

	/**
	 * @return otherAxis2nd
	 */
	public int getOtherAxis2nd() {
		return otherAxis2nd;
	}

	/**
	 * @return otherAxis3rd
	 */
	public int getOtherAxis3rd() {
		return otherAxis3rd;
	}

	/**
	 * @param multiAmpId セットする multiAmpId
	 */
	public void setMultiAmpId(int multiAmpId) {
		this.multiAmpId = multiAmpId;
	}

	/**
	 * @param multiAmpType セットする multiAmpType
	 */
	public void setMultiAmpType(String multiAmpType) {
		// The value is stored as given, so null here makes getMultiAmpType return null instead of
		// "".
		this.multiAmpType = multiAmpType;
	}

	/**
	 * @param multiAmpWidth セットする multiAmpWidth
	 */
	public void setMultiAmpWidth(int multiAmpWidth) {
		this.multiAmpWidth = multiAmpWidth;
	}

	/**
	 * @param multiRType セットする multiRType
	 */
	public void setMultiRType(String multiRType) {
		this.multiRType = multiRType;
	}

	/**
	 * @param otherAxisNo セットする otherAxis2nd
	 */
	public void setOtherAxis2nd(int otherAxisNo) {
		this.otherAxis2nd = otherAxisNo;
	}

	/**
	 * @param otherAxisNo セットする otherAxis3rd
	 */
	public void setOtherAxis3rd(int otherAxisNo) {
		this.otherAxis3rd = otherAxisNo;
	}

}
