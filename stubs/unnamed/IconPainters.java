package unnamed;

/** Compose's rememberVectorPainter(imageVector) as Material's Icon (ComposableHelpers) calls it: ry1's. */
public final class IconPainters {
    private IconPainters() {
    }

    public static b93 remember(g12 image, in1 composer) {
        return ry1.b((k61) image, composer);
    }
}
