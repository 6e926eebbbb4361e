package unnamed;

/**
 * Stands in for kotlinx.coroutines.internal.ThreadSafeHeapNode as the app's copies name it: a node
 * of PriorityHeap; b is its index in the heap, e links it to the heap (null unlinks it) and b()
 * returns that heap.
 */
public abstract class hb1 implements Comparable<hb1> {
    public int b = -1;
    private ib1 heap;

    public ib1 b() {
        return heap;
    }

    public void e(ib1 heap) {
        this.heap = heap;
    }
}
