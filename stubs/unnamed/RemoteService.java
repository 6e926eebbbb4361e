// Stands in for an AIDL interface of a bundled library (renamed RemoteService): an android.os.IInterface.
package unnamed;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
