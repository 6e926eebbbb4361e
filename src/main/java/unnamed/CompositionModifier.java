/*
 * Modifier element that carries a gesture callback and an integer kind. Both branches of each kind
 * switch do the same thing, so the kind never changes behaviour. Combining, testing and visiting
 * each treat this object as one element in a chain.
 */
package unnamed;

public final class CompositionModifier implements ModifierElement {

    public final int kind;
    public final GestureCallback delegate;

    public CompositionModifier(GestureCallback callback, int i) {
        this.kind = i;
        this.delegate = callback;
    }

    @Override
    public final Modifier modify(Modifier second) {
        switch (this.kind) {
            case 1:
                // Chains this element in front of the given modifier through FormatKt.combine.
                return FormatKt.combine(this, second);
            default:
                return FormatKt.combine(this, second);
        }
    }

    @Override
    public boolean test(ResultCallback3 predicate) {
        switch (kind) {
            case 1:
                // Passes this element to the predicate and unboxes the result. A predicate that
                // returns anything other than a Boolean throws ClassCastException.
                return ((Boolean) predicate.invoke(this)).booleanValue();
            default:
                return ((Boolean) predicate.invoke(this)).booleanValue();
        }
    }

    @Override
    public Object visit(SuspendFunction2 suspendFunction2, Object obj) {
        switch (kind) {
            case 1:
                // Fold step: the accumulator is passed first, then this element.
                return suspendFunction2.invoke(obj, this);
            default:
                return suspendFunction2.invoke(obj, this);
        }
    }
}
