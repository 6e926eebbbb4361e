// Stands in for one of media3's SCTE-35 splice insert/schedule parts, as the splice decoder makes
// it: only the merged class's kind survives in the calls (renamed library code, not served here).
package unnamed;

public final class SpliceBreak {
    public final int kind;

    public SpliceBreak(int kind) {
        this.kind = kind;
    }
}
