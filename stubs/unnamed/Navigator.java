package unnamed;

/**
 * Stands in for the renamed AndroidX type that NavigationEntry pairs with its result callback and
 * SelectorCallback passes on; no member of it is called.
 */
public interface Navigator {
}
