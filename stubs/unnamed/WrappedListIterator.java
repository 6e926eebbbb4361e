package unnamed;

import java.util.ListIterator;

/** Stands in for Guava's TransformedListIterator as the app's copies also name it (see TransformingListIterator). */
public final class WrappedListIterator extends TransformingListIterator {
    public WrappedListIterator(Object owner, ListIterator backing, int kind) {
        super(owner, backing, kind);
    }
}
