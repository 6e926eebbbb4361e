package unnamed;

/**
 * Static factories that append size, fill, padding and alignment elements to a modifier through b.
 * The fill and alignment elements built once here are shared by every caller.
 */
public abstract class SizeModifiers {

    /**
     * Shared full-fraction fill elements. fillMaxSize always appends fillBoth, and
     * fillWidthFraction reuses fillWidth when the fraction is exactly 1.0.
     */
    public static final AlignmentWeightElement fillWidth = new AlignmentWeightElement(FillDirection.Horizontal, 1.0f);
    public static final AlignmentWeightElement fillHeight = new AlignmentWeightElement(FillDirection.Vertical, 1.0f);
    public static final AlignmentWeightElement fillBoth = new AlignmentWeightElement(FillDirection.Both, 1.0f);

    /**
     * These are built in the static block. Each pairs a FillDirection with a WrapAlignment code (9
     * Horizontal, 10 Vertical, 11 Both) and the same alignment value.
     */
    public static final cq5 horizontalStart;
    public static final cq5 horizontalCenter;
    public static final cq5 verticalTop;
    public static final cq5 verticalBottom;
    public static final cq5 centerStart;
    public static final cq5 centerEnd;

    public static final cu2 setSize(cu2 modifier, float width, float height) {
        return modifier.b(new s85(width, height));
    }

    public static cu2 setSizeDefaults(float width, int mask, cu2 modifier) {
        // Bit 1 of mask turns width into NaN. Bit 2 clear gives a height of 40, and bit 2 set
        // gives NaN. Mask 0 yields (width, 40) and mask 3 yields (NaN, NaN).
        return SizeModifiers.setSize(modifier, (mask & 1) != 0 ? Float.NaN : width, (mask & 2) == 0 ? 40.0f : Float.NaN);
    }

    public static cu2 fillMaxSize(cu2 modifier) {
        return modifier.b(fillBoth);
    }

    public static final cu2 fillWidthFraction(cu2 modifier, float fraction) {
        // Only a fraction of exactly 1.0 avoids a new allocation. Any other value, including 0,
        // builds a fresh horizontal element.
        return modifier.b(fraction == 1.0f ? fillWidth : new AlignmentWeightElement(FillDirection.Horizontal, fraction));
    }

    public static cu2 fillMaxWidth(cu2 modifier) {
        return SizeModifiers.fillWidthFraction(modifier, 1.0f);
    }

    public static final cu2 padding(cu2 modifier, float padding) {
        // Only the second and fourth values carry padding. The first and third are fixed at 0.
        return modifier.b(new af4(0.0f, padding, 0.0f, padding, true, 5));
    }

    public static cu2 paddingHorizontalVertical(cu2 modifier, float horizontalValue, float verticalValue, int mask) {
        // Bit 1 makes horizontal NaN and bit 2 makes vertical NaN. The caller's value is then
        // ignored.
        float horizontal = (mask & 1) != 0 ? Float.NaN : horizontalValue;
        float vertical = (mask & 2) != 0 ? Float.NaN : verticalValue;
        return modifier.b(new af4(0.0f, horizontal, 0.0f, vertical, true, 5));
    }

    /**
     * Start is never masked and always passes through. Bits 2, 4 and 8 replace top, end and bottom
     * with NaN.
     */
    public static cu2 paddingSides(cu2 modifier, float start, float top, float end, float bottom, int mask) {
        float topVal = (mask & 2) != 0 ? Float.NaN : top;
        float endVal = (mask & 4) != 0 ? Float.NaN : end;
        float bottomVal = (mask & 8) != 0 ? Float.NaN : bottom;
        return modifier.b(new af4(start, topVal, endVal, bottomVal, false));
    }

    public static final cu2 paddingAllElement(float padding) {
        // Returns a standalone element that is not attached to any modifier.
        return new af4(padding, 0.0f, padding, 0.0f, false, 10);
    }

    public static final cu2 paddingAll(cu2 modifier, float padding) {
        return modifier.b(new af4(padding, padding, padding, padding, true));
    }

    public static final cu2 paddingHv(cu2 modifier, float horizontal, float vertical) {
        return modifier.b(new af4(horizontal, vertical, horizontal, vertical, true));
    }

    public static final cu2 paddingFour(cu2 modifier, float start, float top, float end, float bottom) {
        return modifier.b(new af4(start, top, end, bottom, true));
    }

