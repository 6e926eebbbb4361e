package unnamed;

/** Compose UI's Modifier under another of the callers' names. */
public interface ModifierChain extends Modifier {
}
