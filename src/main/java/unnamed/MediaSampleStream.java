/*
 * Contract for a media source that exposes buffered position, readiness, state, seek points and
 * track group, plus sample reads and skips by position in microseconds.
 */
package unnamed;

public interface MediaSampleStream {
   long getBufferedPositionUs();

   SeekPointSet getSeekPoints(long positionUs);

   TrackGroupInfo getTrackGroup();

   boolean isReady();

   boolean skipData(long positionUs);

   Object getState();

   Object readSample(long positionUs);
}
