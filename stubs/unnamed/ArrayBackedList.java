// Stands in for Guava ImmutableList backed by an array (EMPTY is the empty list) (renamed library
// code, not served here); the same list as s22, the obfuscated name.
package unnamed;

public final class ArrayBackedList extends s22 {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0]);

    public ArrayBackedList(Object[] elements) {
        super(elements);
    }
}
