package unnamed;

/** A bound method reference (kind 15: the crop editor's VideoPlayer::seekTo, which takes a position in ms). */
public final class MethodReference extends FunctionReferenceWithArity implements Callback, CallableFunction,
        kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((VideoPlayer) this.receiver).seekTo(((Number) value).longValue());
        return kotlin.Unit.INSTANCE;
    }
}
