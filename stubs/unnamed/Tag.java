// Stands in for the failures the code raises for an unexpected state or element type (renamed
// library code, not served here).
package unnamed;

public final class Tag {
    private Tag() {
    }

    public static void unsupportedType() {
        throw new IllegalStateException("Unsupported element type");
    }

    public static void unreachable() {
        throw new IllegalStateException();
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }
}
