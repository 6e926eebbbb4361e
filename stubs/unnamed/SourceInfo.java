// Stands in for a renamed value type: the support chat's AI bubble colours (container and hint),
// and media3's LoadEventInfo under the same name (renamed library code, not served here).
package unnamed;

public class SourceInfo {
    public final long containerColor;
    public final long hintColor;

    public SourceInfo(long containerColor, long hintColor) {
        this.containerColor = containerColor;
        this.hintColor = hintColor;
    }
}
