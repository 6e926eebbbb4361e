package unnamed;

import android.media.AudioManager;

import com.dranotia.visitor.PwChatActivity;

/**
 * Stops voice playback when another app takes audio focus: kind 0 for the voice controller
 * (VoiceRecorderPlayer), kind 2 for the chat screen.
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final int kind;
    public final Object target;

    public AudioFocusListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusChange != AudioManager.AUDIOFOCUS_LOSS && focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            return;
        }
        if (kind == 0) {
            ((VoiceRecorderPlayer) target).stopAndCleanup();
            return;
        }
        ((PwChatActivity) target).stopPlayback();
    }
}
