package unnamed;

/** Stand-in for Compose UI's IntrinsicMeasureScope: the scope of intrinsic measurements. */
public class IntrinsicScope extends MeasuringScope implements IntrinsicsScope {
    public IntrinsicScope(UiNode node) {
        super(node);
    }
}
