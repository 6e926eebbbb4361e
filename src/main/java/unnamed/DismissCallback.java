package unnamed;

/**
 * The feedback page's dialog dismiss actions: each closes its dialog by setting the Boolean state
 * that shows it to false (kind 26 the send confirmation, 27 the received notice).
 */
public class DismissCallback implements Action {
    public final StateHolder4 shown;
    public final int kind;

    public DismissCallback(StateHolder4 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
