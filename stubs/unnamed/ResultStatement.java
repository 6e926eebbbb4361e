package unnamed;

/** Stands in for androidx.sqlite's SQLiteStatement as AppHelpers reads a query result: its column count and names. */
public interface ResultStatement {
    int getColumnCount();

    String getColumnName(int index);
}
