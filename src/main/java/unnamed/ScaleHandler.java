package unnamed;

/** The session button's press scale (AccountScreensKt.SessionButton): the layer's scale from the animated state. */
public final class ScaleHandler implements Callback1 {
    public final MutableState scaleState;
    public final int kind;

    public ScaleHandler(MutableState scaleState, int kind) {
        this.scaleState = scaleState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        float scale = ((Number) scaleState.getValue()).floatValue();
        ((LayerScope) scope).setScaleX(scale);
        ((LayerScope) scope).setScaleY(scale);
        return kotlin.Unit.INSTANCE;
    }
}
