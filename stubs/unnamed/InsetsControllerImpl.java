// Stands in for AndroidX Core's WindowInsetsControllerCompat.Impl: light status and navigation bar
// appearance of a window, through the platform WindowInsetsController.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public abstract class InsetsControllerImpl {
    public final Window window;
    public final WindowInsetsController controller;

    public InsetsControllerImpl(Window window) {
        this.window = window;
        this.controller = window.getInsetsController();
    }

    public abstract boolean isAppearanceLightStatusBars();

    public abstract boolean isAppearanceLightNavigationBars();

    public abstract void setAppearanceLightStatusBars(boolean light);

    public abstract void setAppearanceLightNavigationBars(boolean light);
}
