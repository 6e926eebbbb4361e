/*
 * Pairs a navigator with a callback; both are fixed at construction.
 */
package unnamed;

public final class NavigationEntry {
    public final Navigator navigator;
    public final Callback callback;

    public NavigationEntry(Navigator navigator, Callback callback) {
        this.navigator = navigator;
        this.callback = callback;
    }
}
