package unnamed;

/** Compose's FontFamily as the merge screen names the type; {@link FontFamily} is one. */
public interface FontSet {
}
