package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for kotlin.coroutines.EmptyCoroutineContext under its renamed name. */
public final class d91 implements fq0 {
    public static final d91 a = new d91();

    private d91() {
    }

    @Override
    public Object T(eq0 key) {
        return null;
    }

    @Override
    public fq0 R(fq0 context) {
        return context;
    }

    @Override
    public fq0 D(eq0 key) {
        return this;
    }

    @Override
    public ContextItem get(ContextKey key) {
        return null;
    }

    @Override
    public ViewModelScope plus(ViewModelScope context) {
        return context;
    }

    @Override
    public ViewModelScope minusKey(ContextKey key) {
        return this;
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return initial;
    }

    /**
     * hashCode is the identity hash here, not 0 as in Kotlin's EmptyCoroutineContext.
     */
    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
