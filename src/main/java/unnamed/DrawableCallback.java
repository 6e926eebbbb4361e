package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The draw lambda of the drawable composable: draws the drawable over the whole drawing area.
 * kind is the merged lambda class's tag.
 */
public final class DrawableCallback implements ResultCallback3 {
    public final int kind;
    public final Drawable drawable;

    public DrawableCallback(int kind, Drawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object scope) {
        CacheState context = ((DrawCanvas) scope).drawContext();
        long size = context.getSize();
        int width = (int) Float.intBitsToFloat((int) (size >>> 32));
        int height = (int) Float.intBitsToFloat((int) size);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(context.getCanvas().nativeCanvas);
        return kotlin.Unit.INSTANCE;
    }
}
