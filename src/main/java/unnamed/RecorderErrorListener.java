package unnamed;

import android.media.MediaRecorder;

/**
 * A recorder error ends the take and discards it: kind 1 for the chat screen's recorder. (Kind 0,
 * the voice controller VoiceRecorderPlayer, is not in the build yet.)
 */
public final class RecorderErrorListener implements MediaRecorder.OnErrorListener {
    public final int kind;
    public final Object target;

    public RecorderErrorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onError(MediaRecorder recorder, int what, int extra) {
        ((VoiceRecorder) target).stop(true);
    }
}
