package unnamed;

import java.io.File;

/**
 * Stands in for Kotlin's FileTreeWalk.DirectoryState as the app's copies name it: the walk's level
 * of one directory, which lists its entries when it first needs them.
 */
public abstract class DirectoryNode extends WalkNode {
    public File[] entries;
    public int index;
    public boolean rootVisited;

    public DirectoryNode(File directory) {
        super(directory);
    }
}
