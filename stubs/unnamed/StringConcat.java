// Stands in for the string-template helpers that the Kotlin compiler's output calls (the
// renamed StringsKt/StringBuilder concatenations): a + b + c, as a String or as a StringBuilder
// to append more to.
package unnamed;

public abstract class StringConcat {
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatLong(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder builderOf(String prefix, Object value, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix).append(value).append(suffix);
        return builder;
    }

    public static StringBuilder of(String prefix, Object value, String suffix) {
        return builderOf(prefix, value, suffix);
    }
}
