package unnamed;

/**
 * Stands in for Guava's UnmodifiableIterator as the app's copies name it: an iterator that does not
 * remove.
 */
public abstract class j85 {
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
