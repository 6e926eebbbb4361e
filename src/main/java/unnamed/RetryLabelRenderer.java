/*
 * Composable label lambdas for two small buttons, chosen by variant; both use 12 sp text and the
 * same skip check. Variant 0 shows one of two retry texts depending on videoDeliveryUnknown. Any
 * other variant shows one of two close or remove texts, depending on whether a video is attached.
 */
package unnamed;

import kotlin.Unit;

public final class RetryLabelRenderer implements Invokable3 {
    public final int variant;
    public final CustomerSupportUiState uiState;
    public final ChatPalette buttonStyle;

    public RetryLabelRenderer(CustomerSupportUiState customerSupportUiState, ChatPalette buttonStyle, int i) {
        this.variant = i;
        this.uiState = customerSupportUiState;
        this.buttonStyle = buttonStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                ProcessState processState = (ProcessState) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() serves only as a null check on the scope argument.
                processState.getClass();
                // Passes bit 0 of the changed mask, and whether bits 0 and 4 differ from exactly
                // 16: a mask of 16 gives false, 17 gives true. When shouldExecute refuses, the
                // group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The color comes from textColor applied to the palette, unlike the other
                    // variant.
                    TextKt.Text(this.uiState.videoDeliveryUnknown ? "重试确认" : "重试发送", null, ComposeUtilKt.textColor(this.buttonStyle), null, BitmapDecoder.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ProcessState processState2 = (ProcessState) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                processState2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // This variant passes the palette's title color directly.
                    TextKt.Text(this.uiState.video == null ? "关闭" : "移除", null, this.buttonStyle.title, null, BitmapDecoder.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
