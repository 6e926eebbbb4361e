// Stands in for the back-callback holder that a BackHandler's host keeps (renamed library code):
// an OnBackOwner bound to its host, whose handler (owner) a completed back runs.
package unnamed;

public final class ToggleStateHolder extends OnBackOwner {
    public final ToggleHost host;

    public ToggleStateHolder(ToggleHost host) {
        this.host = host;
    }

    @Override
    public void handleOnBackPressed() {
        if (host.owner != null) {
            host.owner.invoke();
        }
    }
}
