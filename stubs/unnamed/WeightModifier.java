package unnamed;

/** Stand-in for Compose's LayoutWeightElement under the name some composables make it by. */
public final class WeightModifier extends LayoutWeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
