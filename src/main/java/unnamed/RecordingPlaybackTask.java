/*
 * Action that either stops a voice player or toggles playback of a message's recorded audio. With
 * cancelled set, it only stops and cleans up the player. Otherwise, for a player that is not
 * disposed and not recording, a payload whose key matches the key in the player's state stops
 * playback. An unplayable payload writes an error message into state. Any other payload is
 * Base64-decoded into a temporary .m4a file in the cache directory and played.
 */
package unnamed;

import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import kotlin.Unit;

public final class RecordingPlaybackTask implements Action {
    public final boolean cancelled;
    public final VoiceRecorderPlayer recordingHolder;
    public final MessageItem recordingStore;


    public RecordingPlaybackTask(boolean cancelled, VoiceRecorderPlayer recordingHolder, MessageItem recordingStore) {
        this.cancelled = cancelled;
        this.recordingHolder = recordingHolder;
        this.recordingStore = recordingStore;
    }

    @Override public final Object call() {
        boolean cancelled = this.cancelled;
        VoiceRecorderPlayer player = this.recordingHolder;
        if (cancelled) {
            if (player != null)
                player.stopAndCleanup();
        } else if (player != null) {
            AudioPayload payload = this.recordingStore.audio;
            StateHolder state = player.stateFlow;
            payload.getClass();
            // Nothing happens when the player is disposed or is currently recording.
            if (!player.disposed && player.recorder == null) {
                String audiokey = AudioPayloadUtils.keyOf(payload);
                // The key matches the one in state, so this tap stops the audio that is already
                // playing instead of restarting it.
                if (audiokey.equals(((VoiceState) state.getValue()).key)) {
                    player.stopAndCleanup();
                } else if (!AudioPayloadUtils.isPlayable(payload)) {
                    state.updateState(null, VoiceState.copy((VoiceState) state.getValue(), false, 0L, 0.0F, "录音无效，无法回听", null, false, 479));
                } else {
                    player.stopAndCleanup();
                    // The holder lets the catch block reach the temp file even when it was created
                    // just before the failure.
                    BitmapHolder holder = new BitmapHolder(0);
                    try {
                        byte[] decoded = Base64.decode(payload.data, 0);
                        // The decoded audio must be between 1 and 2097152 bytes. An empty or
                        // larger payload throws and takes the cleanup path below.
                        if (decoded.length < 1 || decoded.length > 2097152)
                            throw new IllegalArgumentException("Failed requirement.");
                        File temp = File.createTempFile("pw-support-play-", ".m4a", player.activity.getCacheDir());
                        holder.value = temp;
                        temp.getClass();
                        FileOutputStream out = new FileOutputStream(temp);
                        try {
                            out.write(decoded);
                        } catch (Throwable t) {
                            // close the stream while keeping the write failure as the primary error
                            CloseUtils.closeFinally(out, t);
                            throw t;
                        }
                        out.close();
                        // The file is stored on the player before playback starts, and the
                        // completion callback receives the same holder.
                        player.playFile = (File) holder.value;
                        player.playAudio(audiokey, false, new PlaybackCompletion(holder, 0));
                    } catch (Exception e) {
                        // On any failure the partial temp file is deleted, the player is reset,
                        // and state receives a retry message with playback off.
                        File file = (File) holder.value;
                        if (file != null)
                            file.delete();
                        player.stopAndCleanup();
                        state.updateState(null, VoiceState.copy((VoiceState) state.getValue(), false, 0L, 0.0F, "录音无法回听，请重试", null, false, 479));
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
