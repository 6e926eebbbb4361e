package unnamed;

/**
 * The image compare card's load callbacks (ImageCompareCard2): kind 1 the original's panel, 2 the
 * result's, 3 the result over the original in compare. As the image loader's other callbacks
 * (SetupAction): a Throwable marks the image failed, else it is loaded and its size kept; then the
 * card's caller hears of the result.
 */
public final class bz implements wl1 {
    public final wl1 onResult;
    public final ValueState imageState;
    public final ValueState sizeState;

    public bz(wl1 onResult, ValueState imageState, ValueState sizeState, int kind) {
        this.onResult = onResult;
        this.imageState = imageState;
        this.sizeState = sizeState;
    }

    @Override
    public Object b(Object result) {
        if (result instanceof Throwable) {
            this.imageState.setValue(new ImageFailed((Throwable) result));
        } else {
            this.sizeState.setValue(result);
            this.imageState.setValue(new ImageLoaded(result));
        }
        return this.onResult.b(result);
    }
}
