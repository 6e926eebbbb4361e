/*
 * Reacts to system callbacks on the shared AppState. Configuration changes are passed on. Both
 * memory callbacks empty the image cache's map and evict everything from the store, whatever the
 * trim level. Window focus changes are written into the window-info focus state.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class AppMemoryFocusListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {

    public final AppState owner;

    public AppMemoryFocusListener(AppState appState) {
        owner = appState;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        owner.updateConfiguration(configuration);
    }

    @Override
    public void onLowMemory() {
        ImageMemoryCache bitmapLoader = owner.imageCache;
        bitmapLoader.unsafeStorage.clear();

        StoreHolder store = owner.storeHolder;
        // Eviction runs while holding the holder's monitor, so it cannot interleave with other
        // code that synchronizes on the same holder.
        synchronized (store) {
            store.store.evictAll();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        ImageMemoryCache bitmapLoader = owner.imageCache;
        bitmapLoader.unsafeStorage.clear();

        StoreHolder store = owner.storeHolder;
        synchronized (store) {
            store.store.evictAll();
        }
    }

    @Override  // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public void onWindowFocusChanged(boolean z) {
        owner.windowInfo.focusState.setValue(z);
    }
}
