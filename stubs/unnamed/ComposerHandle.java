package unnamed;

/** The Compose runtime's Composer under another of the callers' names: Composer implements it. */
public interface ComposerHandle {
}
