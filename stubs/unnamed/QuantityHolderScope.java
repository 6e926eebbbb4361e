package unnamed;

/** Stands in for Compose foundation's BoxWithConstraintsScope under the name ComposeLambdaWrapper's kinds 0 and 9 cast to: c() is maxWidth (ConstraintsScope). */
public interface QuantityHolderScope extends ConstraintsScope {
    default float c() {
        return getMaxWidth();
    }
}
