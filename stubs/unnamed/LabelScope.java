package unnamed;

/** Stands in for Compose animation's AnimatedContentScope under the labels' name (AnimatedVisibilityScope is the instance). */
public interface LabelScope {
}
