/*
 * Iterates a linked chain of Node objects. It starts at cursor and follows c links when direction
 * is 0 and d links otherwise, ending after it has returned start. onNodeRemoved keeps cursor and
 * start pointing at live nodes when a node leaves the chain.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator2 extends NodeIteratorBase implements Iterator {
    public Node cursor;
    public Node start;
    public final int direction;

    public NodeIterator2(Node cursor, Node start, int direction) {
        super();
        this.direction = direction;
        this.start = start;
        this.cursor = cursor;
    }

    @Override
    public final void onNodeRemoved(Node n) {
        if (start == n && n == cursor) {
            cursor = null;
            start = null;
        }

        // start moves against the walking direction (d for direction 0, c otherwise), so the walk
        // still ends at the node that came just before the removed one.
        if (start == n) {
            Node replacement;
            switch (direction) {
                case 0:
                    replacement = start.d;
                    break;
                default:
                    replacement = start.c;
                    break;
            }
            start = replacement;
        }

        if (cursor == n) {
            Node start2 = start;
            // If the removed cursor was also the end, or no end remains, the iteration stops.
            // Otherwise it advances past the removed node.
            cursor = (cursor != start2 && start2 != null) ? nextOf(cursor) : null;
        }
    }

    public final Node nextOf(Node n) {
        switch (direction) {
            case 0: return n.c;
            default: return n.d;
        }
    }

    @Override
    public final boolean hasNext() {
        return cursor != null;
    }

    @Override
    public final Object next() {
        Node cursor = this.cursor;
        Node start = this.start;
        // For example, when cursor equals start, this call returns start and leaves cursor null,
        // so hasNext then returns false.
        this.cursor = (cursor != start && start != null) ? nextOf(cursor) : null;
        return cursor;
    }
}
