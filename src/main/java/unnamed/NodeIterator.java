/*
 * Depth-first iterator over a trie whose nodes store inline entries first and child nodes after
 * them. A fixed array of cursors works as a stack, one cursor per depth, and index names the
 * deepest cursor that still has an entry to return. The constructor roots the stack at the given
 * node and positions it. After each next(), advance() moves on to the following entry, and hasMore
 * becomes false once every level is exhausted. Removal is unsupported.
 */
package unnamed;

import java.util.Iterator;

public abstract class NodeIterator implements Iterator, IteratorMarker {

    public final TrieCursor[] nodes;
    public boolean hasMore;
    public int index;

    public NodeIterator(TrieNode node, TrieCursor[] cursors) {
        this.nodes = cursors;
        this.hasMore = true;
        // Inline entries come in pairs, so the data size is twice the bit count. For example,
        // dataMap 0b1011 has 3 bits, making the first 6 slots data and the rest child nodes.
        cursors[0].reset(node.entries, Integer.bitCount(node.dataMap) * 2, 0);
        this.index = 0;
        this.advance();
    }

    public final void advance() {
        int index = this.index;
        TrieCursor mutabilityOwnership = this.nodes[index];
        // Fast path: the current cursor still has an inline entry, so the iterator stays where it
        // is.
        if (mutabilityOwnership.index < mutabilityOwnership.dataSize) {
            return;
        }
        // Climbs from the current depth toward the root until some level yields a data entry.
        while (-1 < index) {
            int realLength = this.advanceFrom(index);
            if (realLength == -1) {
                TrieCursor mutabilityOwnership2 = this.nodes[index];
                int position = mutabilityOwnership2.index;
                Object arr[] = mutabilityOwnership2.buffer;
                // If descending found nothing but this level still has slots, the iterator steps
                // past the child it tried and searches once more at the same depth.
                if (position < arr.length) {
                    int length = arr.length;
                    mutabilityOwnership2.index = position + 1;
                    realLength = this.advanceFrom(index);
                }
            }
            if (realLength == -1) {
                // Before popping, the parent's position is moved past the exhausted child so that
                // it is not descended into again.
                if (index > 0) {
                    TrieCursor mutabilityOwnership3 = this.nodes[index - 1];
                    int parentPosition = mutabilityOwnership3.index;
                    Object parentEntries[] = mutabilityOwnership3.buffer;
                    int parentLength = parentEntries.length;
                    mutabilityOwnership3.index = parentPosition + 1;
                }
                // The exhausted cursor is reset to the empty node's entries so that no stale
                // buffer stays on the stack.
                this.nodes[index].reset(TrieNode.EMPTY.entries, 0, 0);
                index--;
            } else {
                this.index = realLength;
                return;
            }
        }
        // Every level, including the root, is exhausted.
        this.hasMore = false;
    }

    /**
     * Returns the depth of the next data entry reachable from cursor i, pushing cursors for child
     * nodes on the way down, or -1 when the remaining slots at i hold nothing.
     */
    public final int advanceFrom(int i) {
        TrieCursor[] cursors = this.nodes;
        TrieCursor mutabilityOwnership = cursors[i];
        int position = mutabilityOwnership.index;
        if (position < mutabilityOwnership.dataSize) {
            return i;
        }
        Object[] arr = mutabilityOwnership.buffer;
        if (position < arr.length) {
            int length = arr.length;
            Object item = arr[position];
            item.getClass();
            TrieNode node = (TrieNode) item;
            // At depth 6 the child's entries are all treated as data, so a child with 4 entries
            // gets a data size of 4. Reaching this depth needs at least 8 cursors.
            if (i == 6) {
                TrieCursor nextCursor = cursors[i + 1];
                Object[] entries = node.entries;
                nextCursor.reset(entries, entries.length, 0);
            } else {
                cursors[i + 1].reset(node.entries, Integer.bitCount(node.dataMap) * 2, 0);
            }
            return this.advanceFrom(i + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        if (this.hasMore) {
            Object currentItem = this.nodes[this.index].next();
            this.advance();
            return currentItem;
        } else {
            ErrorUtils.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
