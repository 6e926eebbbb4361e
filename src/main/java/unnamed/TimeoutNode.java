/*
 * Tracks one pending timeout in a queue shared by every node and guarded by the static queueLock.
 * enter registers the node through EmptySlot.scheduleTimeout and moves state from 0 to 1.
 * cancelWait must follow, to unlink the node and report whether it timed out meanwhile. onTimeout
 * is an empty hook for subclasses.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimeoutNode extends TimeoutBase {
    public static TimeoutNode queueHead;
    public static final ReentrantLock queueLock;
    public static final Condition queueCondition;
    public static final long IDLE_TIMEOUT_MILLIS;
    public static final long IDLE_TIMEOUT_NANOS;
    // 0 = idle, 1 = in queue, 2 = timed out
    public int state;
    /**
     * Link to the following queued node. cancelWait clears it when it unlinks this node.
     */
    public TimeoutNode next;
    public long enqueueTime;

    static {
        queueLock = new ReentrantLock();
        Condition newCondition = queueLock.newCondition();
        queueCondition = newCondition;
        IDLE_TIMEOUT_MILLIS = 60000L;
        IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(60000L);
    }

    public final void enter() {
        long timeoutNanos = this.timeoutNanos;
        boolean timestampRequired = this.hasDeadline;
        // With no timeout and no deadline nothing is queued and state stays 0.
        if (timeoutNanos == 0 && !timestampRequired) {
            return;
        }
        ReentrantLock reentrantLock = queueLock;
        reentrantLock.lock();
        try {
            // A second enter without a cancelWait in between finds state 1 and throws.
            if (this.state != 0) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            this.state = 1;
            EmptySlot.scheduleTimeout(this, timeoutNanos, timestampRequired);
        } finally {
            reentrantLock.unlock();
        }
    }

    public final boolean cancelWait() {
        ReentrantLock reentrantLock = queueLock;
        reentrantLock.lock();
        try {
            int oldState = this.state;
            this.state = 0;
            if (oldState == 1) {
                TimeoutNode timeoutNode = queueHead;
                // The walk compares each node's next with this, so queueHead itself is never
                // matched and serves as a fixed front.
                while (timeoutNode != null) {
                    TimeoutNode timeoutNode2 = timeoutNode.next;
                    if (timeoutNode2 == this) {
                        timeoutNode.next = this.next;
                        this.next = null;
                        return false;
                    }
                    timeoutNode = timeoutNode2;
                }
                throw new IllegalStateException("node was not found in the queue");
            }
            // Gives true only for state 2. A node never queued (state 0) gives false without
            // touching the queue.
            return oldState == 2;
        } finally {
            reentrantLock.unlock();
        }
    }

    public void onTimeout() {
    }
}
