// Stands in for media3 AudioFocusManager: re-dispatches an audio focus change (renamed
// media3/ExoPlayer library code, not served here).
package unnamed;

public final class FocusChangeRunnable implements Runnable {
    public final AudioFocusDispatcher dispatcher;
    public final int focusChange;
    public final int kind;

    public FocusChangeRunnable(AudioFocusDispatcher dispatcher, int focusChange, int kind) {
        this.dispatcher = dispatcher;
        this.focusChange = focusChange;
        this.kind = kind;
    }

    @Override
    public void run() {
        dispatcher.delegate.onAudioFocusChange(focusChange);
    }
}
