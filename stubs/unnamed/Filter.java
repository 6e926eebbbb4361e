// Stands in for WorkManager's ConstraintController (renamed library code): whether a constraint
// blocks a work spec now, and the flow of that constraint's state for a work's constraints.
package unnamed;

public interface Filter {
    boolean isBlocked(WorkEntry workSpec);

    w70 observe(rn0 constraints);
}
