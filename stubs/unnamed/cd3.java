package unnamed;

/**
 * Stands in for ktor's PipelineContext (SuspendFlowBase) under its obfuscated name: {@code a} is
 * execute, {@code b} subject, {@code c} proceed, {@code d} proceedWith, {@code f} the coroutine
 * context; SuspendFlowBase's names call them.
 */
public abstract class cd3 extends SuspendFlowBase {
    /** The pipeline's context (ktor's PipelineContext.context: the call or request it runs for). */
    public final Object a;

    public cd3(Object context) {
        super(context);
        this.a = context;
    }

    public abstract Object a(Object initial, bp0 caller);

    public abstract Object b();

    public abstract Object c(ap0 caller);

    public abstract Object d(ap0 caller, Object subject);

    public abstract fq0 f();

    @Override
    public final fq0 getContext() {
        return f();
    }

    @Override
    public final Object getValue() {
        return b();
    }

    @Override
    public final Object restart(Object newValue, Continuation2 callback) {
        return a(newValue, callback);
    }

    @Override
    public final Object advance(ap0 callback) {
        return c(callback);
    }

    @Override
    public final Object continueWith(ap0 callback, Object newValue) {
        return d(callback, newValue);
    }
}
