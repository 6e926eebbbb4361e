// Stands in for media3 ExoPlayerImplInternal as others reach it: released flag, the playback looper
// and its handler (renamed library code, not served here).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PlayerInternal {
    public volatile boolean released;
    public final Looper playbackLooperThread;
    public final MessageFactory handler;

    public PlayerInternal(Looper playbackLooper, Handler.Callback callback) {
        this.playbackLooperThread = playbackLooper;
        this.handler = new MessageFactory(new Handler(playbackLooper, callback));
    }
}
