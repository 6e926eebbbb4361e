/*
 * Runnable that defers one call on a wg5 target, chosen by the int stored at construction: 0 calls
 * i() and 1 calls e().
 */
package unnamed;

public final class ActionRunnable2 implements Runnable {
    public final int action;
    public final wg5 target;

    public ActionRunnable2(wg5 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        int action = this.action;
        wg5 target = this.target;
        switch (action) {
            case 0:
                target.i();
                return;
            case 1:
                target.e();
                return;
            // Every other value, negatives included, calls o().
            default:
                target.o();
                return;
        }
    }
}
