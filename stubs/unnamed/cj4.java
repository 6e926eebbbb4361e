package unnamed;

/** Compose's SpanStyle (colour, size, weight, family, ...) under its renamed name; the stand-in's text keeps no spans. */
public final class cj4 {
    public final long color;

    public cj4(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = color;
    }
}
