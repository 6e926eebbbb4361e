package unnamed;

/** Stands in for Compose UI's WindowInfo as the text field's positioned callback names it; WindowInfo extends it. */
public interface WindowFocusInfo {
}
