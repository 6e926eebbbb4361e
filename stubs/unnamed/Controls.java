package unnamed;

/** Compose material's controls under AppHelpers' name: the divider is DividerKt's. */
public final class Controls {
    private Controls() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        DividerKt.divider(modifier, thickness, color, composer, changed, mask);
    }
}
