/*
 * Paints straight onto the draw scope's native canvas with an Android Paint, building a fresh
 * stroke paint on each draw.
 */
package unnamed;

import android.graphics.Paint;

/** Draws behind a pipeline step's dot: for the active step, a ring in the step's tone around it. */
public final class PipelineDotDrawLambda implements Callback1 {
    private final long tone;
    private final boolean active;

    public PipelineDotDrawLambda(long tone, boolean active) {
        this.tone = tone;
        this.active = active;
    }

    @Override
    public Object invoke(Object scopeObject) {
        if (this.active) {
            DrawCanvas scope = (DrawCanvas) scopeObject;
            // The size packs width as float bits in the high 32 bits and height in the low 32
            // bits. For example, a 24 by 24 px dot yields 24f from each half.
            long size = scope.getSize();
            float width = Float.intBitsToFloat((int) (size >>> 32));
            float height = Float.intBitsToFloat((int) size);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(scope.toPx(1.5F));
            paint.setColor(UiColors.toArgb(this.tone));
            // Setting alpha after the colour replaces the tone's own alpha with 90 of 255, so the
            // ring stays faint whatever the tone.
            paint.setAlpha(90);
            // The radius is half the smaller side plus 3 dp, so the ring sits just outside the
            // dot. A 24 px dot at density 2 gets radius 12 + 6 = 18 px.
            scope.drawContext().getCanvas().nativeCanvas.drawCircle(width / 2.0F, height / 2.0F, Math.min(width, height) / 2.0F + scope.toPx(3.0F), paint);
        }
        return kotlin.Unit.INSTANCE;
    }
}
