package unnamed;

/**
 * Stand-in for the Compose runtime's ComposableLambdaImpl under its renamed name (ij0): n runs it
 * with (composer, changed), f with one argument before them.
 */
public class ij0 extends ComposableFunction {
    public ij0(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public Object n(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public Object f(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
