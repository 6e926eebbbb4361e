package unnamed;

/** The split value dialog's confirm button: enabled while the typed value is valid; it hands the text on. */
public final class ConfirmButtonLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean valid;
    private final Callback onConfirm;
    private final StateHolder4 text;

    public ConfirmButtonLambda(boolean valid, Callback onConfirm, StateHolder4 text) {
        this.valid = valid;
        this.onConfirm = onConfirm;
        this.text = text;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Buttons.textButton("\u786e\u5b9a", valid, null, PageLambda.call(() -> Duck.call(onConfirm, text.getValue())),
                (Composer) c, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
