/*
 * Holds a single JobHandle reference that is fixed at construction.
 */
package unnamed;

public final class JobOwner {
    public final JobHandle owner;

    public JobOwner(JobHandle owner) {
        this.owner = owner;
    }
}
