package unnamed;

/** Stands in for Compose UI's ContentScale values as the thumbnail image names them: a is Crop, b is Fit. */
public final class lo0 {
    public static final lo0 a = new lo0();
    public static final lo0 b = new lo0();

    private lo0() {
    }
}
