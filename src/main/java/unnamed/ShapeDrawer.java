/*
 * Outlines the part of a rectangle to the right of a progress fraction as a closed path on Font2.
 * The size's packed long holds the width's float bits in its high 32 bits and the height's in its
 * low 32 bits. All four variant branches build the same path.
 */
package unnamed;

import kotlin.Unit;

public final class ShapeDrawer implements ComposeFunction3 {
    public final int variant;
    public final ProgressState density;

    public ShapeDrawer(ProgressState progressState, int variant) {
        this.variant = variant;
        this.density = progressState;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ProgressState progressState = this.density;
        Font2 font2 = (Font2) obj;
        SizeUtils size = (SizeUtils) obj2;
        LayoutDirection direction = (LayoutDirection) obj3;
        font2.getClass();
        direction.getClass();
        switch (i) {
            case 0: {
                // The upper 32 bits are reinterpreted as float bits, not converted numerically, to
                // recover the width.
                float width = Float.intBitsToFloat((int) (size.packedValue >> 32));
                font2.moveTo(progressState.getProgress() * width, 0.0f);
                long j = size.packedValue;
                int high = (int) (j >> 32);
                font2.lineTo(Float.intBitsToFloat(high), 0.0f);
                float right = Float.intBitsToFloat(high);
                // The mask keeps the lower 32 bits, whose float bits are the height.
                int low = (int) (j & 4294967295L);
                font2.lineTo(right, Float.intBitsToFloat(low));
                float edge = Float.intBitsToFloat(high);
                // Progress is read again here, so both vertical edges use the same x only if it
                // did not change since the moveTo.
                font2.lineTo(progressState.getProgress() * edge, Float.intBitsToFloat(low));
                // close joins the bottom-left point back to the top-left start, completing the
                // quadrilateral.
                font2.close();
                return unit;
            }
            case 1: {
                float width = Float.intBitsToFloat((int) (size.packedValue >> 32));
                font2.moveTo(progressState.getProgress() * width, 0.0f);
                long j = size.packedValue;
                int high = (int) (j >> 32);
                font2.lineTo(Float.intBitsToFloat(high), 0.0f);
                float right = Float.intBitsToFloat(high);
                int low = (int) (j & 4294967295L);
                font2.lineTo(right, Float.intBitsToFloat(low));
                float edge = Float.intBitsToFloat(high);
                font2.lineTo(progressState.getProgress() * edge, Float.intBitsToFloat(low));
                font2.close();
                return unit;
            }
            case 2: {
                float width = Float.intBitsToFloat((int) (size.packedValue >> 32));
                font2.moveTo(progressState.getProgress() * width, 0.0f);
                long j = size.packedValue;
                int high = (int) (j >> 32);
                font2.lineTo(Float.intBitsToFloat(high), 0.0f);
                float right = Float.intBitsToFloat(high);
                int low = (int) (j & 4294967295L);
                font2.lineTo(right, Float.intBitsToFloat(low));
                float edge = Float.intBitsToFloat(high);
                font2.lineTo(progressState.getProgress() * edge, Float.intBitsToFloat(low));
                font2.close();
                return unit;
            }
            default: {
                float width = Float.intBitsToFloat((int) (size.packedValue >> 32));
                font2.moveTo(progressState.getProgress() * width, 0.0f);
                long j = size.packedValue;
                int high = (int) (j >> 32);
                font2.lineTo(Float.intBitsToFloat(high), 0.0f);
                float right = Float.intBitsToFloat(high);
                int low = (int) (j & 4294967295L);
                font2.lineTo(right, Float.intBitsToFloat(low));
                float edge = Float.intBitsToFloat(high);
                font2.lineTo(progressState.getProgress() * edge, Float.intBitsToFloat(low));
                font2.close();
                return unit;
            }
        }
    }
}
