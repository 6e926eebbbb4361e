package unnamed;

/**
 * Stand-in for the Compose runtime's RecomposeScope under the name the support chat's video rows
 * (AppUtils2) give what endRestartGroup returns: they store their restart lambda in updateBlock.
 * {@link RecomposeScope} extends it.
 */
public class ScopeUpdateScope extends tt3 {
    public Object updateBlock;
}
