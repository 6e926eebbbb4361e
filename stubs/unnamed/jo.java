package unnamed;

/** Stands in for Compose UI's AnnotatedString under its renamed name (see AnnotatedText). */
public class jo extends AnnotatedText {
    public jo(String text) {
        super(text);
    }
}
