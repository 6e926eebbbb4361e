package unnamed;

import android.content.Context;

/**
 * Stands in for the first commit's VideoPlayer (VideoPlayer.kt, media; left out while its 80+
 * names are missing) with the two members the player controls call, play and pause; there are no
 * codecs here, so it only keeps whether it plays. Delete this file when VideoPlayer.kt compiles.
 */
public class VideoPlayer {
    public final Context context;
    private boolean playing;

    public VideoPlayer(Context context) {
        this.context = context;
    }

    public void play() {
        playing = true;
    }

    public void pause() {
        playing = false;
    }
}
