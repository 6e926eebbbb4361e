package unnamed;

import kotlin.Unit;

/**
 * The selection glow that SelectionDrawer (kind 1) draws before the content: the whole area tinted
 * with glow, as strong as the holder's animated value (a selected card's tint fades in); then a
 * sweep of the outer gradient band (outerWidth wide, the band itself bandWidth) at fraction of
 * the way across the area, its strength the animated state's value, with the inner gradient
 * (innerWidth wide) at the band's leading edge.
 */
public final class SelectionEffect implements ResultCallback3 {
    public final FloatStateHolder holder;
    public final float fraction;
    public final long glow;
    public final boolean selected;
    public final MutableState strength;
    public final float innerWidth;
    public final float bandWidth;
    public final GradientBrush outerBrush;
    public final float outerWidth;
    public final GradientBrush innerBrush;

    public SelectionEffect(FloatStateHolder holder, float fraction, long glow, boolean selected, MutableState strength,
            float innerWidth, float bandWidth, GradientBrush outerBrush, float outerWidth, GradientBrush innerBrush) {
        this.holder = holder;
        this.fraction = fraction;
        this.glow = glow;
        this.selected = selected;
        this.strength = strength;
        this.innerWidth = innerWidth;
        this.bandWidth = bandWidth;
        this.outerBrush = outerBrush;
        this.outerWidth = outerWidth;
        this.innerBrush = innerBrush;
    }

    @Override
    public Object invoke(Object scope) {
        DrawCanvas canvas = (DrawCanvas) scope;
        long size = canvas.getSize();
        float width = Offset.x(size);
        float height = Offset.y(size);
        float tint = ((Number) holder.getValue()).floatValue();
        DrawOps.drawRect(canvas, Color3.withAlpha(UiColors.alpha(glow) * tint, glow), 0L, size, 1.0f, null, 0);
        if (selected) {
            // The band travels from fully left of the area (-outerWidth) to its right edge.
            float left = (width + outerWidth) * fraction - outerWidth;
            float alpha = ((Number) strength.getValue()).floatValue();
            DrawOps.drawRect(canvas, outerBrush, Offset.pack(left, 0f), Offset.pack(outerWidth, height), alpha, null, 0);
            DrawOps.drawRect(canvas, innerBrush, Offset.pack(left + bandWidth, 0f), Offset.pack(innerWidth, height), alpha, null, 0);
        }
        return Unit.INSTANCE;
    }
}
