package unnamed;

/**
 * Stands in for Compose UI's Modifier.paint(painter, sizeToIntrinsics, alignment, contentScale,
 * alpha, colorFilter) under the name Material's Icon (ComposableHelpers) calls it by. The
 * stand-in draws no vector paths: the modifier gives the layout the painter's intrinsic size
 * (its vector's default size), within the incoming constraints.
 */
public final class LineLookup {
    /** Animation-core's Float.VectorConverter and Dp.VectorConverter (the stand-in animates no vectors). */
    public static final ValueConverter floatConverter = new ValueConverter() {
    };
    public static final ValueConverter dpConverter = new ValueConverter() {
    };

    private LineLookup() {
    }

    public static cu2 paint(cu2 modifier, b93 painter, Object alignment, ContentScales contentScale, float alpha,
            PathStyle colorFilter, int mask) {
        ImageVector vector = (ImageVector) painter.image;
        return modifier.then(new af4(vector.defaultWidth, vector.defaultHeight, vector.defaultWidth, vector.defaultHeight, true));
    }

    /**
     * A second meaning of this name: the app's own cost hint of the repair card, from the coin packs
     * and whether the store is the App Store (ComposeLambdaWrapper kind 5). Its body is in no file.
     */
    public static String O(java.util.List coinPlans, boolean appStore) {
        throw new IllegalStateException("LineLookup.O (the repair card's cost hint) is in no file");
    }

    /**
     * A third meaning of this name: Material 3's SegmentedButton in a single-choice row, as the
     * split mode row calls it. The stand-in is a button (Widgets.button) in the accent colour while
     * selected, showing its label; it draws no icon or border.
     */
    public static void j(DialogScope scope, boolean selected, Action onClick, SplitLayoutSpec shape, Modifier modifier, boolean enabled,
            Object colors, Object border, Object interactionSource, Object icon, Object label, Composer composer, int changed) {
        long container = selected ? ColorPalette.accent : ColorPalette.surface;
        long content = selected ? ColorValue.white : ColorPalette.textPrimary;
        Widgets.button(onClick, modifier, enabled, shape, new ButtonColorSet(container, content, container, content), null, null,
                null, null, label, composer, 0, 0);
    }
}
