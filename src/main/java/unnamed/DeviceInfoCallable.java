/*
 * Callable with two jobs picked by kind: kind 0 fetches an identifier from DeviceIdentifiers'
 * provider, and any other kind returns the active network info from the platform
 * ConnectivityManager.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.util.concurrent.Callable;

public final class DeviceInfoCallable implements Callable {
    public final int kind;
    public final Context context;

    public DeviceInfoCallable(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                String id;
                // The lock on DeviceIdentifiers.class puts ensureInit and the provider fetch under
                // one lock for all callers.
                synchronized (DeviceIdentifiers.class) {
                    // A null context fails with RuntimeException before the thread check; on the
                    // main looper the call fails with IllegalStateException.
                    if (context == null) {
                        throw new RuntimeException("Context is null");
                    }
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        throw new IllegalStateException("Cannot be called from the main thread");
                    }
                    DeviceIdentifiers.ensureInit();
                    IdProvider provider = DeviceIdentifiers.provider;
                    if (provider != null) {
                        try {
                            // Any exception from fetchId is swallowed and null is returned, the
                            // same as when no provider is set.
                            id = provider.fetchId(context);
                            return id;
                        } catch (Exception e) {
                            // a failing provider yields null
                        }
                    }
                    id = null;
                }
                return id;
            }
            default:
                // Goes through the application context; getActiveNetworkInfo gives null when no
                // network is active.
                return ((ConnectivityManager) this.context.getApplicationContext().getSystemService("connectivity"))
                        .getActiveNetworkInfo();
        }
    }

}
