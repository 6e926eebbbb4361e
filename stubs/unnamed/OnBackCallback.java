// Stands in for the navigation-event callback that AndroidX Activity registers for a back-callback
// holder (renamed library code): its own enabled flag; the enabled state set on it (g, setEnabled)
// goes through ConstraintTracker.setConstrained to its dispatcher; a completed back runs its
// holder's handler, and start, progress and cancel change nothing.
package unnamed;

public class OnBackCallback extends ConstraintTracker {
    public boolean enabled = true;
    public final OnBackOwner owner;
    public final i43 observer;

    public OnBackCallback(OnBackOwner owner, i43 observer) {
        this.owner = owner;
        this.observer = observer;
    }

    public void setEnabled(boolean enabled) {
        setConstrained(enabled);
    }

    public void g(boolean enabled) {
        setEnabled(enabled);
    }

    /** remove(): its holder is removed, so it leaves the dispatcher it is registered with. */
    public void onCleared() {
        removeFromController();
    }

    @Override
    public void notifyChanged() {
        if (owner != null) {
            owner.handleOnBackPressed();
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
