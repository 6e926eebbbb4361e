package unnamed;

import java.util.HashMap;

/**
 * Stand-in for the Compose runtime's (Persistent)CompositionLocalMap: the values provided to
 * composition locals at one point of the composition. plus gives a new map with one more provided
 * value; read gives a local's value, or its default.
 */
public class CompositionLocalMap implements LocalValues, dc3, LocalMap, LocalValueMap, CompositionContext, ScopeLocals,
        CompositionLocalValues, LocalsSnapshot, LocalValuesMap, FillElement {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    private final HashMap<Object, Object> values;

    protected CompositionLocalMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    public CompositionLocalMap plus(Object provided) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        if (provided instanceof ProvidedLocalValue) {
            ProvidedLocalValue p = (ProvidedLocalValue) provided;
            if (p.canOverride || !copy.containsKey(p.provider)) copy.put(p.provider, p.getValue());
        }
        return new CompositionLocalMap(copy);
    }

    /** The map with local set to value. */
    public CompositionLocalMap with(Object local, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new CompositionLocalMap(copy);
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    public Object read(Object local, Composer composer) {
        if (values.containsKey(local)) return values.get(local);
        if (local instanceof ll4) return ((ll4) local).defaultValue(composer);
        // a local of another class: its own default
        if (local != null && Duck.find(local.getClass(), "defaultValue", 1) != null) return Duck.callNamed(local, "defaultValue", composer);
        if (local != null && Duck.find(local.getClass(), "getDefaultValue", 0) != null) return Duck.callNamed(local, "getDefaultValue");
        return null;
    }

    public Object get(Object local) {
        return read(local, null);
    }
}
