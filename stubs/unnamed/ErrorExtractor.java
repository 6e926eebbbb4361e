// Stands in for Kotlin's generateSequence(seed, nextFunction) under a renamed name (renamed library
// code): the seed, then next applied to the last element, until it gives null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

public final class ErrorExtractor {
    private ErrorExtractor() {
    }

    public static ItemIterable extractErrors(Object seed, Function1 next) {
        return () -> new Iterator() {
            private Object item = seed;

            @Override
            public boolean hasNext() {
                return item != null;
            }

            @Override
            public Object next() {
                if (item == null) {
                    throw new NoSuchElementException();
                }
                Object current = item;
                item = next.invoke(current);
                return current;
            }
        };
    }
}
