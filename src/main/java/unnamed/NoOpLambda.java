package unnamed;

/**
 * A block that does nothing with what it is given (the crop editor's): kind 1 the strip overlay's
 * draw block, kind 2 the crop frame's semantics block.
 */
public final class NoOpLambda implements Callback, kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public NoOpLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
