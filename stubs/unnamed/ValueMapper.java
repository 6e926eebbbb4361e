package unnamed;

/**
 * Stand-in for the Compose runtime's Saver (saveable state): invoke saves a value in a scope,
 * map restores it.
 */
public interface ValueMapper {
    Object map(Object saved);

    Object invoke(SaveScope scope, Object value);
}
