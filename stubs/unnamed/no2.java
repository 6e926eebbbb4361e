package unnamed;

/** Stands in for Compose UI's MeasureResult under its renamed name (no2): the stand-in's MeasureResult. */
public interface no2 extends MeasureResult {
}
