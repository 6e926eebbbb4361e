package unnamed;

/**
 * Stand-in for the derivation of a start ruler from several (innermostOf): the start lines
 * of the merged sets (kind 0 outer, 1 inner lines).
 */
public final class StartRulerMerge {
    public final RulerLine[] rulers;
    public final int kind;

    public StartRulerMerge(RulerLine[] rulers, int kind) {
        this.rulers = rulers;
        this.kind = kind;
    }

}
