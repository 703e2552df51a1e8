/*
 * Points the multi-amp and other-spindle accessors of SpindleDataMemento at a wrapped
 * OtherMotorDataMemento. Snapshot values therefore live in the other-motor memento, and the
 * inherited fields, which these overrides never touch, go unused.
 */
package SVY.spindle;

import SVY.othermotor.OtherMotorDataMemento;

public class OtherMotorSpindleDataMemento extends SpindleDataMemento {

    /**
     * Set once by the constructor; every override reads or writes through it, so several adapters
     * over one memento share its values.
     */
    private OtherMotorDataMemento otherMotorDataMemento;

    public OtherMotorSpindleDataMemento(OtherMotorDataMemento otherMotorDataMemento){
        this.otherMotorDataMemento = otherMotorDataMemento;
    }

    @Override
    public int getMultiAmpId(){
        return this.otherMotorDataMemento.getMultiAmpId();
    }

    @Override
    public void setMultiAmpId(int multiAmpId){
        this.otherMotorDataMemento.setMultiAmpId(multiAmpId);
    }

    @Override
    public String getMultiAmpType(){
        return this.otherMotorDataMemento.getMultiAmpType();
    }

    @Override
    public void setMultiAmpType(String multiAmpType){
        this.otherMotorDataMemento.setMultiAmpType(multiAmpType);
    }

    @Override
    public int getMultiAmpWidth(){
        return this.otherMotorDataMemento.getMultiAmpWidth();
    }

    @Override
    public void setMultiAmpWidth(int multiAmpWidth){
        this.otherMotorDataMemento.setMultiAmpWidth(multiAmpWidth);
    }

    /**
     * Maps the other spindle number onto getOtherAxis2nd and setOtherAxis2nd of the wrapped
     * memento, for both get and set.
     */
    @Override
    public int getOtherSpindleNo(){
        return this.otherMotorDataMemento.getOtherAxis2nd();
    }

    @Override
    public void setOtherSpindleNo(int otherAxisNo){
        this.otherMotorDataMemento.setOtherAxis2nd(otherAxisNo);
    }
}
