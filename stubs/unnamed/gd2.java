package unnamed;

/** Stands in for Compose foundation's LayoutWeightElement under its renamed name (weight, fill). */
public final class gd2 extends LayoutWeightElement {
    public gd2(float weight, boolean fill) {
        super(weight, fill);
    }
}
