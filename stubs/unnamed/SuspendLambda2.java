package unnamed;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as the app's copies name it: a
 * suspend lambda of the given arity, whose create makes a fresh frame bound to a completion and
 * a receiver.
 */
public abstract class SuspendLambda2 extends ContinuationImpl {
    private final int arity;

    public SuspendLambda2(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public ap0 create(ap0 completion, Object value) {
        return r(completion, value);
    }

    /** create as the frames whose continuation is a CoroutineContinuation (the GIF export's) declare it. */
    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return (CoroutineContinuation) create((ap0) completion, value);
    }

    /** create under its renamed name. */
    public ap0 r(ap0 completion, Object value) {
        return (ap0) create((Continuation) completion, value);
    }

    /** create(completion) of a suspend lambda with no receiver value, under its renamed name (q). */
    public ap0 q(ap0 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }
}
