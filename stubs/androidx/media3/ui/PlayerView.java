// Stands in for androidx.media3.ui.PlayerView (media3 is not served here): a plain view holding the
// TextureView that a player's video would go to, and the player it shows. There are no codecs on
// this machine, so no frame is ever drawn into it.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import unnamed.ExoPlayerWrapper;

public class PlayerView extends FrameLayout {
    private final TextureView surfaceView;
    private ExoPlayerWrapper player;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new TextureView(context);
        addView(surfaceView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setPlayer(ExoPlayerWrapper player) {
        this.player = player;
    }

    public View getVideoSurfaceView() {
        return surfaceView;
    }
}
