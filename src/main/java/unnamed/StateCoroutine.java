package unnamed;

/**
 * The payment dialog's effect on its processing flag (kind 1; AccountScreensKt.PaymentDialog keys
 * it on processing): a method is marked only while a payment runs, so once none runs the marked
 * method is cleared.
 */
public final class StateCoroutine implements SuspendFunction2<Object, Object, Object> {
    public final boolean processing;
    public final StateHolder4 selectedMethod;
    public final int kind;

    public StateCoroutine(boolean processing, StateHolder4 selectedMethod, Continuation continuation, int kind) {
        this.processing = processing;
        this.selectedMethod = selectedMethod;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!this.processing) {
            this.selectedMethod.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
