/*
 * Produces an iterator from one of four kinds of source, chosen by kind.
 */
package unnamed;

import java.util.Iterator;

public final class LazyIterable implements ItemIterable {
    public final int kind;
    public final Object source;

    public LazyIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // unnamed.ItemIterable
    public final Iterator iterator() {
        int kind = this.kind;
        Object source = this.source;
        // Kind 0 uses the Iterable's own iterator and kind 1 builds one from a suspend function.
        // Kind 2 returns the stored iterator itself, so it can be consumed only once across calls.
        // Any other kind iterates over a String.
        switch (kind) {
            case 0:
                return ((Iterable) source).iterator();
            case 1:
                return SpacerKt.buildIterator((SuspendFunction2) source);
            case 2:
                return (Iterator) source;
            default:
                return new StringIterator((String) source);
        }
    }
}
