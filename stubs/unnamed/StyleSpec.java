package unnamed;

/**
 * Compose UI's TextStyle under another of the callers' names (see jy4), with the line height
 * style: base is TextStyle.Default (every field unspecified), copyOf is TextStyle.copy as
 * compiled, where a set bit of defaults keeps the receiver's field (bits as jy4's; line height
 * style 20).
 */
public class StyleSpec extends jy4 {
    public static final StyleSpec base = new StyleSpec(0L, 0L, null, null, 0L, UNSPECIFIED_ALIGN, 0L, null, -1);

    public final StyleAttribute lineHeightStyle;

    public StyleSpec(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, StyleAttribute lineHeightStyle, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults);
        this.lineHeightStyle = (defaults & 0x100000) != 0 ? null : lineHeightStyle;
    }

    public static StyleSpec copyOf(StyleSpec style, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, StyleAttribute lineHeightStyle, int defaults) {
        return new StyleSpec(
                (defaults & 1) != 0 ? style.color : color,
                (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight,
                (defaults & 0x20) != 0 ? style.fontFamily : fontFamily,
                (defaults & 0x80) != 0 ? style.letterSpacing : letterSpacing,
                style.textAlign,
                (defaults & 0x20000) != 0 ? style.lineHeight : lineHeight,
                (defaults & 0x100000) != 0 ? style.lineHeightStyle : lineHeightStyle,
                0);
    }
}
