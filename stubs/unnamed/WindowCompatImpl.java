package unnamed;

import android.view.View;
import android.view.Window;

/** Stands in for AndroidX core's WindowCompat.Api30Impl and Api35Impl (setDecorFitsSystemWindows). */
public final class WindowCompatImpl {
    private WindowCompatImpl() {
    }

    public static void setDecorFitsApi35(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /** Also keeps the legacy layout-stable flag in step, as AndroidX does on API 30 to 34. */
    public static void setDecorFitsApi30(Window window, boolean decorFitsSystemWindows) {
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                : visibility | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
