package unnamed;

/**
 * Stand-in for the Compose runtime's (Static)ProvidableCompositionLocal under its renamed name (ll4):
 * a key whose value is read with Composer.consume or a node's local map. Its default comes from the
 * factory given to it (a function of no arguments, or of the composer that reads it). LocalKey is
 * one, and adds the provider values (the build's ProvidedLocalValue is keyed by LocalKey).
 */
public class ll4 {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean computed;

    public ll4(Object defaultFactory) {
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
}
