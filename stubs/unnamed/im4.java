package unnamed;

/** Stands in for the Kotlin stdlib's StringsKt (text functions) under its renamed name im4: A0 is isBlank. */
public final class im4 {
    private im4() {
    }

    public static boolean A0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
