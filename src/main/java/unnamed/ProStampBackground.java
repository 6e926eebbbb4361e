/*
 * Paints the PRO stamp's round background on each draw. The circle is centred in the drawing area,
 * has a radius of half its shorter side, and uses the colour the background state holds at that
 * moment.
 */
package unnamed;

import android.graphics.Paint;
import kotlin.jvm.functions.Function1;

/** The PRO stamp's background (AccountScreensKt.ProStamp): a circle of the animated background colour. */
public final class ProStampBackground implements Function1<Object, Object> {
    public final boolean isPro;
    public final MutableState background;
    public final int id;

    public ProStampBackground(boolean isPro, MutableState background, int id) {
        this.isPro = isPro;
        this.background = background;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        CacheState context = ((DrawCanvas) scope).drawContext();
        long size = context.getSize();
        // The size long packs two floats: the high 32 bits hold the width's bits and the low 32
        // hold the height's. For a 60 by 40 area, the circle sits at (30, 20) with radius 20.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // A new anti-aliased Paint is made on every draw, and the colour is converted through
        // UiColors.toArgb just below.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(UiColors.toArgb(((ColorValue) this.background.getValue()).value));
        context.getCanvas().nativeCanvas.drawCircle(width / 2, height / 2, Math.min(width, height) / 2, paint);
        return kotlin.Unit.INSTANCE;
    }
}
