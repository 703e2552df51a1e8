/*
 * Snapshot of the five multi-amp and multi-stage values of OtherMotorDataBean, filled by
 * createMemento and read back by restoreMemento.
 */
package SVY.othermotor;

import java.io.Serializable;

public class 	OtherMotorDataMemento implements Serializable{

    /**
     * The defaults of 0 and "" match what setAmpData and svyOtherMotorInputInit set, so restoring
     * an unfilled memento leaves these fields cleared.
     */
    private int multiAmpId = 0;
    private String multiAmpType = "";
    private int multiAmpWidth = 0;
    //多段選定用
    private int otherAxis2nd = 0;
    //多段選定用
    private int otherAxis3rd = 0;

    public int getMultiAmpId() {
        return multiAmpId;
    }

    public void setMultiAmpId(int multiAmpId) {
        this.multiAmpId = multiAmpId;
    }

    public String getMultiAmpType() {
        return multiAmpType;
    }

    public void setMultiAmpType(String multiAmpType) {
        this.multiAmpType = multiAmpType;
    }

    public int getMultiAmpWidth() {
        return multiAmpWidth;
    }

    public void setMultiAmpWidth(int multiAmpWidth) {
        this.multiAmpWidth = multiAmpWidth;
    }

    //多段選定用
    public int getOtherAxis2nd() {
        return this.otherAxis2nd;
    }

    //多段選定用
    public void setOtherAxis2nd(int otherAxis2nd){
        this.otherAxis2nd = otherAxis2nd;
    }

    //多段選定用
    public int getOtherAxis3rd() {
        return this.otherAxis3rd;
    }

    //多段選定用
    public void setOtherAxis3rd(int otherAxis3rd){
        this.otherAxis3rd = otherAxis3rd;
    }
}
