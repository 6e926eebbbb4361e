package unnamed;

/**
 * Stands in for androidx.core.util.Pools.SynchronizedPool as the app's copies name it: keeps up
 * to the given number of released instances for reuse. media3 transformer's decoder factory is
 * reached under the same name (createDecoder): there are no codecs on this machine, so it fails as
 * a device without a decoder for the format does.
 *
 * <p>Made with a context, a chat server, a widget key and a session scope, it is the support
 * chat's session store (the chat screen's sessionStore): the visitor token that server gave, kept
 * in the app's preferences under that server, key and scope.
 */
public class ObjectPool {
    private final Object[] pool;
    private int size;
    private final android.content.SharedPreferences sessions;
    private final String sessionKey;

    public ObjectPool(android.content.Context context, String server, String widgetKey, String scope) {
        this.pool = new Object[0];
        this.sessions = context.getSharedPreferences("pw_chat_session", android.content.Context.MODE_PRIVATE);
        this.sessionKey = server + "|" + widgetKey + "|" + scope;
    }

    /** The stored visitor token, or null when there is none. */
    public String visitorToken() {
        return sessions.getString(sessionKey, null);
    }

    public void saveToken(String token) {
        if (!sessions.edit().putString(sessionKey, token).commit()) {
            throw new IllegalStateException("visitor token not saved");
        }
    }

    public void clear() {
        sessions.edit().remove(sessionKey).commit();
    }

    public ObjectPool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxPoolSize];
        this.sessions = null;
        this.sessionKey = null;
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
