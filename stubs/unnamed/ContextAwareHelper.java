// Stands in for AndroidX Activity's ContextAwareHelper: the context of an activity while it is
// created, null after it is destroyed.
package unnamed;

import android.content.Context;

public final class ContextAwareHelper {
    public Context context;
}
