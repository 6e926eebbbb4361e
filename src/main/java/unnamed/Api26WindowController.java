/*
 * Implements the WindowController appearance calls through the decor view's system UI visibility
 * bits: each setter reads the current flags and sets or clears one bit, and each getter tests that
 * same bit.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Light system bar appearance for API 26 to 29: the decor view's light status bar (8192) and
 * light navigation bar (16) flags.
 */
public final class Api26WindowController extends WindowController {
    public final Window window;

    public Api26WindowController(Window window) {
        this.window = window;
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        setFlag(8192, light);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        setFlag(16, light);
    }

    @Override
    public boolean isAppearanceLightStatusBars() {
        return (window.getDecorView().getSystemUiVisibility() & 8192) != 0;
    }

    @Override
    public boolean isAppearanceLightNavigationBars() {
        return (window.getDecorView().getSystemUiVisibility() & 16) != 0;
    }

    /**
     * Read, change, write keeps every other visibility flag as it was; for example, flags 8208
     * with setFlag(16, false) become 8192, so the light status bar stays on.
     */
    private void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
