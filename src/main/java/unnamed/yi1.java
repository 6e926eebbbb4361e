package unnamed;

import java.io.File;
import java.util.Comparator;

/** The order the preview disk cache is trimmed in (kind 7): the most recently used file first. */
public final class yi1 implements Comparator<Object> {
    public final int kind;

    public yi1(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((File) b).lastModified(), ((File) a).lastModified());
    }
}
