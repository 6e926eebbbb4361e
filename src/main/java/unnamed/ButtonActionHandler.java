package unnamed;

import kotlin.Unit;

/**
 * A dialog's confirming button (discard, confirm pause, done, revoke): through the dialog's
 * listener it clears the dialog's visibility state and then runs the dialog's action. variant is
 * the call site.
 */
public final class ButtonActionHandler implements Action {
    public final wl1 listener;
    public final ul1 action;
    public final StateHolder4 visible;
    public final int variant;

    public ButtonActionHandler(wl1 listener, ul1 action, StateHolder4 visible, int variant) {
        this.listener = listener;
        this.action = action;
        this.visible = visible;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        StateHolder4 visible = this.visible;
        ul1 action = this.action;
        listener.b(new Action() {
            @Override
            public Object invoke() {
                visible.setValue(Boolean.FALSE);
                action.invoke();
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
