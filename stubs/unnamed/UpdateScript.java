// Stands in for an AIDL interface of a bundled library (renamed UpdateScript): an android.os.IInterface.
package unnamed;

import android.os.IInterface;

public interface UpdateScript extends IInterface {
}
