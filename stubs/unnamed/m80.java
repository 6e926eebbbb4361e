// Stands in for kotlinx.coroutines' CancellableContinuationImpl under its renamed name m80 (the
// suspendCancellableCoroutine that TimedWaitJob compiles to): v is initCancellability, t getResult
// (its suspension marker as the app's), z isActive, g resumes with a value. It is kotlinx's own
// (renamed library code, not served under this name).
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

public class m80 extends CancellableContinuationImpl<Object> {
    public m80(int resumeMode, kotlin.coroutines.Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public void v() {
        initCancellability();
    }

    public Object t() {
        return CoroutineBridge.fromKotlin(getResult());
    }

    public boolean z() {
        return isActive();
    }

    public void g(Object value) {
        resumeWith(value);
    }
}
