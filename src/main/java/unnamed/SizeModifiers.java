/*
 * Builds UiModifier chains by joining a given modifier with a size, fill or alignment element. The
 * fill methods reuse the shared fillWidth, fillHeight and fillBoth instances when the fraction is
 * exactly 1, and the align methods reuse six prebuilt cq5 elements made in the static block; the
 * many one-line methods forward to a few core methods that create af4 elements. Methods taking a
 * mask replace each masked argument with Float.NaN.
 */
package unnamed;

public abstract class SizeModifiers {

    /**
     * Prebuilt fill elements with fraction 1, shared by every full-fill call so those calls create
     * no new element.
     */
    public static final AlignmentWeightElement fillWidth = new AlignmentWeightElement(FillDirection.Horizontal, 1.0f);
    public static final AlignmentWeightElement fillHeight = new AlignmentWeightElement(FillDirection.Vertical, 1.0f);
    public static final AlignmentWeightElement fillBoth = new AlignmentWeightElement(FillDirection.Both, 1.0f);

    /**
     * These six are assigned in the static block below, each pairing a FillDirection with a
     * WrapAlignment and an alignment from Alignments.
     */
    public static final cq5 horizontalCenter;
    public static final cq5 horizontalStart;
    public static final cq5 verticalCenter;
    public static final cq5 verticalTop;
    public static final cq5 bothCenter;
    public static final cq5 bothTopStart;

    public static final UiModifier setSize(Modifier modifier, float width, float height) {
        return UiModifier.join(modifier, new s85(width, height));
    }

    public static UiModifier setSizeDefaults(float width, int mask, Modifier modifier) {
        // Bit 1 of mask turns the width into NaN; the height is 40 unless bit 2 is set, in which
        // case it is NaN, so mask 1 with width 20 gives NaN by 40 and mask 0 gives 20 by 40.
        return SizeModifiers.setSize(modifier, (mask & 1) != 0 ? Float.NaN : width, (mask & 2) == 0 ? 40.0f : Float.NaN);
    }

    public static UiModifier fillMaxSize(Modifier modifier) {
        return UiModifier.join(modifier, fillBoth);
    }

    public static final UiModifier fillWidthFraction(Modifier modifier, float fraction) {
        // Only exactly 1.0f reuses fillWidth; any other value, including 0 or a value above 1,
        // creates a new horizontal element.
        return UiModifier.join(modifier, fraction == 1.0f ? fillWidth : new AlignmentWeightElement(FillDirection.Horizontal, fraction));
    }

    public static UiModifier fillMaxWidth(Modifier modifier) {
        return SizeModifiers.fillWidthFraction(modifier, 1.0f);
    }

    public static final UiModifier padding(Modifier modifier, float padding) {
        // The value goes into the second and fourth af4 arguments with zeros in the first and
        // third, the reverse of paddingStart, which fills the first and third.
        return UiModifier.join(modifier, new af4(0.0f, padding, 0.0f, padding, true, 5));
    }

    public static UiModifier paddingHorizontalVertical(Modifier modifier, float horizontalValue, float verticalValue, int mask) {
        // Bit 1 masks the first value and bit 2 the second, both placed in the second and fourth
        // af4 arguments; mask 2 with 10 and 50 passes 10 and NaN.
        float horizontal = (mask & 1) != 0 ? Float.NaN : horizontalValue;
        float vertical = (mask & 2) != 0 ? Float.NaN : verticalValue;
        return UiModifier.join(modifier, new af4(0.0f, horizontal, 0.0f, vertical, true, 5));
    }

