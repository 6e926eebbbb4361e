package unnamed;

/** Stands in for okio's hex digit table under its renamed name. */
public final class HexEncoding {
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    private HexEncoding() {
    }
}
