package unnamed;

/** Stands in for Compose's rememberComposableLambda as the convert screen names it. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableFunction rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static ComposableFunction remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
