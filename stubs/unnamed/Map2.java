package unnamed;

import java.util.AbstractMap;

/** Stands in for Guava's ImmutableMap under the name MapKeySetView uses: a map read by get and size. */
public abstract class Map2 extends AbstractMap {
}
