package unnamed;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.dranotia.visitor.PwChatActivity;

import java.io.File;
import java.nio.file.Files;

import kotlin.jvm.functions.Function3;

/**
 * The chat screen's hold-to-talk recorder. The touch listener starts a take (it sets recorder,
 * outputFile and startTime and posts tick); stop ends it: a kept take is handed to the callback as
 * its bytes and duration, a discarded one as nothing. onStateChange runs after every stop, so the
 * screen updates its controls.
 */
public final class VoiceRecorder {
    public final PwChatActivity activity;
    public final Action onStateChange;
    public final Object visualizer;
    public final Callback callback;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The level meter and time limit while recording: the first commit's DispatchTask2 kind 9 (ChatVoiceCallbacks until it compiles). */
    public final Runnable tick;
    public MediaRecorder recorder;
    public File outputFile;
    public long startTime;

    /** What a take gives: its audio and duration, or an error text, or neither when discarded. */
    public interface Callback {
        void onResult(byte[] audio, long durationMs, String error);
    }

    public VoiceRecorder(PwChatActivity activity, Action onStateChange, Object visualizer, Function3 onRecorded) {
        this.activity = activity;
        this.onStateChange = onStateChange;
        this.visualizer = visualizer;
        this.callback = (audio, durationMs, error) -> onRecorded.invoke(audio, durationMs, error);
        this.tick = new ChatVoiceCallbacks(9, this);
    }

    public boolean isRecording() {
        return recorder != null;
    }

    public boolean isBusy() {
        return isRecording();
    }

    /** Ends the take; with discard set nothing is kept. */
    public void stop(boolean discard) {
        MediaRecorder current = recorder;
        if (current == null) {
            return;
        }
        recorder = null;
        handler.removeCallbacks(tick);
        File file = outputFile;
        outputFile = null;
        // Clamped to 0..60000 ms, as the level tick ends a take at 60 s.
        long durationMs = Math.max(0L, Math.min(SystemClock.elapsedRealtime() - startTime, 60000L));
        boolean stopped;
        try {
            current.stop();
            stopped = true;
        } catch (RuntimeException e) {
            // stop() throws when no audio was captured.
            stopped = false;
        } finally {
            current.release();
        }
        byte[] audio = null;
        if (!discard && stopped) {
            try {
                audio = Files.readAllBytes(file.toPath());
            } catch (Exception e) {
                audio = null;
            }
        }
        file.delete();
        callback.onResult(audio, audio != null ? durationMs : 0L, null);
        onStateChange.invoke();
    }

    public void cancel(boolean discard) {
        stop(discard);
    }
}
