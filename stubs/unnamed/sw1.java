// Stands in for: OkHttp's HPACK Huffman code tables (okhttp3.internal.http2.Huffman, obfuscated
// sw1 in the app's bundled copy): a = the code of each byte, b = its length in bits. The tables
// are read from the real OkHttp on the class path.
package unnamed;

import java.lang.reflect.Field;

public abstract class sw1 {
    public static final int[] a;
    public static final byte[] b;

    static {
        try {
            Class<?> huffman = Class.forName("okhttp3.internal.http2.Huffman");
            Field codes = huffman.getDeclaredField("CODES");
            Field lengths = huffman.getDeclaredField("CODE_BIT_COUNTS");
            codes.setAccessible(true);
            lengths.setAccessible(true);
            a = ((int[]) codes.get(null)).clone();
            b = ((byte[]) lengths.get(null)).clone();
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
