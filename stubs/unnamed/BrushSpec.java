package unnamed;

/** Stands in for Compose UI's Brush under the callers' name BrushSpec (the selection handle's brush). */
public interface BrushSpec extends Brush {
}
