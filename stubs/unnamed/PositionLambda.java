package unnamed;

/**
 * Stands in for Compose foundation's magnifier source-center lambdas (kind 16: a handle anchor,
 * kind 22: a selection manager). This host has no platform magnifier (android.widget.Magnifier
 * draws nothing under Robolectric), so the source center is Offset.Unspecified: nothing to magnify.
 */
public final class PositionLambda implements ResultCallback0 {
    /** Offset.Unspecified packed: NaN in both halves. */
    static final long UNSPECIFIED = 0x7fc000007fc00000L;

    private final int kind;
    private final Object owner;
    private final StateHolder4 sizeState;

    public PositionLambda(int kind, Object owner, StateHolder4 sizeState) {
        this.kind = kind;
        this.owner = owner;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke() {
        return UNSPECIFIED;
    }
}
