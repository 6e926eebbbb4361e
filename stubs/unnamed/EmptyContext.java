/*
 * An element-less coroutine context that keeps Object's identity hash, unlike the library's
 * EmptyCoroutineContext, whose hashCode is 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlin.coroutines.EmptyCoroutineContext as the app's copies name it: the context
 * with no elements.
 */
public final class EmptyContext implements ViewModelScope {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public ContextItem get(ContextKey key) {
        return null;
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return initial;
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
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
