/*
 * Keeps up to two back-navigation dispatchers and refuses to be built when both are null, so code
 * holding an instance can rely on at least one of them being set.
 */
package unnamed;

public final class BackPressHandler {
    public final NavigationEventDispatcher navigationEventDispatcher;
    public final OnBackPressedDispatcher onBackPressedDispatcher;

    public BackPressHandler(NavigationEventDispatcher navigationEventDispatcher, OnBackPressedDispatcher onBackPressedDispatcher) {
        this.navigationEventDispatcher = navigationEventDispatcher;
        this.onBackPressedDispatcher = onBackPressedDispatcher;
        // The null-coalescing check picks whichever dispatcher is set, so construction reaches the
        // failure call only for the pair (null, null).
        if ((navigationEventDispatcher == null ? onBackPressedDispatcher : navigationEventDispatcher) != null) {
            return;
        }
        Logger2.failRequirement("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
        throw null;
    }
}
