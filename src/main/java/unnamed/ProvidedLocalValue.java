/*
 * Holds one value supplied for a LocalKey, together with flags for discarding and overriding.
 * getValue returns null when the value is discarded, returns the stored value when one is present,
 * and otherwise reports an error.
 */
package unnamed;

public final class ProvidedLocalValue {
    public final boolean canOverride;
    public final boolean discardValue;
    public boolean isUsed;
    public final LocalKey provider;
    public final EquivalenceCheck valueSource;
    public final Object value;

    public ProvidedLocalValue(LocalKey provider, Object obj, boolean z, EquivalenceCheck equivalenceCheck, boolean z2) {
        this.provider = provider;
        this.discardValue = z;
        this.valueSource = equivalenceCheck;
        this.canOverride = z2;
        this.value = obj;
        this.isUsed = true;
    }

    public final Object getValue() {
        if (this.discardValue) {
            return null;
        }
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        // A null value that is not discarded is treated as an invalid state; null is returned only
        // if both failure calls return.
        RuntimeChecks.reportError("Unexpected form of a provided value");
        SplitUtils.signalFailure();
        return null;
    }
}
