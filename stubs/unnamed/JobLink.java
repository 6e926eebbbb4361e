package unnamed;

/** Stands in for kotlinx.coroutines' ChildHandleNode under the renamed name: the link to a child job. */
public class JobLink extends JobNode {
    public final Job2 job;

    public JobLink(Job2 job) {
        this.job = job;
    }
}
