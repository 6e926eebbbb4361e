package unnamed;

/** Stands in for Compose animation's EnterTransition under the per-state content's name; EnterAnim is the build's one. */
public abstract class EnterSpec {
}
