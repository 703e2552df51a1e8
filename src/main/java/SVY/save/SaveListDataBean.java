/*
 * Serializable holder for one entry of a saved-data list: server and client save times as strings,
 * customer name, machine kind and name, simultaneous axis count, and the save comment. Every
 * accessor is a plain get or set with no validation or defaulting, so nulls and any int pass
 * through unchanged.
 */
package SVY.save;

import java.io.Serializable;

/**
 * 過去の保存情報用リスト
 */
public class SaveListDataBean implements Serializable {
	/**
	 * A fixed id keeps previously serialized instances readable; changing it makes their
	 * deserialization fail.
	 */
	private static final long serialVersionUID = -2412658301994432517L;

	// サーバー側保存時間
	private String listServerSaveTime;

	// 客先名
	private String listCustmerName;
	// 機種名
	private String listMachineKind;
	// 機械名
	private String listMachineName;

	// 同時制御軸数
	private int listMaxAxisNum;

	// 保存時コメント
	private String listSaveComment;

	// クライアント側保存時間
	private String listClientSaveTime;

	public String getListServerSaveTime() {
		return listServerSaveTime;
	}
	public void setListServerSaveTime(String listServerSaveTime) {
		this.listServerSaveTime = listServerSaveTime;
	}

	public String getListCustmerName() {
		return listCustmerName;
	}
	public void setListCustmerName(String listCustmerName) {
		this.listCustmerName = listCustmerName;
	}

	public String getListMachineKind() {
		return listMachineKind;
	}
	public void setListMachineKind(String listMachineKind) {
		this.listMachineKind = listMachineKind;
	}

	public String getListMachineName() {
		return listMachineName;
	}
	public void setListMachineName(String listMachineName) {
		this.listMachineName = listMachineName;
	}

	//同時制御軸数
	public int getListMaxAxisNum() {
		return listMaxAxisNum;
	}
	public void setListMaxAxisNum(int listMaxAxisNum) {
		this.listMaxAxisNum = listMaxAxisNum;
	}

	public String getListSaveComment() {
		return listSaveComment;
	}
	public void setListSaveComment(String listSaveComment) {
		this.listSaveComment = listSaveComment;
	}

	public String getListClientSaveTime() {
		return listClientSaveTime;
	}
	public void setListClientSaveTime(String listClientSaveTime) {
		this.listClientSaveTime = listClientSaveTime;
	}
}
