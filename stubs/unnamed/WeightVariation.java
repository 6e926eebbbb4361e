package unnamed;

/** Stands in for Compose UI's FontVariation.weight(value): the 'wght' axis at an int value (1..1000, checked by the caller). */
public final class WeightVariation implements FontVariation {
    public final int value;

    public WeightVariation(int value) {
        this.value = value;
    }

    @Override
    public String getAxisName() {
        return "wght";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeightVariation && ((WeightVariation) o).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
