package unnamed;

import android.graphics.Canvas;

/** A DrawCanvas on an Android canvas: what a draw modifier hands to the app's draw lambdas. */
public final class AndroidDrawScope extends CanvasScope {
    public AndroidDrawScope(Canvas canvas, int width, int height, float density, float fontScale) {
        super(new CacheState(new Canvas3(canvas),
                ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL)),
                density, fontScale);
    }
}
