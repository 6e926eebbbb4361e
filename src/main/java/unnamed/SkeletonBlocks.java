package unnamed;

/** The split screen's loading placeholders: a block that fades in after delayMs (the stand-in shows it at once). */
public final class SkeletonBlocks {
    private SkeletonBlocks() {
    }

    public static void block(int delayMs, Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        ComposableFunction.invokeContent(content, composer, 0);
    }
}
