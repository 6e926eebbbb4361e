package unnamed;

/**
 * The task swipe row's drag start: a settle still running stops where it is, the list hears that
 * this row is the open one (onOpen), and the drag total starts from where the row is.
 */
public final class zq4 implements lm1 {
    public final float revealWidth;
    public final float slopWidth;
    public final ul1 onOpen;
    public final ry2 job;
    public final o93 offset;
    public final o93 dragTotal;

    public zq4(float revealWidth, float slopWidth, ul1 onOpen, ry2 job, o93 offset, o93 dragTotal, Object completion) {
        this.revealWidth = revealWidth;
        this.slopWidth = slopWidth;
        this.onOpen = onOpen;
        this.job = job;
        this.offset = offset;
        this.dragTotal = dragTotal;
    }

    @Override
    public Object f(Object scope, Object startPosition, Object continuation) {
        j82 running = (j82) this.job.getValue();
        if (running != null) {
            running.h(null);
        }
        this.job.setValue(null);
        this.onOpen.c();
        this.dragTotal.i(this.offset.h());
        return kotlin.Unit.INSTANCE;
    }
}
