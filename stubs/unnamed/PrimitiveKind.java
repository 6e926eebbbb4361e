// Stands in for: kotlinx.serialization's PrimitiveKind (descriptors) as the app's bundled, renamed
// copy names it: the kind of a primitive value.
package unnamed;

public final class PrimitiveKind implements KindMarker {
    public static final PrimitiveKind BOOLEAN = new PrimitiveKind("BOOLEAN", kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN.INSTANCE);
    public static final PrimitiveKind LONG = new PrimitiveKind("LONG", kotlinx.serialization.descriptors.PrimitiveKind.LONG.INSTANCE);
    public static final PrimitiveKind BYTE = new PrimitiveKind("BYTE", kotlinx.serialization.descriptors.PrimitiveKind.BYTE.INSTANCE);
    public static final PrimitiveKind STRING = new PrimitiveKind("STRING", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    public final String name;
    /** The same kind in the served kotlinx.serialization, as DataNode.getStyle gives it. */
    public final kotlinx.serialization.descriptors.SerialKind serialKind;

    private PrimitiveKind(String name, kotlinx.serialization.descriptors.SerialKind serialKind) {
        this.name = name;
        this.serialKind = serialKind;
    }

    @Override
    public String toString() {
        return name;
    }
}
