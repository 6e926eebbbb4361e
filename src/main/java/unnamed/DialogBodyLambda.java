package unnamed;

/**
 * The split value dialog's body: the number field (the typed text goes to the dialog's text state)
 * and under it the allowed range, or why there is none (a video under 2 s can't be split into
 * equal parts); the hint is highlighted while the value is valid. SplitInputLambda's second form
 * draws it so; that file is not in the build (its first form calls Bits.rangeEditor).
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
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ValueCallback onChange = value -> {
                text.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            Chip.textField((String) text.getValue(), onChange,
                    TelemetryClient.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE), "split-number-input"),
                    false, null, null, null, true, 1, 1, null, null, null, null, null, composer, 0, 0, 0);
            String hint = max < min ? "\u89c6\u9891\u4e0d\u8db3 2 \u79d2\uff0c\u65e0\u6cd5\u5747\u5206\u4e3a\u591a\u6bb5"
                    : "\u8bf7\u8f93\u5165 " + min + "\u2013" + max + " \u7684\u6574\u6570";
            TextKt.Text(hint, null, valid ? ColorPalette.accentText : ColorPalette.textMuted, null, ColorParser.sp(12), null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
