package unnamed;

/** Stands in for Compose's BiasAlignment.Vertical under the task detail screen's name: Alignment2. */
public class VerticalBias extends Alignment2 {
    public VerticalBias(float bias) {
        super(bias);
    }
}
