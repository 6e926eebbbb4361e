// Stands in for: okio's AsyncTimeout under the obfuscated name the app's bundled okio also uses
// (ys): the same class as TimeoutNode, whose timed-out hook is k here and whose exit is
// cancelWait.
package unnamed;

public class ys extends TimeoutNode {
    /** timedOut: what the watchdog does when this timeout runs out. */
    public void k() {
    }

    @Override
    public void onTimeout() {
        k();
    }

    /** Whether the timeout ran out while entered (okio's exit). */
    public final boolean exit() {
        return cancelWait();
    }
}
