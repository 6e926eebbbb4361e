// Stands in for Compose's TextFieldValue (renamed library code, not served here): a holds the
// annotated text, whose b is the plain text; c is the selection (a packed zx4).
package unnamed;

public final class bx4 {
    public static final class Text {
        public final String b;

        public Text(String b) {
            this.b = b;
        }
    }

    public final Text a;
    public final long c;

    public bx4(String text, long selection) {
        this.a = new Text(text);
        this.c = selection;
    }
}
