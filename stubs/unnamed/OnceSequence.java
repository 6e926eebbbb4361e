// Stands in for: Kotlin's ConstrainedOnceSequence (kotlin.sequences, renamed into package
// unnamed): a sequence (ItemIterable) whose iterator may be taken only once.
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements Iterable {
    private final AtomicReference<ItemIterable> sequence;

    public OnceSequence(ItemIterable sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator iterator() {
        ItemIterable s = sequence.getAndSet(null);
        if (s == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return s.iterator();
    }
}
