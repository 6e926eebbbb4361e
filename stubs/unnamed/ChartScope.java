package unnamed;

/**
 * Stands in for Compose UI's SemanticsPropertyReceiver under the name the segmented progress bar's
 * semantics block (ProgressBarDrawer mode 0) casts its receiver to: SemanticsReceiver.
 */
public interface ChartScope extends SemanticsReceiver {
}
