package unnamed;

import java.util.Comparator;

/** Stands in for Guava's Ordering as the app's copies name it: a comparator to extend. */
public abstract class ComparatorBase implements Comparator {
    public ComparatorBase(int unused) {
    }
}
