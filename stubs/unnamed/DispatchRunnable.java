// Stands in for the renamed multi-purpose runnable of the bundled libraries; kind 3 settles the Alipay pay page's certificate error by cancelling the request (the page is not loaded over a certificate it cannot check) (renamed library code, not served here).
package unnamed;

import android.webkit.SslErrorHandler;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object context;
    public final Object handler;

    public DispatchRunnable(Object target, Object context, Object handler, int kind) {
        this.kind = kind;
        this.target = target;
        this.context = context;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((SslErrorHandler) handler).cancel();
            return;
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
