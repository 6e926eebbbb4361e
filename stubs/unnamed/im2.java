package unnamed;

/** Stands in for Compose UI's IntrinsicMeasureScope under its renamed name (im2); the toolkit's IntrinsicsScope. */
public interface im2 extends IntrinsicsScope {
}
