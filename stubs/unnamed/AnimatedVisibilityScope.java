package unnamed;

/**
 * Stands in for Compose's AnimatedVisibilityScope: what AnimatedVisibility's content receives.
 */
public final class AnimatedVisibilityScope implements ScopeState, LabelScope, ProgressScope, ListScope {
    public static final AnimatedVisibilityScope INSTANCE = new AnimatedVisibilityScope();

    private AnimatedVisibilityScope() {
    }
}
