package unnamed;

/**
 * Stand-in for Compose UI's Color under its renamed name (qg0): b Black, c White, f Transparent,
 * g Unspecified; b(alpha, color) copies with another alpha.
 */
public class qg0 extends ColorValue {
    public qg0(long value) {
        super(value);
    }
}
