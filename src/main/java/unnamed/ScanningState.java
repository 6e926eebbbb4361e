package unnamed;

/** The repair screen's scanning state as its scanning indicator (RepairUiKt.ScanningIndicator, ComposeLambda4 kind 9) receives it. */
public interface ScanningState {
}
