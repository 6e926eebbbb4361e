package unnamed;

/** Compose UI's TextStyle under the name CreditPanel builds it by (jy4's fields and defaults bits). */
public class TextStyle extends jy4 {
    public TextStyle(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults);
    }
}
