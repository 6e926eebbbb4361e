/*
 * Each iterator gets its own iterator over the source and keeps only the items whose predicate
 * result equals sendWhen. hasNext looks one matching item ahead and caches it. next hands out that
 * item and clears the cache, so calls to the two may come in any order.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A sequence of the items of another whose predicate answers {@code sendWhen}, evaluated lazily
 * as it is iterated.
 */
public final class FlowIterable implements ItemIterable {
    public final ItemIterable sequence;
    public final boolean sendWhen;
    public final ResultCallback3 predicate;

    public FlowIterable(ItemIterable sequence, boolean sendWhen, ResultCallback3 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        final Iterator source = sequence.iterator();
        return new Iterator() {
            private Object next;
            // -1 means no look-ahead has been done yet, 1 means next holds a matching item, and 0
            // means the source is exhausted.
            private int state = -1;

            private void advance() {
                while (source.hasNext()) {
                    Object item = source.next();
                    // The predicate must return a Boolean. With sendWhen false, the items it
                    // rejects are the ones kept.
                    if (((Boolean) predicate.invoke(item)).booleanValue() == sendWhen) {
                        next = item;
                        state = 1;
                        return;
                    }
                }
                state = 0;
            }

            @Override
            public boolean hasNext() {
                if (state == -1) {
                    advance();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object result = next;
                // The handed-out item is dropped here, so the iterator holds no reference to it.
                next = null;
                state = -1;
                return result;
            }
        };
    }
}
