/*
 * Adapts an OtherMotorDataBean to SpindleDataBean by delegating each getter and setter to the
 * wrapped bean, mapping the axis number to getSpJikuNo and the other spindle number to
 * getOtherAxis2nd. Two values are fixed rather than read from the bean: the result setting is 1
 * and getTeikakuOutputKirikae is 99. isAxisKindToolSpindle lets callers tell whether the wrapped
 * motor's axis kind id matches the tool spindle value.
 */
package SVY.spindle;

import SVY.othermotor.OtherMotorDataBean;

public class OtherMotorSpindleDataBean extends SpindleDataBean {

    private static final long serialVersionUID = 6653067575098962487L;
    /**
     * Set once by the constructor and not null-checked, so a null argument fails on the first
     * delegated call.
     */
    private OtherMotorDataBean otherMotorDataBean;

    public OtherMotorSpindleDataBean(OtherMotorDataBean otherMotorDataBean) {
        this.otherMotorDataBean = otherMotorDataBean;
    }

    /**
     * Returns true only on an exact match of the axis kind id; any other value, including 0, gives
     * false.
     */
    public boolean isAxisKindToolSpindle() {
        // 900 is the axis kind id of a tool spindle
        if(this.otherMotorDataBean.getJikuSyuruiId() == 900) {
            return true;
        }else {
            return false;
        }
    }

    @Override
    public int getAmpId(){
        return this.otherMotorDataBean.getAmpId();
    }

    @Override
    public int getAmpModelSeriesId(){
        return this.otherMotorDataBean.getAmpSeriesId();
    }

    @Override
    public String getAmpType(){
        return this.otherMotorDataBean.getAmpType();
    }

    @Override
    public String getJikuMeisyo(){
        return this.otherMotorDataBean.getJikuMeisyo();
    }

    @Override
    public String getJikuMeisyoDisp(){
        return this.otherMotorDataBean.getJikuMeisyoDisp();
    }

    @Override
    public int getJikuNo(){
        return this.otherMotorDataBean.getSpJikuNo();
    }

    @Override
    public String getMotorType(){
        return this.otherMotorDataBean.getMotorType();
    }

    @Override
    public int getMultiAmpId(){
        return this.otherMotorDataBean.getMultiAmpId();
    }

    @Override
    public String getMultiAmpType(){
        return this.otherMotorDataBean.getMultiAmpType();
    }

    @Override
    public int getMultiAmpWidth(){
        return this.otherMotorDataBean.getMultiAmpWidth();
    }

    @Override
    public int getOtherSpindleNo(){
        return this.otherMotorDataBean.getOtherAxis2nd();
    }

    /**
     * Always 1 here, whereas ExToolSpindleDataBean reads the result setting from its wrapped bean.
     */
    @Override
    public int getResultSetting(){
        return 1;
    }

    @Override
    public int getSpConnectedPowerSupply(){
        return this.otherMotorDataBean.getConnectedPowerSupplyNo();
    }

    @Override
    public double getTeikakuOutput(){
        return this.otherMotorDataBean.getTeikakuOutput();
    }

    @Override
    public String getTeikakuOutputDisp(){
        return this.otherMotorDataBean.getTeikakuOutputDisp();
    }

    @Override
    public int getTeikakuOutputKirikae(){
        return 99;
    }

    @Override
    public int getWidth(){
        return this.otherMotorDataBean.getWidth();
    }

    @Override
    public void setMultiAmpId(int multiAmpId){
        this.otherMotorDataBean.setMultiAmpId(multiAmpId);
    }

    @Override
    public void setMultiAmpType(String multiAmpType){
        this.otherMotorDataBean.setMultiAmpType(multiAmpType);
    }

    @Override
    public void setMultiAmpWidth(int multiAmpWidth){
        this.otherMotorDataBean.setMultiAmpWidth(multiAmpWidth);
    }

    /**
     * Stores through setOtherAxis2nd, the counterpart of the getOtherAxis2nd read in
     * getOtherSpindleNo.
     */
    @Override
    public void setOtherSpindleNo(int otherSpindleNo){
        this.otherMotorDataBean.setOtherAxis2nd(otherSpindleNo);
    }
}
