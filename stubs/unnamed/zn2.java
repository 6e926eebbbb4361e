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
}
