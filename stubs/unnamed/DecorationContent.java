package unnamed;

/**
 * The core text field's content: the decoration box around the inner text field, which is the
 * first commit's PlayerControlsContent (the field's modifiers around InnerFieldContent, which
 * shows the text and takes a new one from the host's text input).
 */
public final class DecorationContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComposableLambda decorationBox;
    public final TextFieldHolder state;
    public final TextStyleSpec textStyle;
    public final int minLines;
    public final int maxLines;
    public final ScrollerPosition scrollerPosition;
    public final EditorValue value;
    public final VisualTransform visualTransformation;
    public final Modifier magnifierLayer;
    public final Modifier drawModifier;
    public final Modifier positionModifier;
    public final Modifier hoverModifier;
    public final ViewRequester viewRequester;
    public final SelectionManager manager;
    public final boolean showHandles;
    public final boolean readOnly;
    public final Lambda1 onTextLayout;
    public final OffsetMapping offsetMapping;
    public final DensitySpec density;

    public DecorationContent(ComposableLambda decorationBox, TextFieldHolder state, TextStyleSpec textStyle, int minLines,
            int maxLines, ScrollerPosition scrollerPosition, EditorValue value, VisualTransform visualTransformation,
            Modifier magnifierLayer, Modifier drawModifier, Modifier positionModifier, Modifier hoverModifier,
            ViewRequester viewRequester, SelectionManager manager, boolean showHandles, boolean readOnly, Lambda1 onTextLayout,
            OffsetMapping offsetMapping, DensitySpec density) {
        this.decorationBox = decorationBox;
        this.state = state;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.scrollerPosition = scrollerPosition;
        this.value = value;
        this.visualTransformation = visualTransformation;
        this.magnifierLayer = magnifierLayer;
        this.drawModifier = drawModifier;
        this.positionModifier = positionModifier;
        this.hoverModifier = hoverModifier;
        this.viewRequester = viewRequester;
        this.manager = manager;
        this.showHandles = showHandles;
        this.readOnly = readOnly;
        this.onTextLayout = onTextLayout;
        this.offsetMapping = offsetMapping;
        this.density = density;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        ObjectCallback layoutCallback = onTextLayout == null ? null : onTextLayout::invoke;
        PlayerControlsContent innerTextField = new PlayerControlsContent(state, textStyle, minLines, maxLines, scrollerPosition,
                value, visualTransformation, UiModifier.asUi(magnifierLayer), UiModifier.asUi(drawModifier),
                UiModifier.asUi(positionModifier), UiModifier.asUi(hoverModifier), viewRequester, manager, showHandles, readOnly,
                layoutCallback, offsetMapping, density);
        decorationBox.invoke(innerTextField, composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
