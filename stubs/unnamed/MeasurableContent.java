package unnamed;

/** Stands in for Compose UI's Measurable as SizedPainter names it. */
public interface MeasurableContent extends Measurable {
}
