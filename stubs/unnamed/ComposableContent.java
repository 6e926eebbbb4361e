package unnamed;

/**
 * Stands in for the Compose runtime's ComposableLambdaImpl under the callers' name
 * ComposableContent: the core's ComposableFunction (a block, whether it is tracked, its key).
 */
public class ComposableContent extends ComposableFunction {
    public ComposableContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
