package unnamed;

/** Stands in for Guava's Predicate as the app's copies name it. */
public interface Predicate {
    boolean apply(Object input);
}
