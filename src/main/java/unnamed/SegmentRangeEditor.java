package unnamed;

import java.util.List;

/**
 * A repair batch's segment range picker (Bits.rangeEditor, restarted by SplitInputLambda's first
 * form): one line per segment with its time range; while enabled, a tap passes that segment's
 * range to onTimeRangeChanged. Written for the composable that is in no first-commit file.
 */
public final class SegmentRangeEditor {
    private SegmentRangeEditor() {
    }

    public static void show(RepairBatch batch, ResultCallback3 onTimeRangeChanged, boolean enabled, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1000964007);
        List segments = batch.segments;
        PageParts.column(composer, EmptyModifier.INSTANCE, () -> {
            for (int i = 0; i < segments.size(); i++) {
                TimeRange range = ((RepairSegment) segments.get(i)).range;
                String text = "第 " + (i + 1) + " 段 " + TimeUtils2.formatDuration(range.start) + "–" + TimeUtils2.formatDuration(range.end);
                composer.startReplaceGroup(i);
                if (enabled) {
                    PageParts.entry(composer, text, false, new Action() {
                        @Override
                        public Object invoke() {
                            return onTimeRangeChanged.invoke(range);
                        }
                    });
                } else {
                    PageParts.text(composer, text);
                }
                composer.endReplaceGroup();
            }
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SplitInputLambda(batch, onTimeRangeChanged, enabled, changed, defaults);
        }
    }
}
