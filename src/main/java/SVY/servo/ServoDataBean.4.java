package SVY.servo;
import SVY.common.TakokugoBean;
import SVY.common.Utility;

import java.io.Serializable;

/**
 * Serializable bean for one servo axis. It holds the entered values, the h_ initial values and the
 * re_ copies shown in the completion pane. svyTakokugo must be set before any re_ setter that
 * looks up words (setRe_JikuSyuruiId, setRe_CoolingTypeId, setRe_motorKudoSystem2). If it is still
 * null, those calls throw NullPointerException.
 */
public class ServoDataBean implements Serializable {

	//多言語文言オブジェクト
	TakokugoBean 			svyTakokugo;

    private int					jikuNo;  						// 軸番号
    private String				jikuMeisyo;						// 軸名称
    private String				jikuSyurui;						// 軸種類
    private int					jikuSyuruiId;					// 軸種類ID
    private int					tandemFlg;						// タンデムドライブ対応傾斜軸
    private double				keisyaKakudo;					// 傾斜軸　軸心からの傾斜角度
    private String				motorSeries;					// モータシリーズ
    private int					motorSeriesId;					// モータシリーズID
    private String				ampSeries;						// アンプシリーズ
    private int					ampSeriesId;					// アンプシリーズID
    private String				coolingType;					// 冷却方式
    private int					coolingTypeId;					// 冷却方式ID
    private double				rapidSpeed;						// 急速送り速度 m/min
    private double				jiteisuu;						// 自定数
    private double				ichigimeHindo;					// 位置決め頻度
    private int					gensokukiAri;					// 減速機の有無 1:あり 0:なし
    private double				gensokuhiKaitensuu;				// 減速比　モータ回転数/軸回転数
    private double				gensokuhi;						// 減速比　軸回転数/モータ回転数
    private double				motorGearInasya;				// モータ側慣性＋ギア
    private double				kikaiGearInasya;				// 機械側慣性＋ギア
    private double				gensokukiInasya;				// 減速機＋ギア
    private double				fukajikuInasya;					// 負荷軸イナーシャ
    private double				fukajikuMaxMasatuTorque;		// 負荷軸最大摩擦トルク
    private double				fukajikuMaxUnbalanceTorque;		// 負荷軸最大アンバランストルク
    private double				fukajikuMaxSessakuTorque;		// 負荷軸最大切削トルク
    private double				nejiKei;						// ネジの呼び径
    private double				nejiNagasa;						// ネジの有効長さ
    private double				nejiPitch;						// ネジのピッチ
    private double				couplingInasya;					// カップリングのイナーシャ
    private double				idoubutsuWeight;				// 移動物重量
    private int					counterBalanceAri;				// カウンターバランスの有無 1:あり 0:なし
    private double				counterBalanceWeight_input;		// カウンターバランス分重量
   	private double				counterBalanceWeight;			// 保存用
    private double				motorMaxSessakuTorque;			// モータ最大切削トルク
    private double				sessakuDuty;					// 切削負荷のduty
    private String				motorKudoSystem1Name;			// モータ駆動系ギヤ
    private int					motorKudoSystem1;				// モータ駆動系ギヤ
    private String				motorKudoSystem2Name;			// モータ駆動系インダクション
    private int					motorKudoSystem2;				// モータ駆動系インダクション
    private String				masatsuType;					// 摩擦トルクの算出方法
    private int					masatsuTypeId;					// 摩擦トルクの算出方法ID
    private double				masatsuKeisuu;					// キャリブレーション係数
    private int					motorBrakeAri;					// モータブレーキ	1:あり 0:なし
    private int					idouHoukouId;					// 移動方向のID
    private double				in_oneKaitenIdouryo;    		// 1回転移動量 m/rev
    private double				in_zenfukaInasya;				// 全負荷イナーシャ(保存用)
    private double				in_masatsuTorque;   			// 摩擦トルク(保存用)
    private double				in_unbalanceTorque; 			// アンバランストルク(保存用)
    private double				in_maxSessakuTorque;			// 最大切削トルク (保存用)
    private int					tousaiToolHonsuu;				// mounted tool count
    private double				toolKankaku;					// tool spacing
    private double				maxToolWeight;					// max tool weight
    private double				toolHolderWeight;       		// tool holder weight
    private double				chainWeight;        			// chain weight
    private double				axisMasatsuTorque;   			// Axis friction torque
    private double				axisUnbalanceTorque; 			// Axis unbalance torque
    private int					servoOffFlag;        			//  interval servo off
    private double				pinionCyokkei;    				// Diameter of pinion
    private double				pinionInasya;   				// Pinion inertia
    private double				maxHansouWeight; 				// Max weight of transportation
    private double				cyokusenMasatsuryoku; 			// Linear friction
    private int					rackPinionIdouHoukouId;			// Moving direction
    private int					jikuKouseiId;					// Axis configuration ID
    private int					fukaInasyaBairituUpId;			// Load Inertia raising ID(T,P)
    private double				paletteWeight;					// Workpiece weight including pallet(T)
    private double				paletteXjikuLength;				// Pallet length in X axis(T)
    private double				paletteYjikuLength;				// Pallet length in Y axis(T)
    private double				maxWorkWeight;					// Maximum workpiece weight(P)
    private double				kaitenHankei;					// Rotation radius
    private int					kouseidoSiyou;   				// 高精度系アンプ使用有無
    private double				maxTorqueSiyouritu;				// 系間許容最大トルク使用率[%]
    private double				renzokuJikkouFukaHanteiti;		// 連続実行負荷判定値[%]
    private double				sessakuTorqueHenkanritu;		// 切削時トルク変換率[%]
    private int					motorSeriesGentei;				// サーボモータシリーズ限定
   	private int					ichiControl;					// 位置制御
   	private int					ichiLoopGain;					// 位置ループゲイン[1/sec]
   	private double				paramJiteisuu;					// 自定数[kgcm・s2/rad]
    private double				sjiKagensoku;					// 切削指令時制限速度[m/min]
    private int					inasyaKindId;					// Inertia unit Id(hand)
    private int					inasyaTaniKindId;				// Inertia unit subId(hand)
    private double				inasyaData;						// Inertia value(hand)
    private int					torqueKindId;					// Torque unit Id(hand)
    private double				torqueData;						// Torque value(hand)
    private int					forceKindId;					// Force unit Id(hand)
    private double				forceData;						// Force value(hand)
   	private int					siteiMotorId;					// 指定モータ採用非採用ID
    private String				siteiMotorName;					// 指定モータ　モータ名称
    private int					h_kouseidoSiyou;				// 高精度系アンプ使用有無初期
    private int					h_fukaInasyaBairituUpId;		// Load Inertia raising ID(T,P) 初期値
    private int					h_motorSeriesId;				// モータシリーズID  初期値
    private int					h_siteiMotorId;					// 指定モータIDを使用するか、しないか初期値
    private int					connectedPowerSupply;			// 接続電源
    private int					doujiKagensokuJiku;			//同時加減速軸
    
    
    // 完了ペイン表示用フィールド ****************************************************
    private String				re_jikuMeisyo;					// 軸名称
    private String				re_jikuSyurui;					// 軸種類
    private int					re_jikuSyuruiId;				// 軸種類ID
    private int					re_tandemFlg;					// タンデムドライブ対応傾斜軸
    private double				re_keisyaKakudo;				// 傾斜軸　軸心からの傾斜角度
    private String				re_motorSeries;					// モータシリーズ
    private int					re_motorSeriesId;				// モータシリーズID
    private String				re_ampSeries;					// アンプシリーズ
    private int					re_ampSeriesId;					// アンプシリーズID
    private String				re_coolingType;					// 冷却方式
    private int					re_coolingTypeId;				// 冷却方式ID
    private double				re_rapidSpeed;					// 急速送り速度 m/min
    private double				re_jiteisuu;					// 自定数
    private double				re_ichigimeHindo;				// 位置決め頻度
    private int					re_gensokukiAri;				// 減速機の有無 1:あり 0:なし
    private double				re_gensokuhiKaitensuu;			// 減速比　モータ回転数/軸回転数
    private double				re_gensokuhi;					// 減速比　軸回転数/モータ回転数
    private double				re_motorGearInasya;				// モータ側慣性＋ギア
    private double				re_kikaiGearInasya;				// 機械側慣性＋ギア
    private double				re_gensokukiInasya;				// 減速機＋ギア
    private double				re_fukajikuInasya;				// 負荷軸イナーシャ
    private double				re_fukajikuMaxMasatuTorque;		// 負荷軸最大摩擦トルク
    private double				re_fukajikuMaxUnbalanceTorque;	// 負荷軸最大アンバランストルク
    private double				re_fukajikuMaxSessakuTorque;	// 負荷軸最大切削トルク
    private double				re_nejiKei;						// ネジの呼び径
    private double				re_nejiNagasa;					// ネジの有効長さ
    private double				re_nejiPitch;					// ネジのピッチ
    private double				re_couplingInasya;				// カップリングのイナーシャ
    private double				re_idoubutsuWeight;				// 移動物重量
    private int					re_counterBalanceAri;			// カウンターバランスの有無 1:あり 0:なし
    private double				re_counterBalanceWeight_input;	// カウンターバランス分重量
   	private double				re_motorMaxSessakuTorque;		// モータ最大切削トルク
    private String				re_motorKudoSystem1Name;		// モータ駆動系ギヤ
    private int					re_motorKudoSystem1;			// モータ駆動系ギヤ
    private String				re_motorKudoSystem2Name;		// モータ駆動系インダクション
    private int					re_motorKudoSystem2;			// モータ駆動系インダクション
    private double				re_sessakuDuty;					// 切削負荷のduty
    private String				re_masatsuType;					// 摩擦トルクの算出方法
    private int					re_masatsuTypeId;				// 摩擦トルクの算出方法ID
    private double				re_masatsuKeisuu;				// キャリブレーション係数
    private int					re_motorBrakeAri;				// モータブレーキ	1:あり 0:なし
    private int					re_idouHoukouId;				// 移動方向のID
    private double				re_oneKaitenIdouryo;			// 1回転移動量 m/rev
    private double				re_zenfukaInasya;				// 全負荷イナーシャ(保存用)
    private double				re_masatsuTorque;				// 摩擦トルク(保存用)
    private double				re_unbalanceTorque;				// アンバランストルク(保存用)


