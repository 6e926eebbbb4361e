package unnamed;

/** The repair page's dialog buttons (the buttons slot of the app's dialog, BaseState.dialog): each closes its dialog and runs its action. */
final class RepairDialogButtons {
    private RepairDialogButtons() {
    }

    static void confirm(String label, ButtonVariant variant, ry2 visible, Object listener, ul1 action, Composer composer) {
        BaseState.actionButton(label, new Action() {
            @Override
            public Object invoke() {
                visible.setValue(Boolean.FALSE);
                return ((wl1) listener).b(action);
            }
        }, variant, true, composer, 0, 0);
    }
}
