/*
 * Lazily walks a file tree and yields one File per computeNext call through the inherited
 * nextValue and state fields. A stack of walk nodes holds the chain of open directories. Each node
 * hands out its own entries, and exhausted nodes are popped. The walk order in the config decides,
 * as each directory node is made, whether a directory comes before or after its contents.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeIterator extends ItemIterator {
    public final ArrayDeque stack;
    public final WalkConfig walkConfig;

    @Override
    public final void computeNext() {
        File file;
        while (true) {
            ArrayDeque stack = this.stack;
            WalkNode node = (WalkNode) stack.peek();
            if (node == null) {
                file = null;
                break;
            }

            file = node.next();
            // A node with nothing left is popped, and the walk resumes with the node below it.
            if (file == null) {
                stack.pop();
                continue;
            }
            // The loop stops on three cases: the node's own directory, a non-directory, or the
            // depth cap. Any other directory is pushed and is not returned at this step.
            if (file.equals(node.file) || !file.isDirectory() || stack.size() >= Integer.MAX_VALUE) {
                break;
            }
            // Descend into the directory and keep walking from it
            stack.push(this.createNode(file));
        }

        // State 1 marks a ready value; state 2 marks the end, reached once the stack is empty.
        if (file != null) {
            nextValue = file;
            state = 1;
        } else {
            state = 2;
        }
    }

    public final DirectoryNode createNode(File directory) {
        // Ordinal 0 gives a top-down node and ordinal 1 a bottom-up node; any other ordinal
        // reports an unmatched branch and yields null.
        int ordinal = ((WalkOrder) walkConfig.order).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return new BottomUpNode(directory);
            }
            WhenErrors.noBranchMatched();
            return null;
        }
        return new TopDownNode(directory);
    }

    public FileTreeIterator(WalkConfig walkConfig) {
        super();
        this.walkConfig = walkConfig;
        this.stack = new ArrayDeque();
        File root = (File) walkConfig.root;
        if (root.isDirectory()) {
            DirectoryNode node = this.createNode(root);
            this.stack.push(node);
        } else if (root.isFile()) {
            this.stack.push(new FileLeafNode(root));
        } else {
            // A root that is neither a directory nor a file ends iteration before the first call.
            state = 2;
        }

    }
}
