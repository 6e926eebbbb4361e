package unnamed;

/**
 * The draw block behind AccountScreensKt.SubtitleText (kind 0): the label's pill, a rounded
 * rectangle over the whole text in its colour, faint (alpha 0.09, as the export panels' badges).
 */
public final class SubtitleColorLambda implements ResultCallback3 {
    public final int kind;
    public final long color;

    public SubtitleColorLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        DrawCanvas drawScope = (DrawCanvas) scope;
        long size = drawScope.getSize();
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        long radius = ((long) Float.floatToRawIntBits(height / 2f) << 32) | (Float.floatToRawIntBits(height / 2f) & 0xffffffffL);
        DrawOps.drawRoundRect(drawScope, Color3.b(0.09f, this.color), 0L, size, radius, null, 0);
        return kotlin.Unit.INSTANCE;
    }
}
