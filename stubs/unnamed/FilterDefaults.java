package unnamed;

/** Stands in for a renamed library holder whose static field a filter lambda reads on entry. */
public final class FilterDefaults {
    public static final int marker = 0;

    private FilterDefaults() {
    }
}
