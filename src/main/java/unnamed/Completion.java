/*
 * Records how a task ended: with a throwable, as cancelled, or plainly. Shared COMPLETED and
 * CANCELLED instances exist unless CompletionSettings.noSharedInstances is set; in that case both
 * fields stay null.
 */
package unnamed;

public final class Completion {

    public static Completion COMPLETED;
    public static Completion CANCELLED;

    static {
        if (CompletionSettings.noSharedInstances) {
            COMPLETED = null;
            CANCELLED = null;
        } else {
            COMPLETED = new Completion(null, false);
            CANCELLED = new Completion(null, true);
        }
    }

    public final boolean cancelled;
    public final Throwable exception;

    public Completion(Throwable exception, boolean cancelled) {
        this.cancelled = cancelled;
        this.exception = exception;
    }
}
