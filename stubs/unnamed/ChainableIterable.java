package unnamed;

/**
 * Stands in for Guava's FluentIterable as the app's copies name it: an Iterable that subclasses
 * give their iterator.
 */
public abstract class ChainableIterable implements Iterable {
}
