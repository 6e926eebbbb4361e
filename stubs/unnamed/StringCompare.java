// Stands in for: Kotlin's StringsKt equals(other, ignoreCase = true) as the bundled ktor calls it
// (renamed into package unnamed).
package unnamed;

public abstract class StringCompare {
    public static boolean equalsIgnoreCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }
}
