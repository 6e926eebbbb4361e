package unnamed;

/** Stands in for kotlin.collections.ArraysKt's copyOfRange under the name the copies call it. */
public final class ByteArrays {
    public static byte[] copyRange(byte[] bytes, int from, int to) {
        return kotlin.collections.ArraysKt.copyOfRange(bytes, from, to);
    }
}
