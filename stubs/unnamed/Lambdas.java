package unnamed;

/** Stand-in for Compose's rememberComposableLambda under the name the photo tool screens use. */
public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableFunction rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
