// Stands in for a bundled library's collection type (renamed ItemCollection) that ApiCompat makes
// a Spliterator over.
package unnamed;

import java.util.Collection;

public interface ItemCollection extends Collection {
}
