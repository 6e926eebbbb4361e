// Stands in for: kotlinx.serialization's PrimitiveSerialDescriptor (internal) as the app's bundled,
// renamed copy names it: the descriptor of a primitive, its serial name and kind.
package unnamed;

/**
 * Describes a primitive by serial name and kind, with no elements; unlike kotlinx.serialization,
 * which compares name and kind, this stub leaves equals and hashCode to identity.
 */
public final class PrimitiveSerialDescriptor implements SerialDescriptor, DataNode {
    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveSerialDescriptor(String serialName, PrimitiveKind kind) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getName() {
        return serialName;
    }

    @Override
    public java.util.List getAnnotations() {
        return java.util.Collections.emptyList();
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getStyle() {
        return kind.serialKind;
    }

    @Override
    public int getCount() {
        return 0;
    }

    /** isNullable. */
    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public void close() {
    }

    @Override
    public int indexOf(String label) {
        throw noElements();
    }

    @Override
    public String getLabel(int index) {
        throw noElements();
    }

    @Override
    public java.util.List getChildren(int index) {
        throw noElements();
    }

    @Override
    public DataNode getChild(int index) {
        throw noElements();
    }

    @Override
    public boolean isEnabled(int index) {
        throw noElements();
    }

    private static IllegalStateException noElements() {
        return new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
