package unnamed;

/**
 * Stands in for Guava's SingletonImmutableList as the app's copies name it: the list of one element
 * that ImmutableList.of(element) (s22.n) returns.
 */
public final class vv3 extends s22 {
    /** ImmutableList.of(): the empty list. */
    public static final s22 g = new s22(new Object[0]);

    public vv3(Object element) {
        super(new Object[] {element});
    }
}
