package unnamed;

/** Stands in for Modifier.graphicsLayer { block } (AppHelpers.graphicsLayer) under the session button's name. */
public final class PaintingHelper {
    private PaintingHelper() {
    }

    public static Modifier graphicsLayer(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return AppHelpers.graphicsLayer(modifier, (Object) block);
    }
}
