/*
 * Holds one shared composable lambda, built once at class load from ContentLambda's singleton.
 */
package unnamed;

public abstract class ComposableCache {
    public static final ComposableLambda composable;

    static {
        ContentLambda content = ContentLambda.INSTANCE;
        composable = new ComposableLambda(content, false, -91331245);
    }
}
