/*
 * Sets and reads light status and navigation bar appearance on a window. Each setter writes the
 * choice twice: as a bit in the decor view's system UI visibility, then as a masked appearance bit
 * on the insets controller; the getters read only the insets controller.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Light system bar appearance for API 30 to 34: the WindowInsetsController appearance flags, and
 * the matching decor-view flags that these versions still read.
 */
public final class Api30WindowController extends WindowController {
    public final Window window;

    public Api30WindowController(Window window) {
        this.window = window;
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        setFlag(8192, light);
        // The second argument is the mask, so only this bar's bit changes and the other bar keeps
        // its appearance.
        window.getInsetsController().setSystemBarsAppearance(light ? 8 : 0, 8);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        setFlag(16, light);
        window.getInsetsController().setSystemBarsAppearance(light ? 16 : 0, 16);
    }

    @Override
    public boolean isAppearanceLightStatusBars() {
        return (window.getInsetsController().getSystemBarsAppearance() & 8) != 0;
    }

    @Override
    public boolean isAppearanceLightNavigationBars() {
        return (window.getInsetsController().getSystemBarsAppearance() & 16) != 0;
    }

    private void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Reading the current flags first keeps the decor view's other visibility bits; turning
        // off clears just this one bit.
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
