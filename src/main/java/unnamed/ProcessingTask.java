package unnamed;

/** A running local processing job that its leave dialog can stop (the processing screen's controller). */
public interface ProcessingTask {
    void cancel();
}