	/** アンプシリーズからモータシリーズの初期値を設定し、指定モータIDを初期化する */
	public void setH_siteiMotorInit() {
       // Picks the initial motor series from ampSeriesId. Amp series 1 and 2 both give 6. An ID
       // not listed here (for example 10 or 18) leaves h_motorSeriesId unchanged: 0 on a new bean,
       // otherwise whatever it held before.
       if (ampSeriesId == 1 )			h_motorSeriesId=6;
        else if (ampSeriesId == 2 )		h_motorSeriesId=6;
        else if (ampSeriesId == 3 )		h_motorSeriesId=7;
        else if (ampSeriesId == 4 )		h_motorSeriesId=1;
        else if (ampSeriesId == 5 )		h_motorSeriesId=8;
        else if (ampSeriesId == 6 ) 	{
        	// Under amp series 6 only axis type 11 gives 22. Every other axis type gives 9.
        	if (jikuSyuruiId == 11 || jikuSyuruiId == 11 || jikuSyuruiId == 11 || jikuSyuruiId == 11) h_motorSeriesId=22;
        	else 	h_motorSeriesId=9;
        }
        else if (ampSeriesId == 7 ) 	h_motorSeriesId=11;
        else if (ampSeriesId == 8 ) 	h_motorSeriesId=13;
        else if (ampSeriesId == 9 ) 	h_motorSeriesId=14;
        else if (ampSeriesId == 17 ) 	h_motorSeriesId=26;
        else if (ampSeriesId == 20 ) 	h_motorSeriesId=31;
        else if (ampSeriesId == 21 ) 	h_motorSeriesId=32;
        else if (ampSeriesId == 22 ) 	h_motorSeriesId=35;
        else if (ampSeriesId == 23 ) 	h_motorSeriesId=36;
		// Runs on every path, including when no amp series matched. Any value from
		// setH_siteiMotorId is therefore lost if this method is called afterwards.
		h_siteiMotorId =0;		
    }
  	/** 指定モータIDの初期値を設定  */
   public void setH_siteiMotorId(int newH_siteiMotorId) {
		// Call this after setH_siteiMotorInit, which always resets the value to 0.
		h_siteiMotorId = newH_siteiMotorId;
    }
   
