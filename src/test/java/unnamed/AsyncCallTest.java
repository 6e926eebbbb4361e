/*
 * Runs an AsyncCall directly on the test thread against a port that refuses connections. It checks
 * three things: the callback receives the IOException, the call leaves the dispatcher's running
 * list, and the thread name is the same afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.Test;

/** An asynchronous call that cannot connect reports the failure and leaves the running calls. */
public class AsyncCallTest {
    @Test
    public void aRefusedConnectionIsReportedAsFailureAndTheCallIsFinished() {
        HttpClient2 client = new HttpClient2(new OkHttpClient.Builder());
        // Nothing is expected to listen on loopback port 1, so the connect fails.
        TransferOwner call = new TransferOwner(client, new Request.Builder().url("http://127.0.0.1:1/tasks").build());
        AtomicReference<IOException> failure = new AtomicReference<>();
        AsyncCall async = new AsyncCall(call, new CallCallback() {
            @Override public void onResponse(TransferOwner c, HttpResponse response) { }
            @Override public void onFailure(TransferOwner c, IOException e) { failure.set(e); }
        });
        // Added by hand because run is called directly; an empty list afterwards shows the call
        // removed itself.
        client.dispatcher.runningCalls.add(async);
        String threadName = Thread.currentThread().getName();

        async.run();

        assertNotNull(failure.get());
        assertTrue(client.dispatcher.runningCalls.isEmpty());
        assertEquals(threadName, Thread.currentThread().getName());
    }
}
