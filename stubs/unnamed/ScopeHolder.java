// Stands in for the Compose runtime's RecomposeScope as the composables name what
// endRestartGroup returns: they store their restart lambda in it (block, updater, or through
// updateBlock). Compose's RecomposeScope stand-in is to extend it, so that the lambda stored
// here is the one it runs.
package unnamed;

public class ScopeHolder {
    public Object block;
    public Object updater;

    public void updateBlock(Object block) {
        this.block = block;
    }
}