    /**
     * Stored as given. getConnectedPowerSupply still reports 0 unless re_ampSeriesId is one of its
     * listed series.
     */
    public void setConnectedPowerSupply(int val) {
		connectedPowerSupply = val;
    }
    public void setDoujiKagensokuJiku(int val) {
		doujiKagensokuJiku = val;
    }

    public int getJikuNo(){
        return jikuNo;
    }
    public String getJikuMeisyo() {
        return jikuMeisyo;
    }
    public String getJikuSyurui(){
        return jikuSyurui;
    }
	public int getJikuSyuruiId(){
		return jikuSyuruiId;
	}
    public int getTandemFlg(){
        return tandemFlg;
    }
    public double getKeisyaKakudo() {
        return keisyaKakudo;
    }
    public String getMotorSeries() {
        return motorSeries;
    }
	public int getMotorSeriesId(){
		return motorSeriesId;
	}
    public String getAmpSeries() {
        return ampSeries;
    }
	public int getAmpSeriesId(){
		return ampSeriesId;
	}
    public String getCoolingType() {
        return coolingType;
    }
	public int getCoolingTypeId(){
		return coolingTypeId;
	}
    public double getRapidSpeed() {
        return rapidSpeed;
    }
    public double getJiteisuu() {
        return jiteisuu;
    }
    public double getIchigimeHindo() {
        // Returns the field passed through Utility.svyYukoKeta with 1, not the raw stored value.
        // Read the field directly if the unprocessed number is needed.
        return Utility.svyYukoKeta(ichigimeHindo,1);
    }
    public int getGensokukiAri(){
        return gensokukiAri;
    }
    public double getGensokuhiKaitensuu() {
        return gensokuhiKaitensuu;
    }
    public double getGensokuhi() {
        return gensokuhi;
    }
    public double getMotorGearInasya() {
        return motorGearInasya;
    }
    public double getKikaiGearInasya() {
        return kikaiGearInasya;
    }
    public double getGensokukiInasya() {
        return gensokukiInasya;
    }
    public double getFukajikuInasya() {
        return fukajikuInasya;
    }
    public double getFukajikuMaxMasatuTorque() {
        return fukajikuMaxMasatuTorque;
    }
    public double getFukajikuMaxUnbalanceTorque() {
        return fukajikuMaxUnbalanceTorque;
    }
    public double getFukajikuMaxSessakuTorque() {
        return fukajikuMaxSessakuTorque;
    }
 
