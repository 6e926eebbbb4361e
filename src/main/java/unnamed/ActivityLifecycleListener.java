/*
 * Lifecycle callback that hands each newly created activity to sz3.b, and overrides nothing else.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleListener extends a91 {

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        int marker = uz3.b;
        sz3.b(activity);
    }
}
