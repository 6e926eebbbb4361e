/*
 * Keeps a closed flag, a SizedCache of size 10, an insertion-ordered map and set, and a static
 * helper that closes a resource.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceCloser {

    /**
     * Volatile, so a write made on one thread is visible to reads on other threads.
     */
    public volatile boolean closed;

    public final SizedCache cache = new SizedCache(10);

    public final LinkedHashMap byName = new LinkedHashMap();

    public final LinkedHashSet seen = new LinkedHashSet();

    // Closes the resource if present; any failure is rethrown unchecked.
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                ResourceUtils.close(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
