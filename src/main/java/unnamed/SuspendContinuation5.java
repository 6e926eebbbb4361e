/*
 * Holds a Repository.request call's state while it is suspended: t saves the resumed value, flags
 * label and re-enters request with this object. The fields keep values across suspension.
 */
package unnamed;

public final class SuspendContinuation5 extends bp0 {
    public java.lang.String firstText;
    public Payload payload;
    public java.lang.String secondText;
    public int counter;
    public java.lang.Object result;
    public int label;
    public final Repository repository;

    public SuspendContinuation5(Repository repository, bp0 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override 
    public final Object t(java.lang.Object obj) {
        this.result = obj;
        // The sign bit tells request it is resuming this continuation rather than starting a new
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.request(null, null, this);
    }
}
