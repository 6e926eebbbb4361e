/*
 * Immutable pair of a capture frame rate and an SVC temporal layer count. It implements os2 with
 * a() and c() returning null and b adding nothing to the builder. toString prefixes the values
 * with "smta:".
 */
package unnamed;

public final class TemporalLayerConfig implements os2 {
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    public TemporalLayerConfig(float captureFrameRate, int svcTemporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
    }

    @Override
    public final xk1 a() {
        return null;
    }

    @Override
    public final void b(iq2 builder) {

    }

    @Override
    public final byte[] c() {
        return null;
    }

    @Override
    public final String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.svcTemporalLayerCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class, then matches both fields with ==.
        if (obj != null && TemporalLayerConfig.class == obj.getClass()) {
            TemporalLayerConfig temporalLayerConfig = (TemporalLayerConfig) obj;
            if (this.captureFrameRate == temporalLayerConfig.captureFrameRate && this.svcTemporalLayerCount == temporalLayerConfig.svcTemporalLayerCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 17 * 31 = 527 seeds the hash. For example, frame rate 0.0f (hash 0) and count 2 give 527
        // * 31 + 2 = 16339.
        return (Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31 + this.svcTemporalLayerCount;
    }
}
