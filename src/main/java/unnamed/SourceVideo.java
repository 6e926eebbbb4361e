package unnamed;

/** A source video's probed facts as the split summary (ComposeLambda4 kind 16) reads them: its length. */
public interface SourceVideo {
    Long getDurationMs();
}
