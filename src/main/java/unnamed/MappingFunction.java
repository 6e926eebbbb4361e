/*
 * One-argument callback that, by kind, either runs a draw callback and then draws the content, or
 * maps a packed size through an int callback into a packed offset.
 */
package unnamed;

public final class MappingFunction extends LambdaBase implements ResultCallback3 {

    public final ResultCallback3 callback;

    public final int kind;

    public MappingFunction(ResultCallback3 resultCallback3,
                           int kind) {
        super(1);
        this.kind = kind;
        this.callback = resultCallback3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:

                ContentScope drawModifier = (ContentScope) obj;

                // The callback runs before drawContent, so its drawing happens first and the
                // content is drawn after it.
                this.callback.invoke(drawModifier);

                drawModifier.drawContent();

                return UnitValue.INSTANCE;

            case 1:

                // Only the low 32 bits of the size go to the callback; its result is masked into
                // the low half of the offset, so -5 becomes 0xFFFFFFFB with the high half zero.
                long j = ((PackedSize) obj).packed & 4294967295L;

                return new PackedOffset(((Number) callback.invoke((int) j)).intValue() & 4294967295L);

            default:

                long j2 = ((PackedSize) obj).packed & 4294967295L;

                return new PackedOffset(((Number) callback.invoke((int) j2)).intValue() & 4294967295L);

        }
    }
}
