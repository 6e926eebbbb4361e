package unnamed;

/** The app's byte lambdas, by kind: 17 writes a byte as two lower-case hex digits (the thumbnail file names). */
public final class ByteFormatter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ByteFormatter(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
