package unnamed;

/** The top-up button's layer (TopUpSection): drawn at full size and opacity whatever the balance. */
public final class LayerLambda implements Lambda1 {
    private final float balance;
    private final int kind;

    public LayerLambda(float balance, int kind) {
        this.balance = balance;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LayerScope layer = (LayerScope) scope;
        layer.setAlpha(1.0F);
        return kotlin.Unit.INSTANCE;
    }
}
