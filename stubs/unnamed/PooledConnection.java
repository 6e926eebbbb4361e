// Stands in for OkHttp's RealConnection under the first commit's name PooledConnection, as the
// connection pool's cleanup reads it: its socket, the calls using it (streams), since when it is
// idle, and whether it takes no new exchanges (closed).
package unnamed;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class PooledConnection {
    public final Socket socket;
    public final List<Object> streams = new ArrayList<>();
    public long idleSince = Long.MAX_VALUE;
    public boolean closed;

    public PooledConnection(Socket socket) {
        this.socket = socket;
    }
}
