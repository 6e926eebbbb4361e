// Stands in for the key function (renamed KeyExtractor) that ApiCompat builds a Comparator from.
package unnamed;

import java.util.function.Function;

public interface KeyExtractor extends Function {
}
