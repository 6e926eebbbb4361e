package unnamed;

/**
 * Stands in for androidx.collection's SimpleArrayMap under its obfuscated name: {@code a} is
 * indexOfValue, {@code f} removeAt, {@code h} valueAt (SimpleIndexedMap holds the map).
 */
public class ge4 extends SimpleIndexedMap {
    public final int a(Object value) {
        return indexOfValue(value);
    }

    public final Object f(int index) {
        return removeAt(index);
    }

    public final Object h(int index) {
        return valueAt(index);
    }
}
