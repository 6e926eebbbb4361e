package unnamed;

import java.io.File;

/**
 * Stands in for Kotlin's FileTreeWalk.WalkState as the app's copies name it: one level of a file
 * tree walk; next returns its next file, or null when it has none left.
 */
public abstract class WalkNode {
    public final File file;

    public WalkNode(File file) {
        this.file = file;
    }

    public abstract File next();
}
