package unnamed;

/** Padding values: ZERO is no padding on any side (DefaultValueProvider kind 3). */
public final class Padding {
    private Padding() {
    }

    public static final PaddingValues ZERO = new PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f);
}
