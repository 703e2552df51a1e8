/*
 * Checked exception with an optional message; toString returns the fixed text "svyException" and
 * leaves out the message.
 */
package SVY.common.exception;

public class  svyException  extends Exception{

    private static final long serialVersionUID = -1387965166832282555L;

    public svyException() {
    }

    public svyException(String msg) {
        super(msg);
    }

    @Override
    public String toString() {
        return "svyException";
    }

}
