package unnamed;

/** Stands in for Material 3's HorizontalDivider under the task detail screen's name: DividerKt.divider. */
public final class Dividers {
    private Dividers() {
    }

    public static void horizontal(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        DividerKt.divider(modifier, thickness, color, composer, changed, mask);
    }
}
