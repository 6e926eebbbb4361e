package unnamed;

/**
 * Stands in for a type of the libraries the app bundled, under the name its renamed copies use;
 * the code uses it only as a type, so it declares no members.
 */
public final class SchedulerUtils {

    /**
     * WorkManager's Schedulers.schedule after an enqueue: the stand-in WorkManager schedules each work
     * as it is enqueued (WorkManager.enqueue), so none is left for the schedulers here.
     */
    public static void schedule(WorkConfiguration configuration, androidx.work.impl.WorkDatabase database, java.util.List schedulers) {
    }
}
