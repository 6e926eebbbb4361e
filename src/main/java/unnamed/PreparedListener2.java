package unnamed;

import android.media.MediaPlayer;

import com.dranotia.visitor.PwChatActivity;

/**
 * A voice clip is ready: starts it if it is still the current player. Kind 0 is the voice
 * controller (VoiceRecorderPlayer: its prepare timeout is dropped), kind 1 the chat screen (its
 * speaker icon starts animating).
 */
public final class PreparedListener2 implements MediaPlayer.OnPreparedListener {
    public final int kind;
    public final Object target;

    public PreparedListener2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        if (kind == 0) {
            VoiceRecorderPlayer voice = (VoiceRecorderPlayer) target;
            if (voice.player != player) {
                return;
            }
            if (voice.timeoutTask != null) {
                voice.handler.removeCallbacks(voice.timeoutTask);
                voice.timeoutTask = null;
            }
            player.start();
            return;
        }
        PwChatActivity chat = (PwChatActivity) target;
        if (chat.mediaPlayer != player) {
            return;
        }
        player.start();
        chat.playFrameCounter = 0;
        chat.playbackHandler.post(chat.scrollCallback);
    }
}
