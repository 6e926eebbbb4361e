package unnamed;

/**
 * Stand-in for the derivation of an end ruler from several (innermostOf): the end lines of
 * the merged sets (kind 0 outer, 1 inner lines).
 */
public final class EndRulerMerge {
    public final RulerLine[] rulers;
    public final int kind;

    public EndRulerMerge(RulerLine[] rulers, int kind) {
        this.rulers = rulers;
        this.kind = kind;
    }

}
