package unnamed;

/** Stands in for a queued prefetch request of the Android prefetch scheduler (renamed fk3): forward (1) or not (0), and the request. */
public final class fk3 {
    public final int forward;
    public final kj3 request;

    public fk3(int forward, kj3 request) {
        this.forward = forward;
        this.request = request;
    }
}
