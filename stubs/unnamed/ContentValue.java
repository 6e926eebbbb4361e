package unnamed;

/**
 * Stands in for Compose animation's AnimatedContentTransitionScope as AnimatedContent's per-state
 * content (ComposeRowLambda) holds it: the scope that transitionSpec is called on. The build's
 * AnimatedContentTransitionScopeImpl is ContentTransitionScope.
 */
public interface ContentValue {
}
