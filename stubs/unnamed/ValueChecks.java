// Stands in for media3 Assertions.checkIndex (renamed library code, not served here).
package unnamed;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }
}
