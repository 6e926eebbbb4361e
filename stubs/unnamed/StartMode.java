package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** Stand-in for kotlinx's CoroutineStart under the name the renamed code gives it. */
public enum StartMode {
    DEFAULT(CoroutineStart.DEFAULT),
    LAZY(CoroutineStart.LAZY),
    ATOMIC(CoroutineStart.ATOMIC),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart start;

    StartMode(CoroutineStart start) {
        this.start = start;
    }

    public CoroutineStart asCoroutineStart() {
        return start;
    }
}
