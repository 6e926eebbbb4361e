package unnamed;

/**
 * Stands in for kotlinx.collections.immutable's PersistentList.Builder as PersistentListBase uses
 * it (its copy names it ListBuilder, which the build's other files use for the stdlib's
 * buildList builder): a mutable list whose build gives the persistent list of its elements.
 */
public interface PersistentListBuilder extends java.util.List {
    PersistentListBase build();
}
