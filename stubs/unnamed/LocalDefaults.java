package unnamed;

/** Stands in for a renamed library holder whose static field a composition-local lambda reads. */
public final class LocalDefaults {
    public static final int marker = 0;

    private LocalDefaults() {
    }
}
