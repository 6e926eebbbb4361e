package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlin.coroutines.CoroutineContext under its renamed name: {@code T} is get,
 * {@code R} is plus, {@code D} is minusKey. Folding an element applies the operation once.
 */
public interface fq0 extends ViewModelScope {
    Object T(eq0 key);

    fq0 R(fq0 context);

    fq0 D(eq0 key);

    @Override
    default ContextItem get(ContextKey key) {
        return key instanceof eq0 ? (ContextItem) T((eq0) key) : null;
    }

    @Override
    default ViewModelScope plus(ViewModelScope context) {
        return context instanceof fq0 ? R((fq0) context) : DividerKt.plus(this, context);
    }

    @Override
    default ViewModelScope minusKey(ContextKey key) {
        return key instanceof eq0 ? D((eq0) key) : this;
    }

    @Override
    default Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
