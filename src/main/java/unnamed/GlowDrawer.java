package unnamed;

/** The wallet card's background glow drawing (the host draws no canvas). */
public final class GlowDrawer implements Lambda1 {
    private final int kind;

    public GlowDrawer(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
