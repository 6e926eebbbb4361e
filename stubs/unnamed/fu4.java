package unnamed;

/** Stands in for Compose's TextAlign under the screens' renamed name fu4: a TextAlignment of the given value. */
public final class fu4 extends TextAlignment {
    public fu4(int value) {
        super(value);
    }

    /** TextAlign.Center, read through the companion's getter. */
    public static fu4 a() {
        return new fu4(3);
    }
}
