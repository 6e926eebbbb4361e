package unnamed;

/**
 * Stands in for two renamed Compose names under uu2: the field b is UI's LocalInspectionMode (the
 * preview flag, ScreenLocals.previewFlag); the method b a layout: a box of size dp, its content
 * centred in it with the box scope.
 */
public final class uu2 {
    private uu2() {
    }

    public static final LocalKey b = ScreenLocals.previewFlag;

    /** Compose's FastOutSlowInEasing (CubicBezierEasing(0.4, 0, 0.2, 1)). */
    public static final or0 a = new or0(0.4f, 0.0f, 0.2f, 1.0f);

    public static void b(int size, Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        Modifier m = (defaults & 2) != 0 || modifier == null ? BaseModifier.INSTANCE : modifier;
        CollectionUtils.box(SizeModifiers.size(m, (float) size), Alignments.center, content, composer, 0, 0);
    }
}
