// Stands in for a one-argument action (media3 Consumer / ListenerSet.Event) (renamed library code,
// not served here).
package unnamed;

public interface Consumer {
    void accept(Object value);
}
