package unnamed;

import android.graphics.Path;

/**
 * Stands in for Compose UI's AndroidPath as the task detail screen's hit test uses it: the path of
 * {@link Font2} (its scratch rectangle and op) under the name {@code path}, given back to PathPool
 * by recycle.
 */
public final class PathHandle extends Font2 {
    public final Path path;

    public PathHandle() {
        super(new Path());
        this.path = androidPath;
    }

    public void recycle() {
        this.path.reset();
        PathPool.release(this);
    }
}
