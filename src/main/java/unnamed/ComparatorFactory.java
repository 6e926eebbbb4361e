package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * The app's comparators by kind. 12 and 20: files newest first (last modified), the order in which
 * the background transfers' cleanup (BackgroundWorkCoroutine, mode 1) and the chat's sent-video
 * cache (VideoRepairTask kind 5) keep them within their limits.
 */
public final class ComparatorFactory implements Comparator<Object> {
    public final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((File) b).lastModified(), ((File) a).lastModified());
    }
}
