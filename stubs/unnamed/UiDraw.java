package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose UI's DrawModifierNode: draws on its layout node behind the children. */
public interface UiDraw {
    void draw(UiNode node, Canvas canvas, int width, int height);
}
