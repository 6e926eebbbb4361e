// Stands in for the default format support answer of media3's gap asset loader (renamed library
// code, not served here).
package unnamed;

public final class FormatSupports {
    public static final FormatSupport DEFAULT = new FormatSupport();

    private FormatSupports() {
    }
}
