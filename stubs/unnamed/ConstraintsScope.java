package unnamed;

/** Stands in for Compose foundation's BoxWithConstraintsScope as CreditPanel reads it: the largest width the content may take, in dp. */
public interface ConstraintsScope {
    float getWidth();

    /** BoxWithConstraintsScope.maxWidth as ComposeLambda4 reads it. */
    default float getMaxWidth() {
        return getWidth();
    }
}
