package unnamed;

/** The processing indicator's overlay (kind 1): a white wash whose alpha breathes while waiting, the sweep's light while scanning. */
public final class i83 implements wl1 {
    public final Object breath;
    public final Object sweep;
    public final boolean scanning;
    public final int kind;

    public i83(int kind, Object breath, Object sweep, boolean scanning) {
        this.kind = kind;
        this.breath = breath;
        this.sweep = sweep;
        this.scanning = scanning;
    }

    @Override
    public Object b(Object scope) {
        DrawScope draw = (DrawScope) scope;
        long size = draw.getSize();
        if (this.scanning) {
            float width = Float.intBitsToFloat((int) (size >>> 32));
            float height = Float.intBitsToFloat((int) size);
            float x = value(this.sweep) * width;
            long topLeft = (long) Float.floatToRawIntBits(x) << 32;
            long band = (long) Float.floatToRawIntBits(width * 0.12F) << 32 | (Float.floatToRawIntBits(height) & 0xffffffffL);
            DrawOps.drawRect(draw, qg0.c, topLeft, band, 0.18F, null, 0);
        } else {
            DrawOps.drawRect(draw, qg0.c, 0L, size, value(this.breath), null, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** An animated value (the infinite transition's) or a fixed one (a state), as ScanningIndicator passes them. */
    private static float value(Object holder) {
        Object value = holder instanceof ComposeFns.InfiniteTransition.FloatValue
                ? ((ComposeFns.InfiniteTransition.FloatValue) holder).animatedValue.getValue() : ((MutableState) holder).getValue();
        return ((Number) value).floatValue();
    }
}
