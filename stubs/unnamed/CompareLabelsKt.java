package unnamed;

/** Stands in for the compare card's corner label under RepairPageContent's name: SideLabel is RepairUiKt.StatusTag (same arguments). */
public final class CompareLabelsKt {
    private CompareLabelsKt() {
    }

    public static void SideLabel(int changed, int defaults, Composer composer, Modifier modifier, String text, boolean end) {
        RepairUiKt.StatusTag(changed, defaults, (in1) composer, (cu2) modifier, text, end);
    }
}