    public static cu2 paddingFourDefaults(cu2 modifier, float start, float top, float end, int mask) {
        float topVal = (mask & 2) != 0 ? Float.NaN : top;
        float endVal = (mask & 4) != 0 ? Float.NaN : end;
        // Bottom is always NaN, whatever the mask holds.
        return SizeModifiers.paddingFour(modifier, start, topVal, endVal, Float.NaN);
    }

    public static final cu2 paddingStart(cu2 modifier, float padding) {
        return modifier.b(new af4(padding, 0.0f, padding, 0.0f, true, 10));
    }

    public static final cu2 paddingStartTop(cu2 modifier, float start, float top) {
        return modifier.b(new af4(start, 0.0f, top, 0.0f, true, 10));
    }

    public static cu2 paddingStartTopDefaults(cu2 modifier, float start, float top, int mask) {
        float startVal = (mask & 1) != 0 ? Float.NaN : start;
        float topVal = (mask & 2) != 0 ? Float.NaN : top;
        return SizeModifiers.paddingStartTop(modifier, startVal, topVal);
    }

    /**
     * Appends a vertical-fill element for AlignmentKind.centerHorizontal. The prebuilt verticalTop
     * holds that same combination.
     */
    public static cu2 alignVertical(cu2 modifier, int mask) {
        cq5 element;
        Alignment2 alignment = AlignmentKind.centerHorizontal;
        if (alignment.equals(alignment)) {
            element = verticalTop;
        } else if (alignment.equals(AlignmentKind.startHorizontal)) {
            element = verticalBottom;
        } else {
            WrapAlignment wrapAlignment = new WrapAlignment(10, alignment);
            FillDirection direction = FillDirection.Vertical;
            element = new cq5(direction, wrapAlignment, alignment);
        }
        return modifier.b(element);
    }

    /**
     * Appends a both-direction element for AlignmentKind.center. The prebuilt centerStart holds
     * that same combination.
     */
    public static cu2 alignBoth(cu2 modifier, int mask) {
        cq5 element;
        BiasAlignment2 alignment = AlignmentKind.center;
        if (alignment.equals(alignment)) {
            element = centerStart;
        } else if (alignment.equals(AlignmentKind.topStart)) {
            element = centerEnd;
        } else {
            WrapAlignment wrapAlignment = new WrapAlignment(11, alignment);
            FillDirection direction = FillDirection.Both;
            element = new cq5(direction, wrapAlignment, alignment);
        }
        return modifier.b(element);
    }

    /**
     * Appends a horizontal-fill element for AlignmentKind.centerVertical. The prebuilt
     * horizontalStart holds that same combination.
     */
    public static cu2 alignHorizontal(cu2 modifier) {
        cq5 element;
        HorizontalBiasAlignment alignment = AlignmentKind.centerVertical;
        if (h72.h(alignment, alignment)) {
            element = horizontalStart;
        } else if (h72.h(alignment, AlignmentKind.topVertical)) {
            element = horizontalCenter;
        } else {
            WrapAlignment wrapAlignment = new WrapAlignment(9, alignment);
            FillDirection direction = FillDirection.Horizontal;
            element = new cq5(direction, wrapAlignment, alignment);
        }
        return modifier.b(element);
    }

    static {
        HorizontalBiasAlignment centerVertical;
        // The code given to WrapAlignment must match the FillDirection in every pair built below.
        horizontalStart = new cq5(FillDirection.Horizontal, new WrapAlignment(9, centerVertical = AlignmentKind.centerVertical), centerVertical);
        HorizontalBiasAlignment topVertical;
        horizontalCenter = new cq5(FillDirection.Horizontal, new WrapAlignment(9, topVertical = AlignmentKind.topVertical), topVertical);
        Alignment2 centerHorizontal;
        verticalTop = new cq5(FillDirection.Vertical, new WrapAlignment(10, centerHorizontal = AlignmentKind.centerHorizontal), centerHorizontal);
        Alignment2 startHorizontal;
        verticalBottom = new cq5(FillDirection.Vertical, new WrapAlignment(10, startHorizontal = AlignmentKind.startHorizontal), startHorizontal);
        BiasAlignment2 center;
        centerStart = new cq5(FillDirection.Both, new WrapAlignment(11, center = AlignmentKind.center), center);
        BiasAlignment2 topStart;
        centerEnd = new cq5(FillDirection.Both, new WrapAlignment(11, topStart = AlignmentKind.topStart), topStart);
    }
}
