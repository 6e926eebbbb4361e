package unnamed;

/** Compose's AnimatedVisibilityScope under the name the photo repair screen's body casts its scope to. */
public interface ScopeState {
}
