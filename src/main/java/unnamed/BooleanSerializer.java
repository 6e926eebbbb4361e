/*
 * Deserializes a boolean by asking the decoder for one, and exposes one shared descriptor for the
 * primitive boolean kind.
 */
package unnamed;

public final class BooleanSerializer implements KSerializer {
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN);
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }
}
