// Stands in for the Compose runtime's DisposableEffectResult as CallbackFunction builds it: the
// handle it was made for and its kind (0 not started, 1 started by the effect).
package unnamed;

public final class EffectResult {
    public final StartableHandle handle;
    public final int kind;

    public EffectResult(StartableHandle handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }
}
