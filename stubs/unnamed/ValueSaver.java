package unnamed;

/** Stands in for Compose's Saver: turns a value into what the saved-state registry keeps. */
public interface ValueSaver {
    Object save(SaveableEntry scope, Object value);
}
