// Stands in for media3's Presentation factory under its renamed name (rj3.h): a Presentation that
// scales the video to fit the given width and height.
package unnamed;

import androidx.media3.effect.Presentation;

public final class rj3 {
    private rj3() {
    }

    public static Presentation h(int width, int height) {
        return Presentation.createForWidthAndHeight(width, height, Presentation.LAYOUT_SCALE_TO_FIT);
    }
}
