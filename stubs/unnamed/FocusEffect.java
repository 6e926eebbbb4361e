package unnamed;

/**
 * The core text field's launched effect: while the field is writeable and focused, its input
 * session runs; it starts one when none is open.
 */
public final class FocusEffect implements Lambda2 {
    public final TextFieldHolder state;
    public final MutableState writeable;
    public final SessionOwner sessionOwner;
    public final SelectionManager manager;
    public final KeyboardSpec imeOptions;

    public FocusEffect(TextFieldHolder state, MutableState writeable, SessionOwner sessionOwner, SelectionManager manager,
            KeyboardSpec imeOptions, Object continuation) {
        this.state = state;
        this.writeable = writeable;
        this.sessionOwner = sessionOwner;
        this.manager = manager;
        this.imeOptions = imeOptions;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(writeable.getValue()) && state.hasFocus() && state.inputSession == null) {
            AppHelpers.startSession(sessionOwner, state, manager.value(), imeOptions, manager.offsetMapping);
        }
        return kotlin.Unit.INSTANCE;
    }
}