	public double getNejiKei(){
		return nejiKei;
    }
 	public double getNejiNagasa(){
		return nejiNagasa;
    }
 	public double getNejiPitch(){
		return nejiPitch;
    }
    public double getCouplingInasya() {
        return couplingInasya;
    }
    public double getIdoubutsuWeight() {
        return idoubutsuWeight;
    }
    public int getCounterBalanceAri(){
        return counterBalanceAri;
    }
    public double getCounterBalanceWeight_input() {
        return counterBalanceWeight_input;
    }
    public double getCounterBalanceWeight() {
        return  counterBalanceWeight;
    }
    public double getMotorMaxSessakuTorque() {
        return motorMaxSessakuTorque;
    }
    
	public String getMotorKudoSystem1Name() {
		return motorKudoSystem1Name;
	}
	public int getMotorKudoSystem1(){
		return motorKudoSystem1;
	}
	public String getMotorKudoSystem2Name() {
		return motorKudoSystem2Name;
	}
	public int getMotorKudoSystem2(){
		return motorKudoSystem2;
	}
	
    /** 切削時のduty　*/
    public double getSessakuDuty(){
        return sessakuDuty;
    }
    /** 摩擦トルクの算出方法 */ 
	public String getMasatsuType(){
		return masatsuType;
	}
	/** 摩擦トルクの算出方法ID */  
	 public int getMasatsuTypeId(){
        return masatsuTypeId;
    }
    /**　キャリブレーション係数を返す */ 
	 public double getMasatsuKeisuu(){
	    return masatsuKeisuu;
	}
	public int getMotorBrakeAri(){
		return motorBrakeAri;
	}
    public int getIdouHoukouId() {
        return  idouHoukouId;
    }
	//基準フレームに表示するための値
    public double getIn_oneKaitenIdouryo() {
        return  in_oneKaitenIdouryo;
    }
	public double getIn_zenfukaInasya() {
	    return  in_zenfukaInasya;
	}    
	public double getIn_masatsuTorque() {
	    return  in_masatsuTorque;
	}
	public double getIn_unbalanceTorque() {
	    return in_unbalanceTorque;
	}
	public double getIn_maxSessakuTorque() {
	    return in_maxSessakuTorque;
	}
	
	//工具関係
	/** 工具の本数を返す  */ 
	public int getTousaiToolHonsuu() {
	    return tousaiToolHonsuu;
	}
	/**工具の間隔*/ 
	public double getToolKankaku() {
	    return  toolKankaku;
	}
	
