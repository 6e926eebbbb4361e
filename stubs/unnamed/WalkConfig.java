package unnamed;

import java.io.File;

/**
 * Stands in for Kotlin's FileTreeWalk as the app's copies name it: where a walk starts and in which
 * order it visits directories; its iterator is FileTreeIterator.
 */
public final class WalkConfig implements Iterable {
    public final File root;
    public final WalkOrder order;

    public WalkConfig(File root, WalkOrder order) {
        this.root = root;
        this.order = order;
    }

    @Override
    public java.util.Iterator iterator() {
        return new FileTreeIterator(this);
    }
}
