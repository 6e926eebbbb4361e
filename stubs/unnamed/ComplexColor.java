package unnamed;

/**
 * Stands in for a type of the libraries the app bundled, under the name its renamed copies use;
 * the code that compiles uses it only as a type; data is the descriptor bytes that media3's
 * caption-format parser (CeaCaptionParser) reads from it. It is also AndroidX core's ComplexColorCompat
 * as ResourceUtils loads one: a shader, a color state list or a plain color; inflate reads a
 * <selector> (a gradient needs the compat's gradient inflater, which is not here).
 */
public class ComplexColor {
    public Object data;
    public final android.graphics.Shader shader;
    public final android.content.res.ColorStateList colorStateList;
    public int color;

    public ComplexColor() {
        this(null, null, 0);
    }

    public ComplexColor(android.graphics.Shader shader, android.content.res.ColorStateList colorStateList, int color) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
    }

    public static ComplexColor inflate(android.content.res.Resources resources, int resId, android.content.res.Resources.Theme theme)
            throws java.io.IOException, org.xmlpull.v1.XmlPullParserException {
        try (android.content.res.XmlResourceParser parser = resources.getXml(resId)) {
            android.util.AttributeSet attrs = android.util.Xml.asAttributeSet(parser);
            int type;
            while ((type = parser.next()) != org.xmlpull.v1.XmlPullParser.START_TAG && type != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
            }
            if (type != org.xmlpull.v1.XmlPullParser.START_TAG) {
                throw new org.xmlpull.v1.XmlPullParserException("No start tag found");
            }
            if (!parser.getName().equals("selector")) {
                throw new org.xmlpull.v1.XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + parser.getName());
            }
            android.content.res.ColorStateList list = ColorStateListInflater.createFromXml(resources, parser, attrs, theme);
            return new ComplexColor(null, list, list.getDefaultColor());
        }
    }
}
