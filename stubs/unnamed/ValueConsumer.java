// Stands in for a one-value callback (androidx.core Consumer under a renamed interface) (renamed
// library code, not served here).
package unnamed;

public interface ValueConsumer {
    void onValue(Object value);
}