	/** 最大工具重量*/ 
	public double getMaxToolWeight() {
	    return  maxToolWeight;
	}
	
	/** 工具ホルダーの重量を返す */
	public double getToolHolderWeight() {
	    return  toolHolderWeight;
	}
	/** チェーンの重量を返す  */
	 public double getChainWeight() {
	    return  chainWeight;
	}
	/** axis friction torque */
	public double getAxisMasatsuTorque() {			 
		return 	axisMasatsuTorque;
	}
	/** axis unbalance torque */
	public double getAxisUnbalanceTorque() {			 
		return 	axisUnbalanceTorque;
	}
	
	public int getServoOffFlag(){
	     return servoOffFlag;
	}
	
	//ラックピニオン関係
	/** ピニオン径	*/
	   public double getPinionCyokkei() {
		    return pinionCyokkei;
	   	}
	   	
	/** ピニオンイナーシャ  */						 
		public double getPinionInasya(){
		    return pinionInasya;
		}
	/**	移載最大重量	*/   
	    public double getMaxHansouWeight() {
		    return maxHansouWeight;	
	    }
	/** 最大動摩擦力	 */	
	  	 public double getCyokusenMasatsuryoku() {
             return  cyokusenMasatsuryoku;
    	}  	 
	
	/** 方向 */
	 	 public int getRackPinionIdouHoukouId(){
	         return rackPinionIdouHoukouId;
	    }
    /**軸構成のIDを返す */
	 	 public int getJikuKouseiId(){
	         return jikuKouseiId;
	    }
	 /** 負荷イナーシャ負荷比区分IDを返す。*/
	 	 public int getFukaInasyaBairituUpId() {
	 		return fukaInasyaBairituUpId;
	 	 }
	 /** パレット込みワーク重量を返す　*/
	 	 public double getPaletteWeight() {
		 	return paletteWeight;
	 	 }
	 /** パレットX軸方向の大きさ を返す */ 		
	 	 public double getPaletteXjikuLength() {
		 	return paletteXjikuLength;
	 	}
	 /** パレットY軸方向の大きさ を返す */
	 public double getPaletteYjikuLength() {
		 	return paletteYjikuLength;
	 }
	    
	 /** 最大ワーク重量を返す。 */
	 public double getMaxWorkWeight() {
		 	return maxWorkWeight;
	 }
	 /** 回転半径を返す */
	 public double getKaitenHankei() {
		 	return kaitenHankei;
	 }
	 /** 高精度系アンプ使用有無を返す。*/ 
	 public int getKouseidoSiyou() {
		 	return kouseidoSiyou;   
	 }
	 /** 系統間許容最大トルク使用率　*/ 
	 public double getMaxTorqueSiyouritu() {
		 	return maxTorqueSiyouritu;
	 }
	  /** 連続実行負荷判定値　*/ 
	 public double getRenzokuJikkouFukaHanteiti() {
		 	return renzokuJikkouFukaHanteiti;
	 }
	   /** 切削時トルク変換率　 */
	 public double getSessakuTorqueHenkanritu() {
		 	return sessakuTorqueHenkanritu;
	 }
	   /** サーボモータ　シリーズ限定 */
	 public int getMotorSeriesGentei() {
		 	return motorSeriesGentei;
	 }
	  /** 位置制御　*/ 
	 public int getIchiControl() {
		 	return ichiControl;
	 }
		  					
		  					
	 /** 位置ループゲイン　*/
	 public int getIchiLoopGain() {
		 	return ichiLoopGain;
	 }
	 public double getParamJiteisuu() {
		 	return paramJiteisuu;
	 }
	 public double getSjiKagensoku() {
		 	return sjiKagensoku;
	 }
	   //イナーシャ関係
	 /**	イナーシャの入力単位ＩＤ */
	 public int getInasyaKindId()     {
		 	return inasyaKindId;
	 }
	 /**	イナーシャの入力単位区分（補助） */
	 public int getInasyaTaniKindId() {
		 	return inasyaTaniKindId;
	 }
		/**	イナーシャ値 */
	 public double getInasyaData()  {
		 	return  inasyaData;
	}
	//トルク関係
		 /**	トルクの入力単位ＩＤ */
	 public int getTorqueKindId()   {
	  		return torqueKindId;
		}
		 /**	トルク値 */
	 public double getTorqueData()  {
		 	return torqueData;
	 }
	//力関係
		 /**	力の入力単位ＩＤ */
	 	public int getForceKindId()   {
		 	return forceKindId;
	 	}
		 /**	力値 */
	 	public double getForceData()  {
			return forceData;
	 }
	/** 指定モータ採用非採用ID　*/
		
