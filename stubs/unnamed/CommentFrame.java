package unnamed;

/** Stands in for media3's CommentFrame: an ID3 COMM frame (language, description, text). */
public final class CommentFrame extends MetadataFrame {
    public final String language;
    public final String description;
    public final String text;

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    @Override
    public String toString() {
        return id + ": language=" + language + ", description=" + description + ", text=" + text;
    }
}
