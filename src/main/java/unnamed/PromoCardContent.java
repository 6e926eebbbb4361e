/*
 * Holds eight constructor arguments and, when n is called with an in1 and a boxed Integer,
 * forwards them with that in1 to ft5.e.
 */
package unnamed;

public final class PromoCardContent implements km1 {
    public final ShapeType2 colors;
    public final String text;
    public final long textColor;
    public final boolean visible;
    public final cu2 modifier;
    public final ClickHandler onClick;
    public final int flags;
    public final int padding;

    public PromoCardContent(ShapeType2 colors, String text, long textColor,
            boolean visible, cu2 modifier, ClickHandler onClick, int flags, int padding) {
        this.colors = colors;
        this.text = text;
        this.textColor = textColor;
        this.visible = visible;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public final Object n(Object a, Object b) {
        in1 c = (in1) a;
        ((Integer) b).getClass();
        // b is never used except for the getClass call above, which throws on null. The flags
        // passed on are iu0.u0 of flags with bit 0 set, so flags 4 becomes iu0.u0(5).
        int v = iu0.u0(this.flags | 1);
        ft5.e(this.colors, this.text, this.textColor,
                this.visible, this.modifier, this.onClick, c, v, this.padding);
        return g85.a;
    }
}
