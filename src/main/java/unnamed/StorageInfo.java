package unnamed;

/** The about page's storage section as its body takes it: the cache view model (CacheViewModel is one). */
public interface StorageInfo {
}
