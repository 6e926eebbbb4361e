package unnamed;

/**
 * The repair poster's processing state (RepairUiKt.VideoPosterCard): no processing shown, the scan
 * sweep while the video is being processed, or the waiting breath. The poster's content
 * (VideoDetailsContent) shows the indicator (ComposeLambda4 kind 9) for any state but None.
 */
public enum ScanState implements ScanningState {
    None,
    Scanning,
    Waiting;
}
