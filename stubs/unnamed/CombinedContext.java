/*
 * Unlike Kotlin's CombinedContext, this one defines no equals, hashCode or toString, so contexts
 * holding the same elements are equal only when they are the same object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlin.coroutines.CombinedContext in the app's renamed contexts: a context and
 * one more element, the element's key taking precedence.
 */
public final class CombinedContext implements fq0 {
    public final ViewModelScope left;
    public final ContextItem element;

    public CombinedContext(ViewModelScope left, ContextItem element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public ContextItem get(ContextKey key) {
        CombinedContext current = this;
        while (true) {
            ContextItem found = current.element.get(key);
            if (found != null) {
                return found;
            }
            if (!(current.left instanceof CombinedContext)) {
                return current.left.get(key);
            }
            current = (CombinedContext) current.left;
        }
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(left.fold(operation, initial), element);
    }

    @Override
    public ViewModelScope plus(ViewModelScope context) {
        return DividerKt.plus(this, context);
    }

    @Override
    public ViewModelScope minusKey(ContextKey key) {
        if (element.get(key) != null) {
            return left;
        }
        ViewModelScope newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == d91.a ? element : new CombinedContext(newLeft, element);
    }

    @Override
    public Object T(eq0 key) {
        return get(key);
    }

    @Override
    public fq0 R(fq0 context) {
        return (fq0) plus(context);
    }

    @Override
    public fq0 D(eq0 key) {
        ViewModelScope rest = minusKey(key);
        return rest instanceof fq0 ? (fq0) rest : new CombinedContext(d91.a, (ContextItem) rest);
    }
}
