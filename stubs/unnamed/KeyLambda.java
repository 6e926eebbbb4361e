package unnamed;

/**
 * Stands in for AnimatedContent's visible predicate for one state's content (kind 6 of the
 * renamed lambda class): a state of the transition shows this content when it equals the
 * content's state.
 */
public final class KeyLambda implements ResultCallback3 {
    public final int kind;
    public final Object key;

    public KeyLambda(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke(Object state) {
        return java.util.Objects.equals(state, key);
    }
}
