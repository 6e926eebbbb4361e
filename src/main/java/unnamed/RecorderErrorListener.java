package unnamed;

import android.media.MediaRecorder;

/**
 * A recorder error ends the take and discards it: kind 0 for the voice controller
 * (VoiceRecorderPlayer), kind 1 for the chat screen's recorder.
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
        if (kind == 0) {
            ((VoiceRecorderPlayer) target).stopRecording(true);
            return;
        }
        ((VoiceRecorder) target).stop(true);
    }
}
