package unnamed;

/** A grid of cells in rows (cells[row][column]); kind tells which of the app's uses built it. */
public final class Grid {
    public final int kind;
    public final Object[][] cells;

    public Grid(int kind, Object[][] cells) {
        this.kind = kind;
        this.cells = cells;
    }

    /** The number of columns: the length of the first row, 0 for a grid without rows. */
    public int columnCount() {
        return cells.length == 0 ? 0 : cells[0].length;
    }
}
