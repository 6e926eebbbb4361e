/*
 * Resumes VideoMergeHelper.getJavaFlavor: t stores the incoming value, sets label's top bit and
 * calls back with itself, passing COROUTINE_SUSPENDED through and otherwise wrapping the answer in
 * f24.
 */
package unnamed;

public final class ResumeWrapper2 extends bp0 {
    public int label;
    public final VideoMergeHelper owner;
    public Object result;

    public ResumeWrapper2(VideoMergeHelper videoMergeHelper, bp0 continuation) {
        super(continuation);
        this.owner = videoMergeHelper;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object javaFlavor = this.owner.getJavaFlavor(null, this);
        return javaFlavor == pq0.COROUTINE_SUSPENDED ? javaFlavor : new f24(javaFlavor);
    }
}
