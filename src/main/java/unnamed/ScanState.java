package unnamed;

/** The repair page's processing indicator (RepairUiKt.ScanningIndicator): none, waiting in the queue, or scanning while processing. */
public enum ScanState implements ScanningState {
    None,
    Waiting,
    Scanning
}
