/*
 * An immutable value wrapping one long, whose equality, hash and text form all come from that long
 * alone.
 */
package unnamed;

public final class IndirectPointerEventData {

    public final long packedValue;

    public IndirectPointerEventData(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IndirectPointerEventData) {
            return (this.packedValue == ((IndirectPointerEventData) obj).packedValue);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        // XOR folds the high 32 bits into the low 32, the same scheme Long.hashCode uses.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + packedValue + ")";
    }

}
