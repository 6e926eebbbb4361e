package unnamed;

/** The progress card's canvas (kind 4): fills the area with the card's colour. */
public final class ColorFillBlock implements ResultCallback3 {
    public final int kind;
    public final long color;

    public ColorFillBlock(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope s = (DrawScope) scope;
        DrawOps.drawRect(s, color, 0L, s.getSize(), 1.0F, null, 0);
        return kotlin.Unit.INSTANCE;
    }
}
