package unnamed;

/** The selection manager's disposable effect: leaving the composition hides its toolbar. */
public final class DisposeHandler implements Lambda1 {
    public final SelectionManager manager;
    public final int kind;

    public DisposeHandler(SelectionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) manager::hideToolbar;
    }

    /** What the effect runs on disposal. */
    public interface DisposableEffectResult {
        void dispose();
    }
}
