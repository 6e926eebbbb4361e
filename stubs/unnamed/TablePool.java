// Stands in for ktor's pool of header-map tables under the first commit's name TablePool: borrow
// gives a table with no pages; recycle hands its pages back to the page pool.
package unnamed;

import unnamed.headers.IntArray;

import java.util.ArrayDeque;

public final class TablePool {
    private final ArrayDeque<IntArray> free = new ArrayDeque<>();

    public synchronized Object borrow() {
        IntArray table = free.poll();
        return table != null ? table : new IntArray();
    }

    public synchronized void recycle(IntArray table) {
        for (int[] page : table.pages) {
            PagedIntArrayPool.pagePool.recycle(page);
        }
        table.pages.clear();
        free.push(table);
    }
}
