package unnamed;

/** The feedback form's submit button (kind 28): asks for the consent to send first, by showing the confirm dialog. */
public final class ActionLambda3 implements Action {
    public final StateHolder4 confirmShown;
    public final int kind;

    public ActionLambda3(StateHolder4 confirmShown, int kind) {
        this.confirmShown = confirmShown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        confirmShown.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
