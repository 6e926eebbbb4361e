/*
 * Holds the saved state of a suspending call, meaning the float argument, the target, the
 * FloatRef, the resumed result and the label, between suspensions.
 */
package unnamed;

import kotlin.jvm.internal.Ref.FloatRef;

public final class SplitContinuation extends Continuation2 {
    public float floatArg;
    public ResumeTarget target;
    public FloatRef floatRef;
    public Object result;
    public int label;

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed result and sets the sign bit of label before re-entering
        // runSuspending with this continuation. The other arguments passed are null or zero, so
        // the call must read its state from this object.
        this.label |= Integer.MIN_VALUE;
        return ModifierKt.runSuspending(null, 0.0f, null, null, null, this);
    }

    public SplitContinuation(Continuation continuation) {
        super(continuation);
    }
}
