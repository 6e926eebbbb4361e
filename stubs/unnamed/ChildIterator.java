package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stands in for kotlinx.serialization's elementDescriptors iterator: the element descriptors of a FieldNode in order. */
public final class ChildIterator implements Iterator<Object> {
    private final FieldNode node;
    private int index;

    public ChildIterator(FieldNode node) {
        this.node = node;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.node.getCount();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.node.getElement(this.index++);
    }
}
