/*
 * Decodes a boolean array element by element into a builder that holds a growable buffer and a
 * write position. toBuilder seeds a builder from an existing array so that later reads append
 * after its values.
 */
package unnamed;

public final class BooleanArrayAdapter extends BoxedSerializer {
    public static final BooleanArrayAdapter DEFAULT = new BooleanArrayAdapter(BooleanSerializer.INSTANCE);

    public BooleanArrayAdapter(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final Object createBuilder() {
        return new boolean[0];
    }

    @Override
    public final void readElement(ElementDecoder decoder, int i, Object obj) {
        BooleanArrayBuilder builder = (BooleanArrayBuilder) obj;
        builder.getClass();
        boolean t = decoder.decodeBoolean(this.descriptor, i);
        // Room must be ensured before the write so that buffer[position] is in range; position is
        // then advanced past the new value.
        ArrayBuilders.ensureRoom(builder);
        int i3 = builder.position;
        builder.position = i3 + 1;
        builder.buffer[i3] = t;
    }

    @Override
    public final Object toBuilder(Object obj) {
        boolean[] values = (boolean[]) obj;
        values.getClass();
        BooleanArrayBuilder builder = new BooleanArrayBuilder();
        builder.buffer = values;
        // The position starts at the old length, so existing values are kept and new ones follow
        // them.
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }
}
