/*
 * A player contract covering prepare, a readiness check, a seek to a millisecond position, stop,
 * reset and release.
 */
package unnamed;

public interface PlaybackControl extends PlayerBase
{
    void prepare();

    void release();

    boolean isReady();

    void reset();

    long getCurrentPosition();

    void seek( MotionActionClassifier classifier, ProcessState2 state, long positionMs );

    void stop();
}
