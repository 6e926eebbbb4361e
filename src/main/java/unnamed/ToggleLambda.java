package unnamed;

/**
 * The remembered actions over a Boolean state: kind 17 flips it (AppHelpers.ServiceMenu's button
 * opens the menu, or closes it when open), kinds 18 and 28 set it false (the menu's dismiss; the
 * image viewer's close in ImageViewerComposables); kind 27 is over the image viewer's transform
 * state instead: its 完整显示 chip puts back the whole image (scale 1, no offset).
 */
public final class ToggleLambda implements Action {
    public final MutableState state;
    public final int kind;

    public ToggleLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 27:
                state.setValue(new ViewerTransform(0.0F, 7));
                break;
            case 18:
            case 28:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
