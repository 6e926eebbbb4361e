package unnamed;

/**
 * The task swipe row's drag handler: each delta moves the finger's drag total (dragTotal), and the
 * row follows it between closed (0) and fully open (revealWidth to the left).
 */
public final class xq4 implements wl1 {
    public final float revealWidth;
    public final float slopWidth;
    public final o93 dragTotal;
    public final o93 offset;

    public xq4(float revealWidth, float slopWidth, o93 dragTotal, o93 offset) {
        this.revealWidth = revealWidth;
        this.slopWidth = slopWidth;
        this.dragTotal = dragTotal;
        this.offset = offset;
    }

    @Override
    public Object b(Object delta) {
        float total = this.dragTotal.h() + ((Number) delta).floatValue();
        this.dragTotal.i(total);
        this.offset.i(lu5.K(total, -this.revealWidth, 0.0f));
        return kotlin.Unit.INSTANCE;
    }
}
