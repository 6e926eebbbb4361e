package unnamed;

/** The split screen's stage: choosing a video, setting the segments, and the generated clips. */
public enum SplitStage {
    Select,
    Configure,
    Results
}
