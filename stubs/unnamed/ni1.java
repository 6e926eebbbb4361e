// Stands in for kotlinx.coroutines' Job.cancel() as the copies call it (renamed library code, not
// served here).
package unnamed;

public final class ni1 {
    private ni1() {
    }

    public static void a(Object job) {
        ((kotlinx.coroutines.Job) job).cancel(null);
    }
}
