package unnamed;

/**
 * The app's generated font resource (Res.font.manrope_semibold, as DefaultValueProvider names
 * it), made when first read.
 */
public final class FontRegistry {
    private FontRegistry() {
    }

    public static final kotlin.Lazy LAZY_FILES = kotlin.LazyKt.lazy(() -> new FontFiles("font:manrope_semibold",
            java.util.Collections.singletonList(new FontFiles.Item(java.util.Collections.emptySet(),
                    "composeResources/com.rennefen.videoenhance.generated.resources/font/manrope_semibold.ttf"))));
}
