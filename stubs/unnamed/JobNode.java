package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stands in for kotlinx.coroutines' LockFreeLinkedListNode under the renamed name: a node of a
 * circular list (a lone node links to itself), read through nextUpdater or nextNode.
 */
public class JobNode {
    public volatile Object next = this;

    public static final AtomicReferenceFieldUpdater<JobNode, Object> nextUpdater =
            AtomicReferenceFieldUpdater.newUpdater(JobNode.class, Object.class, "next");

    public final JobNode nextNode() {
        return (JobNode) next;
    }
}
