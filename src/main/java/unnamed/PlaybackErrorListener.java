/*
 * Handles MediaPlayer errors for two owners, chosen by variant: 0 for a voice recorder player, any
 * other value for the chat activity. Each owner ignores errors from a player other than its
 * current one. Otherwise it stops playback and shows a retry message. The error is reported as
 * handled by returning true.
 */
package unnamed;

import android.media.MediaPlayer;
import android.widget.TextView;

import com.dranotia.visitor.PwChatActivity;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final int variant;
    public final Object target;

    public PlaybackErrorListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        switch (this.variant) {
            case 0:
                VoiceRecorderPlayer voiceRecorderPlayer = (VoiceRecorderPlayer) target;
                // The identity check keeps an error from an old player from tearing down the
                // current one.
                if (voiceRecorderPlayer.player == mediaPlayer) {
                    voiceRecorderPlayer.stopAndCleanup();
                    // Publishes a copy of the current state that carries the retry message, with
                    // null as the first argument to updateState.
                    voiceRecorderPlayer.stateFlow.updateState(null, VoiceState.copy((VoiceState) voiceRecorderPlayer.stateFlow.getValue(), false, 0L, 0.0f, "语音暂时无法播放，请重试", null, false, 479));
                    break;
                }
                break;
            default:
                PwChatActivity pwChatActivity = (PwChatActivity) target;
                if (pwChatActivity.mediaPlayer == mediaPlayer) {
                    pwChatActivity.stopPlayback();
                    TextView textView = pwChatActivity.status;
                    if (textView != null) {
                        textView.setText("语音暂时无法播放，请重试");
                    } else {
                        // An unset status view throws here, because the property was never
                        // initialized.
                        ObjectsUtil.throwUninitializedProperty("status");
                        throw null;
                    }
                }
                break;
        }
        return true;
    }
}
