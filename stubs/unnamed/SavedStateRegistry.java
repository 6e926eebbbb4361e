// Stands in for AndroidX SavedState's SavedStateRegistry, the role that the first commit's
// multi-role DataHolder.kt (left out of the build) plays for SavedStateRestarter and
// LifecycleAttachment (SavedStateHandleController): the providers
// registered by key, one per key.
package unnamed;

import java.util.LinkedHashMap;

public final class SavedStateRegistry {
    private final LinkedHashMap<String, SavedStateProvider> providers = new LinkedHashMap<>();

    public void registerProvider(String key, SavedStateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    /** Each provider's saved state, under its key. */
    void saveInto(android.os.Bundle out) {
        for (java.util.Map.Entry<String, SavedStateProvider> e : providers.entrySet()) {
            out.putBundle(e.getKey(), e.getValue().saveState());
        }
    }
}
