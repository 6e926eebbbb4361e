package unnamed;

/** Stand-in for Compose UI's PlatformParagraphStyle: its line-break setting. */
public final class ParagraphStyleSpec {
    public final int lineBreak;

    public ParagraphStyleSpec(int lineBreak) {
        this.lineBreak = lineBreak;
    }
}
