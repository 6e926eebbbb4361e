// Stands in for: kotlinx.serialization's PrimitiveArrayBuilder under the other member names that
// the bundled unsigned-array builders use; it is the same class as PrimitiveBuilder.
package unnamed;

public abstract class ArrayBuilderBase extends PrimitiveBuilder {
    public abstract Object toByteArray();

    public abstract int size();

    @Override
    public Object toArray() {
        return toByteArray();
    }

    @Override
    public int getSize() {
        return size();
    }
}