	 public int getSiteiMotorId()  {
		 return siteiMotorId;
	 }
	 public String getSiteiMotorName()  {
		 return siteiMotorName;
	 }
		
	 public int getH_kouseidoSiyou() {
		 return h_kouseidoSiyou;
	 }
	 
	 public int getH_fukaInasyaBairituUpId() {
		 return h_fukaInasyaBairituUpId;
	 }
	 
	 public int getH_motorSeriesId()  {
	  		return h_motorSeriesId;
	 }
	 
	 public int getH_siteiMotorId() {
	   		return h_siteiMotorId ;
	 }
	 
	 /** 対象外のアンプシリーズでは0を返す */
	 public int getConnectedPowerSupply()  {
		 // Checks re_ampSeriesId, the completion-pane amp series, not ampSeriesId.
		 // setRe_AmpSeriesId must run first. Only series 2, 3, 6, 7, 10–16, 18–21, 24 and 25
		 // return the stored value. Any other, such as 1, 4, 17 or 0 on a new bean, returns 0
		 // while connectedPowerSupply keeps its value.
		 if (re_ampSeriesId != 2 && re_ampSeriesId != 3 && re_ampSeriesId != 6 && re_ampSeriesId != 7  &&
		    	 re_ampSeriesId != 20 && re_ampSeriesId != 21 && re_ampSeriesId != 24 && re_ampSeriesId != 25 &&  
		    		 re_ampSeriesId != 10 && re_ampSeriesId != 11 && re_ampSeriesId != 12 && re_ampSeriesId != 13 &&  
		    	 re_ampSeriesId != 14 && re_ampSeriesId != 15 && re_ampSeriesId != 16 && re_ampSeriesId != 18 && re_ampSeriesId != 19 ) {
        	return 0;
        }
		 return connectedPowerSupply;
	 }
	 
	 public int getDoujiKagensokuJiku()  {
		 return doujiKagensokuJiku;
	 }


	 //完了ペイン表示用メソッド ---------------------------------------------------------------------
    public void setRe_JikuMeisyo(String newRe_JikuMeisyo) {
		// The name is stored only after Utility.svySanitize, so the getter can return something
		// other than the argument.
		re_jikuMeisyo = Utility.svySanitize(newRe_JikuMeisyo);
    }
    /** 軸種類を表示する時に必要　 */
    public void setRe_JikuSyurui(String newRe_JikuSyurui){
    	// Also used by setRe_JikuSyuruiId, so names looked up from the word table pass through the
    	// same sanitizing.
    	re_jikuSyurui = Utility.svySanitize(newRe_JikuSyurui);
    }
	/** 軸種類IDから軸種類名とタンデムフラグを設定する */
	public void setRe_JikuSyuruiId(int newRe_JikuSyuruiId){
		// The order matters. The ID is stored, the tandem flag is cleared, and then the name is
		// looked up. Clearing first means that moving from a tandem type (8–10) to any other type
		// drops the flag.
		re_jikuSyuruiId = newRe_JikuSyuruiId;
		// Only cases 8, 9 and 10 set the flag back to 1. An unknown ID leaves it at 0.
		re_tandemFlg = 0;
    	String	tmp_JikuSyurui="";
		
		 // Word numbers in group 3 do not follow case order (3 uses 27, 4 uses 26, 16 uses 87).
		 // Change each case by its own pair, not by offset.
		 switch(re_jikuSyuruiId){
	    case 0:
	    	tmp_JikuSyurui = svyTakokugo.getWords(3,23); break;
	    case 1:
	    	tmp_JikuSyurui = svyTakokugo.getWords(3,24); break;
	    case 2:
	    	tmp_JikuSyurui = svyTakokugo.getWords(3,25); break;
	    case 3:
	    	tmp_JikuSyurui = svyTakokugo.getWords(3,27); break;
	    case 4:
	    	tmp_JikuSyurui = svyTakokugo.getWords(3,26); break;
	    case 5:
	    	tmp_JikuSyurui = svyTakokugo.getWords(3,73); break;
	    case 6:
	         tmp_JikuSyurui = svyTakokugo.getWords(3,76); break;
	  	case 7:
	  		tmp_JikuSyurui = svyTakokugo.getWords(3,77); break;
	  	case 8:
	  		tmp_JikuSyurui = svyTakokugo.getWords(3,78);
			re_tandemFlg = 1; break;
	  	case 9:
	  		tmp_JikuSyurui = svyTakokugo.getWords(3,79);
			re_tandemFlg = 1; break;
	  	case 10:
	  		tmp_JikuSyurui = svyTakokugo.getWords(3,80);
			re_tandemFlg = 1; break;
	  	case 11:
	  		tmp_JikuSyurui = svyTakokugo.getWords(3,81); break;
	  	case 12:
	  		tmp_JikuSyurui = svyTakokugo.getWords(3,82); break;
	  	case 13:
	  		tmp_JikuSyurui = svyTakokugo.getWords(3,83); break;
	  	case 14:
	  		tmp_JikuSyurui = svyTakokugo.getWords(3,84); break;
	  	case 15:
	  		tmp_JikuSyurui = svyTakokugo.getWords(3,85); break;
		case 16:
	   		tmp_JikuSyurui = svyTakokugo.getWords(3,87); break;
	   	// An ID outside 0–16 gives an empty axis type name. The ID itself is still stored as
	   	// given.
	   	default:
	   		tmp_JikuSyurui = ""; break;
		}
		// The name goes through setRe_JikuSyurui, not straight into the field, so it is sanitized
		// like a name set by hand.
		setRe_JikuSyurui(tmp_JikuSyurui);
	}
	
