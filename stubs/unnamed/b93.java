package unnamed;

/** Compose's VectorPainter under its renamed name: the vector it paints. */
public final class b93 {
    final k61 image;

    b93(k61 image) {
        this.image = image;
    }
}
