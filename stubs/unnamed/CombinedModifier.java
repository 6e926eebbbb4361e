/*
 * Folds and tests its outer modifier before its inner one, and compares both parts by value.
 */
package unnamed;

import java.util.Objects;

/** Stand-in for Compose UI's CombinedModifier: outer then inner. */
public final class CombinedModifier implements UiModifier, MaterializedModifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public UiModifier then(Modifier modifier) {
        return UiModifier.join(this, modifier);
    }

    @Override
    public boolean all(ResultCallback3 predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public Object foldIn(SuspendFunction2 operation, Object initial) {
        return inner.foldIn(operation, outer.foldIn(operation, initial));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && Objects.equals(outer, ((CombinedModifier) o).outer)
                && Objects.equals(inner, ((CombinedModifier) o).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