    /**
     * Overrides the flag set by setRe_JikuSyuruiId. A later call to setRe_JikuSyuruiId resets it
     * again, so call this afterwards.
     */
    public void setRe_TandemFlg(int re_tandemFlg) {
    	this.re_tandemFlg  = re_tandemFlg;
    }
    
     /** アンプシリーズ　*/
	public void setRe_AmpSeriesId(int newRe_AmpSeriesId) {
		// Only the ID is stored. re_ampSeries is not updated here. The ID drives
		// getConnectedPowerSupply and getRe_AmpModelSeriesId.
		re_ampSeriesId = newRe_AmpSeriesId;
    }
	
	public void setRe_MotorBrakeAri(int newRe_MotorBrakeAri) {
		re_motorBrakeAri = newRe_MotorBrakeAri;
	}
		
	public void setRe_rapidSpeed(double newRapidSpeed) {
		re_rapidSpeed = newRapidSpeed;
	}
	
	public void setRe_CoolingTypeId(int newCoolingTypeId) {
	   	// Only ID 1 gets word (47,31). Every other value, including 0 and negative numbers, gets
	   	// (47,30).
	   	if (newCoolingTypeId ==1) re_coolingType = svyTakokugo.getWords(47,31);
	   	else re_coolingType = svyTakokugo.getWords(47,30);
			 // The ID is stored as given even when it is neither 0 nor 1, while the name shows the
			 // non-1 word.
			 re_coolingTypeId =newCoolingTypeId;
	}
	
    /** モータ駆動系インダクション値 */
	public void setRe_motorKudoSystem2(int newMotorKudoSystem2){
		// Only 1 gets word (47,59). Any other value gets (47,58). The given value is stored
		// unchanged either way.
		if( newMotorKudoSystem2 == 1 ) {
			re_motorKudoSystem2Name = svyTakokugo.getWords(47,59);
		} else {
			re_motorKudoSystem2Name =  svyTakokugo.getWords(47,58);
		}
		re_motorKudoSystem2 = newMotorKudoSystem2;
	}
	
	
    
    public String getRe_JikuMeisyo() {
        return re_jikuMeisyo;
    }
    public String getRe_JikuSyurui(){
        return re_jikuSyurui;
    }
	public int getRe_JikuSyuruiId(){
		return re_jikuSyuruiId;
	}
    public int getRe_TandemFlg(){
        return re_tandemFlg;
    }
    public double getRe_KeisyaKakudo() {
        return re_keisyaKakudo;
    }
    public String getRe_MotorSeries() {
        return re_motorSeries;
    }
	public int getRe_MotorSeriesId(){
		return re_motorSeriesId;
	}
    public String getRe_AmpSeries() {
        return re_ampSeries;
    }
	public int getRe_AmpSeriesId(){
		return re_ampSeriesId;
	}
	
