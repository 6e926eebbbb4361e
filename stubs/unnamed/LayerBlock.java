package unnamed;

/**
 * Stands in for the block of Compose UI's Modifier.layout as ModifierKt.layered takes it: it
 * measures the content inside under the constraints and places it, returning its packed size
 * (UiConstraints.size).
 */
public interface LayerBlock {
    long measure(UiNode node, long constraints, UiMeasure.Inner inner);
}
