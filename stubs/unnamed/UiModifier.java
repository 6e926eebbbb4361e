package unnamed;

/**
 * Stand-in for Compose UI's Modifier under another name of it; every modifier of the stand-in is
 * one, so it passes for Modifier and cu2 alike.
 */
public interface UiModifier extends cu2, ViewModifier, CombinableModifier {
    @Override
    UiModifier then(Modifier modifier);

    @Override
    default UiModifier b(Modifier modifier) {
        return then(modifier);
    }

    /** then for a modifier of any of its names. */
    static UiModifier join(Modifier outer, Modifier inner) {
        if (outer == null || outer instanceof EmptyModifier) return asUi(inner);
        if (inner == null || inner instanceof EmptyModifier) return asUi(outer);
        return new CombinedModifier(outer, inner);
    }

    static UiModifier asUi(Modifier m) {
        if (m == null) return EmptyModifier.INSTANCE;
        if (m instanceof UiModifier) return (UiModifier) m;
        return new CombinedModifier(EmptyModifier.INSTANCE, m);
    }
}
