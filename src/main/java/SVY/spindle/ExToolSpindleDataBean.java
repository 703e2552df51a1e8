/*
 * Adapts a ToolSpindleDataBean to SpindleDataBean so tool spindles can be handled as spindles,
 * with each override reading from or writing to the wrapped bean instead of inherited state.
 * Several members map to differently named source properties. For example, the axis number comes
 * from getSpMultiAxisCanJikuNo and the other spindle number from getOtherToolSpindleNo. Setters
 * write straight through, so every holder of the same wrapped bean sees the change.
 */
package SVY.spindle;

import SVY.common.Utility;
import SVY.toolspindle.ToolSpindleDataBean;

public class ExToolSpindleDataBean extends SpindleDataBean {

    private static final long serialVersionUID = 4045128959660478403L;
    /**
     * Set only by the constructor and never checked for null, so a null argument surfaces as a
     * NullPointerException on the first delegated call.
     */
    private ToolSpindleDataBean toolSpindleDataBean;

    public ExToolSpindleDataBean(ToolSpindleDataBean toolSpindleDataBean) {
        this.toolSpindleDataBean = toolSpindleDataBean;
    }

    /**
     * Decided by the shared Utility check on the wrapped bean's amp series id, the same value
     * getAmpModelSeriesId returns.
     */
    public boolean isMultiToolSpindleAndSpindle() {
        return Utility.isMultiToolSpindleAndSpindle(this.toolSpindleDataBean.getAmpSeriesId());
    }

    @Override
    public int getAmpId(){
        return this.toolSpindleDataBean.getAmpId();
    }

    @Override
    public int getAmpModelSeriesId(){
        return this.toolSpindleDataBean.getAmpSeriesId();
    }

    @Override
    public String getAmpType(){
        return this.toolSpindleDataBean.getAmpType();
    }

    @Override
    public String getJikuMeisyo(){
        return this.toolSpindleDataBean.getJikuMeisyo();
    }

    @Override
    public String getJikuMeisyoDisp(){
        return this.toolSpindleDataBean.getJikuMeisyoDisp();
    }

    @Override
    public int getJikuNo(){
        return this.toolSpindleDataBean.getSpMultiAxisCanJikuNo();
    }

    @Override
    public String getMotorType(){
        return this.toolSpindleDataBean.getMotorType();
    }

    @Override
    public int getMultiAmpId(){
        return this.toolSpindleDataBean.getMultiAmpId();
    }

    @Override
    public String getMultiAmpType(){
        return this.toolSpindleDataBean.getMultiAmpType();
    }

    @Override
    public int getMultiAmpWidth(){
        return this.toolSpindleDataBean.getMultiAmpWidth();
    }

    @Override
    public int getOtherSpindleNo(){
        return this.toolSpindleDataBean.getOtherToolSpindleNo();
    }

    @Override
    public int getResultSetting(){
        return this.toolSpindleDataBean.getResultSetting();
    }

    @Override
    public int getSpConnectedPowerSupply(){
        return this.toolSpindleDataBean.getConnectedPowerSupplyNo();
    }

    @Override
    public double getTeikakuOutput(){
        return this.toolSpindleDataBean.getTeikakuOutput();
    }

    @Override
    public String getTeikakuOutputDisp(){
        return this.toolSpindleDataBean.getTeikakuOutputDisp();
    }

    /**
     * A fixed value that is not read from the wrapped bean; OtherMotorSpindleDataBean returns the
     * same 99.
     */
    @Override
    public int getTeikakuOutputKirikae(){
        return 99;
    }

    @Override
    public int getWidth(){
        return this.toolSpindleDataBean.getWidth();
    }

    @Override
    public void setMultiAmpId(int multiAmpId){
        this.toolSpindleDataBean.setMultiAmpId(multiAmpId);
    }

    @Override
    public void setMultiAmpType(String multiAmpType){
        this.toolSpindleDataBean.setMultiAmpType(multiAmpType);
    }

    @Override
    public void setMultiAmpWidth(int multiAmpWidth){
        this.toolSpindleDataBean.setMultiAmpWidth(multiAmpWidth);
    }

    /**
     * Writes to the wrapped bean's other tool spindle number, the property getOtherSpindleNo
     * reads, so a set followed by a get returns the value just stored.
     */
    @Override
    public void setOtherSpindleNo(int otherSpindleNo){
        this.toolSpindleDataBean.setOtherToolSpindleNo(otherSpindleNo);
    }
}
