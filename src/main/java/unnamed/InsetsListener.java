/*
 * Source of insets callbacks that attaches to a view with a density and reports whether it is
 * active and supports updates.
 */
package unnamed;

import android.view.View;

public interface InsetsListener {
    LongPairCallback attach(View view, Density density);
    boolean isActive();
    boolean supportsUpdate();
}
