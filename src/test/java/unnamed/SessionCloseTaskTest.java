/*
 * Creates okhttp calls to a local port, wraps each in a SessionCloseTask, enters both with 50 ms
 * timeouts, and exits the second one at once with cancelWait. The test then polls up to 5 s for
 * the first call to be cancelled. It expects cancelWait to report the timeout for the slow call
 * and the quick call to stay uncancelled. A second case enters a TimeoutSocketCloser on a
 * connected socket and waits for the socket to close.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.Test;

/** The bundled okio's timeout queue: an entered timeout that runs out closes its call; one exited in time does not. */
public class SessionCloseTaskTest {
    @Test
    public void timeoutClosesTheCallUnlessExitedInTime() throws Exception {
        OkHttpClient client = new OkHttpClient();
        // The calls are never executed; the test only watches whether they get cancelled, so
        // whatever is listening on the port does not matter.
        okhttp3.Call slow = client.newCall(new Request.Builder().url("http://127.0.0.1:9/").build());
        SessionCloseTask late = new SessionCloseTask(new TransferOwner(slow));
        late.timeout(50, TimeUnit.MILLISECONDS);
        late.enter();
        okhttp3.Call quick = client.newCall(new Request.Builder().url("http://127.0.0.1:9/").build());
        SessionCloseTask early = new SessionCloseTask(new TransferOwner(quick));
        early.timeout(50, TimeUnit.MILLISECONDS);
        early.enter();
        // Exited long before its 50 ms ran out, so false: no timeout had fired for this entry.
        assertFalse(early.cancelWait());
        long until = System.currentTimeMillis() + 5000;
        while (!slow.isCanceled() && System.currentTimeMillis() < until) {
            Thread.sleep(10);
        }
        assertTrue(slow.isCanceled());
        // The slow entry's timeout has fired by now, so cancelWait reports true.
        assertTrue(late.cancelWait());
        assertFalse(quick.isCanceled());
    }

    /** A socket's timeout (the bundled okio's socket timeout) closes the socket when it runs out. */
    @Test
    public void socketTimeoutClosesTheSocket() throws Exception {
        try (java.net.ServerSocket server = new java.net.ServerSocket(0)) {
            java.net.Socket socket = new java.net.Socket("127.0.0.1", server.getLocalPort());
            TimeoutSocketCloser closer = new TimeoutSocketCloser(socket);
            closer.timeout(50, TimeUnit.MILLISECONDS);
            closer.enter();
            long until = System.currentTimeMillis() + 5000;
            while (!socket.isClosed() && System.currentTimeMillis() < until) {
                Thread.sleep(10);
            }
            assertTrue(socket.isClosed());
            assertTrue(closer.exit());
        }
    }
}
