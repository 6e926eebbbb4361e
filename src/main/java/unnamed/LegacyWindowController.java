package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Light system bar appearance before API 26: the decor view's light status bar flag (8192) from
 * 23 on; light navigation bars do not exist.
 */
public final class LegacyWindowController extends WindowController {
    public final Window window;

    public LegacyWindowController(Window window) {
        this.window = window;
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        if (Build.VERSION.SDK_INT >= 23) {
            setFlag(8192, light);
        }
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
    }

    @Override
    public boolean isAppearanceLightStatusBars() {
        return (window.getDecorView().getSystemUiVisibility() & 8192) != 0;
    }

    @Override
    public boolean isAppearanceLightNavigationBars() {
        return false;
    }

    private void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
