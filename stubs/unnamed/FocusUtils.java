package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

/** Stands in for Compose UI's focus interop helpers as FocusHandler names them. */
public final class FocusUtils {
    private FocusUtils() {
    }

    /** toAndroidFocusDirection: a Compose focus direction as View's FOCUS_ constant, or null. */
    public static Integer c(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /** requestInteropFocus: moves focus into the view (or the view inside it next in the direction, from rect). */
    public static boolean b(View view, Integer direction, Rect rect) {
        if (direction == null) return view.requestFocus();
        int dir = direction;
        if (!(view instanceof ViewGroup)) return view.requestFocus(dir, rect);
        if (view.isFocused()) return true;
        if (view.isFocusable() && !view.hasFocus()) return view.requestFocus(dir, rect);
        if (rect != null) {
            View next = FocusFinder.getInstance().findNextFocusFromRect((ViewGroup) view, rect, dir);
            return next != null ? next.requestFocus(dir, rect) : view.requestFocus(dir, rect);
        }
        View focused = view.hasFocus() ? view.findFocus() : null;
        View next = FocusFinder.getInstance().findNextFocus((ViewGroup) view, focused, dir);
        return next != null ? next.requestFocus(dir) : view.requestFocus(dir);
    }
}
