/*
 * Relays audio-focus changes to a wrapped listener: each change is wrapped in a
 * FocusChangeRunnable (kind 0) and handed to HandlerUtils.postOrRun together with a handler on the
 * caller's looper.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class AudioFocusDispatcher implements AudioManager.OnAudioFocusChangeListener {

    public final Handler handler;

    public final AudioManager.OnAudioFocusChangeListener delegate;

    public AudioFocusDispatcher(AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener, Handler handler) {
        this.delegate = onAudioFocusChangeListener;
        Looper looper = handler.getLooper();
        // A new Handler with no callback takes only the given handler's looper, so its messages
        // run on that looper's thread.
        this.handler = new Handler(looper, null);
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        FocusChangeRunnable runnable = new FocusChangeRunnable(this, focusChange, 0);
        HandlerUtils.postOrRun(this.handler, runnable);
    }
}
