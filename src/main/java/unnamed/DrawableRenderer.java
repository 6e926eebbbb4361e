package unnamed;

import android.graphics.drawable.Icon;

/** Draws an Icon as a composable. */
public interface DrawableRenderer {
    void drawIcon(Icon icon, in1 composer, int flags);
}
