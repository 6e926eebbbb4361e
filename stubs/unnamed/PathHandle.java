package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stands in for Compose UI's AndroidPath as the task detail screen's hit test uses it: a platform
 * Path with a scratch rectangle, combined with op (0 difference, 1 intersect, 2 union, 3 xor,
 * 4 reverse difference), and given back to PathPool by recycle.
 */
public final class PathHandle {
    public final Path path = new Path();
    public RectF rect;

    public boolean op(PathHandle first, PathHandle second, int operation) {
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
            case 3:
                op = Path.Op.XOR;
                break;
            default:
                op = Path.Op.UNION;
                break;
        }
        return this.path.op(first.path, second.path, op);
    }

    public void recycle() {
        this.path.reset();
        PathPool.release(this);
    }
}
