package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** The bounds of the area an activity's window can show. */
public interface WindowBoundsProvider {
    Rect getVisibleBounds(Activity activity);
}
