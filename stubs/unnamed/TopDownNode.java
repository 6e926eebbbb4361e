package unnamed;

import java.io.File;

/**
 * Stands in for Kotlin's FileTreeWalk.TopDownDirectoryState as the app's copies name it: the
 * directory itself first, then its entries.
 */
public final class TopDownNode extends DirectoryNode {
    public TopDownNode(File directory) {
        super(directory);
    }

    @Override
    public File next() {
        if (!rootVisited) {
            rootVisited = true;
            return file;
        }
        if (entries == null) {
            entries = file.listFiles();
            if (entries == null) {
                return null;
            }
        }
        return index < entries.length ? entries[index++] : null;
    }
}
