package unnamed;

/**
 * The app's byte lambdas, by kind: 8 and 17 write a byte as two lower-case hex digits (the video
 * hash of VideoRepairTask kind 2, the thumbnail file names).
 */
public final class ByteFormatter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ByteFormatter(int kind, byte unused) {
        this.kind = kind;
    }

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
