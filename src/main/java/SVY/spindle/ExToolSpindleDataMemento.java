/*
 * Redirects the multi-amp and other-spindle accessors of SpindleDataMemento to a wrapped
 * ToolSpindleDataMemento, so saving or restoring through this type reads and writes the tool
 * spindle snapshot. All eight accessors are overridden, so the private fields inherited from
 * SpindleDataMemento stay at their initial values and are not used.
 */
package SVY.spindle;

import SVY.toolspindle.ToolSpindleDataMemento;

public class ExToolSpindleDataMemento extends SpindleDataMemento {

    /**
     * Set once by the constructor and not null-checked; every override goes through it.
     */
    private ToolSpindleDataMemento exToolSpindleDataMemento;

    public ExToolSpindleDataMemento(ToolSpindleDataMemento toolSpindleDataMemento){
        this.exToolSpindleDataMemento = toolSpindleDataMemento;
    }

    @Override
    public int getMultiAmpId(){
        return this.exToolSpindleDataMemento.getMultiAmpId();
    }

    @Override
    public void setMultiAmpId(int multiAmpId){
        this.exToolSpindleDataMemento.setMultiAmpId(multiAmpId);
    }

    @Override
    public String getMultiAmpType(){
        return this.exToolSpindleDataMemento.getMultiAmpType();
    }

    @Override
    public void setMultiAmpType(String multiAmpType){
        this.exToolSpindleDataMemento.setMultiAmpType(multiAmpType);
    }

    @Override
    public int getMultiAmpWidth(){
        return this.exToolSpindleDataMemento.getMultiAmpWidth();
    }

    @Override
    public void setMultiAmpWidth(int multiAmpWidth){
        this.exToolSpindleDataMemento.setMultiAmpWidth(multiAmpWidth);
    }

    /**
     * Maps the other spindle number onto the wrapped memento's other tool spindle number, for both
     * get and set.
     */
    @Override
    public int getOtherSpindleNo(){
        return this.exToolSpindleDataMemento.getOtherToolSpindleNo();
    }

    @Override
    public void setOtherSpindleNo(int otherToolSpindleNo){
        this.exToolSpindleDataMemento.setOtherToolSpindleNo(otherToolSpindleNo);
    }

}
