// Stands in for media3's ExtractorOutput (renamed library code, not served here): an extractor asks
// it for one output per track (id, track type: 1 audio, 2 video, 3 text, 4 image), says when all
// tracks are known and hands it the seek map.
package unnamed;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(i84 seekMap);
}
