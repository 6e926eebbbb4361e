package unnamed;

/**
 * Stands in for kotlin.Unit under its renamed name, where the app's copies hold it in a variable
 * of this type: {@code a} is the one instance.
 */
public final class g85 {
    public static final g85 a = new g85();

    private g85() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
