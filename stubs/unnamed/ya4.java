package unnamed;

/** Compose's Modifier.semantics(mergeDescendants, properties) under its renamed name: selectableGroup adds nothing shown here. */
public final class ya4 {
    private ya4() {
    }

    public static UiModifier a(Modifier modifier, boolean mergeDescendants, a64 properties) {
        return UiModifier.join(modifier, EmptyModifier.INSTANCE);
    }
}
