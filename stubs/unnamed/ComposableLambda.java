package unnamed;

/** The Compose runtime's ComposableLambdaImpl under AppHelpers' name (ij0's other name). */
public class ComposableLambda extends ij0 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
