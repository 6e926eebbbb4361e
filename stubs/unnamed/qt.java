package unnamed;

/** Stands in for Compose foundation's PrefetchHandleProvider under its renamed name (qt): the scheduler (d) its prefetch requests go to. */
public class qt {
    public final lj3 d;

    public qt(lj3 scheduler) {
        this.d = scheduler;
    }
}
