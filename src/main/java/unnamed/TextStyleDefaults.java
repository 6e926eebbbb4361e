/*
 * Provides default text style values, plus helpers that merge a style with overrides and
 * interpolate packed text units. mergeStyle returns the given style itself when no override
 * differs; otherwise it builds a new SpanStyleSpec in which each given value wins. In this file, a
 * color of 16 and a packed unit with bits 32 to 39 clear both stand for a value that was not
 * given. lerpColor interpolates unit values and falls back to fastRoundToInt_fsLambda when either
 * value lacks a unit.
 */
package unnamed;

public abstract class TextStyleDefaults {

    public static final long defaultFontSize = CommonUtils.sp(14);

    public static final long defaultLetterSpacing = CommonUtils.sp(0);
    public static final long defaultColor = Color3.InitFocused;

    /**
     * The brush stays empty when textDefault is the unset color 16.
     */
    public static final UnitValue defaultBrush = Color3.textDefault != 16L ? new ColorValueUnit(Color3.textDefault) : EmptyUnitValue.INSTANCE;

    public static final Object fastRoundToInt_fsLambda(float f, Object start, Object stop) {
        // An f of exactly 0.5 already selects stop, while 0.49 selects start.
        return f < 0.5d ? start : stop;
    }

    public static final SpanStyleSpec mergeStyle(SpanStyleSpec mergeTextStyle, long color, BrushBase background, float backgroundAlpha, long fontSize,
                                                 TextWeight fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis,
                                                 FontFamilyValue fontFamily, String fontFeatures, long letterSpacing, BaselineShiftValue baselineShift,
                                                 TextTransformValue textTransform, LocaleListValue localeList, long backgroundColor,
                                                 DecorationValue decoration, ShadowValue shadow, PlatformStyleValue platformStyle,
                                                 DrawStyleValue drawStyle) {

        TextUnitKind[] units = TextUnitValue.kinds;
        // Masks bits 32 to 39 of the packed size; a zero result keeps the style's own font size.
        long fontSize_val = fontSize & 0xFF00000000L;

        // Nothing to merge when every given value is unset or already equal
        if ((fontSize_val == 0 || TextUnitValue.same(fontSize, mergeTextStyle.fontSize))
                && (background != null || color == 16 || Color3.sameColor(color, mergeTextStyle.foreground.color()))
                && (fontStyle == null || fontStyle.equals(mergeTextStyle.fontStyle))
                && (fontWeight == null || fontWeight.equals(mergeTextStyle.fontWeight))
                && (fontFamily == null || fontFamily == mergeTextStyle.fontFamily)
                && ((letterSpacing & 0xFF00000000L) == 0 || TextUnitValue.same(letterSpacing, mergeTextStyle.letterSpacing))
                && (decoration == null || decoration.equals(mergeTextStyle.decoration))
                && ObjectUtils.areEqual(background, mergeTextStyle.foreground.brush())
                && (background == null || backgroundAlpha == mergeTextStyle.foreground.alpha())
                && (fontSynthesis == null || fontSynthesis.equals(mergeTextStyle.fontSynthesis))
                && (fontFeatures == null || fontFeatures.equals(mergeTextStyle.fontFeatures))
                && (baselineShift == null || baselineShift.equals(mergeTextStyle.baselineShift))
                && (textTransform == null || textTransform.equals(mergeTextStyle.textTransform))
                && (localeList == null || localeList.equals(mergeTextStyle.localeList))
                && (backgroundColor == 16 || Color3.sameColor(backgroundColor, mergeTextStyle.backgroundColor))
                && (shadow == null || shadow.equals(mergeTextStyle.shadow))
                && (platformStyle == null || platformStyle.equals(mergeTextStyle.platformStyle))
                && (drawStyle == null || drawStyle.equals(mergeTextStyle.drawStyle))) {
            return mergeTextStyle;
        }

        // A brush takes precedence over color: when a brush is given, color is ignored.
        UnitValue foreground = EmptyUnitValue.INSTANCE;
        if (background != null) {
            if (background instanceof SolidBrush) {
                // A solid brush folds its alpha into its color, and a result of 16 leaves the
                // foreground empty.
                long tinted = ColorMath.applyAlpha(backgroundAlpha, ((SolidBrush) background).color);
                if (tinted != 16) {
                    foreground = new ColorValueUnit(tinted);
                }
            } else {
                // Brushes that are neither solid nor shader brushes reach noBranchMatched, and the
                // method returns null.
                if (!(background instanceof ShaderBrushPainter)) {
                    ErrorHelper.noBranchMatched();
                    return null;
                }
                foreground = new BrushValueUnit((ShaderBrushPainter) background, backgroundAlpha);
            }
        } else if (color != 16) {
            foreground = new ColorValueUnit(color);
        }

        // Each given override replaces the style's value. platformStyle is the exception: the
        // style's own non-null value is kept over the argument.
        return new SpanStyleSpec(mergeTextStyle.foreground.merge(foreground),
                fontSize_val != 0 ? fontSize : mergeTextStyle.fontSize,
                fontWeight != null ? fontWeight : mergeTextStyle.fontWeight,
                fontStyle != null ? fontStyle : mergeTextStyle.fontStyle,
                fontSynthesis != null ? fontSynthesis : mergeTextStyle.fontSynthesis,
                fontFamily != null ? fontFamily : mergeTextStyle.fontFamily,
                fontFeatures != null ? fontFeatures : mergeTextStyle.fontFeatures,
                (letterSpacing & 0xFF00000000L) != 0 ? letterSpacing : mergeTextStyle.letterSpacing,
                baselineShift != null ? baselineShift : mergeTextStyle.baselineShift,
                textTransform != null ? textTransform : mergeTextStyle.textTransform,
                localeList != null ? localeList : mergeTextStyle.localeList,
                backgroundColor != 16 ? backgroundColor : mergeTextStyle.backgroundColor,
                decoration != null ? decoration : mergeTextStyle.decoration,
                shadow != null ? shadow : mergeTextStyle.shadow,
                mergeTextStyle.platformStyle != null ? mergeTextStyle.platformStyle : platformStyle,
                drawStyle != null ? drawStyle : mergeTextStyle.drawStyle);
    }

    /**
     * Interpolates two packed values that carry a unit in bits 32 to 39, and the result keeps l0's
     * unit.
     */
    public static final long lerpColor(long l0, long l1, float f) {
        TextUnitKind[] units = TextUnitValue.kinds;
        long kind = l0 & 0xFF00000000L;
        // Values without a unit switch at the midpoint instead of interpolating
        if (kind == 0 || (0xFF00000000L & l1) == 0) {
            // With f = 0.3 the result is l0, and with f of 0.5 or more it is l1, each returned as
            // its packed bits unchanged.
            return ((TextUnitValue) fastRoundToInt_fsLambda(f, new TextUnitValue(l0), new TextUnitValue(l1))).packed;
        } else {
            // The two units are first checked against each other; then only the float parts are
            // interpolated and repacked with l0's unit.
            CommonUtils.checkCompatible(l0, l1);
            float l0_f = TextUnitValue.value(l0);
            float l1_f = TextUnitValue.value(l1);
            return CommonUtils.packUnit(GraphicsUtils.lerpFloat(l0_f, l1_f, f), kind);
        }
    }
}
