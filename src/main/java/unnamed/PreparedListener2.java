package unnamed;

import android.media.MediaPlayer;

import com.dranotia.visitor.PwChatActivity;

/**
 * A voice clip is ready: starts it if it is still the current player. Kind 1 is the chat screen
 * (its speaker icon starts animating). (Kind 0, the voice controller VoiceRecorderPlayer, is not
 * in the build yet.)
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
        PwChatActivity chat = (PwChatActivity) target;
        if (chat.mediaPlayer != player) {
            return;
        }
        player.start();
        chat.playFrameCounter = 0;
        chat.playbackHandler.post(chat.scrollCallback);
    }
}
