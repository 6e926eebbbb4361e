package unnamed;

/** Stands in for a renamed Compose holder of one value that may be null. */
public final class NullableValue {
    public final Object value;

    public NullableValue(Object value) {
        this.value = value;
    }
}
