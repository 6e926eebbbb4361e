package unnamed;

/** Stands in for a value of the libraries the app bundled that a pointer block passes through unread (CompositeBlock's kind 4). */
public final class Offset2 {
}
