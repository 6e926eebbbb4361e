// Stands in for the effect result that FlowMapper's kind 10 (a DisposableEffect body) returns:
// the result's kind and the callback it was made for.
package unnamed;

public final class EffectHandle {
    public final int kind;
    public final ResultCallback3 target;

    public EffectHandle(int kind, ResultCallback3 target) {
        this.kind = kind;
        this.target = target;
    }
}
