/*
 * Keeps spans in a TreeSet ordered by a jh comparator plus a running byte total, and evicts from
 * the front of the set through the cache while the total would exceed 268435456.
 */
package unnamed;

import java.util.TreeSet;

public final class SpanEvictor {

    public final TreeSet entries;
    public long totalBytes;

    public SpanEvictor() {
        this.entries = new TreeSet(new jh(16));
    }

    public final void evictUntil(ie4 cache, long requiredSpace) {
        // Each round takes the first entry by the set's order and passes it to the cache's o
        // method while holding the cache's lock.
        while (this.totalBytes + requiredSpace > 268435456L && !entries.isEmpty()) {
            je4 leastRecent = (je4) entries.first();
            synchronized (cache) {
                cache.o(leastRecent);
            }
        }
    }

    public final void addSpan(ie4 cache, je4 span) {
        entries.add(span);
        // The span's c is added before eviction runs with no extra space requested, so the new
        // span itself is passed to the cache if it sorts first.
        totalBytes += span.c;
        evictUntil(cache, 0L);
    }
}
