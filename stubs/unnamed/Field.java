package unnamed;

/** Compose UI's TextStyle under the name the phone field builds it by (TextStyleConfig's fields and defaults bits). */
public class Field extends TextStyleConfig {
    public Field(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults);
    }
}
