package unnamed;

import android.media.MediaPlayer;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * RecordingPlaybackTask's set-up of the player (kind 0): the player reads the temporary file that
 * the holder keeps, the recorded clip written out for playback.
 */
public final class PlaybackCompletion implements ResultCallback3 {
    public final BitmapHolder holder;
    public final int kind;

    public PlaybackCompletion(BitmapHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object player) {
        try {
            ((MediaPlayer) player).setDataSource(((File) holder.value).getAbsolutePath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
