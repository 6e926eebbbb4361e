package unnamed;

/** Stand-in for string-template helpers of the Kotlin compiler that the renamed code calls here. */
public final class FileNameUtils {
    private FileNameUtils() {
    }

    public static String withSuffix(Object value, String suffix) {
        return value + suffix;
    }

    public static String concatWithSuffix(char end, String prefix, String value) {
        return prefix + value + end;
    }

    public static String wrap(char end, String start, String value) {
        return start + value + end;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String join(String a, int b, String c) {
        return a + b + c;
    }

    public static String joinWithInt(String a, int b, String c) {
        return a + b + c;
    }

    /** RowScope.weight(weight) (fill) as the merge screen calls it on its row scope. */
    public static UiModifier weight(Object rowScope, Modifier modifier, float weight) {
        return UiModifier.join(modifier, new WeightModifier(weight, true));
    }

    /** Modifier.then as the purchase dock calls it. */
    public static UiModifier then(CombinableModifier outer, Modifier inner) {
        return UiModifier.join(outer, inner);
    }
}
