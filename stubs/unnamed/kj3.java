package unnamed;

/**
 * Stands in for Compose foundation's HandleAndRequestImpl under its renamed name (kj3): the prefetch
 * of one item (its index, the constraints d to measure it with, and the block told when it is
 * measured). Run, it composes and measures the item ahead; this host's lists compose and measure
 * every item already, so there is nothing left to do ahead and the request is done; a cancelled
 * one is not run.
 */
public class kj3 implements sf2 {
    public final qt owner;
    public final int index;
    public final PrefetchMetrics metrics;
    public final wl1 onItemPremeasured;
    public sn0 d;
    public boolean canceled;
    public boolean done;

    public kj3(qt owner, int index, PrefetchMetrics metrics, wl1 onItemPremeasured) {
        this.owner = owner;
        this.index = index;
        this.metrics = metrics;
        this.onItemPremeasured = onItemPremeasured;
    }

    public void execute() {
        if (!canceled) {
            done = true;
        }
    }
}
