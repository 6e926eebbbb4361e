package unnamed;

/** Stands in for Compose UI's TransformOrigin.Center under the payment dialog's name: the packed pivot (0.5, 0.5). */
public final class TransparentHolder {
    private TransparentHolder() {
    }

    public static final long center = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
}
