package unnamed;

/** Compose's rememberVectorPainter as the coin page calls it (ry1.b). */
public final class VectorPainters {
    private VectorPainters() {
    }

    public static b93 remember(VectorImage image, Composer composer) {
        return ry1.b((k61) image, composer);
    }
}
