/*
 * A Runnable that reads a TaskOwner from an ObjectHolder when it runs and starts that owner's task
 * for mode 0, or stops it for any other mode.
 */
package unnamed;

public final class DelayedRunnable implements Runnable {
    public final int mode;
    public final ObjectHolder target;

    public DelayedRunnable(ObjectHolder holder, int mode) {
        this.mode = mode;
        this.target = holder;
    }

    @Override
    public final void run() {
        // The holder's value is read at run time, so the task used is whatever the holder contains
        // at that moment.
        Object obj = this.target;
        int i = this.mode;
        switch (i) {
            case 0:
                ((TaskOwner) ((ObjectHolder) obj).value).task.start();
                return;
            default:
                ((TaskOwner) ((ObjectHolder) obj).value).task.stop();
                return;
        }
    }
}
