package unnamed;

/** Stands in for Compose's FontWeight under the feedback form's renamed name WeightValue (FontWeights.medium is one). */
public final class WeightValue extends FontWeight {
    public WeightValue(int weight) {
        super(weight);
    }
}
