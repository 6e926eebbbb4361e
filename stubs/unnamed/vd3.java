package unnamed;

/**
 * Stands in for a renamed class of static helpers of the bundled libraries; B is Guava's
 * Preconditions.checkPositionIndex; b is Compose foundation's BasicText of an annotated string
 * (through the text stand-in, TextKt).
 */
public final class vd3 {
    private vd3() {
    }

    public static int B(int index, int size) {
        return com.google.common.base.Preconditions.checkPositionIndex(index, size);
    }

    public static void b(jo text, cu2 modifier, jy4 style, wl1 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, java.util.Map inlineContent, in1 composer, int changed, int changed1) {
        TextKt.emit(text.text, modifier, style.color, style.fontSize, maxLines, composer);
    }
}
