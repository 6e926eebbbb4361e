// Stands in for OkHttp's Dispatcher bookkeeping of running calls, as a client's calls report to it
// (CallDispatcher): the calls in flight, and finished when one of them is done.
package unnamed;

import java.util.ArrayDeque;

public final class CallDispatcher {
    public final okhttp3.Dispatcher delegate;
    public final ArrayDeque<Object> runningCalls = new ArrayDeque<>();

    public CallDispatcher(okhttp3.Dispatcher delegate) {
        this.delegate = delegate;
    }

    public void finished(AsyncCall call) {
        call.callsPerHost.decrementAndGet();
        synchronized (this) {
            if (!runningCalls.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
    }
}
