package unnamed;

/** Stands in for Compose UI's internal check helpers under their renamed name. */
public final class InternalChecks {
    private InternalChecks() {
    }

    public static Void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
