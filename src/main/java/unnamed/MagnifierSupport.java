/*
 * Creates the magnifier modifier only where the platform supports it, and returns
 * EmptyModifier.INSTANCE on API levels below 28.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final PropertyKey POSITION_IN_ROOT_KEY = new PropertyKey("MagnifierPositionInRoot");

    public static final UiModifier createMagnifier(ResultCallback3 resultCallback3, ResultCallback3 resultCallback32, InsetsListener insetsListener) {
        return isMagnifierAvailable() ? new ModifierNodeElement2(resultCallback3, resultCallback32, insetsListener) : EmptyModifier.INSTANCE;
    }

    public static final boolean isMagnifierAvailable() {
        // Reads the running platform's API level, so the answer does not change during the
        // process.
        return Build.VERSION.SDK_INT >= 28;
    }
}