    public static UiModifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // Bits 2, 4 and 8 mask top, end and bottom; start is never masked and bit 1 has no effect.
        // This method uses the five-argument af4 constructor with false.
        float topVal = (mask & 2) != 0 ? Float.NaN : top;
        float endVal = (mask & 4) != 0 ? Float.NaN : end;
        float bottomVal = (mask & 8) != 0 ? Float.NaN : bottom;
        return UiModifier.join(modifier, new af4(start, topVal, endVal, bottomVal, false));
    }

    public static final UiModifier paddingAllElement(float padding) {
        // Unlike the other helpers this returns the element alone, joined to no modifier, and
        // passes false where paddingStart passes true.
        return new af4(padding, 0.0f, padding, 0.0f, false, 10);
    }

    public static final UiModifier paddingAll(Modifier modifier, float padding) {
        // All four af4 values are the same number.
        return UiModifier.join(modifier, new af4(padding, padding, padding, padding, true));
    }

    public static final UiModifier paddingHv(Modifier modifier, float horizontal, float vertical) {
        return UiModifier.join(modifier, new af4(horizontal, vertical, horizontal, vertical, true));
    }

    public static final UiModifier paddingFour(Modifier modifier, float start, float top, float end, float bottom) {
        return UiModifier.join(modifier, new af4(start, top, end, bottom, true));
    }

    public static UiModifier paddingFourDefaults(Modifier modifier, float start, float top, float end, int mask) {
        float topVal = (mask & 2) != 0 ? Float.NaN : top;
        float endVal = (mask & 4) != 0 ? Float.NaN : end;
        // The last value is always NaN, since this method takes no bottom argument; bits 2 and 4
        // mask top and end.
        return SizeModifiers.paddingFour(modifier, start, topVal, endVal, Float.NaN);
    }

    public static final UiModifier paddingStart(Modifier modifier, float padding) {
        return UiModifier.join(modifier, new af4(padding, 0.0f, padding, 0.0f, true, 10));
    }

    public static final UiModifier paddingStartTop(Modifier modifier, float start, float top) {
        return UiModifier.join(modifier, new af4(start, 0.0f, top, 0.0f, true, 10));
    }

    public static UiModifier paddingStartTopDefaults(Modifier modifier, float start, float top, int mask) {
        // Bits 1 and 2 mask start and top, which paddingStartTop then places in the first and
        // third af4 arguments.
        float startVal = (mask & 1) != 0 ? Float.NaN : start;
        float topVal = (mask & 2) != 0 ? Float.NaN : top;
        return SizeModifiers.paddingStartTop(modifier, startVal, topVal);
    }

    /**
     * Appends a vertical-fill element for Alignments.centerVertically. The prebuilt verticalCenter
     * holds that same combination.
     */
    public static UiModifier alignVertical(Modifier modifier, int mask) {
        cq5 element;
        Alignment2 alignment = Alignments.centerVertically;
        if (alignment.equals(alignment)) {
            element = verticalCenter;
        } else if (alignment.equals(Alignments.top)) {
            element = verticalTop;
        } else {
            WrapAlignment wrapAlignment = new WrapAlignment(10, alignment);
            FillDirection direction = FillDirection.Vertical;
            element = new cq5(direction, wrapAlignment, alignment);
        }
        return UiModifier.join(modifier, element);
    }

    /**
     * Appends a both-direction element for Alignments.center. The prebuilt bothCenter holds
     * that same combination.
     */
    public static UiModifier alignBoth(Modifier modifier, int mask) {
        cq5 element;
        BiasAlignment2 alignment = Alignments.center;
        if (alignment.equals(alignment)) {
            element = bothCenter;
        } else if (alignment.equals(Alignments.topStart)) {
            element = bothTopStart;
        } else {
            WrapAlignment wrapAlignment = new WrapAlignment(11, alignment);
            FillDirection direction = FillDirection.Both;
            element = new cq5(direction, wrapAlignment, alignment);
        }
        return UiModifier.join(modifier, element);
    }

    /**
     * Appends a horizontal-fill element for Alignments.centerHorizontally. The prebuilt
     * horizontalCenter holds that same combination.
     */
    public static UiModifier alignHorizontal(Modifier modifier) {
        cq5 element;
        HorizontalBiasAlignment alignment = Alignments.centerHorizontally;
        if (Intrinsics.areEqual(alignment, alignment)) {
            element = horizontalCenter;
        } else if (Intrinsics.areEqual(alignment, Alignments.start)) {
            element = horizontalStart;
        } else {
            WrapAlignment wrapAlignment = new WrapAlignment(9, alignment);
            FillDirection direction = FillDirection.Horizontal;
            element = new cq5(direction, wrapAlignment, alignment);
        }
        return UiModifier.join(modifier, element);
    }

    static {
        // The WrapAlignment code follows the direction, 9 for horizontal, 10 for vertical and 11
        // for both, the same pairing the fallback branches of the align methods use.
        HorizontalBiasAlignment centerHorizontal;
        horizontalCenter = new cq5(FillDirection.Horizontal, new WrapAlignment(9, centerHorizontal = Alignments.centerHorizontally), centerHorizontal);
        HorizontalBiasAlignment startHorizontal;
        horizontalStart = new cq5(FillDirection.Horizontal, new WrapAlignment(9, startHorizontal = Alignments.start), startHorizontal);
        Alignment2 centerVertical;
        verticalCenter = new cq5(FillDirection.Vertical, new WrapAlignment(10, centerVertical = Alignments.centerVertically), centerVertical);
        Alignment2 topVertical;
        verticalTop = new cq5(FillDirection.Vertical, new WrapAlignment(10, topVertical = Alignments.top), topVertical);
        BiasAlignment2 center;
        bothCenter = new cq5(FillDirection.Both, new WrapAlignment(11, center = Alignments.center), center);
        BiasAlignment2 topStart;
        bothTopStart = new cq5(FillDirection.Both, new WrapAlignment(11, topStart = Alignments.topStart), topStart);
    }

    /**
     * These aliases must stay below the fill fields' declarations, because static fields
     * initialize in textual order and an alias placed earlier would read null.
     */
    public static final AlignmentWeightElement b = fillHeight;
    public static final AlignmentWeightElement c = fillBoth;
    public static final AlignmentWeightElement fillSize = fillBoth;
    public static final AlignmentWeightElement fillMaxSize = fillBoth;
    public static final AlignmentWeightElement FILL_MAX_SIZE = fillBoth;

    /**
     * fillMaxWidth, fillWidth and d all forward to fillWidthFraction, so they share its reuse of
     * fillWidth at exactly 1.0f.
     */
    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillWidthFraction(modifier, fraction);
    }

    public static UiModifier fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillWidthFraction(modifier, fraction);
    }

    public static UiModifier fillWidth(Modifier modifier) {
        return SizeModifiers.fillWidthFraction(modifier, 1.0f);
    }

    public static UiModifier d(Modifier modifier, float fraction) {
        return SizeModifiers.fillWidthFraction(modifier, fraction);
    }

    public static UiModifier fillHeight(Modifier modifier, float fraction) {
        // Same rule for the vertical direction: exactly 1.0f reuses fillHeight, any other fraction
        // creates a new element.
        return UiModifier.join(modifier, fraction == 1.0f ? fillHeight : new AlignmentWeightElement(FillDirection.Vertical, fraction));
    }

    public static UiModifier height(Modifier modifier, float height) {
        // Forwards to padding, so the value lands in the second and fourth af4 arguments with
        // zeros in the first and third; f forwards here unchanged.
        return SizeModifiers.padding(modifier, height);
    }

    public static UiModifier f(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static UiModifier width(Modifier modifier, float width) {
        // Forwards to paddingStart, placing the value in the first and third af4 arguments.
        return SizeModifiers.paddingStart(modifier, width);
    }

    public static UiModifier i(float width) {
        // Returns the standalone element from paddingAllElement rather than a joined chain.
        return SizeModifiers.paddingAllElement(width);
    }

    public static UiModifier size(Modifier modifier, float size) {
        // Forwards to paddingAll, so one value fills all four af4 arguments; squareSize and j
        // forward here too.
        return SizeModifiers.paddingAll(modifier, size);
    }

    public static UiModifier squareSize(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static UiModifier j(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static UiModifier size(Modifier modifier, float width, float height) {
        // Forwards to paddingHv with width in the first and third af4 arguments and height in the
        // second and fourth.
        return SizeModifiers.paddingHv(modifier, width, height);
    }

    public static UiModifier heightIn(Modifier modifier, float min, float max, int mask) {
        // The mask passes on unchanged, so bit 1 masks min and bit 2 masks max; g forwards here
        // with the same arguments.
        return SizeModifiers.paddingHorizontalVertical(modifier, min, max, mask);
    }

    public static UiModifier g(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }

    public static UiModifier widthIn(Modifier modifier, float min, float max, int mask) {
        // Forwards to paddingStartTopDefaults, where bits 1 and 2 of mask turn min and max into
        // NaN.
        return SizeModifiers.paddingStartTopDefaults(modifier, min, max, mask);
    }
}
