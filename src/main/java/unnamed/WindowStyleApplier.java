/*
 * Applies any subset of status bar colour, navigation bar colour and light-bar flags to a window.
 * A null field leaves that setting of the window as it is. The colours go straight to the Window,
 * and the light flags go through the windowController held by controller.
 */
package unnamed;

import android.view.Window;

public final class WindowStyleApplier implements WindowStyleStep {
   public final Integer statusBarColor;
   public final Window window;
   public final Integer navigationBarColor;
   public final Boolean lightStatusBars;
   public final d94 controller;
   public final Boolean lightNavigationBars;

   public WindowStyleApplier(Integer statusBarColor, Window window, Integer navigationBarColor, Boolean lightStatusBars, d94 controller, Boolean lightNavigationBars) {
      this.statusBarColor = statusBarColor;
      this.window = window;
      this.navigationBarColor = navigationBarColor;
      this.lightStatusBars = lightStatusBars;
      this.controller = controller;
      this.lightNavigationBars = lightNavigationBars;
   }

   @Override
   public final void apply() {
      Integer color = this.statusBarColor;
      // The null check comes before unboxing; without it an unset colour would throw
      // NullPointerException.
      if (color != null) {
         this.window.setStatusBarColor(color);
      }

      color = this.navigationBarColor;
      if (color != null) {
         this.window.setNavigationBarColor(color);
      }

      Boolean light = this.lightStatusBars;
      // The two light flags are set independently, so either can be applied without the other.
      if (light != null) {
         boolean value = light;
         ((WindowController)this.controller.windowController).setLightStatusBars(value);
      }

      light = this.lightNavigationBars;
      if (light != null) {
         boolean value = light;
         ((WindowController)this.controller.windowController).setLightNavigationBars(value);
      }
   }
}
