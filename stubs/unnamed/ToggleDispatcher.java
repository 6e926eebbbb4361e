// Stands in for the navigation-event callback of a BackHandler's host (renamed library code): a
// completed back gesture runs the host's handler (owner); start, progress and cancel change
// nothing; enabling it goes through ConstraintTracker.setConstrained, which refreshes the
// dispatcher it is registered with.
package unnamed;

public final class ToggleDispatcher extends ConstraintTracker {
    public final ToggleHost host;
    public final DispatcherSource source;

    public ToggleDispatcher(ToggleHost host, DispatcherSource source) {
        this.host = host;
        this.source = source;
    }

    public void setEnabled(boolean enabled) {
        setConstrained(enabled);
    }

    /** remove(): takes it off the dispatcher it is registered with (ReleaseTask kind 0 calls it so). */
    public void clear() {
        removeFromController();
    }

    @Override
    public void notifyChanged() {
        if (host.owner != null) {
            host.owner.invoke();
        }
    }

    @Override
    public void reset() {
    }

    @Override
    public void track(CallbackEvent event) {
    }

    @Override
    public void untrack(CallbackEvent event) {
    }
}
