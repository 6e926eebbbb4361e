package unnamed;

/**
 * Stands in for a type of the libraries the app bundled, under the name its renamed copies use;
 * the code that compiles uses it only as a type; data is the descriptor bytes that media3's
 * caption-format parser (CeaCaptionParser) reads from it.
 */
public class ComplexColor {
    public Object data;
}
