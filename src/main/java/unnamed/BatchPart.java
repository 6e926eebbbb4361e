package unnamed;

/** A submission's place in a batch: its index and the batch's id. */
public final class BatchPart {
    public final int index;
    public final String batchId;

    public BatchPart(int index, String batchId) {
        this.index = index;
        this.batchId = batchId;
    }
}
