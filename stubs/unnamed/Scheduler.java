package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for a renamed name (Scheduler) that the renamer gave to several holders, joined here:
 * as Compose's MutableVector of pending callbacks it is a list (indexOf, add); DEFAULT is the
 * shared instance that the theme provider interface exposes (ktor's empty headers, ThemeProvider); for the cloud photo tools it holds
 * the cloud service that results are downloaded from ({@link #api}); as the connection pool's
 * cleanup queue, its pending tasks.
 */
public class Scheduler extends ArrayList<Object> implements ThemeProvider, DownloadSource {
    public static final Scheduler DEFAULT = new Scheduler(null);

    public final CloudApi api;

    public Scheduler(CloudApi api) {
        this.api = api;
    }

    /** As the connection pool's cleanup queue (OkHttp's TaskQueue.cancelAll): drops every pending task. */
    public void execute() {
        clear();
    }
}
