package unnamed;

/**
 * Stand-in for the Compose runtime's RecomposeScopeImpl under the name some compiled composables
 * give what endRestartGroup returns.
 */
public class RestartScope extends RecomposeScope {
    public RestartScope(SlotComposition owner) {
        super(owner);
    }
}
