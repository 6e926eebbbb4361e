package unnamed;

/** Stands in for Guava's ImmutableList under the name MapKeySetView gives its key list (Set2's). */
public abstract class ListView extends Set2 {
}
