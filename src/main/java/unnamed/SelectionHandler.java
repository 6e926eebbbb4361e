package unnamed;

/** What the photo repair screen's mode list is handed: called with the mode chosen. */
public interface SelectionHandler extends ValueCallback {
}
