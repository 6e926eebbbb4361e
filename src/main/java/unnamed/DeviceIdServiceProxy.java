/*
 * Client-side binder proxy that fetches an identifier string from a remote service in one
 * synchronous transaction.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DeviceIdServiceProxy implements DeviceIdService {
    public IBinder remote;

    @Override // unnamed.DeviceIdService
    public final IBinder asBinder() {
        return this.remote;
    }

    public final String readDeviceId() throws RemoteException {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
            // Transaction code 1 with flag 0 waits for the reply. readException rethrows any error
            // the remote side wrote before the string is read, and both parcels are recycled even
            // when it throws.
            this.remote.transact(1, request, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            request.recycle();
        }
    }
}
