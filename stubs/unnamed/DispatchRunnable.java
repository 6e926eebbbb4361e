// Stands in for the renamed multi-purpose runnable of the bundled libraries (renamed library code,
// not served here): kind 3 settles the Alipay pay page's certificate error by cancelling the request
// (the page is not loaded over a certificate it cannot check); kind 5 retries the gap asset loader's
// pending output; kind 6 ends a sample consumer's input.
package unnamed;

import android.webkit.SslErrorHandler;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object context;
    public final Object handler;

    public DispatchRunnable(int kind, Object target) {
        this(target, null, null, kind);
    }

    public DispatchRunnable(Object target, Object context, Object handler, int kind) {
        this.kind = kind;
        this.target = target;
        this.context = context;
        this.handler = handler;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                ((SslErrorHandler) handler).cancel();
                return;
            case 5:
                ((AudioRenderer) target).renderPending();
                return;
            case 6:
                ((SinkHandle) target).signalEndOfInput();
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
