/*
 * Holds one TimeRemapper in a final field; EMPTY is a shared instance wrapping
 * TimeRemapper.DEFAULT.
 */
package unnamed;

public final class ConfigWrapper {
    public static final ConfigWrapper EMPTY = new ConfigWrapper(TimeRemapper.DEFAULT);
    public final TimeRemapper wrapped;

    public ConfigWrapper(TimeRemapper timeRemapper) {
        this.wrapped = timeRemapper;
    }
}
