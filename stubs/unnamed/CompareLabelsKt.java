package unnamed;

/** Stands in for the compare card's corner label under RepairPageContent's name (SideLabel: Bits.label, ImageTaskScreens'). */
public final class CompareLabelsKt {
    private CompareLabelsKt() {
    }

    public static void SideLabel(int changed, int defaults, Composer composer, Modifier modifier, String text, boolean end) {
        Bits.label(text, (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier, composer, changed);
    }
}
