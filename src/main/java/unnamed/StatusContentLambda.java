/*
 * Draws the content for one crossfade target. invoke receives that target from the crossfade and,
 * by kind, either labels it as a job state or shows the note of the task held in value.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Crossfaded status texts of the task detail screen: kind 0, the top status chip's label for the
 * target state in its animated tone; kind 1, the dock's note (the task's status note).
 */
public final class StatusContentLambda implements Function4<Object, Object, Object, Object, Object> {
    private final boolean flag;
    private final Object value;
    private final int kind;

    public StatusContentLambda(boolean flag, Object value, int kind) {
        this.flag = flag;
        this.value = value;
        this.kind = kind;
    }

    /**
     * Queued, Processing and Completed each have a label of their own, and every other state falls
     * to the default label; StatusTexts reuses this mapping for task cards.
     */
    static String stateLabel(JobState state) {
        switch (state) {
            case Queued:
                return "\u7b49\u5f85\u5904\u7406";
            case Processing:
                return "\u5904\u7406\u4e2d";
            case Completed:
                return "\u5df2\u5b8c\u6210";
            default:
                return "\u5904\u7406\u672a\u5b8c\u6210";
        }
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        if (this.kind == 0) {
            // For kind 0, value is a State holding a ColorValue, and it is read on each call so
            // the label follows the animated tone.
            long tone = ((ColorValue) ((State) this.value).getValue()).value;
            Texts.text(stateLabel((JobState) target), null, tone, null, TextUnits.sp(12), FontWeights.SEMI_BOLD, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, (Composer) composer, 0, 0, 262026);
        } else {
            String note = ((TaskItem) this.value).statusNote;
            // A null or blank note draws nothing, so the crossfade target stays empty.
            if (note != null && !StringUtils.isBlank(note)) {
                Texts.text(note, null, ColorPalette.accent, null, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (Composer) composer, 0, 0, 262058);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
