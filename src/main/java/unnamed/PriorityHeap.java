/*
 * Binary min-heap of hb1 nodes in an array, where each node stores its own index in field b so it
 * can be removed in place. add registers the heap on the node, appends it and sifts it up.
 * removeAt fills the gap with the last node, sifts that node up or down and detaches the removed
 * one. The size lives in a volatile field read through an atomic updater; remove locks the heap,
 * while add and removeAt take no lock themselves.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class PriorityHeap {
    /**
     * The updater reaches the size field by name, so the field must keep exactly that name and
     * stay volatile.
     */
    public static final AtomicIntegerFieldUpdater SIZE = AtomicIntegerFieldUpdater.newUpdater(PriorityHeap.class, "_size$volatile");
    private volatile int _size$volatile;

    public hb1[] nodes;

    public final void add(hb1 node) {
        // Passes this heap to the node before it is placed.
        node.e((ib1) this);
        hb1[] nodes = this.nodes;
        AtomicIntegerFieldUpdater size = SIZE;
        if (nodes == null) {
            // Starts with 4 slots and doubles when full: the fifth add grows the array to 8.
            nodes = new hb1[4];
            this.nodes = nodes;
        } else if (size.get(this) >= nodes.length) {
            nodes = Arrays.copyOf(nodes, size.get(this) * 2);
            this.nodes = nodes;
        }
        int index = size.get(this);
        size.set(this, index + 1);
        nodes[index] = node;
        // The stored index lets remove and swap find the node without searching.
        node.b = index;
        siftUp(index);
    }

    public final void remove(hb1 node) {
        synchronized (this) {
            // Only a node whose b() is non-null is removed, by its stored index b.
            if (node.b() != null) {
                removeAt(node.b);
            }
        }
    }

    public final hb1 removeAt(int i) {
        hb1[] nodes = this.nodes;
        AtomicIntegerFieldUpdater size = SIZE;
        // Size drops first, so size now indexes the last node, the slot finally cleared and
        // returned.
        size.set(this, size.get(this) - 1);
        sift: {
            // When i is the last index, nothing moves and that node is simply removed.
            if (i < size.get(this)) {
                // Move the last node into the gap, then restore heap order.
                swap(i, size.get(this));
                int parent = (i - 1) / 2;
                if (i > 0) {
                    hb1 node = nodes[i];
                    hb1 parentNode = nodes[parent];
                    // A moved node smaller than its parent only needs sifting up.
                    if (node.compareTo(parentNode) < 0) {
                        swap(i, parent);
                        siftUp(parent);
                        break sift;
                    }
                }
                while (true) {
                    // Children of i are 2i+1 and 2i+2; the smaller is chosen, left on ties.
                    // Example: i = 1 checks 3 and 4.
                    int child = i * 2;
                    int left = child + 1;
                    if (left >= size.get(this)) {
                        break;
                    }
                    hb1[] current = this.nodes;
                    child += 2;
                    if (child < size.get(this)) {
                        hb1 right = current[child];
                        hb1 leftNode = current[left];
                        if (right.compareTo(leftNode) >= 0) {
                            child = left;
                        }
                    } else {
                        child = left;
                    }
                    hb1 node = current[i];
                    hb1 childNode = current[child];
                    if (node.compareTo(childNode) <= 0) {
                        break;
                    }
                    swap(i, child);
                    i = child;
                }
            }
        }
        // After swap(i, size), the node that was at i sits at index size and is returned.
        hb1 removed = nodes[size.get(this)];
        removed.e(null);
        // -1 marks the node as outside any heap.
        removed.b = -1;
        nodes[size.get(this)] = null;
        return removed;
    }

    public final void siftUp(int i) {
        int parent;
        for (; i > 0; i = parent) {
            hb1[] nodes = this.nodes;
            parent = (i - 1) / 2;
            hb1 parentNode = nodes[parent];
            hb1 node = nodes[i];
            // Stops once parent <= node, so equal keys are not swapped.
            if (parentNode.compareTo(node) <= 0) {
                break;
            }
            swap(i, parent);
        }
    }

    public final void swap(int i, int j) {
        hb1[] nodes = this.nodes;
        hb1 second = nodes[j];
        hb1 first = nodes[i];
        nodes[i] = second;
        nodes[j] = first;
        second.b = i;
        first.b = j;
    }
}
