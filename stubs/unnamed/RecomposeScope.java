package unnamed;

/**
 * Stand-in for the Compose runtime's RecomposeScope: what endRestartGroup returns. The compiled
 * code stores its restart lambda in it (updateScope, or block / updater / updateBlock / d in other
 * files, ScopeHolder's among them);
 * invalidate recomposes the composition.
 */
public class RecomposeScope extends ScopeUpdateScope {
    public Object updateScope;
    public int flags;
    public final SlotComposition owner;

    public RecomposeScope(SlotComposition owner) {
        this.owner = owner;
    }

    public void invalidate() {
        if (owner != null) owner.invalidate();
    }
}
