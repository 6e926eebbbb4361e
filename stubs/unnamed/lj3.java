package unnamed;

/** Stands in for Compose foundation's PrefetchScheduler under its renamed name (lj3): a takes a prefetch request to run when the frame has time. */
public interface lj3 {
    void a(kj3 request);
}
