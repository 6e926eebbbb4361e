/*
 * Value identifying a work spec by its id string plus a generation number, with equality, hashing
 * and a text form over both fields.
 */
package unnamed;

public final class WorkGenerationalId implements WorkRef {
    public final String workSpecId;
    public final int generation;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId workGenerationalId = (WorkGenerationalId)object;
        if (!Intrinsics.areEqual((Object)this.workSpecId, (Object)workGenerationalId.workSpecId)) {
            return false;
        }
        if (this.generation != workGenerationalId.generation) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: generation 3 with an id hashing to 100 gives 3 + 3100 = 3103.
        return this.generation + this.workSpecId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ')';
    }

    /**
     * The constructor takes the generation first and the id second, the reverse of the order in
     * toString.
     */
    public WorkGenerationalId(int n, String string) {
        this.workSpecId = string;
        this.generation = n;
    }
}
