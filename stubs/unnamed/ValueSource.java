package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stands in for an observed value's source in a bundled library, as ReleaseTask kind 5 reaches it:
 * its observers, from which an observation that ends is removed.
 */
public class ValueSource {
    public final Observers observers = new Observers();

    /** The source's observers. */
    public static final class Observers {
        public final Set<Object> items = new LinkedHashSet<>();

        public void addObserver(Object observer) {
            items.add(observer);
        }

        public void removeObserver(Object observer) {
            items.remove(observer);
        }
    }
}
