/*
 * Composable text lambdas for a split-mode option, picking one of three labels by variant and
 * sharing one skip check. Variant 0 shows the mode's own label at 12 sp. Variant 1 shows a
 * hint-colored prompt, and any other variant a field title. Both of those choose between a count
 * text and a per-segment duration text.
 */
package unnamed;

import kotlin.Unit;

public final class SplitOptionRenderer implements Invokable2 {
    public final int variant;
    public final SplitMode mode;

    public SplitOptionRenderer(SplitMode splitMode, int i) {
        variant = i;
        mode = splitMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Passes bit 0 of the mask, and whether bits 0 and 1 differ from exactly 2: a mask
                // of 2 gives false, 3 gives true. Refusal skips the group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text(mode.label, null, 0L, null, BitmapDecoder.sp(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245742);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Any mode other than Count, not just one specific mode, gets the per-segment
                    // duration text.
                    TextKt.Text(mode == SplitMode.Count ? "自定义分割数量" : "自定义每段时长", null, ColorPalette.hint, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Count selects the segment-count title; every other mode gets the
                    // minutes-per-segment title.
                    TextKt.Text(mode == SplitMode.Count ? "分割数量（段）" : "每段时长（分钟）", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
