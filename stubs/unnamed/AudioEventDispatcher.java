// Stands in for media3 AudioRendererEventListener.EventDispatcher: the handler that events are
// posted to and the listener that hears them (renamed library code, not served here).
package unnamed;

import android.os.Handler;

public class AudioEventDispatcher {
    /** AudioRendererEventListener, as far as the dispatched events go. */
    public interface Listener {
        default void onAudioPositionAdvancing(long playoutStartSystemTimeMs) {
        }
    }

    public final Handler handler;
    public final Listener listener;

    public AudioEventDispatcher(Handler handler, Listener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
