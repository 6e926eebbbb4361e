package unnamed;

/**
 * Stands in for Compose UI's TextStyle under its renamed name, with the fields the callers set:
 * colour, font size, weight, family, letter spacing, alignment and line height. defaults has a bit
 * for each parameter of TextStyle's constructor that is left at its default (colour 0, font size
 * 1, weight 2, family 5, letter spacing 7, alignment 15, line height 17).
 */
public class jy4 {
    /** TextUnit.Unspecified. */
    public static final long UNSPECIFIED_UNIT = TextUnits.pack(0L, Float.NaN);
    /** TextAlign.Unspecified. */
    public static final int UNSPECIFIED_ALIGN = Integer.MIN_VALUE;

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public jy4(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int defaults) {
        this.color = (defaults & 1) != 0 ? Color3.UNSPECIFIED : color;
        this.fontSize = (defaults & 2) != 0 ? UNSPECIFIED_UNIT : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.fontFamily = (defaults & 0x20) != 0 ? null : fontFamily;
        this.letterSpacing = (defaults & 0x80) != 0 ? UNSPECIFIED_UNIT : letterSpacing;
        this.textAlign = (defaults & 0x8000) != 0 ? UNSPECIFIED_ALIGN : textAlign;
        this.lineHeight = (defaults & 0x20000) != 0 ? UNSPECIFIED_UNIT : lineHeight;
    }
}
