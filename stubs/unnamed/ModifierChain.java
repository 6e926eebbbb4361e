package unnamed;

/** Compose UI's Modifier under another of the callers' names; then(a, b) is a.then(b), as the phone field calls it. */
public interface ModifierChain extends Modifier {
    /** The outlined text field's container: the modifier then its outline cutout. */
    static Modifier append(Modifier first, PanelModifier cutout) {
        return UiModifier.join(first, cutout);
    }

    static Modifier then(Modifier first, Modifier second) {
        return first.then(second);
    }
}
