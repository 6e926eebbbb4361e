package unnamed;

/** Stand-in for Compose UI's ContentDrawScope under another name: drawContent draws the content. */
public interface ContentScope {
    void drawContent();
}
