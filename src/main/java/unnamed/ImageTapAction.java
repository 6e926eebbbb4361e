package unnamed;

/**
 * The preview's two taps (ComposeLambda3 0; the first commit builds them as ActionLambda 29 and
 * 26, a name the build gives another class): a tap on the loaded image opens it (29, true), the
 * corner button closes it (26, false).
 */
public final class ImageTapAction implements Action {
    public final StateHolder state;
    public final int kind;

    public ImageTapAction(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.valueOf(kind == 29));
        return g85.a;
    }
}
