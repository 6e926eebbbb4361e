package unnamed;

/**
 * Stand-in for the Compose runtime's marker interface that its internal singletons (the
 * composer's empty-slot marker) implement.
 */
public interface Tagged {
}
