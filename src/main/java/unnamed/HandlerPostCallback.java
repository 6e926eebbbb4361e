/*
 * Acts on a SinkEvent only while it is still its owner's current event, so stale events are
 * ignored; it then marks the renderer as having a pending notification and posts a DispatchedEvent
 * carrying the stored $onPush value to the dispatcher's handler.
 */
package unnamed;

import android.os.Handler;

public final class HandlerPostCallback implements vj2 {
    public final long $onPush;

    public HandlerPostCallback(long value) {
        this.$onPush = value;
    }

    @Override
    public final void b(Object obj) {
        SinkEvent event = (SinkEvent) obj;
        AudioSinkState sinkState = event.owner;
        if (event == sinkState.current) {
            MultiTypeWrapper wrapper = sinkState.listenerWrapper;
            if (wrapper != null) {
                AudioRendererState renderer = (AudioRendererState) wrapper.value;
                renderer.pendingNotification = true;
                AudioEventDispatcher dispatcher = renderer.eventDispatcher;
                Handler handler = dispatcher.handler;
                // Without a handler the pending flag is still set, but no event is posted.
                if (handler != null) {
                    handler.post(new DispatchedEvent(dispatcher, this.$onPush));
                }
            }
        }
    }
}
