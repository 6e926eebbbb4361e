package unnamed;

/** Compose UI's Modifier.semantics(mergeDescendants, properties) under AppHelpers' name: a FlowWrapper element. */
public final class Semantics {
    private Semantics() {
    }

    public static UiModifier apply(Modifier modifier, boolean mergeDescendants, Object properties) {
        return UiModifier.join(modifier, new FlowWrapper(properties, mergeDescendants));
    }

    /** The same under SplitUiUtils' name. */
    public static UiModifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return apply(modifier, mergeDescendants, properties);
    }
}
