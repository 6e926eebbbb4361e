package unnamed;

import android.content.res.Configuration;

/**
 * Stand-in for the Compose host view's state that its memory and focus callbacks touch: the
 * configuration it shows, the image-vector cache, the resource-id cache and the window's focus.
 */
public class AppState {
    public final ImageMemoryCache imageCache = new ImageMemoryCache();
    public final StoreHolder storeHolder = new StoreHolder();
    public final WindowInfo windowInfo = new WindowInfo();
    public Configuration configuration;

    public void updateConfiguration(Configuration configuration) {
        this.configuration = new Configuration(configuration);
    }

    /** The window's focus as a state that compositions read. */
    public static final class WindowInfo {
        public final SnapshotMutableState focusState = new SnapshotMutableState(Boolean.FALSE);
    }
}
