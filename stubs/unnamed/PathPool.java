package unnamed;

import java.util.ArrayDeque;

/** A pool of PathHandles for the task detail screen's hit test (obtain / PathHandle.recycle), and Compose's argument failure. */
public final class PathPool {
    private static final ArrayDeque<PathHandle> FREE = new ArrayDeque<>();

    private PathPool() {
    }

    public static synchronized PathHandle obtain() {
        PathHandle handle = FREE.poll();
        return handle != null ? handle : new PathHandle();
    }

    static synchronized void release(PathHandle handle) {
        FREE.push(handle);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
