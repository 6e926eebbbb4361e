package unnamed;

/** Compose UI's Modifier under another of the callers' names; then(a, b) is a.then(b), as the phone field calls it. */
public interface ModifierChain extends Modifier {
    static Modifier then(Modifier first, Modifier second) {
        return first.then(second);
    }
}
