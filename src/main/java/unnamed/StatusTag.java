package unnamed;

/**
 * The repair poster's small tag, under the name the poster's content calls it by: the first
 * commit's RepairUiKt.StatusTag (also CompareLabelsKt.SideLabel).
 */
public final class StatusTag {
    private StatusTag() {
    }

    public static void render(int changed, int defaults, Composer composer, Modifier modifier, String text, boolean selected) {
        RepairUiKt.StatusTag(changed, defaults, (in1) composer, (cu2) modifier, text, selected);
    }
}
