package unnamed;

/** Where the cloud photo tools download their results from: the cloud service. */
public final class Scheduler {
    public final CloudApi api;

    public Scheduler(CloudApi api) {
        this.api = api;
    }
}
