package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's PathBuilder: records the path's commands (nodes) as the icon builders give them. */
public final class PathBuilder {
    public final List<Object[]> nodes = new ArrayList<>();

    public PathBuilder(int mask, boolean unused) {
    }

    private void add(Object... command) {
        nodes.add(command);
    }

    public void moveTo(float x, float y) { add("M", x, y); }

    public void lineTo(float x, float y) { add("L", x, y); }

    public void lineToRelative(float dx, float dy) { add("l", dx, dy); }

    public void horizontalLineTo(float x) { add("H", x); }

    public void horizontalLineToRelative(float dx) { add("h", dx); }

    public void verticalLineTo(float y) { add("V", y); }

    public void verticalLineToRelative(float dy) { add("v", dy); }

    /** verticalLineToRelative under the name the crop screen's icon calls it by. */
    public void verticalLineRelative(float dy) { verticalLineToRelative(dy); }

    /** horizontalLineToRelative under the name the crop screen's icon calls it by. */
    public void horizontalLineRelative(float dx) { horizontalLineToRelative(dx); }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }

    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { add("c", x1, y1, x2, y2, x3, y3); }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { add("S", x1, y1, x2, y2); }

    public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { add("s", x1, y1, x2, y2); }

    public void close() { add("Z"); }
}
