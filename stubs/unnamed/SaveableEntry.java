package unnamed;

/**
 * Stands in for Compose's SaveableHolder (rememberSaveable's entry): the saver it was made with and
 * the value it holds now; the registry's value provider saves the value through the saver.
 */
public final class SaveableEntry {
    public ValueSaver saver;
    public Object value;
}
