// Stands in for WorkManager's WorkSpec (renamed library code) as its constraint controllers read
// it: the work's constraints.
package unnamed;

public final class WorkEntry implements ConstraintsEvent {
    public final rn0 constraints;

    public WorkEntry(rn0 constraints) {
        this.constraints = constraints;
    }
}
