package unnamed;

/** Compose's rememberVectorPainter under its renamed name. */
public final class ry1 {
    private ry1() {
    }

    public static b93 b(k61 image, Composer composer) {
        DensitySpec density = composer.consume(CompositionLocals.DENSITY);
        return new b93(image, density.getDensity());
    }
}
