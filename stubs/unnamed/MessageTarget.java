// Stands in for media3 PlayerMessage.Target (renamed library code, not served here).
package unnamed;

public interface MessageTarget {
    void handleMessage(int messageType, Object message);
}
