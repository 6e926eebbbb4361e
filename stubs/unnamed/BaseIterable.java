package unnamed;

import java.util.Iterator;

/** Stands in for an Iterable base of the app's renamed collection copies (Guava's FluentIterable). */
public abstract class BaseIterable implements Iterable {
    @Override
    public abstract Iterator iterator();
}
