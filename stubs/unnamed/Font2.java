package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stands in for Compose's Path (AndroidPath) as the app's copies name it: an Android path, with
 * the scratch rectangle the copies fill before adding rectangles.
 */
public class Font2 {
    public final Path androidPath;
    public RectF rect;

    public Font2(Path androidPath) {
        this.androidPath = androidPath;
    }

    public void moveTo(float x, float y) {
        androidPath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        androidPath.lineTo(x, y);
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        androidPath.quadTo(x1, y1, x2, y2);
    }

    public void close() {
        androidPath.close();
    }

    public void reset() {
        androidPath.reset();
    }

    /** Moves the path by an Offset (x in the high 32 bits, y in the low 32, as float bits). */
    public void translate(long offset) {
        androidPath.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    /**
     * Sets this path to the operation on the two: Compose's PathOperation 0 difference,
     * 1 intersect, 2 union, 3 xor, 4 reverse difference. False when it could not be done.
     */
    public boolean op(Font2 first, Font2 second, int operation) {
        Path.Op op;
        switch (operation) {
            case 0:
                op = Path.Op.DIFFERENCE;
                break;
            case 1:
                op = Path.Op.INTERSECT;
                break;
            case 4:
                op = Path.Op.REVERSE_DIFFERENCE;
                break;
            case 2:
                op = Path.Op.UNION;
                break;
            default:
                op = Path.Op.XOR;
                break;
        }
        return androidPath.op(first.androidPath, second.androidPath, op);
    }
}
