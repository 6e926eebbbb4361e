package unnamed;

/**
 * The core text field's innermost content (the inner block's simple layout holds it): the field's
 * text (as laid out from its visual transformation), taken through the host's text input, and the
 * cursor handle. A new text goes to the field's value callback with the cursor at its end.
 */
public final class InnerFieldContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FieldController manager;
    public final FieldLayoutState state;
    public final boolean showHandles;
    public final boolean readOnly;
    public final ObjectCallback onTextLayout;
    public final FieldValue value;
    public final InteractionHolder offsetMapping;
    public final DensitySpec density;
    public final int maxLines;

    public InnerFieldContent(FieldController manager, FieldLayoutState state, boolean showHandles, boolean readOnly,
            ObjectCallback onTextLayout, FieldValue value, InteractionHolder offsetMapping, DensitySpec density, int maxLines) {
        this.manager = manager;
        this.state = state;
        this.showHandles = showHandles;
        this.readOnly = readOnly;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.maxLines = maxLines;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        TextFieldHolder holder = (TextFieldHolder) state;
        String shown = holder.textDelegate != null ? holder.textDelegate.text.text : value.text.text;
        ValueCallback onText = text -> {
            String typed = String.valueOf(text);
            holder.onValueChange.invoke(new EditorValue(new AnnotatedText(typed), ((long) typed.length() << 32) | typed.length(), null));
            return kotlin.Unit.INSTANCE;
        };
        composer.startReplaceGroup(-1238553405);
        Boxes.box(new UiTextInput(shown, readOnly ? null : onText, !readOnly, holder.hasFocus(), null), composer, 0);
        composer.endReplaceGroup();
        AppHelpers.CursorHandle((SelectionManager) manager, showHandles, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
