package unnamed;

/** Stands in for the semantics value that a renamed library lambda applies to its node. */
public final class SemanticsOptions {
    public static final String preset = "Preset";

    private SemanticsOptions() {
    }
}
