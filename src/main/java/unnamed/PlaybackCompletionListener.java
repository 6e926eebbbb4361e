/*
 * Completion listener that chooses one of three actions by kind. For kinds 0 and 1 it acts only
 * when the finished player is the one its target still holds, so a completion from a player that
 * has been replaced is ignored. Any other kind shows the media controller.
 */
package unnamed;

import android.media.MediaPlayer;
import android.widget.MediaController;

import com.dranotia.visitor.PwChatActivity;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final Object target;

    public PlaybackCompletionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0:
                VoiceRecorderPlayer recorderPlayer = (VoiceRecorderPlayer) this.target;
                // Reference comparison against the recorder's current player.
                if (recorderPlayer.player == mediaPlayer) {
                    recorderPlayer.stopAndCleanup();
                    return;
                }
                return;
            case 1:
                PwChatActivity pwChatActivity = (PwChatActivity) this.target;
                // Same check against the chat activity's current player before playback is
                // stopped.
                if (pwChatActivity.mediaPlayer == mediaPlayer) {
                    pwChatActivity.stopPlayback();
                    return;
                }
                return;
            default:
                MediaController mediaController = (MediaController) this.target;
                // A timeout of 0 keeps the controller visible until it is hidden explicitly.
                mediaController.show(0);
                return;
        }
    }
}
