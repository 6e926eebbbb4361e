package unnamed;

/**
 * Stands in for the renamed singletons of the composable lambdas that the sized panels hold
 * (LocalsKt.SizedPanel's content in RepairPageContent 0, 2 and 4): their drawing is not in the
 * code, so the stand-in draws nothing there.
 */
public final class PanelContents {
    private PanelContents() {
    }

    public static final ComposableFunction compactContent = new ComposableFunction(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> kotlin.Unit.INSTANCE, false, 260);
    public static final ComposableFunction mediumContent = new ComposableFunction(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> kotlin.Unit.INSTANCE, false, 380);
    public static final ComposableFunction wideContent = new ComposableFunction(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> kotlin.Unit.INSTANCE, false, 460);
}
