// Stands in for: kotlinx.serialization's PrimitiveKind (descriptors) as the app's bundled, renamed
// copy names it: the kind of a primitive value.
package unnamed;

public final class PrimitiveKind {
    public static final PrimitiveKind BOOLEAN = new PrimitiveKind("BOOLEAN");
    public static final PrimitiveKind LONG = new PrimitiveKind("LONG");
    public static final PrimitiveKind BYTE = new PrimitiveKind("BYTE");

    public final String name;

    private PrimitiveKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
