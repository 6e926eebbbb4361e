package unnamed;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dranotia.visitor.PwVideoActivity;

/**
 * The video player is ready: hides the spinner, resumes at the saved position, starts playing,
 * shows the controls, and in preview mode enables the send button.
 */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final ProgressBar progress;
    public final PwVideoActivity activity;
    public final MediaController controller;
    public final TextView confirmButton;

    public PreparedListener(ProgressBar progress, PwVideoActivity activity, MediaController controller, TextView confirmButton) {
        this.progress = progress;
        this.activity = activity;
        this.controller = controller;
        this.confirmButton = confirmButton;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        progress.setVisibility(View.GONE);
        if (activity.savedPosition > 0) {
            activity.videoView.seekTo(activity.savedPosition);
        }
        activity.videoView.start();
        controller.show();
        if (confirmButton != null) {
            confirmButton.setEnabled(true);
            confirmButton.setAlpha(1.0f);
        }
    }
}
