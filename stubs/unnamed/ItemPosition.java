package unnamed;

/** Stands in for Compose UI's semantics CollectionInfo (renamed ItemPosition): the rows and columns of a collection, -1 when not known. */
public class ItemPosition {
    public final int rowCount;
    public final int columnCount;

    public ItemPosition(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
