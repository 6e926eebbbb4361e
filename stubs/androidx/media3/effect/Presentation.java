// Stands in for androidx.media3.effect.Presentation (media3 is not served here): the output frame
// size an export is asked for.
package androidx.media3.effect;

import androidx.media3.common.Effect;

public final class Presentation implements Effect {
    public static final int LAYOUT_SCALE_TO_FIT = 0;

    public final int width;
    public final int height;
    public final int layout;

    private Presentation(int width, int height, int layout) {
        this.width = width;
        this.height = height;
        this.layout = layout;
    }

    public static Presentation createForWidthAndHeight(int width, int height, int layout) {
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("width and height must be positive");
        }
        return new Presentation(width, height, layout);
    }
}
