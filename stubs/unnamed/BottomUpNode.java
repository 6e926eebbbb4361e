package unnamed;

import java.io.File;

/**
 * Stands in for Kotlin's FileTreeWalk.BottomUpDirectoryState as the app's copies name it: the
 * directory's entries first, then the directory itself.
 */
public final class BottomUpNode extends DirectoryNode {
    public BottomUpNode(File directory) {
        super(directory);
    }

    @Override
    public File next() {
        if (!rootVisited && entries == null) {
            entries = file.listFiles();
            if (entries == null) {
                rootVisited = true;
                return file;
            }
        }
        if (entries != null && index < entries.length) {
            return entries[index++];
        }
        if (!rootVisited) {
            rootVisited = true;
            return file;
        }
        return null;
    }
}
