/*
 * Holds the work scheduler, the clock and the launcher it is built with, plus an initially empty
 * map of scheduled work. The log tag is formed by the prefixing helper.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = WorkLogger.tagWithPrefix("DelayedWorkTracker");
    public final WorkScheduler workManager;
    public final MediaExporter clock;
    public final Launcher launcher;
    public final HashMap scheduledWork;

    public DelayedWorkTracker(WorkScheduler workManager, MediaExporter clock, Launcher launcher) {
        this.workManager = workManager;
        this.clock = clock;
        this.launcher = launcher;
        this.scheduledWork = new HashMap<>();
    }
}
