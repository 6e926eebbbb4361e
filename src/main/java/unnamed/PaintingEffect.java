/*
 * Draw callback that paints a brush in one of three ways. When enabled, it draws with the given
 * offset. Otherwise, if the width packed in offset is below threshold, it draws inside a rectangle
 * inset by padding from the canvas edges. If not, it draws with the stored width and height, the
 * size reduced by threshold, and the color filter.
 */
package unnamed;

public final class PaintingEffect implements ResultCallback3 {

    public final boolean enabled;
    public final FillSource brush;
    public final long offset;
    public final qm4 colorFilter;
    public final float threshold;
    public final float padding;
    public final long width;
    public final long height;

    public PaintingEffect(
            boolean enabled,
            qi4 brush,
            long offset,
            float threshold,
            float padding,
            long width,
            long height,
            qm4 cf
    ) {
        this.enabled = enabled;
        this.brush = brush;
        this.offset = offset;
        this.threshold = threshold;
        this.padding = padding;
        this.width = width;
        this.height = height;
        this.colorFilter = cf;

    }

    @Override
    public final Object apply(Object receiver) {
        NodeDrawScope scope = (NodeDrawScope) receiver;
        scope.a();
        CanvasScope canvasScope = scope.a;
        if (this.enabled) {

            DrawOps.A(scope, brush, 0L, 0L, offset, null, 246);

        } else {

            // offset packs two floats, with the width in its high 32 bits and the other value in
            // the low 32.
            float currentWidth = Float.intBitsToFloat((int) (this.offset >> 32));

            if (currentWidth < this.threshold) {

                // The inset rectangle spans from padding to the canvas size minus padding; for
                // example, a 300×200 canvas with padding 8 gives 8,8 to 292,192.
                float right = Float.intBitsToFloat((int) (canvasScope.b.O() >> 32)) - this.padding;
                float bottom = Float.intBitsToFloat((int) (canvasScope.b.O() & 0xffffffffL)) - this.padding;

                CacheState drawContext = canvasScope.b;
                // The current size is captured before the state changes so that the finally block
                // can restore it even if drawing throws.
                long previousSize = drawContext.O();
                drawContext.I().h();
                try {
                    ((MediaExporter) drawContext.b).l(this.padding, this.padding, right, bottom, 0);

                    DrawOps.A(scope, brush, 0L, 0L, offset, null, 246);

                }
                finally {
                    SuspendUtils.resetTo(drawContext, previousSize);
                }

            }

            else {
                // Used when the packed width is at or above threshold.
                long reducedSize = AppUtils.subtractFromSize(this.threshold, offset);
                DrawOps.A(scope, brush, this.width, this.height, reducedSize, this.colorFilter, 208);
                
            }
        }
        return g85.a;
    }
}
