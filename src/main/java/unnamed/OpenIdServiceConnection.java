/*
 * Receives the platform's bind callbacks and publishes the resulting service on the shared
 * OpenIdHelper. Another thread waits on the helper's lock, and the connect path notifies it after
 * storing service. A disconnect clears service but sends no notify.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public final class OpenIdServiceConnection implements ServiceConnection {
    public final OpenIdHelper connectionHolder;

    public OpenIdServiceConnection(OpenIdHelper eventChannel) {
        this.connectionHolder = eventChannel;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        RemoteService openID;
        OpenIdHelper holder = this.connectionHolder;
        int i = BinderBase.DEFAULT_CODE;
        if (iBinder == null) {
            openID = null;
        } else {
            // A same-process binder returns its own interface object here, which is used directly.
            // Otherwise the raw binder is wrapped in a BinderProxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof RemoteService)) {
                BinderProxy proxy = new BinderProxy();
                proxy.remote = iBinder;
                openID = proxy;
            } else {
                openID = (RemoteService) queryLocalInterface;
            }
        }
        // service is set before the notify so the woken thread sees it. notify wakes only one
        // waiter.
        holder.service = openID;
        Object obj = this.connectionHolder.lock;
        synchronized (obj) {
            this.connectionHolder.lock.notify();
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        this.connectionHolder.service = null;
    }
}
