/*
 * Captures the twelve arguments of one fg4.f call, including the two flag ints. Each time n is
 * invoked with a composer it repeats that call, so the same content can run again later with
 * unchanged inputs.
 */
package unnamed;

public final class ContentLambda2 implements km1 {
    public final float strokeWidth;
    public final wl1 modifier;
    public final cu2 state;
    public final boolean enabled;
    public final ul1 shape;
    public final ff4 colors;
    public final tx2 textStyle;
    public final ij0 onClick;
    public final ij0 onLongClick;
    public final mf0 contentPadding;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda2(float strokeWidth, wl1 modifier, cu2 state, boolean enabled, ul1 shape, ff4 colors, tx2 textStyle, ij0 onClick, ij0 onLongClick, mf0 contentPadding, int changedFlags, int defaultFlags) {
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        in1 composer = (in1) composerArg;
        // The lowest bit is forced on in changedFlags before the value goes through iu0.u0.
        // defaultFlags go through the same call without that bit.
        int updatedChanged = iu0.u0(this.changedFlags | 1);
        int updatedDefault = iu0.u0(this.defaultFlags);
        fg4.f(this.strokeWidth, this.modifier, this.state, this.enabled, this.shape, this.colors, this.textStyle, this.onClick, this.onLongClick, this.contentPadding, composer, updatedChanged, updatedDefault);
        // Returns g85.a once fg4.f returns.
        return g85.a;
    }
}
