package unnamed;

/** Stands in for Compose UI's SemanticsPropertyKey as the app's copies name it; PropertyKey is the key by name. */
public interface SemanticsKey {
}
