/*
 * Wraps a source iterator as a read-only iterator whose behaviour depends on mode, which each
 * constructor fixes together with the starting value of remaining. In mode 0 the skipping happens
 * lazily in whichever of hasNext or next runs first, and remaining then stays at zero. remove
 * throws UnsupportedOperationException in every mode.
 */
package unnamed;

import java.util.Iterator;

/**
 * Mode 0 skips the first {@code remaining} elements, mode 1 pairs each element with its index,
 * and mode 2 yields at most {@code remaining} elements.
 */
public final class PartialIterator implements Iterator, IteratorMarker {

    public final int mode;
    public final Iterator iterator;
    /**
     * Holds the skip count in mode 0, the next index in mode 1 and the element budget in mode 2.
     */
    public int remaining;

    /**
     * Sets a fixed budget of eight: a source of ten elements yields its first eight, after which
     * hasNext is false.
     */
    public PartialIterator(ItemCollectionHolder holder) {
        this.mode = 2;
        this.remaining = 8;
        this.iterator = holder.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                while (this.remaining > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.remaining--;
                }
                return this.iterator.hasNext();
            case 1:
                return this.iterator.hasNext();
            default:
                return this.remaining > 0 && this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                while (this.remaining > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.remaining--;
                }
                // Once the skip is done this is a plain next, so an exhausted source throws from
                // the underlying iterator.
                return this.iterator.next();
            case 1:
                // Post-increments the index, which becomes negative only after wrapping past
                // Integer.MAX_VALUE; that case goes to jg0.R.
                int index = this.remaining;
                this.remaining = index + 1;
                if (index < 0) {
                    jg0.R();
                    throw null;
                }
                return new k32(index, this.iterator.next());
            default:
                int n = this.remaining;
                Object result = null;
                if (n != 0) {
                    this.remaining = n - 1;
                    result = this.iterator.next();
                } else {
                    // With the budget spent, the source is not advanced and the call goes to
                    // ErrorUtils.throwNoSuchElement.
                    ErrorUtils.throwNoSuchElement();
                }
                return result;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Index pairing starts from 0 because remaining keeps its default value.
     */
    public PartialIterator(Iterator iterator) {
        this.mode = 1;
        iterator.getClass();
        this.iterator = iterator;
    }

    /**
     * A skipCount of 0 or less skips nothing, since the skip loop requires remaining to be above
     * zero.
     */
    public PartialIterator(BoundedCollection bounded) {
        this.mode = 0;
        this.iterator = bounded.source.iterator();
        this.remaining = bounded.skipCount;
    }
}
