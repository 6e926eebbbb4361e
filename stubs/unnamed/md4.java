package unnamed;

/** Stands in for kotlinx.coroutines' SharedFlowImpl under its renamed name (md4): the real MutableSharedFlow it holds. */
public final class md4 implements py2 {
    public final kotlinx.coroutines.flow.MutableSharedFlow shared;

    public md4(kotlinx.coroutines.flow.MutableSharedFlow shared) {
        this.shared = shared;
    }
}
