/*
 * Read-only, two-way list iterator over positions 0 to size-1, with subclasses supplying the
 * element for each index. The cursor sits between elements: next reads at index and then advances,
 * while previous steps back and then reads, so a next followed by a previous returns the same
 * element.
 */
package unnamed;

import java.util.ListIterator;

public abstract class IndexedListIterator extends j85 implements ListIterator {
    public final int size;
    public int index;

    public abstract Object elementAt(int index);

    public IndexedListIterator(int n, int index) {
        vd3.B(index, n);
        this.size = n;
        this.index = index;
    }

    public final boolean hasNext() {
        return this.index < this.size;
    }

    public final Object next() {
        if (this.hasNext()) {
            return this.elementAt(this.index++);
        }
        // Past the end, control goes to vb1.o(); the null return is reached only if that call
        // returns normally.
        vb1.o();
        return null;
    }

    public final int nextIndex() {
        return this.index;
    }

    public final boolean hasPrevious() {
        return this.index > 0;
    }

    public final Object previous() {
        if (this.hasPrevious()) {
            return this.elementAt(--this.index);
        }
        vb1.o();
        return null;
    }

    public final int previousIndex() {
        // Gives -1 when the cursor is at the start.
        return this.index - 1;
    }

    public final void set(final Object o) {
        throw new UnsupportedOperationException();
    }

    public final void add(final Object o) {
        throw new UnsupportedOperationException();
    }
}
