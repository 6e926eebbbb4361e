package unnamed;

import java.util.List;

/** The split screen's state as its bottom summary (ComposeLambda4 kind 16) reads it: the clips made and the source video. */
public interface SplitSession {
    List getSegments();

    SourceVideo getSource();
}
