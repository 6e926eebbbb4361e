package unnamed;

/**
 * Stand-in for the Compose runtime's (Providable)CompositionLocal: a key whose value is read with
 * Composer.consume. Its default comes from the factory given to it (a function of no arguments,
 * or of the composer that reads it); provides / a give a value for a provider group.
 */
public class LocalKey implements ll4 {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean computed;

    public LocalKey(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The default value, when no provider gives one. */
    public Object defaultValue(Composer composer) {
        if (computed) return defaultValue;
        Object f = defaultFactory;
        Object v;
        if (f == null) {
            v = null;
        } else if (Duck.find(f.getClass(), null, 0) != null) {
            v = Duck.call(f);
        } else {
            // a factory that needs the composer (the host's values: context, view, density)
            return Duck.call(f, composer);
        }
        defaultValue = v;
        computed = true;
        return v;
    }

    public ProvidedLocalValue provides(Object value) {
        return new ProvidedLocalValue(this, value, false, null, true);
    }

    public ProvidedLocalValue a(Object value) {
        return provides(value);
    }

    public ProvidedLocalValue providesDefault(Object value) {
        return new ProvidedLocalValue(this, value, false, null, false);
    }
}
