package unnamed;

import android.graphics.PathMeasure;

/** Stand-in for Compose's AndroidPathMeasure under its renamed name (ng): an Android PathMeasure. */
public class ng {
    public final PathMeasure internalPathMeasure;

    public ng(PathMeasure pathMeasure) {
        this.internalPathMeasure = pathMeasure;
    }
}
