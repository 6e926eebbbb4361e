package unnamed;

/** A composition local's default value (kind 4: the high contrast local, off). */
public final class DefaultFactory implements Action {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
