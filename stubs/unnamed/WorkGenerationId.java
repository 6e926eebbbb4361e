// Stands in for WorkManager's WorkGenerationalId: a work's id with the generation of its spec.
package unnamed;

public final class WorkGenerationId {
    public final String workId;
    public final int generation;

    public WorkGenerationId(String workId, int generation) {
        this.workId = workId;
        this.generation = generation;
    }
}
