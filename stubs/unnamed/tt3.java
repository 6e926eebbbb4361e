package unnamed;

/**
 * Stand-in for the Compose runtime's RecomposeScope under the name that some compiled composables
 * give what endRestartGroup returns: they store their restart lambda in d. {@link RecomposeScope}
 * extends it.
 */
public class tt3 extends ScopeHolder {
    public Object d;

    /** updateScope(block) under the repair page's name: stores the restart lambda in d. */
    public void e(Object block) {
        this.d = block;
    }
}
