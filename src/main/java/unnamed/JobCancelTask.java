/*
 * Runs one of two actions chosen by type. Type 0 posts a task to the owner's target. Any other
 * type cancels notifications on newer Android, cancels each pending scheduler job, runs a
 * work-spec query and then reschedules work. Both paths return Unit.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import kotlin.Unit;

public final class JobCancelTask implements Action {
    public final int type;
    public final WorkContext owner;

    public JobCancelTask(WorkContext owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object execute() {
        switch (this.type) {
            case 0:
                Playlist workerWrapper = this.owner.target;
                // getClass() throws NullPointerException if target is null, before anything is
                // posted.
                workerWrapper.getClass();
                workerWrapper.post(new DelayedRunnable2(9, workerWrapper, this.owner));
                return Unit.INSTANCE;
            default:
                WorkDatabase workDatabase = this.owner.target;
                Context context = this.owner.context;
                // Notifications are cancelled only on API level 34 and above.
                if (Build.VERSION.SDK_INT >= 34) {
                    NotificationHelper.from(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                
                ArrayList pendingJobs = JobSchedulerHelper.getPendingJobs(context, jobScheduler);
                // A null or empty result from the helper skips cancellation.
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    for (Object pendingJob : pendingJobs) {
                        JobInfo jobInfo = (JobInfo) pendingJob;
                        JobSchedulerHelper.cancelJob(jobScheduler, jobInfo.getId());
                    }
                }

                ((Number) ModifierKt.query(workDatabase.workSpecDao().workSpecs, false, true, new QueryLambda(17))).intValue();
                // Rescheduling comes last, after the existing jobs have been cancelled.
                Rescheduler.reschedule(this.owner.schedulerId, workDatabase, this.owner.limit);
                return Unit.INSTANCE;
        }
    }
}
