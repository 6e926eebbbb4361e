/*
 * Keeps one focus flag in a static field behind a shared FocusConfig instance; setCanFocus writes
 * it and canFocus reads it, and the attach, change and detach callbacks do nothing.
 */
package unnamed;

public final class FocusState implements FocusConfig {
   public static Boolean canFocus;
   public static final FocusState INSTANCE;

   static {
      FocusState instance = new FocusState();
      INSTANCE = instance;
   }

   @Override
   public final boolean canFocus() {
      Boolean value = canFocus;
      // Null means setCanFocus has not run yet, and that case is raised as a state error rather
      // than defaulting to false.
      if (value == null) {
         throw SuspendUtils.stateError("canFocus is read before it is written");
      } else {
         return value.booleanValue();
      }
   }

   @Override
   public final void onFocusAttached(FocusHandler handler) {
   }

   @Override
   public final void onFocusChanged(FocusRect bounds) {
   }

   @Override
   public final void onFocusDetached(FocusHandler handler) {
   }

   @Override
   public final void setCanFocus(boolean value) {
      canFocus = value;
   }
}
