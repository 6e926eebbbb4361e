/*
 * Playback clock contract: live and playing state, total duration, and seeking that returns a
 * SeekResult.
 */
package unnamed;

public interface TimeSource {
    boolean isLive();

    boolean isPlaying();

    SeekResult seekTo(long time);

    long getDuration();
}
