/*
 * Function-reference adapter whose one-argument invoke, chosen by kind, either forwards an event
 * to the receiver as a sink or runs the receiver as a suspending flow step.
 */
package unnamed;

public final class CoroutineAdapter extends BoundFunctionReference implements ResultCallback3 {
    public final int kind;

    public CoroutineAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags,
                            int kind) {
        // super takes flags before owner and receiver before name, in a different order from this
        // constructor's parameters.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;


    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = UnitValue.INSTANCE;
        int i = this.kind;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:

                SinkEvent event = (SinkEvent) obj;
                SinkEventReceiver sink = (SinkEventReceiver) obj2;

                sink.accept(event);
                break;
            default:
                Object obj3 = ((SuspendFlowBase) obj2).execute((ContinuationRef) obj);
                // The suspension marker is passed back unchanged so the caller sees that the step
                // suspended; any other result is replaced by UnitValue.INSTANCE.
                if (obj3 == SuspendMarker.COROUTINE_SUSPENDED) {
                    return obj3;
                }
                break;
        }
        return unit;
    }
}
