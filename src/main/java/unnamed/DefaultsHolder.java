/*
 * Creates the shared ComposableFunction from ConfigSource.INSTANCE once, when the class is first
 * initialized.
 */
package unnamed;

public abstract class DefaultsHolder {

    public static final ComposableFunction defaultConfig;

    static {
        ConfigSource source = ConfigSource.INSTANCE;
        defaultConfig = new ComposableFunction(source, false, -1548712596);
    }
}
