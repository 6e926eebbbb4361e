package unnamed;

/** Stands in for Compose's FontFamily companion under its renamed name: d is Monospace. */
public final class fj1 {
    private fj1() {
    }

    public static final FontFamily d = FontFamilies.Mono;
}
