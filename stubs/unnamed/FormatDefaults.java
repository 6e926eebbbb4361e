// Stands in for media3 Effects.EMPTY held as the edited item's format default (renamed library
// code, not served here).
package unnamed;

public final class FormatDefaults {
    public static final Object NONE = new Object();

    private FormatDefaults() {
    }
}
