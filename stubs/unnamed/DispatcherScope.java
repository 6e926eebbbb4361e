// Stands in for what OnBackCallbackRegistry makes lazily (renamed library code; the first commit
// casts it to the clashing name ScopeHolder): its navigation-event dispatcher.
package unnamed;

public final class DispatcherScope {
    public final NavigationDispatcher scope;

    public DispatcherScope(NavigationDispatcher scope) {
        this.scope = scope;
    }
}
