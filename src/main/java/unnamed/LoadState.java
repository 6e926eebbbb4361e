/*
 * Plain mutable record, with no behavior of its own, of a load's value, handlers, cache entry and
 * status flags.
 */
package unnamed;

public final class LoadState {
    public Object value;
    public BiCallback callback;
    public CacheEntry cache;
    public boolean isLoading;
    public boolean isFailed;
    public ErrorHandler errorHandler;
    public PendingState pending;
    public boolean isCancelled;
}
