/*
 * Implements Stub by returning its public binder field, which is null until assigned.
 */
package unnamed;

import android.os.IBinder;

public final class BinderStub implements Stub {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
