// Stands in for AndroidX Core's API 30 helpers that set one system bar appearance bit.
package unnamed;

import android.view.WindowInsetsController;

public abstract class InsetsApiHelper {
    public static void setStatusBarsLight(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void setNavigationBarsLight(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