	/** アンプシリーズIDを機種系列のIDに置き換えて返す */
	public int getRe_AmpModelSeriesId(){
		// Folds amp series onto a model series. 10 and 11 both give 6, and 15 gives 14. Every
		// other ID passes through, e.g. 7 gives 7 and 0 gives 0.
		int  re_ampModelSeriesId =0;
     	if (re_ampSeriesId==10 || re_ampSeriesId==11 ) re_ampModelSeriesId = 6;
     	else if (re_ampSeriesId==15) re_ampModelSeriesId = 14;
     	else  re_ampModelSeriesId = re_ampSeriesId;
        return re_ampModelSeriesId;
    }
	
    public String getRe_CoolingType() {
        return re_coolingType;
    }
	public int getRe_CoolingTypeId(){
		return re_coolingTypeId;
	}
    public double getRe_RapidSpeed() {
        return re_rapidSpeed;
    }
    public double getRe_Jiteisuu() {
        return re_jiteisuu;
    }
    public double getRe_IchigimeHindo() {
        // Like getIchigimeHindo, this returns the completion-pane value after Utility.svyYukoKeta
        // with 1, not the raw field.
        return Utility.svyYukoKeta(re_ichigimeHindo,1);
    }
    public int getRe_GensokukiAri(){
        return re_gensokukiAri;
    }
    public double getRe_GensokuhiKaitensuu() {
        return re_gensokuhiKaitensuu;
    }
    public double getRe_Gensokuhi() {
        return re_gensokuhi;
    }
    public double getRe_MotorGearInasya() {
        return re_motorGearInasya;
    }
    public double getRe_KikaiGearInasya() {
        return re_kikaiGearInasya;
    }
    public double getRe_GensokukiInasya() {
        return re_gensokukiInasya;
    }
    public double getRe_FukajikuInasya() {
        return re_fukajikuInasya;
    }
    public double getRe_FukajikuMaxMasatuTorque() {
        return re_fukajikuMaxMasatuTorque;
    }
    public double getRe_FukajikuMaxUnbalanceTorque() {
        return re_fukajikuMaxUnbalanceTorque;
    }
    public double getRe_FukajikuMaxSessakuTorque() {
        return re_fukajikuMaxSessakuTorque;
    }
	public double getRe_NejiKei(){
		return re_nejiKei;
    }
 	public double getRe_NejiNagasa(){
		return re_nejiNagasa;
    }
 	public double getRe_NejiPitch(){
		return re_nejiPitch;
    }
    public double getRe_CouplingInasya() {
        return re_couplingInasya;
    }
    public double getRe_IdoubutsuWeight() {
        return re_idoubutsuWeight;
    }
    public int getRe_CounterBalanceAri(){
        return re_counterBalanceAri;
    }
    public double getRe_CounterBalanceWeight_input() {
        return re_counterBalanceWeight_input;
    }
  
    public double getRe_MotorMaxSessakuTorque() {
    	return re_motorMaxSessakuTorque;
    }
    
	public String getRe_MotorKudoSystem1Name() {
		return re_motorKudoSystem1Name;
	}
	public int getRe_MotorKudoSystem1(){
		return re_motorKudoSystem1;
	}
	public String getRe_MotorKudoSystem2Name() {
		return re_motorKudoSystem2Name;
	}
	public int getRe_MotorKudoSystem2(){
		return re_motorKudoSystem2;
	}
	
    /** 切削時のduty　*/
    public double getRe_SessakuDuty(){
        return re_sessakuDuty;
    }
    /** 摩擦トルクの算出方法 */ 
	public String getRe_MasatsuType(){
		return re_masatsuType;
	}
	/** 摩擦トルクの算出方法ID */  
	 public int getRe_MasatsuTypeId(){
        return re_masatsuTypeId;
    }
    /**　キャリブレーション係数を返す */ 
	 public double getRe_MasatsuKeisuu(){
	    return re_masatsuKeisuu;
	}
	public int getRe_MotorBrakeAri(){
		return re_motorBrakeAri;
	}
    public int getRe_idouHoukouId() {
        return  re_idouHoukouId;
    }
	//基準フレームに表示するための値
    public double getRe_oneKaitenIdouryo() {
        return  re_oneKaitenIdouryo;
    }
	public double getRe_zenfukaInasya() {
	    return  re_zenfukaInasya;
	}    
	public double getRe_masatsuTorque() {
	    return  re_masatsuTorque;
	}
	public double getRe_unbalanceTorque() {
	    return re_unbalanceTorque;
	}
	
	
}
