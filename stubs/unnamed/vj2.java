package unnamed;

/**
 * Stands in for media3 ListenerSet.Event under its obfuscated name: b gives the event to one
 * listener (renamed library code, not served here).
 */
public interface vj2 {
    void b(Object listener);
}
