// Stands in for media3 CompositeMediaSource.ForwardingEventListener: the child source's event
// session and its dispatcher of load errors (MediaSourceEventListener.onLoadError) (renamed library
// code, not served here).
package unnamed;

import java.io.IOException;

public class DeliveryOwner {
    public interface Dispatcher {
        void deliver(Integer windowIndex, PeriodId periodId, DeliveryCallback loadEventInfo, DeliveryRequest mediaLoadData,
                IOException error, boolean wasCanceled);
    }

    public static final class Session {
        public final Dispatcher dispatcher;

        public Session(Dispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }
    }

    public final Session session;

    public DeliveryOwner(Session session) {
        this.session = session;
    }
}
