// Stands in for: okio's AsyncTimeout.Companion (scheduleTimeout, awaitTimeout) and its Watchdog
// thread, for the app's bundled copy (TimeoutNode keeps the queue, its lock and its condition):
// nodes wait in the queue sorted by when they time out; the watchdog takes each one whose time
// has come and tells it (onTimeout), and ends after a minute with nothing queued.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutQueue {
    private TimeoutQueue() {
    }

    /** Queues node (called with TimeoutNode.queueLock held). */
    public static void scheduleTimeout(TimeoutNode node, long timeoutNanos, boolean hasDeadline) {
        if (TimeoutNode.queueHead == null) {
            TimeoutNode.queueHead = new TimeoutNode();
            Thread watchdog = new Thread(TimeoutQueue::watch, "Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        long now = System.nanoTime();
        if (timeoutNanos != 0 && hasDeadline) {
            node.enqueueTime = now + Math.min(timeoutNanos, node.deadlineNanoTime() - now);
        } else if (timeoutNanos != 0) {
            node.enqueueTime = now + timeoutNanos;
        } else if (hasDeadline) {
            node.enqueueTime = node.deadlineNanoTime();
        } else {
            throw new AssertionError();
        }
        long remaining = node.enqueueTime - now;
        TimeoutNode prev = TimeoutNode.queueHead;
        while (prev.next != null && remaining >= prev.next.enqueueTime - now) {
            prev = prev.next;
        }
        node.next = prev.next;
        prev.next = node;
        if (prev == TimeoutNode.queueHead) {
            TimeoutNode.queueCondition.signal();
        }
    }

    /**
     * The node whose time has come (taken off the queue), null when it woke early, or the queue's
     * head when it stayed empty for the idle timeout. Called with the lock held.
     */
    static TimeoutNode awaitTimeout() throws InterruptedException {
        TimeoutNode node = TimeoutNode.queueHead.next;
        if (node == null) {
            long start = System.nanoTime();
            TimeoutNode.queueCondition.await(TimeoutNode.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            return TimeoutNode.queueHead.next == null && System.nanoTime() - start >= TimeoutNode.IDLE_TIMEOUT_NANOS
                    ? TimeoutNode.queueHead : null;
        }
        long waitNanos = node.enqueueTime - System.nanoTime();
        if (waitNanos > 0) {
            TimeoutNode.queueCondition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        TimeoutNode.queueHead.next = node.next;
        node.next = null;
        node.state = 2;
        return node;
    }

    private static void watch() {
        while (true) {
            TimeoutNode timedOut;
            TimeoutNode.queueLock.lock();
            try {
                timedOut = awaitTimeout();
                if (timedOut == TimeoutNode.queueHead) {
                    TimeoutNode.queueHead = null;
                    return;
                }
            } catch (InterruptedException ignored) {
                continue;
            } finally {
                TimeoutNode.queueLock.unlock();
            }
            if (timedOut != null) {
                timedOut.onTimeout();
            }
        }
    }
}
