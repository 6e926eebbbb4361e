package unnamed;

import android.graphics.Canvas;
import android.graphics.Region;

/**
 * Stands in for Compose's Canvas (AndroidCanvas) as the app's copies name it: the drawing calls
 * of a DrawScope go to the Android canvas it wraps. lock and unlock are save and restore.
 */
public final class Canvas3 {
    public final Canvas nativeCanvas;

    public Canvas3(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void save() {
        nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }

    public void lock() {
        save();
    }

    public void unlock() {
        restore();
    }

    public void translate(float dx, float dy) {
        nativeCanvas.translate(dx, dy);
    }

    public void scale(float sx, float sy) {
        nativeCanvas.scale(sx, sy);
    }

    public void rotate(float degrees) {
        nativeCanvas.rotate(degrees);
    }

    /** Compose's ClipOp: 0 difference, 1 intersect. */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            nativeCanvas.clipOutRect(left, top, right, bottom);
        } else {
            nativeCanvas.clipRect(left, top, right, bottom);
        }
    }

    public void clipPath(Font2 path) {
        nativeCanvas.clipPath(path.androidPath);
    }

    public void clipPath(Font2 path, int clipOp) {
        if (clipOp == 0) {
            nativeCanvas.clipOutPath(path.androidPath);
        } else {
            nativeCanvas.clipPath(path.androidPath);
        }
    }

    /** save under its renamed name (h). */
    public void h() {
        save();
    }
}
