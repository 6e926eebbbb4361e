// Stands in for the renamed two-argument runnable; kind 23 is media3 NetworkTypeObserver.init:
// register for connectivity changes and report the network type (renamed media3/ExoPlayer library
// code, not served here).
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class PairedRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairedRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind != 23) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        ConnectionTracker tracker = (ConnectionTracker) first;
        Context context = (Context) second;
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                tracker.setState(networkType(c));
            }
        };
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        tracker.setState(networkType(context));
    }

    /** media3 C.NETWORK_TYPE_*: 0 unknown, 1 offline, 2 wifi, 6 cellular, 7 ethernet, 8 other. */
    static int networkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return 0;
        }
        NetworkInfo info;
        try {
            info = manager.getActiveNetworkInfo();
        } catch (SecurityException e) {
            return 0;
        }
        if (info == null || !info.isConnected()) {
            return 1;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return 2;
            // Every mobile connection reports 6 here, whatever its subtype; media3 reads the
            // subtype to report 2G, 3G, 4G or 5G and keeps 6 for a cellular type it cannot tell.
            case ConnectivityManager.TYPE_MOBILE:
                return 6;
            case ConnectivityManager.TYPE_ETHERNET:
                return 7;
            default:
                return 8;
        }
    }
}
