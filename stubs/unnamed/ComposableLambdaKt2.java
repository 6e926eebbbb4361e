package unnamed;

/** Stand-in for the Compose runtime's rememberComposableLambda under the help pages' name. */
public final class ComposableLambdaKt2 {
    private ComposableLambdaKt2() {
    }

    public static ComposableFunction rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
