package unnamed;

import android.os.Binder;

/**
 * Binder base that also implements UpdateScript.
 */
public abstract class BinderBase
  extends Binder
  implements UpdateScript
{
    /**
     * Always 0.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    /** DEFAULT_FLAGS under the name OpenIdServiceConnection reads it by. */
    public static final int DEFAULT_CODE = DEFAULT_FLAGS;
}
