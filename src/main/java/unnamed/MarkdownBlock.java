package unnamed;

/** One block of a support answer's markdown: its type ("code", "heading", "quote" or "paragraph"), its text, and a code block's language ("" otherwise). */
public final class MarkdownBlock {
    public final String type;
    public final String text;
    public final String language;

    public MarkdownBlock(String type, String text, String language) {
        this.type = type;
        this.text = text;
        this.language = language;
    }
}
