/*
 * Insets controller that reads and writes light status-bar and navigation-bar appearance through
 * the platform controller's system bars appearance bits. Bit 16 is
 * APPEARANCE_LIGHT_NAVIGATION_BARS and bit 8 is APPEARANCE_LIGHT_STATUS_BARS. Each getter tests
 * its own bit, and each setter passes that bit or 0 to InsetsApiHelper for the matching bar.
 */
package unnamed;

import android.view.Window;

public final class InsetsControllerApi30 extends InsetsControllerImpl {
   @Override
   public boolean isAppearanceLightNavigationBars() {
      int appearance = this.controller.getSystemBarsAppearance();
      boolean light = false;
      if ((appearance & 16) != 0) {
         light = true;
      }

      return light;
   }

   @Override
   public boolean isAppearanceLightStatusBars() {
      int appearance = this.controller.getSystemBarsAppearance();
      boolean light = false;
      if ((appearance & 8) != 0) {
         light = true;
      }

      return light;
   }

   @Override
   public void setAppearanceLightNavigationBars(boolean light) {
      int appearance;
      if (light) {
         appearance = 16;
      } else {
         appearance = 0;
      }

      InsetsApiHelper.setNavigationBarsLight(this.controller, appearance);
   }

   @Override
   public void setAppearanceLightStatusBars(boolean light) {
      int appearance;
      if (light) {
         appearance = 8;
      } else {
         appearance = 0;
      }

      InsetsApiHelper.setStatusBarsLight(this.controller, appearance);
   }

   public InsetsControllerApi30(Window window) {
      super(window);
   }
}
