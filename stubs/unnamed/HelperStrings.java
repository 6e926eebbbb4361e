// Stands in for another renamed copy of Kotlin's kotlin.text.StringsKt (contains with ignoreCase);
// it delegates to the real kotlin-stdlib function.
package unnamed;

public final class HelperStrings {
    private HelperStrings() {
    }

    public static boolean containsIgnoreCase(String str, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(str, other, ignoreCase);
    }
}
