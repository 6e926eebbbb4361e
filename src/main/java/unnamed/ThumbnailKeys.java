package unnamed;

/** What VideoThumbnail reloads on: a is the cache version, which clearing the cache moves up. */
public final class ThumbnailKeys {
    public static final kotlinx.coroutines.flow.StateFlow<Object> a = CacheVersion.counter;

    private ThumbnailKeys() {
    }
}
