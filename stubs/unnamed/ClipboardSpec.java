package unnamed;

/** Stand-in for Compose UI's ClipboardManager (LocalClipboardManager). */
public interface ClipboardSpec {
    AnnotatedText getText();

    void setText(AnnotatedText text);
}
