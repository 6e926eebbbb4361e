package unnamed;

/**
 * Stand-in for Compose foundation's BasicTextField (the String value form) under the help pages'
 * name. The field is a box node whose modifier carries the text and the callback a new text goes
 * to (UiTextInput); tapping the field gives it the focus, which one field holds at a time. The
 * decoration box is drawn inside it with an inner text field that draws nothing of its own (the
 * value is shown through the field's semantics). The keyboard, cursor and text layout options
 * are kept by the caller only: the host has no keyboard.
 */
public final class Chip {
    /** The token of the field that has the focus (a state, so the fields recompose when it moves). */
    static final SnapshotMutableState FOCUS = new SnapshotMutableState(null);

    private Chip() {
    }

    public static void textField(String value, Object onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1912271032);
        Object token = composer.rememberedValue();
        if (token == ComposerConstants.EMPTY) {
            token = new Object();
            composer.updateRememberedValue(token);
        }
        Object focusToken = token;
        boolean focused = FOCUS.getValue() == focusToken;
        Action focus = new Action() {
            @Override
            public Object invoke() {
                FOCUS.setValue(focusToken);
                return kotlin.Unit.INSTANCE;
            }
        };
        Modifier field = UiModifier.join(UiModifier.join(modifier, new UiClickable(!readOnly, focus)),
                new UiTextInput(value, onValueChange, !readOnly, focused, null));
        kotlin.jvm.functions.Function2<Object, Object, Object> innerTextField = (c, flags) -> kotlin.Unit.INSTANCE;
        ComposeNodes.layoutNode(composer, BoxPolicies.box(Alignments.topStart, false), field, () -> {
            if (decorationBox == null) {
                return;
            }
            Duck.call(decorationBox, innerTextField, composer, 6);
        });
        composer.endReplaceGroup();
    }
}
