package unnamed;

/** One mode of a cloud photo tool: its name, the id the server knows it by, a summary and a usage hint. */
public final class ModeOption implements UploadSettings {
    public final String name;
    public final int id;
    public final String summary;
    public final String hint;
    /** The name, as the repair screen's body reads it. */
    public final String title;
    /** The usage hint, as the repair screen's body reads it under "使用说明". */
    public final String description;

    public ModeOption(String name, int id, String summary, String hint) {
        this.name = name;
        this.id = id;
        this.summary = summary;
        this.hint = hint;
        this.title = name;
        this.description = hint;
    }
}
