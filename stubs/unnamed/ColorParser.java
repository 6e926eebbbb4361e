package unnamed;

/**
 * Stands in for Compose's unit and colour helpers as the app's copies name them (TextUnitKt's
 * sp/em, ColorKt's Color(...) and toArgb) and for okio's getsockname check. A text size is a
 * TextUnit packed as TextUnits does; a colour is packed as Color3 does (sRGB ARGB in the high 32
 * bits). BitmapDecoder is the same functions under another name.
 */
public class ColorParser {
    /** TextUnit's type bits for em. */
    public static final long TYPE_EM = 8589934592L;

    ColorParser() {
    }

    /**
     * Material 3's ModalBottomSheetDialog(onDismissRequest, contentColor, properties,
     * predictiveBackProgress, content), whose restart lambda is LaunchAction. The stand-in's sheet
     * is part of the screen (Material.modalSheet), so its dialog is the content in place, and back
     * asks onDismissRequest when the properties let it. This host has no window of its own for the
     * sheet (contentColor picks its status bar icons) and no predictive back gesture, so neither
     * contentColor nor predictiveBackProgress is used.
     */
    public static void render(Action onDismissRequest, long contentColor, LayoutTarget properties,
            FloatStateHolder predictiveBackProgress, ComposableFunction content, in1 composer, int changed) {
        composer.startRestartGroup(-1296396563);
        if (properties.shouldDismissOnBackPress) {
            Material.backHandler(onDismissRequest, composer);
        }
        content.invoke(composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LaunchAction(onDismissRequest, contentColor, properties, predictiveBackProgress, content, changed);
        }
    }

    /** Compose UI's requireView: the view that hosts the node's composition. */
    public static android.view.View requireView(ModifierNode node) {
        UiNode layoutNode = EmptyContent.requireLayoutNode(node);
        if (layoutNode.owner == null || layoutNode.owner.view == null) throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        return layoutNode.owner.view;
    }

    public static long sp(double value) {
        return TextUnits.sp(value);
    }

    public static long D(double value) {
        return sp(value);
    }

    public static long spFloat(double value) {
        return sp(value);
    }

    public static long spDecimal(double value) {
        return sp(value);
    }

    public static long spInt(double value) {
        return sp(value);
    }

    public static long toSp(double value) {
        return sp(value);
    }

    public static long fontSize(double value) {
        return sp(value);
    }

    public static long colorOf(double value) {
        return sp(value);
    }

    public static long C(double value) {
        return sp(value);
    }

    public static long em(double value) {
        return TextUnits.pack(TYPE_EM, (float) value);
    }

    public static long pack(float value, long type) {
        return TextUnits.pack(type, value);
    }

    public static long packUnit(float value, long type) {
        return pack(value, type);
    }

    /** Color(Long): the ARGB value in the high 32 bits. */
    public static long fromLong(long argb) {
        return argb << 32;
    }

    public static long c(long argb) {
        return fromLong(argb);
    }

    /** Color(Int): the ARGB value in the high 32 bits. */
    public static long fromInt(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long parseColor(int argb) {
        return fromInt(argb);
    }

    /** Color(android.graphics.Color.parseColor(text)): "#RRGGBB" or "#AARRGGBB". */
    public static long parse(String text) {
        return fromInt(android.graphics.Color.parseColor(text));
    }

    /** Color.toArgb() of an sRGB colour. */
    public static int V(long color) {
        return (int) (color >>> 32);
    }

    /** okio: an AssertionError that Android raises for a failed getsockname. */
    public static boolean isSocketAssertion(AssertionError e) {
        return e.getCause() != null && e.getMessage() != null && e.getMessage().contains("getsockname failed");
    }

    /**
     * intercepted(): the continuation that the context's interceptor wraps it in; the renamed
     * contexts carry no interceptor, so it is the continuation itself.
     */
    public static ap0 G(ap0 continuation) {
        return continuation;
    }

    /**
     * The tool sheets' header under the convert sheet's name: the eyebrow line, then the app's page
     * header (ActivityHolder.pageHeader: back, title, the line below).
     */
    /** sectionHeader under the name the GIF maker calls it. */
    public static void drawHeader(int changed, int defaults, Action onBack, Composer composer, String eyebrow, String title,
            String subtitle, boolean closeable) {
        sectionHeader(changed, defaults, onBack, composer, eyebrow, title, subtitle, closeable);
    }

    public static void sectionHeader(int changed, int defaults, Action onBack, Composer composer, String eyebrow,
            String title, String subtitle, boolean closeable) {
        TextKt.text(eyebrow, null, ColorPalette.textSecondary, null, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262138);
        ActivityHolder.pageHeader(title, onBack, subtitle, null, null, composer, 0, 24);
    }

    /** BitmapDecoder.openImageSource under the thumbnail cache's name. */
    public static ImageSource O(android.content.Context context, String url, long maxBytes) {
        return BitmapDecoder.openImageSource(context, url, maxBytes);
    }

    /** BitmapDecoder.decodeBitmap under the thumbnail cache's name. */
    public static android.graphics.Bitmap x(android.content.Context context, String url, ImageSource source, int maxSide, boolean mutable) {
        return BitmapDecoder.decodeBitmap(context, url, source, maxSide, mutable);
    }

    /**
     * The app's thumbnail strip of a video between startMs and endMs (count frames) on the modifier:
     * a box, as the stand-in draws images as empty boxes.
     */
    public static void videoThumbnailStrip(FileInfo source, long durationMs, long startMs, long endMs, int count, Modifier modifier,
            boolean selected, Composer composer, int changed, int defaults) {
        BoxKt.Box(modifier, composer, 0);
    }
}
