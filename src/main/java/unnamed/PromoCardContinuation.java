/*
 * Continuation frame that stores the resumed result, sets label's sign bit, and re-enters er5.r
 * with itself.
 */
package unnamed;

public final class PromoCardContinuation extends bp0 {
    public CapturedState L$0;
    public Object result;
    public int label;

    public PromoCardContinuation(ap0 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return er5.r(null, this);
    }
}
