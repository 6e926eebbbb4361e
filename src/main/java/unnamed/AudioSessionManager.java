/*
 * Declares how audio sessions are created or opened from parameters and a LogSessionId, either of
 * which may throw SessionException, plus ready and ended checks.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public interface AudioSessionManager {
    AudioSession createSession(AudioSessionParams params, LogSessionId id) throws SessionException;
    boolean isReady();
    boolean isEnded();
    AudioSession openSession(AudioSessionParams params, LogSessionId id) throws SessionException;
}
