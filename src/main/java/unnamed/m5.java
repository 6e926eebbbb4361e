package unnamed;

/** The task swipe row's layer block for its delete action (kind 8): the action's alpha is how far the row is revealed. */
public final class m5 implements wl1 {
    public final float value;
    public final int kind;

    public m5(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        ((LayerScope) scope).setAlpha(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
