package unnamed;

/** A split mode row's button (kind 1): selects its mode on the controller. */
public final class SplitModeAction implements Action {
    public final int kind;
    public final SplitModeController controller;
    public final SplitMode mode;

    public SplitModeAction(int kind, SplitModeController controller, SplitMode mode) {
        this.kind = kind;
        this.controller = controller;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        controller.setMode(mode);
        return kotlin.Unit.INSTANCE;
    }
}
