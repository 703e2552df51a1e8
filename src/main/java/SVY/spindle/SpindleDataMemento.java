/*
 * Holds a snapshot of four spindle values (the multi-amp id, type and width, and the other spindle
 * number) with plain getters and setters. The two subclasses in this package override every
 * accessor to redirect it to a wrapped memento.
 */
package SVY.spindle;

public class SpindleDataMemento {

    /**
     * Fields start at 0 and an empty type string, so getMultiAmpType returns non-null until a null
     * is passed to setMultiAmpType.
     */
    private int multiAmpId = 0;
    private String multiAmpType = "";
    private int multiAmpWidth = 0;
    private int otherSpindleNo = 0;

    public SpindleDataMemento(){
    }


    public int getMultiAmpId(){
        return this.multiAmpId;
    }

    public void setMultiAmpId(int multiAmpId){
        this.multiAmpId = multiAmpId;
    }

    public String getMultiAmpType(){
        return this.multiAmpType;
    }

    public void setMultiAmpType(String multiAmpType){
        this.multiAmpType = multiAmpType;
    }

    public int getMultiAmpWidth(){
        return this.multiAmpWidth;
    }

    public void setMultiAmpWidth(int multiAmpWidth){
        this.multiAmpWidth = multiAmpWidth;
    }

    public int getOtherSpindleNo(){
        return this.otherSpindleNo;
    }

    /**
     * The parameter is named otherAxisNo but is stored as the other spindle number, the value
     * getOtherSpindleNo returns.
     */
    public void setOtherSpindleNo(int otherAxisNo){
        this.otherSpindleNo = otherAxisNo;
    }

}
