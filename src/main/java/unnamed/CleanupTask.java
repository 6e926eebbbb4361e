/*
 * Scheduled task whose nextDelayNanos runs one of three jobs, picked by kind, and returns a delay
 * in nanoseconds. Kind 0 writes a frame through a FrameConnection's writer and passes an
 * IOException to handleError. Kind 1 sweeps an ItemCache's connection pool: it counts busy and
 * idle connections, evicts the connection idle longest when rules allow, and otherwise reports how
 * long to wait. Any other kind runs a TaskAction once. Kind 0 and the default return -1, the same
 * value the sweep returns for an empty pool.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class CleanupTask extends NamedRunnable {
    /**
     * Chooses the branch in nextDelayNanos; target is cast to the type that branch expects, so
     * kind and target must match.
     */
    public final int kind;
    public final Object target;

    public CleanupTask(int kind, String name, Object target) {
        super(name, true);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the pool sweep (kind 1) over the given ItemCache.
     */
    public CleanupTask(ItemCache outer, String capturedName) {
        super(capturedName, true);
        this.kind = 1;
        this.target = outer;
    }

    @Override
    public final long nextDelayNanos() {
        switch (kind) {
            case 0: {
                FrameConnection outer = (FrameConnection) target;
                try {
                    outer.writer.write(2, 0, false);
                } catch (IOException e) {
                    outer.handleError(2, 2, e);
                }
                return -1L;
            }
            case 1: {
                ItemCache outer = (ItemCache) target;
                long now = System.nanoTime();
                long maxIdleDuration = Long.MIN_VALUE;
                PooledConnection longestIdleConnection = null;
                int idleConnectionCount = 0;
                int inUseConnectionCount = 0;

                for (PooledConnection connection : (ConcurrentLinkedQueue<PooledConnection>) outer.connections) {
                    synchronized (connection) {
                        // A positive count from probeUsage marks the connection busy and keeps it
                        // out of the idle ranking.
                        if (outer.probeUsage(connection, now) > 0) {
                            inUseConnectionCount++;
                            continue;
                        }
                        idleConnectionCount++;
                        long idleDuration = now - connection.idleSince;
                        if (idleDuration > maxIdleDuration) {
                            maxIdleDuration = idleDuration;
                            longestIdleConnection = connection;
                        }
                    }
                }

                long keepAliveNanos = outer.keepAliveNanos;

                // Evicts when the longest idle time has reached keepAliveNanos or more than five
                // connections are idle; with six idle connections, one is evicted even if none has
                // timed out.
                if (maxIdleDuration >= keepAliveNanos || idleConnectionCount > 5) {
                    synchronized (longestIdleConnection) {
                        // Re-check under monitor: must still be empty and idle-since unchanged.
                        if (!longestIdleConnection.streams.isEmpty()) {
                            return 0;
                        }
                        // Equality holds only if idleSince is unchanged since the scan; if the
                        // connection was used in between, nothing is evicted and 0 is returned.
                        if (longestIdleConnection.idleSince + maxIdleDuration != now) {
                            return 0;
                        }
                        longestIdleConnection.closed = true;
                        ((ConcurrentLinkedQueue) outer.connections).remove(longestIdleConnection);
                    }
                    // The socket is closed after the monitor is released, once the connection is
                    // marked closed and out of the queue.
                    Socket socket = longestIdleConnection.socket;
                    HexDigits.closeQuietly(socket);
                    // Once the last connection is gone, outer's Scheduler is executed.
                    if (((ConcurrentLinkedQueue) outer.connections).isEmpty()) {
                        ((Scheduler) outer.executor).execute();
                    }
                    return 0;
                } else if (idleConnectionCount > 0) {
                    // Waits until the longest idle connection would reach the limit: keep-alive
                    // 300 s and longest idle 120 s give 180 s.
                    return keepAliveNanos - maxIdleDuration;
                } else if (inUseConnectionCount > 0) {
                    // Only busy connections: a whole keep-alive period passes before any could
                    // time out.
                    return keepAliveNanos;
                } else {
                    return -1;
                }
            }
            default: {
                ((TaskAction) target).run();
                return -1L;
            }
        }
    }
}
