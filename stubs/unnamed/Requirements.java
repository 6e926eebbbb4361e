package unnamed;

/** Stands in for Compose's throwIllegalArgumentException as its callers name it: require's failure. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
