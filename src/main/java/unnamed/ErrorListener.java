package unnamed;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ProgressBar;

import com.dranotia.visitor.PwVideoActivity;

/**
 * The video player failed: the loading spinner goes away, and the error is left unhandled
 * (false), so VideoView reports it as the platform does.
 */
public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final ProgressBar progress;
    public final PwVideoActivity activity;

    public ErrorListener(ProgressBar progress, PwVideoActivity activity) {
        this.progress = progress;
        this.activity = activity;
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        progress.setVisibility(View.GONE);
        return false;
    }
}
