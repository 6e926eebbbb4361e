// Stands in for the app's holder of the running MainActivity (set in onCreate, cleared in onDestroy).
package unnamed;

import android.app.Activity;

public abstract class ActivityHolder {
    public static volatile Activity activity;
}
