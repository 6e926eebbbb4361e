package unnamed;

/** One neighbour that error diffusion passes a share of a cell's quantisation error to: its column and row offset and the share. */
public final class DiffusionOffset {
    public final int dx;
    public final int dy;
    public final double weight;

    public DiffusionOffset(int dx, int dy, double weight) {
        this.dx = dx;
        this.dy = dy;
        this.weight = weight;
    }
}
