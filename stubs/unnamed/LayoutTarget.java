package unnamed;

/** Stands in for Material 3's ModalBottomSheetProperties (renamed LayoutTarget): whether back dismisses the sheet. */
public class LayoutTarget {
    public final boolean shouldDismissOnBackPress;

    public LayoutTarget(boolean shouldDismissOnBackPress) {
        this.shouldDismissOnBackPress = shouldDismissOnBackPress;
    }
}
