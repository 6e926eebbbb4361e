package unnamed;

/** Stand-in for Compose UI's PlatformTextStyle: its paragraph part. */
public final class PlatformStyle {
    public final ParagraphStyleSpec paragraph;

    public PlatformStyle(ParagraphStyleSpec paragraph) {
        this.paragraph = paragraph;
    }
}
