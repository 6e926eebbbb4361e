package unnamed;

/** Compose UI's AnnotatedString under another of the callers' names (see AnnotatedText). */
public class StyledText extends AnnotatedText {
    public StyledText(String text) {
        super(text);
    }
}
