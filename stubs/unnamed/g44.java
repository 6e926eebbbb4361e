// Stands in for androidx.sqlite's SQLiteStatement under its renamed name (g44): x is
// bindText(index, value), Z step() (true while a row is there), M getText(column).
package unnamed;

public interface g44 extends AutoCloseable {
    void x(int index, String value);

    boolean Z();

    long getLong(int column);

    String M(int column);

    boolean isNull(int column);

    @Override
    void close();
}
