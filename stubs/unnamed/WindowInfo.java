package unnamed;

/** Stand-in for Compose UI's WindowInfo (LocalWindowInfo). */
public interface WindowInfo extends WindowFocusInfo {
}
