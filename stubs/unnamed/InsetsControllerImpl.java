// Stands in for AndroidX Core's WindowInsetsControllerCompat.Impl30: the window and its platform
// WindowInsetsController that the light-bar settings go through.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public abstract class InsetsControllerImpl extends WindowController {
    public final Window window;
    public final WindowInsetsController controller;

    public InsetsControllerImpl(Window window) {
        this.window = window;
        this.controller = window.getInsetsController();
    }
}
