package unnamed;

/**
 * Stands in for the Compose runtime's ComposableLambdaImpl under the callers' name
 * ComposableContent: the core's ComposableFunction (a block, whether it is tracked, its key).
 */
public class ComposableContent extends ComposableFunction {
    /** Runs the content as a composable with no parameters. */
    public void render(Composer composer, int changed) {
        invoke(composer, changed);
    }

    public ComposableContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
