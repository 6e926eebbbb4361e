package unnamed;

/**
 * The cache section's state (the about page's storage card): the measured size of the cache
 * folders (null while unknown), whether a size read or a clear is running, whether the clear
 * confirmation is shown, the last result message and the last failure message.
 */
public final class CacheUiState {
    public final Long cacheBytes;
    public final boolean isLoading;
    public final boolean isClearing;
    public final boolean confirmVisible;
    public final String message;
    public final String error;

    public CacheUiState(Long cacheBytes, boolean isLoading, boolean isClearing, boolean confirmVisible, String message,
            String error) {
        this.cacheBytes = cacheBytes;
        this.isLoading = isLoading;
        this.isClearing = isClearing;
        this.confirmVisible = confirmVisible;
        this.message = message;
        this.error = error;
    }

    /** copy with defaults: bit i of mask keeps field i of state (in the constructor's order). */
    public static CacheUiState copy(Object state, Long cacheBytes, boolean isLoading, boolean isClearing,
            boolean confirmVisible, String message, String error, int mask) {
        CacheUiState s = (CacheUiState) state;
        return new CacheUiState((mask & 1) != 0 ? s.cacheBytes : cacheBytes, (mask & 2) != 0 ? s.isLoading : isLoading,
                (mask & 4) != 0 ? s.isClearing : isClearing, (mask & 8) != 0 ? s.confirmVisible : confirmVisible,
                (mask & 16) != 0 ? s.message : message, (mask & 32) != 0 ? s.error : error);
    }
}
