/*
 * Keyed context element that acts as its own one-entry context. Lookup, key removal and
 * combination are delegated to DividerKt helpers given this element, and fold applies the function
 * once, to the initial value and this element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ContextElement implements ContextItem {
    public final ContextKey key;

    public ContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public ViewModelScope minusKey(ContextKey key) {
        return DividerKt.minusKeyOf(this, key);
    }

    @Override
    public final ViewModelScope plus(ViewModelScope viewModelScope) {
        return DividerKt.plusOf(this, viewModelScope);
    }

    @Override
    public ContextItem get(ContextKey key) {
        return DividerKt.getOf(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public final Object fold(Function2 function2, Object initial) {
        return function2.invoke(initial, this);
    }
}
