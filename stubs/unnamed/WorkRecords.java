// Stands in for WorkManager's WorkSpecKt: generationId is WorkSpec.generationalId().
package unnamed;

public final class WorkRecords {
    private WorkRecords() {
    }

    public static WorkGenerationId generationId(WorkSpecRecord workSpec) {
        return new WorkGenerationId(workSpec.id, workSpec.generation);
    }
}
