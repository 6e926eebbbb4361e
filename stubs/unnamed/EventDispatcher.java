// Stands in for media3 MediaSourceEventListener.EventDispatcher: the listeners with their handlers,
// for one window index and period id (renamed library code, not served here).
package unnamed;

import android.os.Handler;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventDispatcher {
    /** A listener and the handler its events go to. */
    public static final class HandlerAndListener {
        public final Handler handler;
        public final Object listener;

        public HandlerAndListener(Handler handler, Object listener) {
            this.handler = handler;
            this.listener = listener;
        }
    }

    public final CopyOnWriteArrayList handlers;
    public final int index;
    public final MediaId mediaId;

    public EventDispatcher() {
        this(new CopyOnWriteArrayList(), 0, null);
    }

    public EventDispatcher(CopyOnWriteArrayList handlers, int index, MediaId mediaId) {
        this.handlers = handlers;
        this.index = index;
        this.mediaId = mediaId;
    }

    public void addEventListener(Handler handler, Object listener) {
        handlers.add(new HandlerAndListener(handler, listener));
    }

    /** Gives the event to every listener on its handler's thread. */
    public void dispatch(Consumer event) {
        for (Object o : handlers) {
            HandlerAndListener entry = (HandlerAndListener) o;
            HandlerUtils.postOrRun(entry.handler, () -> event.accept(entry.listener));
        }
    }
}
