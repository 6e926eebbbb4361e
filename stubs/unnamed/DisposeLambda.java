package unnamed;

/** Stands in for the DisposableEffect block that ties a ViewHandlerHolder to the composition (kind 3): disposing it drops the holder's handler. */
public final class DisposeLambda implements Callback1 {
    private final ViewHandlerHolder holder;
    private final int kind;

    public DisposeLambda(ViewHandlerHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new Disposer(this.holder);
    }

    /** What onDispose runs. */
    public static final class Disposer {
        private final ViewHandlerHolder holder;

        Disposer(ViewHandlerHolder holder) {
            this.holder = holder;
        }

        public void dispose() {
            this.holder.dispose();
        }
    }
}
