// Stands in for: kotlinx.serialization's PrimitiveArrayBuilder (internal) as the app's bundled,
// renamed copy names it: a growing primitive array, its filled length and the array it builds.
package unnamed;

public abstract class BoxedValue {
    /** position: how many values are in. */
    public abstract int size();

    /** build(): the values in, as an array of their length. */
    public abstract Object value();

    public abstract void ensureCapacity(int requiredCapacity);
}
