// Stands in for an AIDL interface of a bundled library (renamed DeviceIdService): an android.os.IInterface.
package unnamed;

import android.os.IInterface;

public interface DeviceIdService extends IInterface {
}
