package unnamed;

/** Stands in for the marker object that stands for a null value where null can't be kept. */
public final class NullSentinel {
    public static final Object NULL = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private NullSentinel() {
    }
}
