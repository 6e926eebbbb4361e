package unnamed;

import android.graphics.Canvas;

/** A DrawCanvas on an Android canvas: what a draw modifier hands to the app's draw lambdas. */
public final class AndroidDrawScope implements DrawCanvas {
    private final CacheState context;
    private final float density;
    private final float fontScale;

    public AndroidDrawScope(Canvas canvas, int width, int height, float density, float fontScale) {
        long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        this.context = new CacheState(new Canvas3(canvas), size);
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public CacheState drawContext() {
        return context;
    }
}
