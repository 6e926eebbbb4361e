package unnamed;

/** Stands in for Compose UI's Modifier.semantics(mergeDescendants, properties) under its renamed name (ya4.a): Semantics'. */
public final class ya4 {
    private ya4() {
    }

    public static UiModifier a(Modifier modifier, boolean mergeDescendants, Object properties) {
        return Semantics.apply(modifier, mergeDescendants, properties);
    }
}
