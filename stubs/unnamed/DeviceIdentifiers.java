// Stands in for the device-identifier (OAID) library's entry class (renamed library code; the first
// commit calls it under the clashing name SpacerKt): ensureInit picks the provider for this
// device's maker once. The maker service that the first commit's binder code reads is Samsung's
// device id service (DeviceIdServiceProxy); other makers get no provider.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class DeviceIdentifiers {
    public static IdProvider provider;
    private static boolean initialized;

    private DeviceIdentifiers() {
    }

    public static synchronized void ensureInit() {
        if (initialized) {
            return;
        }
        initialized = true;
        if ("samsung".equalsIgnoreCase(Build.MANUFACTURER)) {
            provider = DeviceIdentifiers::samsungId;
        }
    }

    /** Binds Samsung's device id service, reads the id (transaction 1) and unbinds. */
    private static String samsungId(Context context) throws Exception {
        LinkedBlockingQueue<IBinder> bound = new LinkedBlockingQueue<>(1);
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                bound.offer(service);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        Intent intent = new Intent().setClassName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService");
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            return null;
        }
        try {
            IBinder binder = bound.poll(10, TimeUnit.SECONDS);
            if (binder == null) {
                return null;
            }
            DeviceIdServiceProxy proxy = new DeviceIdServiceProxy();
            proxy.remote = binder;
            return proxy.readDeviceId();
        } finally {
            context.unbindService(connection);
        }
    }
}
