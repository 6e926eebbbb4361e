package unnamed;

/** Stands in for the renamed singleton of the overlay panel's composable lambda (RepairPageContent 21): its drawing is not in the code, so the stand-in draws nothing there. */
public final class OverlayContents {
    private OverlayContents() {
    }

    public static final ComposableFunction content = new ComposableFunction(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> kotlin.Unit.INSTANCE, false, 280);
}
