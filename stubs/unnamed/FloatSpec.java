package unnamed;

/** Stands in for Compose's Dp (a boxed dp value) as animateDpAsState names it (FloatSpec). */
public final class FloatSpec {
    public final float value;

    public FloatSpec(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatSpec && Float.compare(((FloatSpec) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
