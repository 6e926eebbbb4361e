/*
 * Turns a prefetch request for one item index into a kj3 and hands it to the node the owner holds
 * in d. With no owner set, it returns z61.a and schedules nothing. Every request shares the one
 * PrefetchMetrics instance, and each scheduled index is passed to g72.T.
 */
package unnamed;

public final class LazyPrefetcher {
    public final PrefetchMetrics requests = new PrefetchMetrics(13);
    public int generation;
    public final wl1 source;
    public qt owner;
    public int lastIndex = -1;
    public int lastPriority = -1;

    public LazyPrefetcher(wl1 source) {
        this.source = source;
    }

    public final sf2 schedulePrefetch(int index, long constraints, boolean forward, wl1 block) {
        qt owner = this.owner;
        if (owner != null) {
            lj3 node = (lj3) owner.d;
            boolean isDispatcher = node instanceof kh;
            kj3 request = new kj3(owner, index, this.requests, block);
            request.d = new sn0(constraints);
            // A kh queues the request wrapped with 1 when forward and with 0 otherwise. It is
            // posted through its a field only while its c flag is false, and that flag is then
            // set, so repeated calls share one post.
            if (isDispatcher) {
                if (forward) {
                    kh dispatcher = (kh) node;
                    dispatcher.b.add(new fk3(1, request));
                    if (!dispatcher.c) {
                        dispatcher.c = true;
                        dispatcher.a.post(dispatcher);
                    }
                } else {
                    kh dispatcher = (kh) node;
                    dispatcher.b.add(new fk3(0, request));
                    if (!dispatcher.c) {
                        dispatcher.c = true;
                        dispatcher.a.post(dispatcher);
                    }
                }
            } else {
                node.a(request);
            }
            g72.T("compose:lazy:schedule_prefetch:index", index);
            return request;
        }
        return z61.a;
    }
}
