package unnamed;

import android.media.AudioManager;

import com.dranotia.visitor.PwChatActivity;

/**
 * Stops voice playback when another app takes audio focus: kind 2 for the chat screen. (Kind 0,
 * the voice controller VoiceRecorderPlayer, is not in the build yet.)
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
        ((PwChatActivity) target).stopPlayback();
    }
}
