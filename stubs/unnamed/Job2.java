package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stands in for kotlinx.coroutines' JobSupport as the renamed copy that walks a job's children
 * (ChainWalkCoroutine) reads it: the job's state, through stateUpdater, is a single child link
 * (JobLink) or an incomplete state (JobSource) whose node list holds the child links.
 */
public class Job2 {
    public volatile Object state;

    public static final AtomicReferenceFieldUpdater<Job2, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(Job2.class, Object.class, "state");
}
