/*
 * Builds an ItemCache with a 1 s keep-alive (in nanoseconds) and one connection whose idleSince
 * was 2 s ago, then calls nextDelayNanos twice. The first call evicts the connection and closes
 * its socket, returning 0 to ask for another run at once. The second call finds the pool empty and
 * returns -1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.Socket;

import org.junit.Test;

/** The connection pool's cleanup evicts a connection idle past the keep-alive and closes its socket. */
public class ConnectionPoolCleanupTest {
    @Test
    public void aConnectionIdlePastKeepAliveIsEvictedThenNothingIsLeftToDo() throws Exception {
        ItemCache pool = new ItemCache(1_000_000_000L);
        PooledConnection connection = new PooledConnection(new Socket());
        connection.idleSince = System.nanoTime() - 2_000_000_000L;
        pool.connections.add(connection);
        CleanupTask cleanup = new CleanupTask(pool, "OkHttp ConnectionPool");

        assertEquals(0L, cleanup.nextDelayNanos());
        assertTrue(connection.closed);
        assertTrue(connection.socket.isClosed());
        assertTrue(pool.connections.isEmpty());

        assertEquals(-1L, cleanup.nextDelayNanos());
    }
}
