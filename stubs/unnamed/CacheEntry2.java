// Stands in for AndroidX Lifecycle's ViewModel (renamed CacheEntry2): keyed extras such as its
// coroutine scope, closed when the view model is cleared.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class CacheEntry2 {
    private final HashMap<String, Object> extras = new HashMap<>();
    private volatile boolean cleared;

    public final Object get(String key) {
        synchronized (extras) {
            return extras.get(key);
        }
    }

    public final void put(String key, Object value) {
        synchronized (extras) {
            extras.put(key, value);
        }
        // A value added after clearing is closed at once, as it would never be closed otherwise.
        if (cleared && value instanceof AutoCloseable) {
            closeQuietly((AutoCloseable) value);
        }
    }

    protected void onCleared() {
    }

    public final void clear() {
        cleared = true;
        List<Object> values;
        synchronized (extras) {
            values = new ArrayList<>(extras.values());
        }
        for (Object value : values) {
            if (value instanceof AutoCloseable) {
                closeQuietly((AutoCloseable) value);
            }
        }
        onCleared();
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
