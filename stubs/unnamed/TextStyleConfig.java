package unnamed;

/** Compose UI's TextStyle under the name the help pages' text fields build it by (jy4's fields and defaults bits). */
public class TextStyleConfig extends TextStyle {
    public TextStyleConfig(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults);
    }
}
