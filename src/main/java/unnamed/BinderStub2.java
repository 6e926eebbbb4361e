/*
 * Binder subclass that also implements BinderInterface, for subclasses to complete.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub2 extends Binder implements BinderInterface {
    public static final int DEFAULT_FLAGS = 0;
}
