package unnamed;

/**
 * Stand-in for a renamed library class that R8 merged from several small holders: each instance
 * carries its kind (the type code the subclass passes) and the value it wraps.
 */
public class MultiTypeWrapper {
    public final int type;
    public final Object value;

    public MultiTypeWrapper(int type, Object value) {
        this.type = type;
        this.value = value;
    }
}
