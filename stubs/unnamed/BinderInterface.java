// Stands in for an AIDL interface of a bundled library (renamed BinderInterface): an android.os.IInterface.
package unnamed;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
