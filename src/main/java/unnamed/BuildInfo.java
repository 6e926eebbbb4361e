package unnamed;

import android.os.Build;

/**
 * The platform's API level, read once.
 */
public final class BuildInfo {
    public static final int code = Build.VERSION.SDK_INT;

    private BuildInfo() {
    }
}
