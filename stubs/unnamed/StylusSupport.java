package unnamed;

import android.os.Build;

/** Stands in for Compose foundation's isStylusHandwritingSupported: stylus handwriting in text fields needs API 34. */
public final class StylusSupport {
    public static final boolean ENABLED = Build.VERSION.SDK_INT >= 34;

    private StylusSupport() {
    }
}
