package unnamed;

/**
 * Stands in for Compose's DrawScope as the app's copies name it: the density to turn dp into
 * pixels, the size of the area (a Size packed as float bits, width high, height low) and the
 * draw context whose canvas the drawing goes to.
 */
public interface DrawCanvas {
    float getDensity();

    float getFontScale();

    CacheState drawContext();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float toPx(int dp) {
        return dp * getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default long getSize() {
        return drawContext().getSize();
    }

    default long getSizePacked() {
        return getSize();
    }

    default long size() {
        return getSize();
    }

    default CacheState getState() {
        return drawContext();
    }
}
