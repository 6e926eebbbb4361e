// Stands in for kotlinx.serialization's PrimitiveKind under its renamed name ck3 (renamed library
// code): B is the kind BYTE.
package unnamed;

public final class ck3 {
    public static final PrimitiveKind B = PrimitiveKind.BYTE;

    private ck3() {
    }
}
