package unnamed;

/** Stand-in for the string-building helper the compiled toString methods call: appends a text and a closing char. */
public final class zn2 {
    private zn2() {
    }

    public static String x(StringBuilder sb, String text, char end) {
        sb.append(text);
        sb.append(end);
        return sb.toString();
    }

    /** text + number + text, as the compiled string templates build it. */
    public static String v(String before, long value, String after) {
        return before + value + after;
    }
}
