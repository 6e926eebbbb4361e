package unnamed;

/** Restart lambda of AppHelpers.BasicTextFieldImpl: runs it again with the arguments it was given. */
public final class TextFieldRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object[] args;
    private final int changed;
    private final int changed1;

    public TextFieldRestart(EditorValue value, Lambda1 onValueChange, Modifier modifier, TextStyleSpec textStyle,
            VisualTransform visualTransformation, Lambda1 onTextLayout, InteractionSource interactionSource, CursorBrush cursorBrush,
            boolean softWrap, int maxLines, int minLines, KeyboardSpec imeOptions, KeyboardActionsSpec keyboardActions, boolean enabled,
            boolean readOnly, ComposableLambda decorationBox, int changed, int changed1) {
        this.args = new Object[] {value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource,
                cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, readOnly, decorationBox};
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Object[] a = args;
        AppHelpers.BasicTextFieldImpl((EditorValue) a[0], (Lambda1) a[1], (Modifier) a[2], (TextStyleSpec) a[3],
                (VisualTransform) a[4], (Lambda1) a[5], (InteractionSource) a[6], (CursorBrush) a[7], (Boolean) a[8],
                (Integer) a[9], (Integer) a[10], (KeyboardSpec) a[11], (KeyboardActionsSpec) a[12], (Boolean) a[13],
                (Boolean) a[14], (ComposableLambda) a[15], (Composer) composer,
                ComposableLambdaKt.updateChangedFlags(changed | 1), ComposableLambdaKt.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
