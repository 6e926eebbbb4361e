package unnamed;

/** The support pages' entrance effect: once launched, it makes the content visible (the fade-in starts). */
public final class EntranceEffect implements SuspendFunction2<Object, Object, Object> {
    public final StateHolder4 visible;
    public final int kind;

    public EntranceEffect(StateHolder4 visible, Object continuation, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        visible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
