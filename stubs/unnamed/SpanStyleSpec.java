/*
 * Holds the parts of a span style as Compose's SpanStyle does, but declares no equals or hashCode,
 * so two of these built from the same parts are unequal here, where Compose compares SpanStyle
 * part by part. It also has none of SpanStyle's merge, plus, copy or toString.
 */
package unnamed;

/**
 * Stands in for Compose text's SpanStyle, built through its Kotlin defaults constructor: bit i of
 * mask set means parameter i was left out and takes its default (unspecified colour, size and
 * spacing; no weight, family, decoration, ...); or with all its parts, as
 * TextStyleDefaults.mergeStyle builds it (its colour is the foreground's).
 */
public final class SpanStyleSpec {
    public final UnitValue foreground;
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatures;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textTransform;
    public final Object localeList;
    public final long backgroundColor;
    public final Object decoration;
    public final Object shadow;
    public final Object platformStyle;
    public final Object drawStyle;

    public SpanStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        this.color = (mask & 1) != 0 ? Color3.UNSPECIFIED : color;
        // TextForegroundStyle.from(color)
        this.foreground = this.color != Color3.UNSPECIFIED ? new ColorValueUnit(this.color) : EmptyUnitValue.INSTANCE;
        this.fontSize = (mask & 2) != 0 ? jy4.UNSPECIFIED_UNIT : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (mask & 16) != 0 ? null : fontSynthesis;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.fontFeatures = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (mask & 128) != 0 ? jy4.UNSPECIFIED_UNIT : letterSpacing;
        this.baselineShift = (mask & 256) != 0 ? null : baselineShift;
        this.textTransform = (mask & 512) != 0 ? null : textGeometricTransform;
        this.localeList = (mask & 1024) != 0 ? null : localeList;
        this.backgroundColor = (mask & 2048) != 0 ? Color3.UNSPECIFIED : background;
        this.decoration = (mask & 4096) != 0 ? null : textDecoration;
        this.shadow = (mask & 8192) != 0 ? null : shadow;
        this.platformStyle = null;
        this.drawStyle = null;
    }

    public SpanStyleSpec(UnitValue foreground, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatures, long letterSpacing, Object baselineShift, Object textTransform,
            Object localeList, long backgroundColor, Object decoration, Object shadow, Object platformStyle, Object drawStyle) {
        this.foreground = foreground;
        this.color = foreground.color();
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatures = fontFeatures;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textTransform = textTransform;
        this.localeList = localeList;
        this.backgroundColor = backgroundColor;
        this.decoration = decoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
