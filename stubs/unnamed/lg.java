package unnamed;

import android.graphics.Path;

/**
 * Stand-in for Compose's Path (AndroidPath) under its renamed name (lg): the path of
 * {@link Font2}, with the renamed moveTo (d) and lineTo (c).
 */
public class lg extends Font2 {
    public lg() {
        super(new Path());
    }

    public void d(float x, float y) {
        moveTo(x, y);
    }

    public void c(float x, float y) {
        lineTo(x, y);
    }
}
