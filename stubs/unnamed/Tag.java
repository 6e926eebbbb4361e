// Stands in for media3 Assertions failure for an unexpected state (renamed library code, not served here).
package unnamed;

public final class Tag {
    private Tag() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }
}
