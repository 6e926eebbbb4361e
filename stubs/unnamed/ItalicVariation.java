package unnamed;

/** Stands in for Compose UI's FontVariation.italic(value): the 'ital' axis at a float value. */
public final class ItalicVariation implements FontVariation {
    public final float value;

    public ItalicVariation(float value) {
        this.value = value;
    }

    @Override
    public String getAxisName() {
        return "ital";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ItalicVariation && ((ItalicVariation) o).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
