/*
 * Captures the arguments of one DimensionKt.render call and replays it whenever invoked with an
 * in1 and an Integer, passing every stored value through unchanged except the flags.
 */
package unnamed;

public final class ContentRenderer implements SuspendFunction2 {

    public final ContentStyle style;
    public final cu2 modifier;
    public final ContentLayout layout;
    public final long contentColor;
    public final long disabledAlpha;
    public final long disabledContentColor;
    public final long borderStroke;
    public final long elevation;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object arg) {
        // The second argument must be a non-null Integer, because calling getClass on null throws
        // NullPointerException.
        in1 composer = (in1) obj;
        ((Integer) arg).getClass();
        // Bit 1 is set on a copy of the stored flags before Bits.updateChangedFlags rewrites them,
        // so the field stays as constructed and each call starts from the same value.
        int updatedChangedFlags = Bits.updateChangedFlags(this.changedFlags | 1);
        DimensionKt.render(
            this.style,
            this.modifier,
            this.layout,
            this.contentColor,
            this.disabledAlpha,
            this.disabledContentColor,
            this.borderStroke,
            this.elevation,
            composer,
            updatedChangedFlags
        );
        return g85.a;
    }

    public ContentRenderer(ContentStyle style, cu2 modifier, ContentLayout layout, long contentColor, long disabledAlpha, long disabledContentColor, long borderStroke, long elevation, int changedFlags) {
        this.style = style;
        this.modifier = modifier;
        this.layout = layout;
        this.contentColor = contentColor;
        this.disabledAlpha = disabledAlpha;
        this.disabledContentColor = disabledContentColor;
        this.borderStroke = borderStroke;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
    }
}
