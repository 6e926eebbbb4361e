// Stands in for the paged int table of ktor's header map under the first commit's name IntArray:
// pages of PagedIntArrayPool.PAGE_SIZE ints, read and written by one index across the pages; a
// fresh page holds -1 everywhere. In its own package: in package unnamed the name would hide
// Kotlin's IntArray from the .kt files there.
package unnamed.headers;

import unnamed.PagedIntArrayPool;

import java.util.ArrayList;

public final class IntArray {
    public final ArrayList<int[]> pages = new ArrayList<>();

    public int get(int index) {
        return pages.get(index / PagedIntArrayPool.PAGE_SIZE)[index % PagedIntArrayPool.PAGE_SIZE];
    }

    public void setAt(int index, int value) {
        pages.get(index / PagedIntArrayPool.PAGE_SIZE)[index % PagedIntArrayPool.PAGE_SIZE] = value;
    }

    /** How many ints the pages hold. */
    public int size() {
        return pages.size() * PagedIntArrayPool.PAGE_SIZE;
    }
}
