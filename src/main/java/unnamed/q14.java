package unnamed;

/**
 * FlowProgressCard's breathing layers: kind 0 the card's graphics layer, grown by up to 2% with
 * the glow while breathing; kind 1 drawn behind it, a white wash whose alpha follows the glow
 * while pulsing.
 */
public final class q14 implements wl1 {
    public final float glow;
    public final int kind;
    public final boolean on;

    public q14(float glow, int kind, boolean on) {
        this.glow = glow;
        this.kind = kind;
        this.on = on;
    }

    @Override
    public Object b(Object scope) {
        if (this.kind == 0) {
            if (this.on) {
                LayerScope layer = (LayerScope) scope;
                float scale = 1.0F + 0.02F * this.glow;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
            }
        } else if (this.on) {
            DrawScope draw = (DrawScope) scope;
            DrawOps.drawRect(draw, qg0.c, 0L, draw.getSize(), 0.12F * this.glow, null, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
