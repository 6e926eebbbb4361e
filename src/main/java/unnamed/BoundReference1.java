/*
 * Forwards its single argument to ConvertController.setOptions on the bound receiver.
 */
package unnamed;

/** The convert sheet's bound reference to ConvertController.setOptions (ComposeLambda3 4, index 14). */
public final class BoundReference1 extends FunctionReferenceBase implements Callback, ValueCallback, FunctionBase {
    public final int index;

    public BoundReference1(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int index) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.index = index;
    }

    /**
     * The argument must be a FormatState, or the cast throws. Index is not consulted, so every
     * instance calls setOptions.
     */
    @Override
    public Object invoke(Object options) {
        ((ConvertController) this.receiver).setOptions((FormatState) options);
        return g85.a;
    }
}
