package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Stands in for a bundled library's ContentObserver of a system setting (the animator duration
 * scale), as ReleaseTask kind 7 unregisters it from its resolver.
 */
public abstract class ContentChangeObserver extends ContentObserver {
    protected ContentChangeObserver(Handler handler) {
        super(handler);
    }
}
