package unnamed;

/** The finished batch's result page extra content: its segments, each tap passed to onSegmentAction (the range editor, Bits.rangeEditor). */
public final class cz3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RepairBatch batch;
    public final wl1 onSegmentAction;

    public cz3(RepairBatch batch, wl1 onSegmentAction) {
        this.batch = batch;
        this.onSegmentAction = onSegmentAction;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Bits.rangeEditor(this.batch, this.onSegmentAction, true, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
