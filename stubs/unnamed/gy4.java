package unnamed;

/**
 * Stands in for a renamed class of static helpers of the bundled libraries; f is the data classes'
 * hash step (see HashUtils.mixHash).
 */
public final class gy4 {
    private gy4() {
    }

    public static int f(Object value, int hash, int multiplier) {
        return HashUtils.mixHash(value, hash, multiplier);
    }
}
