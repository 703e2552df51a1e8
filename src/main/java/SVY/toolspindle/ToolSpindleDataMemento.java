/*
 * Serializable snapshot of a tool spindle's multi-amp id, type and width plus its other-spindle
 * number, filled by ToolSpindleDataBean.createMemento and read back by restoreMemento.
 */
package SVY.toolspindle;

import java.io.Serializable;

public class ToolSpindleDataMemento implements Serializable{
	private static final long serialVersionUID = -5141967209235825637L;

	/**
	 * Defaults equal the values setMotorData writes, so restoring a never-filled memento matches a
	 * plain reset.
	 */
	private int multiAmpId = 0;
	private String multiAmpType = "";
	private int multiAmpWidth = 0;

	private int otherToolSpindleNo = 0;

	/**
	 * 電源マルチアンプIDを取得する
	 *
	 * @return
	 */
	public int getMultiAmpId(){
		return multiAmpId;
	}

	/**
	 * 電源マルチアンプIDをセットする
	 *
	 * @param multiAmpId 設定する multiAmpId
	 */
	public void setMultiAmpId(int multiAmpId) {
		this.multiAmpId = multiAmpId;
	}

	/**
	 * 電源マルチアンプタイプを取得する
	 *
	 * @return
	 */
	public String getMultiAmpType(){
		return multiAmpType;
	}

	/**
	 * 電源マルチアンプタイプをセットする
	 *
	 * @param multiAmpType 設定する multiAmpType
	 */
	public void setMultiAmpType(String multiAmpType) {
		this.multiAmpType = multiAmpType;
	}

	/**
	 * 電源マルチアンプ幅寸サイズを取得する
	 *
	 * @return
	 */
	public int getMultiAmpWidth(){
		return multiAmpWidth;
	}

	/**
	 * 電源マルチアンプ幅寸サイズをセットする
	 *
	 * @param multiAmpWidth 設定する幅寸サイズ
	 */
	public void setMultiAmpWidth(int multiAmpWidth){
		this.multiAmpWidth = multiAmpWidth;
	}

	/**
	 * 選択不可のツールスピンドル軸を取得する
	 *
	 * @return
	 */
	public int getOtherToolSpindleNo(){
		return otherToolSpindleNo;
	}

	/**
	 * 選択不可のツールスピンドル軸をセットする
	 *
	 * @param otherToolSpindleNo
	 */
	public void setOtherToolSpindleNo(int otherToolSpindleNo){
		this.otherToolSpindleNo = otherToolSpindleNo;
	}

}
