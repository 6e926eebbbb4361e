package unnamed;

/**
 * The repair batch's progress bar on its card: kind 0 describes it (its share of repaired
 * segments as the progress range), kind 1 draws it (the track, then the repaired share over it, in
 * the warning colour when the batch failed).
 */
public final class BatchProgressLambda implements wl1 {
    public final BatchInfo batchInfo;
    public final int kind;

    public BatchProgressLambda(BatchInfo batchInfo, int kind) {
        this.batchInfo = batchInfo;
        this.kind = kind;
    }

    float fraction() {
        int total = this.batchInfo.segmentCount;
        return total <= 0 ? 0.0f : Math.max(0.0f, Math.min(1.0f, this.batchInfo.repairedCount / (float) total));
    }

    @Override
    public Object b(Object receiver) {
        if (this.kind == 0) {
            ((SemanticsConfig) receiver).set("ProgressBarRangeInfo", Float.valueOf(fraction()));
            return kotlin.Unit.INSTANCE;
        }
        DrawScope scope = (DrawScope) receiver;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        long radius = ((long) Float.floatToRawIntBits(height / 2) << 32) | (Float.floatToRawIntBits(height / 2) & 0xFFFFFFFFL);
        DrawOps.drawRoundRectColor(scope, ColorPalette.progressTrack, 0L, size, radius, null, 0);
        long filled = ((long) Float.floatToRawIntBits(width * fraction()) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        DrawOps.drawRoundRectColor(scope, this.batchInfo.failed ? ColorPalette.warning : ColorPalette.progress, 0L, filled, radius, null, 0);
        return kotlin.Unit.INSTANCE;
    }
}
