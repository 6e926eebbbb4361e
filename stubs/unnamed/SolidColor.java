package unnamed;

/** Stands in for Compose UI's SolidColor brush under the task detail screen's name: SolidBrush. */
public class SolidColor extends SolidBrush {
    public SolidColor(long color) {
        super(color);
    }
}
