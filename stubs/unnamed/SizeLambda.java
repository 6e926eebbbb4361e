package unnamed;

/** Stands in for Compose animation's default size lambdas of expandIn (kind 24) and shrinkOut (kind 26): IntSize(0, 0) from any full size. */
public final class SizeLambda implements Callback1 {
    private final int arity;
    private final int kind;

    public SizeLambda(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        return 0L;
    }
}
