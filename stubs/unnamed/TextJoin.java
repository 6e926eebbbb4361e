package unnamed;

/** Stands in for Kotlin's string templates under the renamed name TextJoin: the three parts joined. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String first, int value, String last) {
        return first + value + last;
    }
}
