package unnamed;

/** Stand-in for Compose's SolidColor brush as the vector icon builders take it. */
public final class ColorHolder {
    public final long color;

    public ColorHolder(long color) {
        this.color = color;
    }
}
