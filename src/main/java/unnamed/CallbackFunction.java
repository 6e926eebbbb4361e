/*
 * Callback that wraps its handle in an EffectResult tagged with 0 or 1. Type 0 wraps the handle as
 * it is. Every other type first starts the handle, when there is one.
 */
package unnamed;

public final class CallbackFunction implements ResultCallback3 {
    public final int type;
    public final StartableHandle handle;

    public CallbackFunction(StartableHandle handle, int type) {
        this.type = type;
        this.handle = handle;
    }

    @Override // unnamed.ResultCallback3
    public final Object apply(Object any) {
        switch (this.type) {
            case 0:
                return new EffectResult(this.handle, 0);
            default:
                // A null handle is not started and is passed through, giving an EffectResult with
                // a null handle and tag 1.
                StartableHandle current = this.handle;
                if (current != null) {
                    current.start();
                } else {
                    current = null;
                }
                return new EffectResult(current, 1);
        }
    }
}
