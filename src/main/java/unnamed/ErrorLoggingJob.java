package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** A running job that its owner may cancel (StateController's processing job): the coroutine's Job. */
public final class ErrorLoggingJob {
    public final Job job;

    public ErrorLoggingJob(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
