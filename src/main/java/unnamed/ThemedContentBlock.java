package unnamed;

/**
 * ComposeSurfaces.ThemedContent's two lambdas: with the content alone, the content composed inside
 * the provided high-contrast value; with the seed too, the restart lambda that runs ThemedContent
 * again with its arguments.
 */
public final class ThemedContentBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean highContrast;
    public final ComposableFunction content;
    public final int seed;
    public final boolean restart;

    public ThemedContentBlock(boolean highContrast, ComposableFunction content) {
        this.highContrast = highContrast;
        this.content = content;
        this.seed = 0;
        this.restart = false;
    }

    public ThemedContentBlock(boolean highContrast, ComposableFunction content, int seed) {
        this.highContrast = highContrast;
        this.content = content;
        this.seed = seed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        if (restart) {
            ComposeSurfaces.ThemedContent(ComposableLambdaKt.updateChangedFlags(seed | 1), content, (in1) c, highContrast);
        } else {
            ComposableFunction.invokeContent(content, (Composer) c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
