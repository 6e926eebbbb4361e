/*
 * Draw callback with two variants, chosen by the constructor used. Kind 0 draws a horizontal
 * progress bar on a DrawCanvas. Kind 1 builds radial glow brushes for a selection effect and draws
 * them through a DrawScope2. Sizes arrive packed in a long, with the width's float bits in the
 * high 32 bits and the height's in the low 32. The code unpacks them with Float.intBitsToFloat and
 * packs every offset, size and radius it passes on the same way.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionDrawer implements ResultCallback3 {
    public final int kind;
    public final MutableState colors;
    public final Object value;
    public final boolean enabled;
    public final float fraction;


    /**
     * Kind 0: value is a nullable progress Float, and colors holds the fill fraction.
     */
    public SelectionDrawer(Float value, boolean enabled, float fraction, MutableState colors) {
        kind = 0;
        this.value = value;
        this.enabled = enabled;
        this.fraction = fraction;
        this.colors = colors;
    }

    /**
     * Kind 1: value is the effect's float state holder, and colors is the animated state handed on
     * to SelectionEffect.
     */
    public SelectionDrawer(boolean enabled, FloatStateHolder holder, float fraction, AnimatedFloatState colors) {
        kind = 1;
        this.enabled = enabled;
        this.value = holder;
        this.fraction = fraction;
        this.colors = colors;
    }

    @Override public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Float progress = (Float) value;
                DrawCanvas drawCanvas = (DrawCanvas) obj;
                drawCanvas.getClass();
                long background = ColorPalette.BACKGROUND;
                
                // The background is drawn from the origin, with both of its radius components set
                // to half the height.
                float sumX = Float.intBitsToFloat((int) (drawCanvas.getSize() & 0xFFFFFFFFL));
                float sumY = sumX / 2.0F;
                long boundsA = (((long) Float.floatToRawIntBits(sumY)) << 32) | (Float.floatToRawIntBits(sumY) & 0xFFFFFFFFL);
                DrawOps.drawRect(drawCanvas, background, 0L, 0L, boundsA, null, 246);
                // Determinate mode: the fill width is the fraction held in colors times the full
                // width. For example, width 200, height 20 and fraction 0.4 give a size of (80,
                // 20) with radii (10, 10). The progress value itself is only checked for null.
                if (progress != null) {
                    long highlight = ColorPalette.HIGHLIGHT;
                    float sumX2 = Float.intBitsToFloat((int) (drawCanvas.getSize() >> 32));
                    float alphaX = ((Number) colors.getValue()).floatValue() * sumX2;
                    float sumY2 = Float.intBitsToFloat((int) (drawCanvas.getSize() & 0xFFFFFFFFL));
                    long alphaY = (((long) Float.floatToRawIntBits(alphaX)) << 32) | (Float.floatToRawIntBits(sumY2) & 0xFFFFFFFFL);
                    float sumY3 = Float.intBitsToFloat((int) (drawCanvas.getSize() & 0xFFFFFFFFL));
                    float sumX3 = sumY3 / 2.0F;
                    long cornerRadius = (((long) Float.floatToRawIntBits(sumX3)) << 32) | (Float.floatToRawIntBits(sumX3) & 0xFFFFFFFFL);
                    DrawOps.drawRect(drawCanvas, highlight, 0L, alphaY, cornerRadius, null, 242);
                } else if (enabled) {
                    float width = Float.intBitsToFloat((int) (drawCanvas.getSize() >> 32));
                    float multY = width * 0.35F;
                    float uly = (multY + Float.intBitsToFloat((int) (drawCanvas.getSize() >> 32))) * fraction - multY;
                    long highlight = ColorPalette.HIGHLIGHT;
                    long intmultY = (((long) Float.floatToRawIntBits(uly)) << 32) | (Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL);
                    float height = Float.intBitsToFloat((int) (drawCanvas.getSize() & 0xFFFFFFFFL));
                    long multy2 = (((long) Float.floatToRawIntBits(multY) ) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
                    float sumY5 = Float.intBitsToFloat((int) (drawCanvas.getSize() & 0xFFFFFFFFL));
                    float sumX5 = sumY5 / 2.0F;
                    long sumboth2 = (((long) Float.floatToRawIntBits(sumX5)) << 32) | (Float.floatToRawIntBits(sumX5) & 0xFFFFFFFFL);

                    DrawOps.drawRect(drawCanvas, highlight, intmultY, multy2, sumboth2, null, 240);
                }
                return Unit.INSTANCE;
            default:
                FloatStateHolder holder = (FloatStateHolder) value;
                DrawScope2 drawScope2 = (DrawScope2) obj;
                Float one = Float.valueOf(1.0F);
                Float zero = Float.valueOf(0.0F);
                drawScope2.getClass();

                // All radii scale with density. With density 2 and width 300: the inner radius is
                // 44, 0.35 × 300 = 105 is clamped into [104, 260] and stays 105, and the outer
                // radius is 105 + 28 = 133.
                float density = drawScope2.getDensity();
                float multy3 = 22.0F * density;
                float multy4 = 0.35F * Float.intBitsToFloat((int) (drawScope2.canvas.getSize() >> 32));

                float midX = GlUtils.coerceInFloat(multy4, 52.0F * density, 130.0F * density);
                float multYb = 14.0F * density;
                float midXY = multYb + midX;
                long base = ColorPalette.HIGHLIGHT;

                boolean selected = enabled;
                // enabled only chooses the glow strength: 16 percent alpha when set, 9 percent
                // otherwise.
                long glow = Color3.withAlpha(selected ? 0.16F : 0.09F, base);
                long clear = Color3.TRANSPARENT;
                // The outer gradient starts and ends transparent, passes 4, 18 and 12 percent
                // alpha at stops 0.55, 0.86 and 0.95, and spans the outer radius, giving a ring
                // brightest near its edge.
                ColorStop colorstop = new ColorStop(zero, new Color3(clear));
                Float midStop = 0.55F;
                long faint = Color3.withAlpha(0.04F, base);
                ColorStop colorstop2 = new ColorStop(midStop, new Color3(faint));
                Float upperStop = 0.86F;
                long strong = Color3.withAlpha(0.18F, base);
                ColorStop colorstop3 = new ColorStop(upperStop, new Color3(strong));
                Float edgeStop = 0.95F;
                long soft = Color3.withAlpha(0.12F, base);
                ColorStop colorstop4 = new ColorStop(edgeStop, new Color3(soft));
                ColorStop[] colorStopArr3 = {colorstop, colorstop2, colorstop3, colorstop4, new ColorStop(one, new Color3(clear))};
                GradientBrush outerBrush = GradientKt.createGradient(colorStopArr3, midXY, 10);

                // The inner gradient fades from transparent at the centre to 12 percent alpha at
                // the inner radius.
                ColorStop[] colorStopArr2 = {new ColorStop(zero, new Color3(clear)), new ColorStop(one, new Color3(Color3.withAlpha(0.12F, base)))};
                GradientBrush innerBrush = GradientKt.createGradient(colorStopArr2, multy3, 10);

                SelectionEffect selectionEffect = new SelectionEffect(holder, fraction, glow, selected, colors, multy3, midX, outerBrush, midXY, innerBrush);
                return drawScope2.draw(new MappingFunction(selectionEffect, 0));
        }
    }
}
