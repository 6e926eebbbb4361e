package unnamed;

import android.graphics.Path;

/** Stands in for Compose's Path() factory as the app's copies name it: a new, empty path. */
public final class PathFactory {
    private PathFactory() {
    }

    public static Font2 create() {
        return new Font2(new Path());
    }
}
