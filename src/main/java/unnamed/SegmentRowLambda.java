package unnamed;

/**
 * The split screen's bottom bar summary (kind 16): the whole video's length and the segment count,
 * or a prompt while there are no segments; then that the work is local (as ComposeLambda4's case 16,
 * which is not in the build, draws it).
 */
public final class SegmentRowLambda implements ComposeFunction3 {
    private final int kind;
    private final ToggleState state;

    public SegmentRowLambda(int kind, ToggleState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object compose(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            String summary;
            if (state.segmentList().isEmpty()) {
                summary = "\u8bf7\u5b8c\u6210\u5206\u5272\u8bbe\u7f6e";
            } else {
                Long duration = state.sourceInfo != null ? state.sourceInfo.duration : null;
                summary = "\u5168\u7247 " + WidgetHelpers.formatDuration(duration) + " \u00b7 \u5171 "
                        + state.segmentList().size() + " \u6bb5";
            }
            TextKt.Text(summary, null, ColorPalette.textPrimary, null, ColorParser.sp(14), FontWeight.titleWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            TextKt.Text("\u672c\u5730\u5904\u7406", null, ColorPalette.textSecondary, null, ColorParser.sp(11), null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
