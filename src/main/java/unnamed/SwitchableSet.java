/*
 * Abstract set whose mode decides which mutators run: mode 1 throws UnsupportedOperationException
 * from add, addAll, clear and remove, while removeAll and retainAll work only in mode 0.
 * Subclasses supply iterator and size as AbstractSet requires.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class SwitchableSet extends AbstractSet {
    public final int mode;

    public SwitchableSet(int i) {
        this.mode = i;
    }

    @Override
    public boolean add(Object obj) {
        switch (this.mode) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                // AbstractCollection.add itself throws UnsupportedOperationException, so add and
                // addAll succeed only when a subclass overrides add.
                return super.add(obj);
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        switch (this.mode) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }

    @Override
    public void clear() {
        switch (this.mode) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                super.clear();
                return;
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.mode) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.mode) {
            case 0:
                // getClass throws NullPointerException for a null argument; a bw3 argument is
                // replaced by its h() result first.
                collection.getClass();
                if (collection instanceof bw3) {
                    collection = ((bw3) collection).h();
                }
                boolean isSet = collection instanceof Set;
                boolean changed = false;
                // A larger set argument is cheaper to probe than to iterate.
                if (isSet && collection.size() > size()) {
                    // A set of 3 checked against a HashSet of 10 makes 3 contains probes; against
                    // a list of 10 it makes 10 remove calls, and changed is true if any removal
                    // happened.
                    Iterator it = iterator();
                    while (it.hasNext()) {
                        if (collection.contains(it.next())) {
                            it.remove();
                            changed = true;
                        }
                    }
                } else {
                    for (Object element : collection) {
                        changed |= remove(element);
                    }
                }
                return changed;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.mode) {
            case 0:
                // Defers to AbstractCollection.retainAll, which removes through this set's
                // iterator.
                collection.getClass();
                return super.retainAll(collection);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
