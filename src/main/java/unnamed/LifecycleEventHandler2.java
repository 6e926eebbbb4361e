/*
 * Reacts to lifecycle events for one target object, with the int kind fixed at construction
 * deciding both what the target is cast to and which events matter. Kind 0 cancels pending input
 * on an activity's decor view when it stops, and kind 1 tears down an activity's helpers when it
 * is destroyed. Every other kind flips a tracker's visible flag on start and stop. Events outside
 * each case are ignored.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class LifecycleEventHandler2 implements LifecycleObserver2 {
   public final int kind;
   public final Object target;

   public LifecycleEventHandler2(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
      int kind = this.kind;
      Object targetObject = target;
      // kind selects the behaviour for target: 0 and 1 expect a ComponentActivity; any other value
      // expects a VisibilityTracker.
      switch(kind) {
      case 0:
         Activity activity = (ComponentActivity)targetObject;
         if (event == LifecycleEvent.ON_STOP) {
            Window window = activity.getWindow();
            if (window != null) {
               // peekDecorView does not create the decor view, so a window that never built one is
               // skipped rather than inflated just to cancel input.
               View decorView = window.peekDecorView();
               if (decorView != null) {
                  decorView.cancelPendingInputEvents();
               }
            }
         }
         break;
      case 1:
         ComponentActivity mainActivity = (ComponentActivity)targetObject;
         if (event == LifecycleEvent.ON_DESTROY) {
            mainActivity.contextHelper.context = null;
            // Cache entries are cleared only when the destroy is not part of a configuration
            // change, so a recreated activity keeps them.
            if (!mainActivity.isChangingConfigurations()) {
               LinkedHashMap entries = mainActivity.getCacheService().entries;
               for (CacheEntry2 entry : (Collection<CacheEntry2>) entries.values()) {
                  entry.clear();
               }

               entries.clear();
            }

            ActivityDecorViewBinding binding = mainActivity.decorViewBinding;
            Activity boundActivity = binding.activity;
            boundActivity.getWindow().getDecorView().removeCallbacks(binding);
            boundActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(binding);
         }
         break;
      default:
         VisibilityTracker tracker = (VisibilityTracker)targetObject;
         if (event == LifecycleEvent.ON_START) {
            tracker.visible = true;
         } else if (event == LifecycleEvent.ON_STOP) {
            tracker.visible = false;
         }
      }

   }
}
