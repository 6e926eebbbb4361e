package unnamed;

/**
 * The second gesture of the thumb drag (VideoRepairTask kind 4, a suspend lambda of kind 20 over
 * the pointer scope and the handle). Its body is in no file, so running it says so.
 */
public final class ObserveBlock extends pq4 implements km1 {
    public final xh3 scope;
    public final ObserveTarget target;
    public final int kind;

    public ObserveBlock(xh3 scope, ObserveTarget target, ap0 continuation, int kind) {
        super(2, continuation);
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object n(Object coroutineScope, Object continuation) {
        return ((ObserveBlock) r((ap0) continuation, coroutineScope)).t(g85.a);
    }

    @Override
    public ap0 r(ap0 continuation, Object value) {
        return new ObserveBlock(scope, target, continuation, kind);
    }

    @Override
    public Object t(Object result) {
        throw new IllegalStateException("ObserveBlock (the thumb drag's second gesture, kind " + kind + ") is in no file");
    }
}
