// Stands in for media3's Extractor (renamed library code, not served here): reads a container from
// an input, telling its output the tracks, their formats and samples and a seek map. read answers
// 0 to be called again, 1 when the caller must reopen the input at positionHolder.position, -1 at
// the end of the input.
package unnamed;

import java.util.List;

public interface Extractor {
    void init(ExtractorOutput extractorOutput);

    boolean sniff(StreamInput input) throws ReadException;

    int read(StreamInput input, PositionHolder positionHolder) throws ReadException;

    void seek(long position, long timeUs);

    void release();

    Extractor getUnderlyingImplementation();

    List getSniffFailureDetails();
}
