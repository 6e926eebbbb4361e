package unnamed;

/** Compose UI's SolidColor brush under the name the phone field gives its cursor brush. */
public class SolidColorSpec extends SolidColor {
    public SolidColorSpec(long color) {
        super(color);
    }
}
