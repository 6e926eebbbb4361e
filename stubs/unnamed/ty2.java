package unnamed;

/**
 * Stands in for the Compose runtime's MutableVector (renamed ty2) as its readers walk it:
 * {@code a} the backing array, {@code c} the count of elements in use.
 */
public final class ty2 {
    public Object[] a = new Object[16];
    public int c;
}
