package unnamed;

/**
 * A one-argument callback that stores its argument in a state holder (kind 12: the support identity);
 * kind 18 hands it to the callback that the state holds; kind 25 keeps the image viewer's position.
 */
public final class IdentityAdapter implements wl1 {
    public final StateHolder4 state;
    public final int kind;

    public IdentityAdapter(StateHolder4 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 25) {
            // The image viewer's root (ImageViewerScreen, onGloballyPositioned): its offset in the
            // composition root, which its transform gesture adds to the pinch's centroid.
            int[] position = ((UiNode) value).positionInRoot();
            state.setValue(new g33(Offset.pack(position[0], position[1])));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 18) {
            // The task swipe row's drag delta: the latest handler in the state takes it.
            return ((ResultCallback3) state.getValue()).invoke(value);
        }
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
