package unnamed;

/**
 * The draw-behind block that SwitchCallback's panel case (0) builds from the panel's cached
 * brushes and paths: the background gradient and the glow over the whole area, the highlight line
 * in the main stroke (in the line brush's middle colour), and the sheen. The stripes, label, button
 * and state arguments are taken as the call gives them; this block draws none of them.
 */
public final class OverlayPainter implements kotlin.jvm.functions.Function1 {
    public final LinearGradient background;
    public final RadialGradient glow;
    public final Font2 highlightLine;
    public final LinearGradient lineBrush;
    public final StrokeStyle stroke;
    public final LinearGradient sheen;

    public OverlayPainter(LinearGradient background, RadialGradient glow, Font2 stripes, StrokeStyle thinStroke,
            Font2 highlightLine, LinearGradient lineBrush, StrokeStyle stroke, boolean showLabel, FloatStateHolder holder,
            float available, float iconWidth, float buttonWidth, Action onConvert, float padding, ClickHandler handler,
            float buttonSize, MutableState firstState, MutableState secondState, MutableState thirdState,
            MutableState fourthState, float sheenX, float width, LinearGradient sheen, float height) {
        this.background = background;
        this.glow = glow;
        this.highlightLine = highlightLine;
        this.lineBrush = lineBrush;
        this.stroke = stroke;
        this.sheen = sheen;
    }

    @Override
    public Object invoke(Object scope) {
        // Mask 6: the rect starts at the origin and fills the area.
        DrawOps.drawRect(scope, background, 0L, 0L, 1.0F, null, 6);
        DrawOps.drawRect(scope, glow, 0L, 0L, 1.0F, null, 6);
        DrawOps.drawPathColor(scope, highlightLine, ((ColorValue) lineBrush.colors.get(1)).value, stroke, 0);
        DrawOps.drawRect(scope, sheen, 0L, 0L, 1.0F, null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
