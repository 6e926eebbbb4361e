package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/**
 * Stands in for the component callbacks that Compose UI's graphics context registers with the
 * application while its view is attached; the stand-in keeps no layer caches to trim.
 */
public final class LayerComponentCallbacks implements ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
