package unnamed;

/** Stands in for ktor's Attributes (renamed) as the plugin code reads it: get answers null for a key it has not got. */
public class AttrMap extends Attributes {
    @Override
    public Object get(TypedAttributeKey key) {
        return getOrNull(key);
    }
}
