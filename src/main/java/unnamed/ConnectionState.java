package unnamed;

/**
 * Connection state of the visitor chat client. The chat screen maps the ordinals to its status
 * line: disconnected, connecting, connected.
 */
public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}
