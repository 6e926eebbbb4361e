/*
 * Makes a no-argument call on the bound ConvertController, chosen by the index given at
 * construction, so one class stands in for three method references.
 */
package unnamed;

/**
 * The convert sheet's bound references to ConvertController's no-argument actions (ComposeLambda3
 * 4): 25 start, 26 share, 27 save.
 */
public final class BoundReference0 extends FunctionReferenceBase implements Action {
    public final int index;

    public BoundReference0(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int index) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.index = index;
    }

    @Override
    public Object invoke() {
        ConvertController controller = (ConvertController) this.receiver;
        // Only 25 and 26 are tested. Index 27, and any other index, falls through to save, so a
        // new index needs its own case here.
        switch (index) {
            case 25:
                controller.start();
                break;
            case 26:
                controller.share();
                break;
            default:
                controller.save();
                break;
        }
        return g85.a;
    }
}
