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

    /**
     * The repair poster's result tag (the first commit's RepairPageContent, its last kind): 修复后 on
     * the accent, shown over the repaired side of the compare.
     */
    public static final ComposableFunction splitBadge = new ComposableFunction(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                StatusTag.render(54, 4, (Composer) composer, null, "修复后", true);
                return kotlin.Unit.INSTANCE;
            }, false, 0);
}
