package SVY;

import SVY.common.DatabookBean;
import SVY.common.TakokugoBean;
import SVY.common.Utility;
import SVY.othermotor.OtherMotorDataBean;
import SVY.othermotor.OtherMotorDataMemento;
import SVY.servo.ServoDataBean;
import SVY.spindle.ExToolSpindleDataBean;
import SVY.spindle.ExToolSpindleDataMemento;
import SVY.spindle.OtherMotorSpindleDataBean;
import SVY.spindle.OtherMotorSpindleDataMemento;
import SVY.spindle.SpindleDataBean;
import SVY.spindle.SpindleDataMemento;
import SVY.toolspindle.ToolSpindleDataBean;
import SVY.toolspindle.ToolSpindleDataMemento;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Facade over one machine's selection data. Servo values are read through axisData. Spindle values
 * are read and written through spindleData, the spindle currently being edited, which is chosen
 * with setSpindleNum. Empty text values are shown as "-".
 */
public class svyMachineDataBean
        implements Serializable
{
    
    // メンバ変数
    private ServoDataBean       			axisData;
    private ArrayList<SpindleDataBean>		spindleArray;
    private SpindleDataBean                	spindleData;
    /**
     * Number of beans actually held in spindleArray. It never decreases and can be larger than
     * maxSpindleNum.
     */
    private int                 			spindleDataNum;
    /**
     * Number of normal spindles in use. It is the upper bound of the first range in
     * getSpindleDataBean(int).
     */
    private int									maxSpindleNum;
    private ArrayList<ToolSpindleDataBean>		toolSpindleArray;
    private int									maxToolSpindleNum;
    private ArrayList<OtherMotorDataBean>		otherMotorArray;
    private int									maxOtherMotorNum;
    private TakokugoBean        			svyTakokugo;
	private DatabookBean						svyDatabook;
    private int                               spindleNum;
    /**
     * Mementos parallel to spindleArray, toolSpindleArray and otherMotorArray, at the same
     * indexes.
     */
    ArrayList<SpindleDataMemento>		spindleMemento;
    ArrayList<ToolSpindleDataMemento>		toolSpindleMemento;
    ArrayList<OtherMotorDataMemento>		otherMotorMemento;
    
    
    // サーボデータ
    
    public String getR1TypeDisp(){
        String hactR1Type;
        hactR1Type = axisData.getR1Type();
        
        // An empty type shows "-". The value must not be null, because length() would then throw a
        // NullPointerException.
        if (hactR1Type == "" || hactR1Type.length() == 0){
            return "-";
        }else{
            return hactR1Type;
        }
        
    }
    
    public double getR1WCapacity(){
        // The capacity and frequency getters pass each raw servo value through svyYukoKeta with
        // the argument 1 before returning it.
        return svyYukoKeta(axisData.getR1WCapacity(),1);
    }
    
    public double getR1KyoyouIchigimeHindo(){
        return svyYukoKeta(axisData.getR1KyoyouIchigimeHindo(),1);
    }
    
    public String getR1Result(){
        String hactR;
        hactR = axisData.getR1Result();
        
        // An empty result shows "-". A null result throws a NullPointerException here.
        if (hactR == "" || hactR.length() == 0){
            return "-";
        }else{
            return hactR;
        }
        
    }

    /**
     * Returns the raw type, which may be empty. getR2TypeDisp gives the "-" form.
     */
    public String getR2Type(){
        return axisData.getR2Type();
    }
    
    public String getR2TypeDisp(){
        String hactR2Type;
        hactR2Type = axisData.getR2Type();
        if (hactR2Type == "" || hactR2Type.length() == 0){
            return "-";
        }else{
            return hactR2Type;
        }
    }
    public double  getR2WCapacity(){
        return svyYukoKeta(axisData.getR2WCapacity(),1);
    }
    
    public double getR2KyoyouIchigimeHindo(){
        return svyYukoKeta(axisData.getR2KyoyouIchigimeHindo(),1);
    }
    public String getR2Result(){
        String hactR;
        hactR = axisData.getR2Result();
        if (hactR == "" || hactR.length() == 0){
            return "-";
        }else{
            return hactR;
        }
    }
    public String getR3Type(){
        return axisData.getR3Type();
    }
    public String getR3TypeDisp(){
        String hactR3Type;
        hactR3Type = axisData.getR3Type();
        
        if (hactR3Type == "" || hactR3Type.length() == 0){
            return "-";
        }else{
            return hactR3Type;
        }
    }
    public double  getR3WCapacity(){
        return svyYukoKeta(axisData.getR3WCapacity(),1);
    }

    public double getR3KyoyouIchigimeHindo(){
        return svyYukoKeta(axisData.getR3KyoyouIchigimeHindo(),1);
    }

    public String getR3Result(){
        String hactR;
        hactR = axisData.getR3Result();
        if (hactR == "" || hactR.length() == 0){
            return "-";
        }else{
            return hactR;
        }
    }
    /**
     * Same "-" rule as the R1-R3 display getters. The Link and Tandem variants below build on this
     * value.
     */
    public String getHikakuSelect_R_TypeDisp(){
        String tmpRType = axisData.getHikakuSelect_R_Type();
        if (tmpRType == "" || tmpRType.length() == 0){
            return "-";
        }else{
            return tmpRType;
        }
    }
    
    /**
     * Same text as getHikakuSelect_R_TypeDisp, wrapped in an HTML link when one is available.
     */
    public String getHikakuSelect_R_TypeLink(){
        String tmpRType = axisData.getHikakuSelect_R_Type();
        if (tmpRType == "" || tmpRType.length() == 0){
            return "-";
        }else{
            
            //　回生抵抗器データのリンクを付ける
            if (Utility.isUsedRegenerativeResistor(this.getAmpSeriesId()))
            {
                String linkURL = svyDatabook.getRegenerativeLinkUrl(svyTakokugo.getNowLangId(), this.getAmpSeriesId());
                // A null or empty URL leaves the bare type name. A missing databook entry
                // therefore still displays the name.
                if (linkURL != null && !linkURL.equals(""))
                {
                    tmpRType = "<a href=\"" + linkURL + "\" target=\"_blank\">" + tmpRType + "</a>";
                }
            }
            
            return tmpRType;
        }
    }
    
    public String getHikakuSelect_R_TypeDisp_Tandem(){
        String tmpRType = getHikakuSelect_R_TypeDisp();
        
        //　検索タンデムフラグが1の場合、回生抵抗器名 x2と表示する
        if (!tmpRType.equals("-"))
        {
            // Only a tandem flag of exactly 1 adds " x2". Every other value shows the single name.
            if (this.getRe_TandemFlg() == 1)
            {
                tmpRType += " x2";
            }
        }
        return tmpRType;
    }
    
    /**
     * The " x2" suffix is appended after the closing anchor tag, so it appears outside the link
     * text.
     */
    public String getHikakuSelect_R_TypeLink_Tandem(){
        // Starts from the plain display value. A result of "-" means there is no resistor type,
        // and it is returned as is, without a link or suffix.
        String tmpRType = getHikakuSelect_R_TypeDisp();
        
        if (!tmpRType.equals("-"))
        {
            //　回生抵抗器データのリンクを付ける
            if (Utility.isUsedRegenerativeResistor(this.getAmpSeriesId()))
            {
                String linkURL = svyDatabook.getRegenerativeLinkUrl(svyTakokugo.getNowLangId(), this.getAmpSeriesId());
                if (linkURL != null && !linkURL.equals(""))
                {
                    // target="_blank" opens the data page in a new browser window. The type name
                    // becomes the link text.
                    tmpRType = "<a href=\"" + linkURL + "\" target=\"_blank\">" + tmpRType + "</a>";
                }
            }
            
            //　検索タンデムフラグが1の場合、回生抵抗器名 x2と表示する
            if (this.getRe_TandemFlg() == 1)
            {
                tmpRType += " x2";
            }
            
        }
        return tmpRType;
    }
    
    
    /**
     * The restore and direct-input flags live on axisData and not on any spindle.
     */
    public void setSaveDataRestoreFlag(int newSaveDataRestoreFlag)
    {
        axisData.setSaveDataRestoreFlag(newSaveDataRestoreFlag);
    }
    
    public int getSaveDataRestoreFlag()
    {
        return axisData.getSaveDataRestoreFlag();
    }

    public void setDirectInputFlag(int newDirectInputFlag)
    {
        axisData.setDirectInputFlag(newDirectInputFlag);
    }
    
    public int getDirectInputFlag()
    {
        return axisData.getDirectInputFlag();
    }

    // スピンドルデータ

    /**
     * スピンドル選定にて行ったセットデータを初期化します。
     */
    public void svySpindleInputInit()
    {
		// Clears only the spindle currently being edited. The others in spindleArray keep their
		// inputs.
		this.spindleData.svySpindleInputInit();
    }
	
	/**
     * スピンドル台数を変更します。
     * <br>指定スピンドル台数が内部配列数より大きな場合、不足分のスピンドルデータを作成して内部配列に追加します。
     * @param isMaxSpindleNum 指定スピンドル台数
     */
    public void setMaxSpindleNum(int isMaxSpindleNum)
    {
        // The list only grows. Lowering the count keeps the extra beans in spindleArray and only
        // lowers maxSpindleNum, so raising it again reuses them with their data intact.
        int tmpSpindleNum = isMaxSpindleNum;
        //	指定台数が内部配列数より大きい場合、不足分のインスタンスを追加する
        if (tmpSpindleNum > this.spindleDataNum)
        {
            //	インスタンスを作成し　値格納の共通オブジェクト設定＋設定済みのデータ順を含めた台数番号を格納してプロパティに設定
            for (int i = spindleDataNum; i < tmpSpindleNum; i++)
            {
                // As a side effect, spindleData is left pointing at the last bean created here, so
                // the edit target changes whenever the list grows.
                this.spindleData = new SpindleDataBean();
                this.spindleData.setTakokugoBean(svyTakokugo);
				this.spindleData.setDatabookBean(svyDatabook);
                this.spindleData.setJikuNo(i+1);
                this.spindleArray.add(this.spindleData);
            }
            //	インスタンスの個数を格納
            this.spindleDataNum = tmpSpindleNum;
        }
        //	個数も保持
        this.maxSpindleNum = isMaxSpindleNum;
        // 軸連動スピンドル、その他電動機動力部の軸番号を設定し直す
        setAllExToolSpindleJikuNo();
		setAllOtherMotorJikuNo();
    }
    
    /**
     * 編集対象のスピンドル番号を保持します。
     * @param isSpindleNum スピンドル番号
     */
    public void setSpindleNum( int isSpindleNum )
    {
        // spindleNum is stored before the lookup. An out-of-range number therefore still updates
        // spindleNum, while spindleData keeps its previous target because the lookup throws.
        this.spindleNum = isSpindleNum;
        this.spindleData = getSpindleDataBean(isSpindleNum);	// 編集対象設定
    }
    
    /**
     * 入力軸種類
     * @param newInputDataType 入力軸種類
     */
    public void setSpInputDataType(int newInputDataType) {
        // This setter and the setSp* setters below write to the current edit target. spindleData
        // must already have been set by setSpindleNum or setMaxSpindleNum, or the call fails with
        // a NullPointerException.
        spindleData.setInputDataType(newInputDataType);
    }
    
    /**
     * 軸名称
     * @param newJikuMeisyo 軸名称
     */
    public void setSpJikuMeisyo(String newJikuMeisyo) {
        spindleData.setJikuMeisyo(newJikuMeisyo);
    }
    
    /**
     * 軸名称(表示)
     * @param newJikuMeisyo 軸名称(表示)
     */
    public void setJikuMeisyoDisp(String newJikuMeisyo) {
        spindleData.setJikuMeisyoDisp(newJikuMeisyo);
    }
    
    
    /**
     * スピンドルアンプシリーズID
     * @param newSpAmpSeriesId スピンドルアンプシリーズID
     */
    public void setSpAmpSeriesId(int newSpAmpSeriesId) {
        spindleData.setAmpSeriesId(newSpAmpSeriesId);
    }
    
    
    /**
     * スピンドルアンプシリーズ
     * @param newSpAmpSeries スピンドルアンプシリーズ
     */
    public void setSpAmpSeries(String newSpAmpSeries) {
        spindleData.setAmpSeries(newSpAmpSeries);
    }
    
    /**
     * 加減速特性
     * @param newKagensokuTokusei 加減速特性
     */
    public void setSpKagensokuTokusei(int newKagensokuTokusei) {
        spindleData.setKagensokuTokusei(newKagensokuTokusei);
    }
    
    /**
     * 巻線切替
     * @param newMakisenKirikae 巻線切替
     */
    public void setSpMakisenKirikae(int newMakisenKirikae) {
        spindleData.setMakisenKirikae(newMakisenKirikae);
    }
    
    /**
     * モータ機種
     * @param newMotorType モータ機種
     */
    public void setSpMotorType(String newMotorType) {
        spindleData.setMotorType(newMotorType);
    }
    
    /**
     * アンプID
     * @param newSpAmpId アンプID
     */
    public void setSpAmpId(int newSpAmpId) {
        spindleData.setAmpId(newSpAmpId);
    }
    
    /**
     * アンプ型式
     * @param newSpAmpType アンプ型式
     */
    public void setSpAmpType(String newSpAmpType) {
        spindleData.setAmpType(newSpAmpType);
    }
    
    /**
     * 連続運転出力
     * @param newRenzokuOutput 連続運転出力
     */
    public void setSpRenzokuOutput(double newRenzokuOutput) {
        spindleData.setRenzokuOutput(newRenzokuOutput);
    }
    
    /**
     * 定格出力切替
     * @param newTeikakuOutputKirikae 定格出力切替
     */
    public void setSpTeikakuOutputKirikae(int newTeikakuOutputKirikae) {
        spindleData.setTeikakuOutputKirikae(newTeikakuOutputKirikae);
    }
    
    /**
     * 定格出力
     * @param newTeikakuOutput 定格出力
     */
    public void setSpTeikakuOutput(double newTeikakuOutput) {
        spindleData.setTeikakuOutput(newTeikakuOutput);
    }
    
    /**
     * 定格出力時間
     * @param newTeikakuJikan 定格出力時間
     */
    public void setSpTeikakuJikan(int newTeikakuJikan) {
        spindleData.setTeikakuJikan(newTeikakuJikan);
    }
    
    /**
     * %ED負荷時間率
     * @param newPerEdFukaJikanritsu %ED負荷時間率
     */
    public void setSpPerEdFUkaJikanritsu(int newPerEdFukaJikanritsu) {
        spindleData.setPerEdFukaJikanritsu(newPerEdFukaJikanritsu);
    }
    
    /**
     * 加減速出力
     * @param newKagensokuOutput 加減速出力
     */
    public void setSpKagensokuOutput(double newKagensokuOutput) {
        spindleData.setKagensokuOutput(newKagensokuOutput);
    }
    
    /**
     * 加減速出力比率
     */
    public void setSpKagensokuOutputPercent(int newKagensokuOutputPercent)
    {
        spindleData.setKagensokuOutputPercent(newKagensokuOutputPercent);
    }
    
    
    /**
     * モータ定格回転数
     * @param newRatedSpeed モータ定格回転数
     */
    public void setSpRatedSpeed(double newRatedSpeed) {
        spindleData.setRatedSpeed(newRatedSpeed);
    }
    
    /**
     * モータ定格最大回転数
     * @param newRatedMaxSpeed モータ定格最大回転数
     */
    public void setSpRatedMaxSpeed(double newRatedMaxSpeed) {
        spindleData.setRatedMaxSpeed(newRatedMaxSpeed);
    }
	
	/**
	 * 最大回転数
	 */
	public void setSpMaxSpeed(double newMaxSpeed)
	{
		spindleData.setMaxSpeed(newMaxSpeed);
	}
    
    /**
     * モータ低速連続運転出力
     * @param newLowRenzokuOutput モータ低速連続運転出力
     */
    public void setSpLowRenzokuOutput(double newLowRenzokuOutput) {
        spindleData.setLowRenzokuOutput(newLowRenzokuOutput);
    }
    
    /**
     * モータ低速定格出力
     * @param newLowTeikakuOutput モータ低速定格出力
     */
    public void setSpLowTeikakuOutput(double newLowTeikakuOutput) {
        spindleData.setLowTeikakuOutput(newLowTeikakuOutput);
    }
    
    /**
     * モータ低速定格出力時間
     * @param newLowTeikakuJikan モータ低速定格出力時間
     */
    public void setSpLowTeikakuJikan(int newLowTeikakuJikan) {
        spindleData.setLowTeikakuJikan(newLowTeikakuJikan);
    }
    
    /**
     * モータ低速加減速出力
     * @param newLowKagensokuOutput モータ低速加減速出力
     */
    public void setSpLowKagensokuOutput(double newLowKagensokuOutput) {
        spindleData.setLowKagensokuOutput(newLowKagensokuOutput);
    }
    
    /**
     * モータ低速加減速出力比率
     * @param newLowKagensokuOutputPercent モータ低速加減速出力比率
     */
    public void setSpLowKagensokuOutputPercent(int newLowKagensokuOutputPercent) {
        spindleData.setLowKagensokuOutputPercent(newLowKagensokuOutputPercent);
    }
    
    /**
     * 低速モータ定格回転数
     * @param newLowRatedSpeed 低速モータ定格回転数
     */
    public void setSpLowRatedSpeed(double newLowRatedSpeed) {
        spindleData.setLowRatedSpeed(newLowRatedSpeed);
    }
    
    /**
     * 低速モータ定格最大回転数
     * @param newLowRatedMaxSpeed 低速モータ定格最大回転数
     */
    public void setSpLowRatedMaxSpeed(double newLowRatedMaxSpeed) {
        spindleData.setLowRatedMaxSpeed(newLowRatedMaxSpeed);
    }
    
	/**
	 * 低速最大回転数
	 */
	public void setSpLowMaxSpeed(double newLowMaxSpeed)
	{
		spindleData.setLowMaxSpeed(newLowMaxSpeed);
	}
	
    /**
     * モータ高速連続運転出力
     * @param newHighRenzokuOutput モータ高速連続運転出力
     */
    public void setSpHighRenzokuOutput(double newHighRenzokuOutput) {
        spindleData.setHighRenzokuOutput(newHighRenzokuOutput);
    }
    
    /**
     * モータ高速定格出力切替
     * @param newHighTeikakuOutputKirikae モータ高速定格出力切替
     */
    public void setSpHighTeikakuOutputKirikae(int newHighTeikakuOutputKirikae) {
        spindleData.setHighTeikakuOutputKirikae(newHighTeikakuOutputKirikae);
    }
    
    /**
     * モータ高速定格出力
     * @param newHighTeikakuOutput モータ高速定格出力
     */
    public void setSpHighTeikakuOutput(double newHighTeikakuOutput) {
        spindleData.setHighTeikakuOutput(newHighTeikakuOutput);
    }
    
    /**
     * モータ高速定格出力時間
     * @param newHighTeikakuJikan モータ高速定格出力時間
     */
    public void setSpHighTeikakuJikan(int newHighTeikakuJikan) {
        spindleData.setHighTeikakuJikan(newHighTeikakuJikan);
    }
    
    /**
     * モータ高速%ED負荷時間率
     * @param newHighPerEdFukaJikanritsu モータ高速%ED負荷時間率
     */
    public void setSpHighPerEdFukaJikanritsu(int newHighPerEdFukaJikanritsu) {
        spindleData.setHighPerEdFukaJikanritsu(newHighPerEdFukaJikanritsu);
    }
    
    /**
     * モータ高速加減速出力
     * @param newHighKagensokuOutput モータ高速加減速出力
     */
    public void setSpHighKagensokuOutput(double newHighKagensokuOutput) {
        spindleData.setHighKagensokuOutput(newHighKagensokuOutput);
    }
    
    /**
     * モータ高速加減速出力比率
     * @param newHighKagensokuOutputPercent モータ高速加減速出力比率
     */
    public void setSpHighKagensokuOutputPercent(int newHighKagensokuOutputPercent) {
        spindleData.setHighKagensokuOutputPercent(newHighKagensokuOutputPercent);
    }
    
    /**
     * 高速モータ定格回転数
     * @param newHighRatedSpeed 高速モータ定格回転数
     */
    public void setSpHighRatedSpeed(double newHighRatedSpeed) {
        spindleData.setHighRatedSpeed(newHighRatedSpeed);
    }
    
    /**
     * 高速モータ定格最大回転数
     * @param newHighRatedMaxSpeed 高速モータ定格最大回転数
     */
    public void setSpHighRatedMaxSpeed(double newHighRatedMaxSpeed) {
        spindleData.setHighRatedMaxSpeed(newHighRatedMaxSpeed);
    }
    
	/**
	 * 高速最大回転数
	 */
	public void setSpHighMaxSpeed(double newHighMaxSpeed)
	{
		spindleData.setHighMaxSpeed(newHighMaxSpeed);
	}
	
    /**
     * モータ回転子慣性モーメント
     * @param newMotorInasya モータ回転子慣性モーメント
     */
    public void setSpMotorInasya(double newMotorInasya) {
        spindleData.setMotorInasya(newMotorInasya);
    }
    
    
    /**
     * 負荷慣性モーメント
     * @param newFukaInasya 負荷慣性モーメント
     */
    public void setSpFukaInasya(double newFukaInasya) {
        spindleData.setFukaInasya(newFukaInasya);
    }
    
    
    /**
     * モータ摩擦トルク
     * @param newMasatsuTorque モータ摩擦トルク
     */
    public void setSpMasatsuTorque(double newMasatsuTorque) {
        spindleData.setMasatsuTorque(newMasatsuTorque);
    }
    
    
    /**
     * 加速開始回転数
     * @param newKasokuStartSpeed 加速開始回転数
     */
    public void setSpKasokuStartSpeed(double newKasokuStartSpeed) {
        spindleData.setKasokuStartSpeed(newKasokuStartSpeed);
    }
    
    
    /**
     * プロット
     * @param newPlot プロット
     */
    public void setSpPlot(double newPlot) {
        spindleData.setPlot(newPlot);
    }
    
    
    /**
     * 切換回転数
     * @param newKirikaeSpeed 切換回転数
     */
    public void setSpKirikaeSpeed(double newKirikaeSpeed) {
        spindleData.setKirikaeSpeed(newKirikaeSpeed);
    }
    
    
    /**
     * ヒステリシス
     * @param newHysterisis ヒステリシス
     */
    public void setSpHysterisis(double newHysterisis) {
        spindleData.setHysterisis(newHysterisis);
    }
    
    /**
     * ベース遮断時間
     * @param newBaseShadanJikan ベース遮断時間
     */
    public void setSpBaseShadanJikan(double newBaseShadanJikan) {
        spindleData.setBaseShadanJikan(newBaseShadanJikan);
    }

    /**
     * 回生抵抗ID
     * @param newKaiseiTeiko 回生抵抗ID
     */
    public void setSpKaiseiTeikoId(int newKaiseiTeiko) {
        spindleData.setKaiseiTeikoId(newKaiseiTeiko);
    }
    
    /**
     * 回生抵抗型式
     * @param newKaiseiTeikoType 回生抵抗型式
     */
    public void setSpKaiseiTeikoType(String newKaiseiTeikoType) {
        spindleData.setKaiseiTeikoType(newKaiseiTeikoType);
    }
    
    
    /**
     * マルチアンプ型式
     * @param newMultiAmpType マルチアンプ型式
     */
    public void setSpMultiAmpType(String newMultiAmpType) {
        spindleData.setMultiAmpType(newMultiAmpType);
    }
    
    
    /**
     * スピンドル接続電源
     * @param newSpConnectedPowerSupply スピンドル接続電源
     */
    public void setSpConnectedPowerSupply(int newSpConnectedPowerSupply) {
        spindleData.setSpConnectedPowerSupply(newSpConnectedPowerSupply);
    }

    /**
     * 他スピンドル番号
     */
    public void setOtherSpindleNo(int newInterAxisCorrectionSp) {
        spindleData.setOtherSpindleNo(newInterAxisCorrectionSp);
    }

    /**
     * イナーシャ種別
     */
    public void setSpInasyaKindId(int newSpInasyaKindId) {
        spindleData.setInasyaKindId(newSpInasyaKindId);
    }

    /**
     * 入力慣性値単位
     */
    public void setSpInasyaTaniKindId(int newSpInasyaTaniKindId) {
        spindleData.setInasyaTaniKindId(newSpInasyaTaniKindId);
    }

    /**
     * モータ入力慣性値 or 負荷入力慣性値
     */
    public void setSpInasyaData(double newSpInasyaData) {
        spindleData.setInasyaData(newSpInasyaData);
    }

    /**
     * トルク種別
     */
    public void setSpTorqueKindId(int newSpTorqueKindId) {
        spindleData.setTorqueKindId(newSpTorqueKindId);
    }

    /**
     * 駆動モータトルク or 負荷トルク
     */
    public void setSpTorqueData(double newSpTorqueData) {
        spindleData.setTorqueData(newSpTorqueData);
    }

    /**
     * スピンドル台数を取得します。
     * @return スピンドル台数
     */
    public int getMaxSpindleNum() {
        return maxSpindleNum;
    }
    
    /**
     * The number last passed to setSpindleNum, in the combined 1-based numbering.
     */
    public int getSpindleNum() {
        return spindleNum;
    }

    /**
     * 編集対象のスピンドルデータを取得します。
     * @return 編集対象のスピンドルデータ
     */
    public SpindleDataBean getSpindleDataBean()
    {
        return spindleData;
    }
    /**
     * Spindle numbers are 1-based and run across three lists in order: normal spindles, then tool
     * spindles, then other motors. For example, with maxSpindleNum 2, maxToolSpindleNum 3 and
     * maxOtherMotorNum 1, numbers 1-2 map to spindleArray[0-1], 3-5 to toolSpindleArray[0-2], and
     * 6 to otherMotorArray[0]. A number of 0 or less, or 7 and above, throws
     * IllegalArgumentException.
     */
    public SpindleDataBean getSpindleDataBean(int ismaxSpindNum) {
        
        if (ismaxSpindNum > 0 && ismaxSpindNum <= this.maxSpindleNum)	//	ノーマルスピンドル
        {
			SpindleDataBean spindleData = this.spindleArray.get(ismaxSpindNum-1);
            return spindleData;
        }
        else if (ismaxSpindNum > this.maxSpindleNum && ismaxSpindNum <= this.maxSpindleNum + this.maxToolSpindleNum)	//	軸連動スピンドルの場合
        {
			// A tool spindle is returned as a new ExToolSpindleDataBean built around the list
			// entry, so each call yields a different object.
			ExToolSpindleDataBean spindleData = new ExToolSpindleDataBean(this.toolSpindleArray.get(ismaxSpindNum - this.maxSpindleNum -1));
            return spindleData;
        }else if (ismaxSpindNum > this.maxSpindleNum + maxToolSpindleNum && ismaxSpindNum <= this.maxSpindleNum + maxOtherMotorNum + maxToolSpindleNum)	//	その他電動機動力部の場合
        {
			// The index subtracts both earlier ranges. In the example above, number 6 gives 6 - 2
			// - 3 - 1 = 0.
			OtherMotorSpindleDataBean spindleData = new OtherMotorSpindleDataBean(this.otherMotorArray.get(ismaxSpindNum - this.maxSpindleNum - this.maxToolSpindleNum -1));
            return spindleData;
        }else
        {
            throw new IllegalArgumentException();
        }
    }
    /**
     * Uses the same numbering as getSpindleDataBean(int), and the memento lists are indexed the
     * same way as the data lists. Normal spindles return the stored memento itself. Tool spindles
     * and other motors return a new wrapper on each call.
     */
    public SpindleDataMemento getSpindleDataMemento (int ismaxSpindNum) {
        
        if (ismaxSpindNum > 0 && ismaxSpindNum <= this.maxSpindleNum)
        {
            return this.spindleMemento.get(ismaxSpindNum-1);
        }
        else if (ismaxSpindNum > this.maxSpindleNum && ismaxSpindNum <= this.maxSpindleNum + this.maxToolSpindleNum)	//	軸連動スピンドルの場合
        {
			ExToolSpindleDataMemento spindleDataMemento = new ExToolSpindleDataMemento(this.toolSpindleMemento.get(ismaxSpindNum - this.maxSpindleNum -1));
            return spindleDataMemento;
        }else if (ismaxSpindNum > this.maxSpindleNum + maxToolSpindleNum && ismaxSpindNum <= this.maxSpindleNum + maxOtherMotorNum + maxToolSpindleNum)	//	その他電動機動力部の場合
        {
			OtherMotorSpindleDataMemento spindleDataMemento = new OtherMotorSpindleDataMemento(this.otherMotorMemento.get(ismaxSpindNum - this.maxSpindleNum - this.maxToolSpindleNum -1));
            return spindleDataMemento;
        }else
        {
            throw new IllegalArgumentException();
        }
    }

    /**
     * 入力軸種類を取得します。
     * @return 入力軸種類
     */
    public int getSpInputDataType() {
        return spindleData.getInputDataType();
    }
    
    /**
     * 軸名称
     * @return 軸名称
     */
    public String getSpJikuMeisyo() {
        return spindleData.getJikuMeisyo();
    }
    
    /**
     * 軸名称(表示)
     * @return 軸名称(表示)
     */
    public String getJikuMeisyoDisp() {
        // An empty display name shows "-". A null name throws a NullPointerException at length().
        String spJikuMeisyo;
        spJikuMeisyo = spindleData.getJikuMeisyoDisp();
        if ( spJikuMeisyo == "" || spJikuMeisyo.length() == 0){
            return "-";
        }else{
            return spJikuMeisyo;
        }
    }
    
    /**
     * スピンドルアンプシリーズID
     * @return スピンドルアンプシリーズID
     */
    public int getSpAmpSeriesId() {
        return spindleData.getAmpSeriesId();
    }
	
	/**
	 * アンプ型式IDを取得します。
	 * @return アンプ型式ID
	 */
	public int getSpAmpModelSeriesId()
	{
		return spindleData.getAmpModelSeriesId();
	}
    
    /**
     * スピンドルアンプシリーズ
     * @return スピンドルアンプシリーズ
     */
    public String getSpAmpSeries() {
        return spindleData.getAmpSeries();
    }
    
    /**
     * 加減速特性
     * @return 加減速特性
     */
    public int getSpKagensokuTokusei() {
        return spindleData.getKagensokuTokusei();
    }

    /**
     * 巻線切替
     * @return 巻線切替
     */
    public int getSpMakisenKirikae() {
        return spindleData.getMakisenKirikae();
    }

    /**
     * モータ機種
     * @return モータ機種
     */
    public String getSpMotorType() {
        return spindleData.getMotorType();
    }

    /**
     * Display form of the motor type: an empty value becomes "-", while getSpMotorType returns the
     * raw value.
     */
    public String getSpMotorTypeDisp() {
        String spMotorType;
        spMotorType = spindleData.getMotorType();
        if ( spMotorType == "" || spMotorType.length() == 0){
            return "-";
        }else{
            return spMotorType;
        }
    }
    /**
     * アンプID
     * @return アンプID
     */
    public int getSpAmpId() {
        return spindleData.getAmpId();
    }

    /**
     * アンプ型式
     * @return アンプ型式
     */
    public String getSpAmpType() {
        // Display form of the amp type: an empty value becomes "-". Use getSpindleDataBean() when
        // the raw value is needed.
        String spAmpType;
        spAmpType = spindleData.getAmpType();
        if ( spAmpType == "" || spAmpType.length() == 0)
        {
            return "-";
        }
        else
        {
            return spAmpType;
        }
    }

    public String getSpAmpTypeLink() {
        String spAmpType;
        spAmpType = spindleData.getAmpType();
        // An empty amp type shows "-" and is never turned into a link. A null amp type throws a
        // NullPointerException at length().
        if ( "".equals(spAmpType) || spAmpType.length() == 0)
        {
            return "-";
        }
        else
        {
            // The lookup key is the current language, the amp type, the fixed category
            // "spindledriveunit" and the amp model series ID of the edited spindle.
            String linkURL = svyDatabook.getLinkUrl(svyTakokugo.getNowLangId(), spAmpType, "spindledriveunit", spindleData.getAmpModelSeriesId());
            if (linkURL != null && !linkURL.equals(""))
            {
                spAmpType = "<a href=\"" + linkURL + "\" target=\"_blank\">" + spAmpType + "</a>";
            }
            return spAmpType;
        }
    }

    /**
     * 連続運転出力
     * @return 連続運転出力
     */
    public double getSpRenzokuOutput() {
        return spindleData.getRenzokuOutput();
    }

    /**
     * 定格出力切替
     * @return 定格出力切替
     */
    public int getSpTeikakuOutputKirikae() {
        return spindleData.getTeikakuOutputKirikae();
    }
    
    /**
     * 定格出力
     * @return 定格出力
     */
    public double getSpTeikakuOutput() {
        return spindleData.getTeikakuOutput();
    }
    
    /**
     * 定格出力 (表示用)
     * @return 定格出力
     */
    public String getSpTeikakuOutputDisp() {
		return spindleData.getTeikakuOutputDisp();
    }
    
    /**
     * 定格出力計算値
     * @return 定格出力計算値
     */
    public double getSpTeikakuOutputCalc() {
        return spindleData.getTeikakuOutputCalc();
    }
    
    /**
     * 定格出力時間
     * @return 定格出力時間
     */
    public int getSpTeikakuJikan() {
        return spindleData.getTeikakuJikan();
    }

    /**
     * %ED負荷時間率
     * @return %ED負荷時間率
     */
    public int getSpPerEdFukaJikanritsu() {
        return spindleData.getPerEdFukaJikanritsu();
    }
    
	
	/**
	 * %ED負荷時間率(表示用)を取得します。
	 */
    public String getSpPerEdFukaJikanritsuDisp()
	{
		return spindleData.getPerEdFukaJikanritsuDisp();
    }
	
    
    public String getSpTeikakuJikanDisp()
    {
        return spindleData.getTeikakuJikanDisp();
    }
    
    /**
     * 定格出力時間(計算値)
     * @return 定格出力時間(計算値)
     */
    public int getSpTeikakuJikanCalc() {
        return spindleData.getTeikakuJikanCalc();
    }
    
}
