package unnamed;

import java.io.File;

/**
 * Stands in for Kotlin's FileTreeWalk.SingleFileState as the app's copies name it: a walk started
 * at a file yields that file once.
 */
public final class FileLeafNode extends WalkNode {
    private boolean visited;

    public FileLeafNode(File file) {
        super(file);
    }

    @Override
    public File next() {
        if (visited) {
            return null;
        }
        visited = true;
        return file;
    }
}
