package unnamed;

/**
 * The split value dialog's body under the name the first commit's SplitUiUtils makes it by: the
 * first commit's SplitInputLambda (its second form) draws it: the number field (the typed text
 * goes to the dialog's text state) and under it the allowed range, or why there is none.
 */
public final class DialogBodyLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean valid;
    private final int max;
    private final int min;
    private final StateHolder4 text;
    private final SplitMode mode;

    public DialogBodyLambda(boolean valid, int max, int min, StateHolder4 text, SplitMode mode) {
        this.valid = valid;
        this.max = max;
        this.min = min;
        this.text = text;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return new SplitInputLambda(valid, max, min, text, mode).invoke(c, changed);
    }
}
