package unnamed;

/** Stands in for Guava's Function as the app's copies name it here: apply maps an element. */
public interface ElementPredicate {
    Object apply(Object input);
}
