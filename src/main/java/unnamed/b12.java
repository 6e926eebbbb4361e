package unnamed;

/** The result compare's split drag (kind 2): a drag moves the split by the delta's share of the poster, kept within 0 and 1. */
public final class b12 implements ComposeFunction3 {
    public final o93 split;
    public final int kind;

    public b12(o93 split, int kind) {
        this.split = split;
        this.kind = kind;
    }

    public Object b(Object delta) {
        float next = this.split.getFloatValue() + ((Number) delta).floatValue();
        this.split.setFloatValue(Math.max(0.0F, Math.min(1.0F, next)));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object render(Object delta, Object composer, Object changed) {
        return b(delta);
    }
}
