package unnamed;

/**
 * Stands in for androidx.core.util.Pools.SynchronizedPool as the app's copies name it: keeps up
 * to the given number of released instances for reuse. media3 transformer's decoder factory is
 * reached under the same name (createDecoder): there are no codecs on this machine, so it fails as
 * a device without a decoder for the format does.
 */
public class ObjectPool {
    private final Object[] pool;
    private int size;

    public ObjectPool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxPoolSize];
    }

    /** A released instance, or null when there is none. */
    public synchronized Object obtain() {
        if (size == 0) {
            return null;
        }
        size--;
        Object instance = pool[size];
        pool[size] = null;
        return instance;
    }

    /** Keeps the instance for reuse; false when the pool is full. */
    public synchronized boolean recycle(Object instance) {
        for (int i = 0; i < size; i++) {
            if (pool[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (size < pool.length) {
            pool[size] = instance;
            size++;
            return true;
        }
        return false;
    }

    public Codec createDecoder(Format format, android.media.metrics.LogSessionId logSessionId) throws ProcessingException {
        throw new ProcessingException("No decoder for " + format.sampleMimeType, null, 3001);
    }
}
