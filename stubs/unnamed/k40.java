/*
 * Records vector path commands as letter-coded nodes and replays them onto an Android Path,
 * tracking the current point, the subpath start and the last control point so that relative and
 * smooth curves resolve.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's vector PathBuilder under its renamed name: each call adds a path
 * command to {@code a}, the node list an ImageVector path is made of. The renamed methods are,
 * in PathBuilder's order: i close, j curveTo, k curveToRelative, m horizontalLineTo, n
 * horizontalLineToRelative, o lineTo, p lineToRelative, q moveTo, r reflectiveCurveTo, s
 * reflectiveCurveToRelative, v verticalLineTo, w verticalLineToRelative. A node is a
 * {@link VectorPathNode}; {@link #toPath} draws a node list as an Android path.
 */
public final class k40 {
    public final ArrayList a;

    public k40(int initialCapacity, boolean unused) {
        this.a = new ArrayList(Math.max(initialCapacity, 0));
    }

    private k40 add(char command, float... args) {
        a.add(new VectorPathNode(command, args));
        return this;
    }

    public k40 i() {
        return add('Z');
    }

    public k40 j(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public k40 k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public k40 m(float x) {
        return add('H', x);
    }

    public k40 n(float dx) {
        return add('h', dx);
    }

    public k40 o(float x, float y) {
        return add('L', x, y);
    }

    public k40 p(float dx, float dy) {
        return add('l', dx, dy);
    }

    public k40 q(float x, float y) {
        return add('M', x, y);
    }

    public k40 r(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    public k40 s(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    public k40 v(float y) {
        return add('V', y);
    }

    public k40 w(float dy) {
        return add('v', dy);
    }

    /** The node list as an Android path (SVG path semantics). */
    public static Path toPath(List nodes) {
        Path path = new Path();
        float x = 0f, y = 0f, startX = 0f, startY = 0f, ctrlX = 0f, ctrlY = 0f;
        char previous = 0;
        for (Object node : nodes) {
            VectorPathNode c = (VectorPathNode) node;
            float[] v = c.args;
            boolean reflect = previous == 'C' || previous == 'c' || previous == 'S' || previous == 's';
            switch (c.command) {
                case 'Z':
                    path.close();
                    x = startX;
                    y = startY;
                    break;
                case 'M':
                    x = startX = v[0];
                    y = startY = v[1];
                    path.moveTo(x, y);
                    break;
                case 'L':
                    x = v[0];
                    y = v[1];
                    path.lineTo(x, y);
                    break;
                case 'l':
                    x += v[0];
                    y += v[1];
                    path.lineTo(x, y);
                    break;
                case 'H':
                    x = v[0];
                    path.lineTo(x, y);
                    break;
                case 'h':
                    x += v[0];
                    path.lineTo(x, y);
                    break;
                case 'V':
                    y = v[0];
                    path.lineTo(x, y);
                    break;
                case 'v':
                    y += v[0];
                    path.lineTo(x, y);
                    break;
                case 'C':
                    path.cubicTo(v[0], v[1], v[2], v[3], v[4], v[5]);
                    ctrlX = v[2];
                    ctrlY = v[3];
                    x = v[4];
                    y = v[5];
                    break;
                case 'c':
                    path.cubicTo(x + v[0], y + v[1], x + v[2], y + v[3], x + v[4], y + v[5]);
                    ctrlX = x + v[2];
                    ctrlY = y + v[3];
                    x += v[4];
                    y += v[5];
                    break;
                case 'S': {
                    float rx = reflect ? 2 * x - ctrlX : x;
                    float ry = reflect ? 2 * y - ctrlY : y;
                    path.cubicTo(rx, ry, v[0], v[1], v[2], v[3]);
                    ctrlX = v[0];
                    ctrlY = v[1];
                    x = v[2];
                    y = v[3];
                    break;
                }
                case 's': {
                    float rx = reflect ? 2 * x - ctrlX : x;
                    float ry = reflect ? 2 * y - ctrlY : y;
                    path.cubicTo(rx, ry, x + v[0], y + v[1], x + v[2], y + v[3]);
                    ctrlX = x + v[0];
                    ctrlY = y + v[1];
                    x += v[2];
                    y += v[3];
                    break;
                }
                // Only the twelve commands this builder adds are known here, so a quadratic-curve
                // or arc node throws, unlike Compose, whose PathBuilder and path conversion also
                // handle quadratic curves and arcs.
                default:
                    throw new IllegalArgumentException("Unknown path command " + c.command);
            }
            previous = c.command;
        }
        return path;
    }
}
