// Stands in for ktor's int-array pools of the header map under the first commit's name: the pool of
// tables and the pool of their pages (each page 768 ints: 128 slots of 6, the table's first growth).
package unnamed;

import java.util.ArrayDeque;
import java.util.Arrays;

public final class PagedIntArrayPool {
    public static final int PAGE_SIZE = 768;
    public static final TablePool tablePool = new TablePool();
    public static final PagedIntArrayPool pagePool = new PagedIntArrayPool();

    private final ArrayDeque<int[]> free = new ArrayDeque<>();

    /** A page with every int -1 (an empty slot). */
    public synchronized int[] borrow() {
        int[] page = free.poll();
        if (page == null) {
            page = new int[PAGE_SIZE];
        }
        Arrays.fill(page, -1);
        return page;
    }

    public synchronized void recycle(int[] page) {
        free.push(page);
    }
}
