// Stands in for AndroidX Lifecycle's ViewModelStore: the view models of one owner by key, cleared
// when the owner goes for good.
package unnamed;

import java.util.LinkedHashMap;

public final class ViewModelStore {
    public final LinkedHashMap entries = new LinkedHashMap();

    public final CacheEntry2 get(String key) {
        return (CacheEntry2) entries.get(key);
    }

    public final void put(String key, CacheEntry2 viewModel) {
        CacheEntry2 old = (CacheEntry2) entries.put(key, viewModel);
        if (old != null) {
            old.clear();
        }
    }

    public final void clear() {
        for (Object viewModel : entries.values()) {
            ((CacheEntry2) viewModel).clear();
        }
        entries.clear();
    }
}
