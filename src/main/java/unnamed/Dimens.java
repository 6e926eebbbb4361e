package unnamed;

/** The app's spacing unit in dp, as DefaultValueProvider (kinds 14 and 15) reads it. */
public final class Dimens {
    private Dimens() {
    }

    public static final float spacing = 8.0f;
}
