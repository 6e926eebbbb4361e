// Stands in for kotlinx.serialization's PrimitiveSerialDescriptor under its renamed name dk3
// (renamed library code): a primitive's serial name and kind.
package unnamed;

public final class dk3 implements fc4 {
    public final PrimitiveSerialDescriptor descriptor;

    public dk3(String serialName, PrimitiveKind kind) {
        this.descriptor = new PrimitiveSerialDescriptor(serialName, kind);
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
