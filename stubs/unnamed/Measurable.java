package unnamed;

/**
 * Stands in for Compose UI's Measurable as the layout lambdas cast their child to it: measure it
 * under constraints (the core's packing) into a Placeable. The core's layout node is to implement it.
 */
public interface Measurable extends ChildMeasurable {
    @Override
    Placeable measure(long constraints);
}
