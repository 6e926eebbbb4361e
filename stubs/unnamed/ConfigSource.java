package unnamed;

/**
 * Stand-in for the singleton content lambda that DefaultsHolder wraps as its default content
 * block: a composable of (composer, changed) that emits nothing.
 */
public final class ConfigSource implements SuspendFunction2 {
    public static final ConfigSource INSTANCE = new ConfigSource();

    private ConfigSource() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
