package unnamed;

/**
 * Compose foundation's lambdas of its state defaults under their renamed name. The one kind any
 * file makes, 23, is rememberLazyListState's initial state: a new LazyListState (sg2).
 */
public final class DefaultsLambda implements ul1 {
    private final int kind;

    public DefaultsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        return new sg2();
    }
}
