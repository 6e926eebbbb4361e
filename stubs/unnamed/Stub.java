// Stands in for an AIDL interface of a bundled library (renamed Stub): an android.os.IInterface.
package unnamed;

import android.os.IInterface;

public interface Stub extends IInterface {
}
