/*
 * Runs one HTTP call on the current thread and hands the outcome to at most one of onResponse or
 * onFailure. The thread name is changed to include the redacted request URL while the call runs
 * and is restored afterwards. The call's timeout is entered before the interceptor chain runs. The
 * dispatcher is told the call finished on every exit path.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class AsyncCall implements Runnable {
    public volatile AtomicInteger callsPerHost;

    public final TransferOwner call;

    public final CallCallback responseCallback;

    public AsyncCall(TransferOwner call, CallCallback responseCallback)
    {
        this.call = call;
        this.responseCallback = responseCallback;
        this.callsPerHost = new AtomicInteger(0);
    }

    @Override
    public final void run()
    {
        String threadName = "OkHttp ".concat(((HttpUrlRef) this.call.originalRequest.url).redact());
        TransferOwner call = this.call;
        Thread thread = Thread.currentThread();
        String name = thread.getName();
        thread.setName(threadName);
        try {
            call.timeout.enter();
            boolean signalledCallback = false;
            try {
                HttpResponse response = call.getResponseWithInterceptorChain();
                // Set before onResponse, so an IOException thrown by the callback itself is not
                // reported as a call failure.
                signalledCallback = true;
                this.responseCallback.onResponse(call, response);
            } catch (IOException e) {
                if (signalledCallback) {
                    // The failure came from the callback itself, so it is only logged.
                    PlatformLogger.log(4, "Callback failure for ".concat(TransferOwner.toLoggableString(call)), e);
                } else {
                    this.responseCallback.onFailure(call, e);
                }
            } catch (Throwable th) {
                // Any throwable that is not an IOException cancels the call. If no callback has
                // run yet, a wrapping IOException is reported; the original throwable is then
                // rethrown.
                call.cancel();
                if (!signalledCallback) {
                    IOException canceled = new IOException("canceled due to " + th);
                    ExceptionUtils.addSuppressed(canceled, th);
                    this.responseCallback.onFailure(call, canceled);
                }
                throw th;
            } finally {
                // Runs on every exit path, including a rethrown error.
                call.client.dispatcher.finished(this);
            }
        } finally {
            // Restores the thread name saved before the call, even when the outer block throws.
            thread.setName(name);
        }
    }
}
