package unnamed;

/**
 * Stands in for a renamed facade of Compose helpers (ix): a is Material's HorizontalDivider(modifier,
 * thickness, color) with the compiled defaults mask.
 */
public final class ix {
    private ix() {
    }

    public static void a(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        DividerKt.divider(modifier, thickness, color, composer, changed, mask);
    }
}
