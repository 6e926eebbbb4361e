/*
 * Sets one fixed alpha on whatever layer scope it is invoked with.
 */
package unnamed;

/** The status dot's layer (kind 9): its alpha. */
public final class AlphaLambda implements Callback1 {
    private final float alpha;
    private final int kind;

    public AlphaLambda(float alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    /**
     * The argument must be a LayerScope, or the cast throws ClassCastException.
     */
    @Override
    public Object invoke(Object scope) {
        ((LayerScope) scope).setAlpha(this.alpha);
        return kotlin.Unit.INSTANCE;
    }
}
