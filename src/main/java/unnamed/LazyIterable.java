package unnamed;

import java.util.Iterator;

public final class LazyIterable implements ItemIterable {
    public final int kind;
    public final Object source;

    public LazyIterable(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    /**
     * Kind 0 reads an Iterable and kind 1 a suspend builder; any other kind reads a String. Kind 2
     * returns the stored Iterator itself, so a second call gets the same, possibly exhausted,
     * iterator.
     */
    @Override // unnamed.ItemIterable
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((Iterable) obj).iterator();
            case 1:
                return SpacerKt.buildIterator((SuspendFunction2) obj);
            case 2:
                return (Iterator) obj;
            default:
                return new StringIterator((String) obj);
        }
    }
}
