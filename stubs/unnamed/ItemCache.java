// Stands in for OkHttp's RealConnectionPool under the first commit's name ItemCache: the pooled
// connections, how long an idle one is kept (keepAliveNanos), and the cleanup queue (executor)
// whose tasks are dropped once the pool is empty.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class ItemCache {
    public final ConcurrentLinkedQueue<PooledConnection> connections = new ConcurrentLinkedQueue<>();
    public final long keepAliveNanos;
    public final Scheduler executor = new Scheduler(null);

    public ItemCache(long keepAliveNanos) {
        this.keepAliveNanos = keepAliveNanos;
    }

    /**
     * pruneAndGetAllocationCount: how many calls use the connection. An idle one is marked idle
     * since now, unless it was already.
     */
    public int probeUsage(PooledConnection connection, long now) {
        int inUse = connection.streams.size();
        if (inUse == 0 && connection.idleSince == Long.MAX_VALUE) {
            connection.idleSince = now;
        }
        return inUse;
    }
}
