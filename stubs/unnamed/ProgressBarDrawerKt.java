package unnamed;

/** Stands in for Modifier.semantics(mergeDescendants, properties) under the task cards' name (Semantics'). */
public final class ProgressBarDrawerKt {
    private ProgressBarDrawerKt() {
    }

    public static UiModifier describe(Modifier modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
