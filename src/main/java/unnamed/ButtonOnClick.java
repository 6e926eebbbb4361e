package unnamed;

import kotlin.Unit;

/**
 * A dialog's dismissing button (keep, cancel, back to save, continue): through the dialog's
 * listener, which closes the dialog and then runs the action it is given, it clears the dialog's
 * visibility state. variant is the call site.
 */
public final class ButtonOnClick implements Action {
    public final wl1 listener;
    public final StateHolder4 visible;
    public final int variant;

    public ButtonOnClick(wl1 listener, StateHolder4 visible, int variant) {
        this.listener = listener;
        this.visible = visible;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        StateHolder4 visible = this.visible;
        listener.b(new Action() {
            @Override
            public Object invoke() {
                visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
