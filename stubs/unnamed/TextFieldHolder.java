package unnamed;

/**
 * Stand-in for Compose foundation's LegacyTextFieldState (the core text field's state): the
 * editing processor, the input session, the text delegate and its last layout, the focus and the
 * handle and toolbar flags. onValueChange hands a new value to the field's caller. The part that
 * the field's positioned callback reads is CoreTextFieldState, its other name.
 */
public final class TextFieldHolder extends CoreTextFieldState {
    public final InputSession processor = new InputSession();
    public final RecomposeScope recomposeScope;
    public final SoftwareKeyboard keyboard;
    public final KeyboardActionRunner keyboardActionRunner = new KeyboardActionRunner();
    public TextDelegate textDelegate;
    public AnnotatedText untransformedText;
    public Lambda1 onValueChangeOriginal;
    public long selectionBackgroundColor;
    public boolean layoutInvalid = true;
    public final StateFactory.State selectionPreviewHighlightRange = StateFactory.mutableStateOf(new SelectionRange(0L));
    public final StateFactory.State deletionPreviewHighlightRange = StateFactory.mutableStateOf(new SelectionRange(0L));

    /** The new value goes to the caller's callback; a changed text drops the stale layout. */
    public final ValueCallback onValueChange = this::changeValue;

    /** An IME action goes to the field's keyboard actions. */
    public final ValueCallback onImeActionPerformed = action -> {
        keyboardActionRunner.run(((Integer) action).intValue());
        return kotlin.Unit.INSTANCE;
    };

    public TextFieldHolder(TextDelegate textDelegate, RecomposeScope recomposeScope, SoftwareKeyboard keyboard) {
        this.textDelegate = textDelegate;
        this.recomposeScope = recomposeScope;
        this.keyboard = keyboard;
    }

    private Object changeValue(Object value) {
        EditorValue next = (EditorValue) value;
        if (untransformedText == null || !next.text.text.equals(untransformedText.text)) {
            layoutInvalid = true;
        }
        if (onValueChangeOriginal != null) {
            onValueChangeOriginal.invoke(next);
        }
        if (recomposeScope != null) {
            recomposeScope.invalidate();
        }
        return kotlin.Unit.INSTANCE;
    }

}
