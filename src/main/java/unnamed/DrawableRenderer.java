package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

/** Draws an Icon, or a Drawable, as a composable. */
public interface DrawableRenderer {
    void drawIcon(Icon icon, in1 composer, int flags);

    void drawDrawable(Drawable drawable, in1 composer, int flags);
}
