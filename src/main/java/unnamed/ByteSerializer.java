/*
 * Singleton serializer that decodes its value by delegating to the decoder's u() call and reports
 * one shared descriptor tagged kotlin.Byte.
 */
package unnamed;

public final class ByteSerializer implements qa2 {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final dk3 descriptor = new dk3("kotlin.Byte", ck3.B);

    @Override
    public final Object b(qu0 decoder) {
        return decoder.u();
    }

    @Override
    public final fc4 c() {
        return descriptor;
    }
}
