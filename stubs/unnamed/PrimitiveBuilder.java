// Stands in for: kotlinx.serialization's PrimitiveArrayBuilder (renamed into package unnamed): a
// growable primitive array that the array serializers fill.
package unnamed;

public abstract class PrimitiveBuilder {
    public abstract Object toArray();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int getSize();
}
