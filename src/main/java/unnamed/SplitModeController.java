package unnamed;

/** The split screen's controller as its mode row (ComposeLambdaWrapper's default kind) holds it: SegmentGeneratorState is the one. */
public interface SplitModeController {
    void setMode(SplitMode mode);
}
