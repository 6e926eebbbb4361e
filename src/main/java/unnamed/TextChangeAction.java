package unnamed;

/**
 * The feedback form's text change callbacks (kind 6 the details, 7 the contact): the new text goes
 * into its field's state, and the form's message (the last refusal or failure) is cleared.
 */
public final class TextChangeAction implements Callback, kotlin.jvm.functions.Function1<Object, Object> {
    public final StateHolder4 field;
    public final StateHolder4 message;
    public final int kind;

    public TextChangeAction(StateHolder4 field, StateHolder4 message, int kind) {
        this.field = field;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        field.setValue(text);
        message.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
