package unnamed;

/**
 * Stands in for kotlinx.coroutines' scheduler settings (Tasks.kt) under their renamed name: d is
 * MAX_POOL_SIZE, the system property kotlinx.coroutines.scheduler.max.pool.size or the scheduler's
 * largest supported pool.
 */
public final class nt4 {
    public static final int d = Integer.getInteger("kotlinx.coroutines.scheduler.max.pool.size", (1 << 21) - 2);

    private nt4() {
    }
}
