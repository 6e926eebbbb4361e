/*
 * Exposes the IBinder held in its public remote field through asBinder.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy implements RemoteService {

    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
