package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * The app's comparators by kind. 12: files newest first (last modified), the order in which the
 * background transfers' cleanup (BackgroundWorkCoroutine, mode 1) keeps them within its limits.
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
