package unnamed;

/** Compose's easing constants under their renamed name: a is FastOutSlowInEasing (the stand-in does not animate). */
public final class uu2 {
    private uu2() {
    }

    public static final or0 a = new or0() {
    };
}
