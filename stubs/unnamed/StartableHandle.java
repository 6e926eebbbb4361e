// Stands in for what CallbackFunction's DisposableEffect body starts (type 1) before it returns
// its EffectResult (renamed library code, not served here; the renamer gave the name EffectHandle
// also to FlowMapper's effect result, so this side has its own name).
package unnamed;

public interface StartableHandle {
    void start();
}
