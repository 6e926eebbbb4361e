/*
 * A two-mode Action: the constructor picks the mode, and run reads its stored arguments back by
 * that mode. Mode 0 records a time into flag and, when a source value is present, replaces sink's
 * value with the range that AppUtils.computeRange derives from source, time and sink's current
 * value. Mode 1 clears a boolean flag, hands a ShapeType built from the time to one callback and
 * zero to the other. Both modes return g85.a.
 */
package unnamed;

public final class AnimationStep implements Action {

    public final Object source;
    public final long time;
    public final Object sink;
    public final StateHolder4 flag;
    /**
     * Set by the constructor, 0 for the Long one and 1 for the callback one; run casts source and
     * sink back to match it.
     */
    public final int kind;

    public AnimationStep(long time, Long source, StateHolder4 flag, StateHolder4 sink) {
        this.kind = 0;
        this.time = time;
        this.source = source;
        this.flag = flag;
        this.sink = sink;

    }
    public AnimationStep(ResultCallback3 from, long time, ResultCallback3 animating, StateHolder4 flag) {
        this.kind = 1;
        this.source = from;
        this.time = time;
        this.sink = animating;
        this.flag = flag;
    }

    @Override
    public final Object run() {

        switch (this.kind) {
            case 0:
            {
                Long l = (Long) this.source;
                StateHolder4 sink = (StateHolder4) this.sink;
                long l2 = this.time;
                this.flag.setValue(Long.valueOf(l2));
                // With a null source only the time is recorded, and sink keeps whatever value it
                // had.
                if (l != null) {
                    long longValue = l.longValue();
                    sink.setValue(Long.valueOf(AppUtils.computeRange(longValue, l2, ((Number) sink.getValue()).longValue()).a));
                }
                return g85.a;

            }
            default:
            {
                ResultCallback3 from = (ResultCallback3) this.source;
                ResultCallback3 animating = (ResultCallback3) this.sink;
                StateHolder4 progress = this.flag;
                // The flag is cleared before either callback is invoked, so the callbacks already
                // see it false.
                progress.setValue(Boolean.FALSE);
                from.apply(new ShapeType(0L,this.time));
                animating.apply(Long.valueOf(0L));
                return g85.a;
            }
        }
    }
}
