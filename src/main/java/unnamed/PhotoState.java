package unnamed;

/** A photo tool's run as PhotoActionRunner acts on it: the picked photo's state and the job working on it. */
public final class PhotoState {
    public final StateHolder4 selection;
    public final ProcessingTask job;

    public PhotoState(StateHolder4 selection, ProcessingTask job) {
        this.selection = selection;
        this.job = job;
    }
}
