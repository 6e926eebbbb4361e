// Stands in for media3's default list of closed-caption formats of the TS payload reader factory
// (renamed library code, not served here).
package unnamed;

public final class FormatList {
    public static final FormatList DEFAULT = new FormatList();
}
