package unnamed;

/**
 * The preview loader's callback (ComposeLambda3 0): a Throwable marks the image failed, anything
 * else loaded (kept in the second state); then the caller's callback hears of it.
 */
public final class SetupAction implements Callback, ResultCallback3 {
    public final Callback onLoaded;
    public final StateHolder imageState;
    public final StateHolder loadedState;
    public final int kind;

    public SetupAction(Callback onLoaded, StateHolder imageState, StateHolder loadedState, int kind) {
        this.onLoaded = onLoaded;
        this.imageState = imageState;
        this.loadedState = loadedState;
        this.kind = kind;
    }

    @Override
    public Object b(Object result) {
        if (result instanceof Throwable) {
            imageState.setValue(new ImageFailed((Throwable) result));
        } else {
            loadedState.setValue(result);
            imageState.setValue(new ImageLoaded(result));
        }
        onLoaded.onComplete();
        return g85.a;
    }
}
