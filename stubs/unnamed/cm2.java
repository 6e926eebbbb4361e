package unnamed;

/**
 * Stands in for androidx.collection's shared empty long array as the app's copies name it.
 */
public final class cm2 {
    public static final long[] a = new long[0];

    private cm2() {
    }
}
