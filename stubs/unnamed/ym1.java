package unnamed;

import android.net.ConnectivityManager;

/**
 * Stands in for the Alipay SDK's bridged-request callback (renamed in this copy). Kind 7: the
 * request is done, so the network callback that held the cellular network is released.
 */
public final class ym1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ym1(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public void a(Object result) {
        NetworkBridgeCallback owner = (NetworkBridgeCallback) first;
        try {
            owner.connectivityManager.unregisterNetworkCallback((ConnectivityManager.NetworkCallback) second);
        } catch (Throwable error) {
            j35.c(error);
        }
    }
}
