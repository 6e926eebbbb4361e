/*
 * Waits for a network to become available and then sends one request over it. onAvailable checks
 * that the network's capabilities include transport type 0, the cellular transport in
 * NetworkCapabilities. If they do, it hands pr5.a a dr5 built from the stored endpoint, sign,
 * params and bizType, with a ym1 callback that refers back to this object.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.HashMap;

public final class NetworkBridgeCallback extends ConnectivityManager.NetworkCallback {
    public final ur5 bridge;
    public final ConnectivityManager connectivityManager;
    public final String bizType;
    public final String endpoint;
    public final String sign;
    public final HashMap params;

    public NetworkBridgeCallback(ur5 bridge, ConnectivityManager connectivityManager, String endpoint, String sign, HashMap params, String bizType) {
        this.bridge = bridge;
        this.connectivityManager = connectivityManager;
        this.endpoint = endpoint;
        this.sign = sign;
        this.params = params;
        this.bizType = bizType;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        j35.b("mspl", "AlipayChinaMobileBridge checkNetworkAndRequest onAvailable");
        try {
            // getNetworkCapabilities can return null for a network that is gone. The resulting
            // exception, like any other thrown here, is caught below and passed to j35.c.
            if (this.connectivityManager.getNetworkCapabilities(network).hasTransport(0)) {
                ym1 callback = new ym1(7, this, this, false);
                j35.b("mspl", "AlipayChinaMobileBridge sendNetworkAsync");
                pr5.a(new dr5(this.bridge, network, this.endpoint, this.sign, this.params, this.bizType, callback));
            } else {
                j35.b("mspl", "AlipayChinaMobileBridge sendNetworkByWifiBridge net error ");
            }
        } catch (Throwable throwable) {
            j35.c(throwable);
        }
    }
}
