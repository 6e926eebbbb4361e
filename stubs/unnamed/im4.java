package unnamed;

/** Stands in for the Kotlin stdlib's StringsKt (text functions) under its renamed name im4: A0 is isBlank, T0 take, q0 contains. */
public final class im4 {
    private im4() {
    }

    public static boolean A0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take(n) of text: its first n characters (all of them when it is shorter). */
    public static String T0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** contains(other, ignoreCase) of text. */
    public static boolean q0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
