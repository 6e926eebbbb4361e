package unnamed;

/** Stands in for the magnifier's onSizeChanged lambda: the magnifier's pixel size, in dp with the density, goes into the size state. */
public final class SizeReporter implements ResultCallback3 {
    private final Density density;
    private final StateHolder4 sizeState;
    private final int kind;

    public SizeReporter(Density density, StateHolder4 sizeState, int kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long packed = ((IntSizeValue) size).packedValue;
        float width = (int) (packed >> 32) / density.getDensity();
        float height = (int) packed / density.getDensity();
        sizeState.setValue(new PackedSize((long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL));
        return kotlin.Unit.INSTANCE;
    }
}
