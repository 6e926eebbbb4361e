/*
 * Holds a numbered action kind plus captured values and performs that action when invoked, always
 * returning Unit. The constructor used decides the path. One built with a DialogChoiceListener
 * forwards to that listener. One built with three operands leaves the listener null and runs the
 * operand case.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner implements Action {
    public final int kind;
    public final DialogChoiceListener target;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Listener form: kind 0 means confirm and any other kind means cancel. The three operands stay
     * null.
     */
    public ActionRunner(DialogChoiceListener dialogListener, int i) {
        this.kind = i;
        this.target = dialogListener;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    /**
     * Operand form: the listener is left null, and invoke tests for null to choose this path.
     */
    public ActionRunner(Object obj, Object obj2, Object obj3, int i) { this.kind = i; this.first = obj; this.second = obj2; this.third = obj3; this.target = null; }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        DialogChoiceListener dialogListener = this.target;
        // The three-operand kinds (ActionRunner.2's, moved here as they compile).
        if (dialogListener == null) {
            Object obj = this.first;
            Object obj2 = this.second;
            Object obj3 = this.third;
            switch (i) {
                case 0: {
                    // Kind 0 expects a PaymentMethod, a ResultCallback3 and a StateHolder4, in
                    // that order. The value is stored in the holder before the callback receives
                    // it.
                    PaymentMethod request = (PaymentMethod) obj;
                    ResultCallback3 callback = (ResultCallback3) obj2;
                    ((StateHolder4) obj3).setValue(request);
                    callback.onResult(request);
                    return unit;
                }
                default:
                    // In operand form, any kind other than 0 is rejected with an
                    // IllegalStateException that names the kind.
                    throw new IllegalStateException("ActionRunner kind " + i);
            }
        }
        switch (i) {
            case 0:
                dialogListener.onConfirm();
                return unit;
            // Every non-zero kind falls through to cancel, so in listener form an unexpected kind
            // never throws.
            default:
                dialogListener.onCancel();
                return unit;
        }
    }
}
