/*
 * Job element that exposes its parent job and can be cancelled with a cause.
 */
package unnamed;

public interface CancellableJob extends JobElement {
    Job getParent();
    boolean cancel(Throwable th);
}
