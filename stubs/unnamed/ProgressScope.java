package unnamed;

/** Stands in for Compose animation's AnimatedVisibilityScope under the pulse row's name (AnimatedVisibilityScope is the instance). */
public interface ProgressScope {
}
