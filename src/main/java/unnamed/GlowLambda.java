package unnamed;

/** The membership card's glow layer: fully opaque, dimmed to half with large fonts so the text stays readable. */
public final class GlowLambda implements Lambda1 {
    private final boolean largeFont;
    private final int kind;

    public GlowLambda(boolean largeFont, int kind) {
        this.largeFont = largeFont;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LayerScope) scope).setAlpha(largeFont ? 0.5F : 1.0F);
        return kotlin.Unit.INSTANCE;
    }
}
