package unnamed;

/** The cursor handle's semantics: its position (packed x, y) under the key SelectionHandleInfo. */
public final class HandleSemanticsLambda implements Lambda1 {
    public final int kind;
    public final long position;

    public HandleSemanticsLambda(int kind, long position) {
        this.kind = kind;
        this.position = position;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
